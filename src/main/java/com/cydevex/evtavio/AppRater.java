/*
 * Asks whether the user likes the app: one button opens RateItDailog and the other opens
 * SendFeedbackDialog, and each closes this screen after starting the next one.
 */
package com.cydevex.evtavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.ThemedActivity2;

import com.google.android.material.button.MaterialButton;

public class AppRater extends ThemedActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_rater);

        MaterialButton likeBtn = findViewById(R.id.loveItBtn);
        likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), RateItDailog.class));
                finish();
            }
        });

        MaterialButton dislikeBtn = findViewById(R.id.needsWorkBtn);
        dislikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SendFeedbackDialog.class));
                finish();
            }
        });

        // Touches outside the window do not close it, so the user has to choose one of the two
        // buttons.
        setFinishOnTouchOutside(false);
    }
}
