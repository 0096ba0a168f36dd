/*
 * Shows a rating prompt with three buttons, each storing one preference and then closing the
 * screen. One sets "rated" and opens the app's store listing, one sets "dontBotherMe", and one
 * sets "lastRateCheck" to the current time in milliseconds.
 */
package com.cydevex.evtavio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

public class RateItDailog extends ThemedActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_it);

        MaterialButton definitelyBtn = findViewById(R.id.sureBtn);
        definitelyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("rated", true).apply();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cydevex.evtavio"));

                // If no app handles the market scheme, the exception is dropped. The screen still
                // closes, and "rated" is already stored.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                RateItDailog.this.finish();
            }
        });

        MaterialButton noBtn = findViewById(R.id.noBtn);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("dontBotherMe", true).apply();
                finish();
            }
        });


        MaterialButton notNowBtn = findViewById(R.id.notNow);
        notNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putLong("lastRateCheck", (System.currentTimeMillis())).apply();
                finish();
            }
        });


        // A touch outside the window does not finish the activity, so it closes through one of the
        // buttons or the Back key.
        setFinishOnTouchOutside(false);
    }

}
