/*
 * Shows a rating prompt with three buttons. Each button stamps the current time under
 * "lastRateCheck" in the default shared preferences and then closes the screen. The positive
 * button also records "rated" and tries to open an email composer, the negative one records
 * "dontBotherMe", and "not now" records only the timestamp. Touches outside the window are
 * ignored, so the screen ends only through one of the buttons.
 */
package com.cydevex.evtavio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

public class SendFeedbackDialog extends ThemedActivity2 {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_feedback);
        ((MaterialButton) findViewById(R.id.sureBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each preference is written through its own editor and applied asynchronously, so
                // the timestamp and the flag are two separate commits.
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putLong("lastRateCheck", System.currentTimeMillis()).apply();
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("rated", true).apply();
                String recipient = "feedback@mail.example";
                String subject = "Baby Log Feedback";
                // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps, while
                // the recipient and subject travel as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                // If no app can handle the intent, the email step is skipped without notice, but
                // the prompt still counts as rated and closes.
                if (emailIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(emailIntent);
                }
                finish();
            }
        });

        ((MaterialButton) findViewById(R.id.noBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putLong("lastRateCheck", System.currentTimeMillis()).apply();
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("dontBotherMe", true).apply();
                finish();
            }
        });
        ((MaterialButton) findViewById(R.id.notNow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putLong("lastRateCheck", System.currentTimeMillis()).apply();
                finish();
            }
        });
        setFinishOnTouchOutside(false);

    }

}
