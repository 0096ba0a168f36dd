/*
 * Runs a countdown of whole minutes on screen, stores the chosen length in preferences, and starts
 * a repeating vibration when it reaches zero. The tick callback keeps remainingMillis current, so
 * the done button can return it as the "timeLeft" extra with result code 4, while cancel returns
 * the full length instead. The vibration stops only through v.cancel(), which is called from both
 * buttons, onPause and onDestroy, and the timer is kept in countdownTimer so onDestroy can stop
 * it.
 */
package com.cydevex.evtavio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.preference.PreferenceManager;

import app.listeners.AutoDarkActivity;

import com.google.android.material.button.MaterialButton;

import java.util.concurrent.TimeUnit;

public class CountdownTimerDialog extends AutoDarkActivity {
    public Vibrator v;
    /**
     * Milliseconds left at the last tick; it stays 0 until the first tick and is set back to 0 on
     * finish.
     */
    public long remainingMillis = 0;
    private CountDownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown_timer_dialog);
        //get the default minutes from the extras
        int timerMinutes = getIntent().getIntExtra("minutes", 20);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        //update the current countDownTimerMins in memory
        preferences.edit().putInt("pumpCountdownMins", timerMinutes).apply();

        AppCompatTextView timerText = findViewById(R.id.timer);

        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // vibration timings in milliseconds
        long[] pattern = {400, 200, 400, 800, 400, 200, 800};

        // With no "minutes" extra, the default of 20 gives 1,200,000 ms.
        long millisInFuture = TimeUnit.MINUTES.toMillis(timerMinutes);

        // Each amplitude pairs with the timing at the same index, on the 1 to 255 scale that
        // VibrationEffect uses on Oreo and later.
        int[] patternAmps = {255,200,100,255,100,200,255};

        CountDownTimer timer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                //format the time string
                String hms = String.format("%02d min, %02d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );
                // The minute part is the remainder after whole hours and the seconds the remainder
                // after whole minutes: 754,000 ms gives 12 minutes and 754 - 720 = 34 seconds,
                // shown as "12 min, 34 sec".
                timerText.setText(hms);
            }

            public void onFinish() {
                remainingMillis = 0;
                // Repeat index 0 loops the whole pattern until it is cancelled. From Oreo on, each
                // timing is one segment at its paired amplitude; the older call reads the array as
                // alternating off and on times, starting with a 400 ms wait.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // oreo and above: repeat the waveform from the start
                    VibrationEffect effect = VibrationEffect.createWaveform(pattern, patternAmps, 0);
                    v.vibrate(effect);
                } else {
                    // phones running an SDK before oreo
                    v.vibrate(pattern,0);
                }
            }
        }.start();
        countdownTimer = timer;

        MaterialButton done = findViewById(R.id.done_button);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("timeLeft", remainingMillis);
                // Done reports the time still left, while cancel below reports the full length, so
                // a 20 minute timer cancelled early returns 1,200,000.
                setResult(4, intent);
                timer.cancel();
                v.cancel();
                finish();
            }
        });

        MaterialButton cancel = findViewById(R.id.cancel_button);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("timeLeft", TimeUnit.MINUTES.toMillis(timerMinutes));
                //return the full time
                setResult(4, intent);
                timer.cancel();
                v.cancel();
                //finish our activity
                finish();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the vibration stops here; the countdown keeps running while the screen is paused.
        v.cancel();
    }

    @Override
    public void onDestroy() {
        countdownTimer.cancel();
        v.cancel();
        super.onDestroy();
    }
}
