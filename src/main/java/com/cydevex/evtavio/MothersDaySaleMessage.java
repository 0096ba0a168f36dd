/*
 * Shows a sale message that touching outside cannot close. Dismiss stores the momsday2018
 * preference flag and closes the screen. OK calls requestPurchase, which shows a
 * billing-unavailable toast and leaves the screen open. Creating the screen also cancels the
 * notification posted under id 1234.
 */
package com.cydevex.evtavio;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.listeners.PreferencesHolder;
import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class MothersDaySaleMessage extends ThemedActivity2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mothers_day_sale);
        this.setFinishOnTouchOutside(false);

        ((MaterialButton) findViewById(R.id.dismissMessage3)).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view){
                // apply() saves the flag in the background, and the screen closes without waiting
                // for the write.
                PreferencesHolder.getPreferences(getApplicationContext()).edit().putBoolean("momsday2018", true).apply();
                MothersDaySaleMessage.this.finish();
            }
        });
        ((MaterialButton) findViewById(R.id.okButton)).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view){
                requestPurchase(MothersDaySaleMessage.this, "sale_unlock");
            }
        });
        NotificationManager notificationManager = (NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1234);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Puts the id into a one-element list under ITEM_ID_LIST in a Bundle, then shows the toast
     * using the passed activity as its context.
     */
    public static void requestPurchase(MothersDaySaleMessage activity, String id) {
        ArrayList<String> skuList = new ArrayList<String> ();    //Product Id
        skuList.add(id);
        final Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

        Toast.makeText(activity, "In app billing service currently unavailable.  Please try again in a few minutes.", Toast.LENGTH_LONG).show();
    }
}
