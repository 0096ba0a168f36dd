/*
 * Shows a sale message that stays open on touches outside it, and on creation cancels notification
 * id 1234, the same id BootupReceiver cancels when the persistent notification setting is off.
 * Dismiss finishes the screen; ok opens PurchaseWindow without finishing, so this screen stays
 * below it.
 */
package com.cydevex.evtavio;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

public class HolidaySaleMessage extends ThemedActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paid_only_activity);

        //setup the exit buttons
        setFinishOnTouchOutside(false);
        //get buttons
        MaterialButton dismiss = findViewById(R.id.dismissMessage3);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //set up the ok button
        MaterialButton ok = findViewById(R.id.okButton);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start the PurchaseWindow activity
                Intent intent = new Intent(getApplicationContext(), PurchaseWindow.class);
                startActivity(intent);
            }
        });
        //cancel the notification
        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        // Runs on every creation, before either button is pressed.
        manager.cancel(1234);
    }
}
