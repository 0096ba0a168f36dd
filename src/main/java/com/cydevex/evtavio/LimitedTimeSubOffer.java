/*
 * Shows a limited-time sale offer with two buttons. Dismiss only finishes. Ok adds one to the
 * "promoAttemptsCount" preference and builds a one-item query bundle for "sale_unlock", and the
 * screen stays open.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class LimitedTimeSubOffer extends ThemedActivity2 {

    /**
     * Both lifecycle overrides only pass on to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.limited_time_sub_offer);

        MaterialButton dismiss = findViewById(R.id.dismissMessage3);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
       });
        //set up the ok button
        MaterialButton ok = findViewById(R.id.okButton);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //store the attempts, bump them by 1
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                // This is a read followed by a write: a missing key counts as 0, so the first tap
                // stores 1 and each further tap adds one more.
                int attempts = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("promoAttemptsCount", 0);
                attempts = attempts + 1;
                edit.putInt("promoAttemptsCount", attempts);
                edit.apply();

                // The screen stays open after this call, so repeated taps keep raising the count.
                buildPurchaseBundle(LimitedTimeSubOffer.this, "sale_unlock");
            }
        });

    }

    //builds the sku query bundle for the given item; the bundle is not used further
    public static void buildPurchaseBundle(LimitedTimeSubOffer limitedTimeSubOffer, String sku) {
        // The sku goes into a one-item list under "ITEM_ID_LIST", so "sale_unlock" gives
        // ["sale_unlock"].
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(sku);
        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
    }
}
