/*
 * Runs a nursing timer as a foreground service. Once a second, a background Timer thread rebuilds
 * and reposts a notification showing the elapsed minutes and seconds, computed as now minus
 * startTime minus pausedTotal. Tapping the notification opens AddNursingActivity with the start
 * time and timer number 1. When the countdown preference is on, a tick vibrates once after the set
 * number of minutes. A preference listener keeps the countdown settings current, and onDestroy
 * restarts the service with the same start and paused totals if the timer is still running, so the
 * count carries over.
 */
package com.cydevex.evtavio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;


import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import com.crashlytics.android.Crashlytics;

public class NursingTimerService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {
    public NursingTimerService() { }

    /**
     * Created with the service, so isRunning reports true from construction. pauseTimer cancels it
     * and sets it to null, and that null is the running flag the rest of the class checks.
     */
    public Timer timer = new Timer();
    public long startTime;
    /**
     * Refers to the live service from the end of onStartCommand until onDestroy, when it is set
     * back to null.
     */
    public static NursingTimerService instance;
    public boolean countdownEnabled = false;
    public int countdownMins = 20;
    /**
     * Volatile because the Timer thread sets it when the countdown fires, while pauseTimer clears
     * it from the calling thread. It limits the vibration to one per run.
     */
    public volatile boolean countdownAlerted = false;
    /**
     * While true, each tick returns before building a notification, so the displayed time stops
     * updating. onStartCommand clears it.
     */
    public boolean notificationsSuppressed = false;
    public long resumeMark = 0;
    /**
     * Milliseconds left out of the elapsed time. onStartCommand takes it from the "timePaused"
     * extra, or sets it to 0 when there is no intent.
     */
    public long pausedTotal = 0;

    /**
     * Wall-clock time of the last pauseTimer call, used as the end point for elapsed time once the
     * timer has stopped.
     */
    public long stoppedAt = 0;

    /**
     * Subtracts startTime and pausedTotal from the current time while running, or from stoppedAt
     * after a pause. Example: startTime 1,000,000, pausedTotal 60,000 and a current time of
     * 1,600,000 give 540,000 ms, which is nine minutes.
     */
    public long elapsedMillis() {
        return isRunning() ? System.currentTimeMillis() - startTime - pausedTotal : stoppedAt - startTime - pausedTotal;
    }

    public boolean isRunning() {
        return timer != null;
    }

    /**
     * Cancelling the Timer also drops its scheduled tick task, which ends notification updates and
     * countdown checks. Clearing countdownAlerted lets the next run vibrate again.
     */
    public void pauseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        countdownAlerted = false;
        stoppedAt = System.currentTimeMillis();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration near the end of onStartCommand, so a destroyed instance
        // stops receiving preference changes.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).unregisterOnSharedPreferenceChangeListener(this);

        instance = null;
        // If the service is destroyed while the timer runs, this stops the tick task and starts a
        // new instance whose start command receives the same start time and paused total, so the
        // count resumes where it was.
        if (isRunning()) {

            pauseTimer();
            Intent intent = new Intent(getApplicationContext(), NursingTimerService.class);

            intent.putExtra("startTime", startTime);
            intent.putExtra("timePaused", pausedTotal);

            // Starting a service from here can throw. The exception is logged to Crashlytics
            // instead of leaving onDestroy.
            try {
                // From Android O, a service started this way must call startForeground soon after
                // it starts, which onStartCommand does.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }

    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        notificationsSuppressed = false;
        resumeMark = 0;
        pausedTotal = 0;

        // A null intent arrives when the system recreates the service under START_STICKY, so the
        // count restarts from now with no paused time.
        if (intent == null) {
            startTime = System.currentTimeMillis();
        } else {
            startTime = intent.getLongExtra("startTime", System.currentTimeMillis());
            pausedTotal = intent.getLongExtra("timePaused", 0);
        }

        final NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        final Context context = getApplicationContext();
        // pausedTotal keeps the "timePaused" a restart passes in (resetting it here lost the paused time)

        final NotificationCompat.Builder mBuilder;
        // Android O and later need a notification channel id. Earlier versions do not use
        // channels, so null is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder =
                    new NotificationCompat.Builder(context, "timer_channel");
        } else {
            mBuilder =
                    new NotificationCompat.Builder(context, null);
        }

        long millis = System.currentTimeMillis() - startTime - pausedTotal;

        // Example: 125,000 ms gives toMinutes 2 and 125 seconds minus 120, so the title reads "2
        // min, 5 sec".
        String hms = String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

        mBuilder.setContentTitle("Nursing Timer: " + hms);

        mBuilder.setContentText(context.getString(R.string.clickPumpReminder));
        mBuilder.setAutoCancel(true);
        mBuilder.setSmallIcon(R.mipmap.nursing);

        Intent resultIntent = new Intent(context, AddNursingActivity.class);
        resultIntent.putExtra("startTime", startTime);
        resultIntent.putExtra("timer", 1);
        // CLEAR_TOP finishes any activities above an existing AddNursingActivity in the task
        // instead of stacking another one on top.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 4 keeps this PendingIntent separate from the second timer's code 5.
        // FLAG_CANCEL_CURRENT replaces any earlier one so its extras carry the current startTime,
        // and FLAG_IMMUTABLE stops the holder from filling in the intent.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        context,
                        4,
                        resultIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );

        mBuilder.setContentIntent(resultPendingIntent);

        Notification notification = mBuilder.build();

        // Puts the service in the foreground under id 888. Each tick posts under the same id,
        // which replaces this notification rather than adding new ones.
        startForeground(888, notification);

        // After pauseTimer the field is null, and a cancelled Timer cannot accept new tasks, so a
        // fresh one is created.
        if (timer == null) {
            timer = new Timer();
        }

        // Runs on the Timer's own thread with no initial delay and a 1000 ms fixed-rate period.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                final Context context = getApplicationContext();
                if (notificationsSuppressed) {
                    return;
                }
                final NotificationCompat.Builder mBuilder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mBuilder =
                            new NotificationCompat.Builder(context, "timer_channel");
                } else {
                    mBuilder =
                            new NotificationCompat.Builder(context, null);
                }

                long millis = System.currentTimeMillis() - startTime - pausedTotal;

                // Example: with countdownMins 20, the tick at 1,200,000 ms gives toMinutes 20, so
                // it vibrates and sets countdownAlerted, and later ticks skip this block.
                if (countdownEnabled && !countdownAlerted && TimeUnit.MILLISECONDS.toMinutes(millis) >= countdownMins) {
                    countdownAlerted = true;
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // On Android O and later, each timing is paired with the amplitude at the same
                    // index, so both arrays need 18 entries. Older devices use the legacy call,
                    // which reads the timings as alternating off and on durations with no
                    // amplitude. A repeat index of -1 plays the pattern once.
                    long[] pattern = {500, 250, 100, 800, 500, 100, 500, 250, 100, 500, 250, 100, 800, 500, 100, 500, 250, 100};
                    int[] amplitudes = {255, 100, 0, 255, 100, 0, 255, 100, 0, 255, 100, 0, 255, 100, 0, 255, 100, 0};

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, -1));
                    } else {
                        vibrator.vibrate(pattern, -1);
                    }

                }

                String hms = String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millis),
                        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));


                mBuilder.setContentTitle("Nursing Timer: " + hms);
                mBuilder.setContentText(context.getString(R.string.clickPumpReminder));
                mBuilder.setAutoCancel(true);
                mBuilder.setSmallIcon(R.mipmap.nursing);

                Intent resultIntent = new Intent(context, AddNursingActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                resultIntent.putExtra("startTime", startTime);
                resultIntent.putExtra("timer", 1);
                PendingIntent resultPendingIntent =
                        PendingIntent.getActivity(
                                context,
                                4,
                                resultIntent,
                                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        );

                mBuilder.setContentIntent(resultPendingIntent);
                Notification mNotification = mBuilder.build();
                NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                mNotifyMgr.notify(888, mNotification);
            }
        }, 0, 1000);

        instance = this;

        // From here on the listener keeps the countdown fields current. The two reads load the
        // present values, defaulting to off and 20 minutes.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).registerOnSharedPreferenceChangeListener(this);
        countdownEnabled = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("useNurseCountdown", false);
        countdownMins = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("nurseCountdownMins", 20);
        // START_STICKY asks the system to recreate the service after it is killed, which leads to
        // the null-intent branch above.
        return START_STICKY;
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A change to either countdown key rereads both settings, so the next tick compares
        // against the new threshold. Other keys fall through untouched.
        switch (key) {
            case "useNurseCountdown":
            case "nurseCountdownMins": {
                if (sharedPreferences.getBoolean("useNurseCountdown", false)) {
                    countdownEnabled = true;
                } else {
                    countdownEnabled = false;
                }

                countdownMins = sharedPreferences.getInt("nurseCountdownMins", 20);
            }
        }
    }
}
