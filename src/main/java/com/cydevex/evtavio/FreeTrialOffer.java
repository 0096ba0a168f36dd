/*
 * Shows a free-trial offer that does not close on a touch outside it. Both buttons set the
 * "offerFreeTrial" preference to true, so the offer counts as handled whichever is chosen. Dismiss
 * then finishes, while ok builds a query bundle for the "sub_monthly" item and leaves the screen
 * open.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class FreeTrialOffer extends ThemedActivity2 {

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
        setContentView(R.layout.free_trial_offer);

        MaterialButton dismiss = findViewById(R.id.dismissMessage3);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                // apply() writes the flag asynchronously, before finish() closes the screen.
                edit.putBoolean("offerFreeTrial", true);
                edit.apply();

                finish();
            }
       });
        //set up the ok button
        MaterialButton ok = findViewById(R.id.okButton);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                edit.putBoolean("offerFreeTrial", true);
                edit.apply();

                // Unlike dismiss, this path does not call finish().
                buildPurchaseBundle(FreeTrialOffer.this, "sub_monthly");
            }
        });

        //set up the exit by touching outside of the dialog
        setFinishOnTouchOutside(false);
    }

    //builds the sku query bundle for the given item; the bundle is not used further
    public static void buildPurchaseBundle(FreeTrialOffer freeTrialOffer, String sku) {
        // The sku goes into a one-item list under "ITEM_ID_LIST", so "sub_monthly" gives
        // ["sub_monthly"].
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(sku);
        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
    }
}
