/*
 * Shows a one-time yearly offer. Either button stores "promoYearlyDone" as true so the offer
 * counts as handled. The close button also finishes the activity, and the accept button passes the
 * "yearly_sale" product id to buildItemBundle.
 */
package com.cydevex.evtavio;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class OneTimeSubOffer extends ThemedActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_time_sub_offer);

        MaterialButton closeBtn = findViewById(R.id.dismissMessage3);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("promoYearlyDone", true).apply();
                OneTimeSubOffer.this.finish();
            }
        });


        MaterialButton okBtn = findViewById(R.id.okButton);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("promoYearlyDone", true).apply();
                // Unlike the close button, this one leaves the activity open.
                OneTimeSubOffer.buildItemBundle(OneTimeSubOffer.this, "yearly_sale");
            }
        });
    }

    // Only fills an item bundle for the given product; nothing else is started here.
    public static void buildItemBundle(OneTimeSubOffer offer, String sku) {
        ArrayList<String> skuList = new ArrayList<> ();

        // Example: sku "yearly_sale" gives a one-element list stored under "ITEM_ID_LIST".
        skuList.add(sku);
        Bundle bundle = new Bundle();

        bundle.putStringArrayList("ITEM_ID_LIST", skuList);
    }
}
