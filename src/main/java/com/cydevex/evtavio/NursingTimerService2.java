/*
 * Runs a second nursing timer as a foreground service under notification id 8882. It posts the
 * elapsed time every second from a Timer thread and opens AddNursingActivity with timer number 2
 * when tapped. Elapsed time is now minus startTime minus pausedTotal. While paused is true each
 * tick returns early, and resumeTimer adds the paused span to pausedTotal. If the timer is still
 * running, onDestroy restarts the service with the same start and paused totals. A null intent, as
 * under START_STICKY, starts the count from now.
 */
package com.cydevex.evtavio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;


import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import com.crashlytics.android.Crashlytics;

public class NursingTimerService2 extends Service {
    public NursingTimerService2() { }

    public Timer timer = new Timer();
    public long startTime;
    public static NursingTimerService2 instance;
    /**
     * While true the display stays frozen. For resumeTimer to measure the pause, segmentStart must
     * hold the wall-clock moment the pause began.
     */
    public boolean paused = false;
    public long segmentStart = 0;
    public long pausedTotal = 0;
    public long stoppedAt = 0;

    public boolean isRunning() {
        return timer != null;
    }

    /**
     * Does nothing unless paused is true. Otherwise it adds the span since segmentStart to
     * pausedTotal. Example: segmentStart 10,000 and a current time of 40,000 add 30,000 ms, so the
     * elapsed time shown on the next tick leaves out those 30 seconds.
     */
    public void resumeTimer() {
        if (paused) {
            paused = false;
            pausedTotal += System.currentTimeMillis() - segmentStart;
            segmentStart = 0;
        }
    }

    /**
     * Stops the tick task and sets the Timer to null, so isRunning turns false. It leaves paused
     * and pausedTotal as they are.
     */
    public void pauseTimer() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        stoppedAt = System.currentTimeMillis();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

        @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        // Restarting with the saved start time and paused total lets a running timer continue its
        // count in a new instance. A failure to start is logged to Crashlytics.
        if (isRunning()) {

            pauseTimer();
            Intent intent = new Intent(getApplicationContext(), NursingTimerService2.class);

            intent.putExtra("startTime", startTime);
            intent.putExtra("timePaused", pausedTotal);

            try {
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
        // Each start clears the pause state before reading the extras, so a restart carries over
        // only the paused total passed as "timePaused".
        paused = false;
        segmentStart = 0;
        pausedTotal = 0;

        if (intent == null) {
            startTime = System.currentTimeMillis();
        } else {
            startTime = intent.getLongExtra("startTime", System.currentTimeMillis());
            pausedTotal = intent.getLongExtra("timePaused", 0);
        }

        final NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        final Context context = getApplicationContext();

        final NotificationCompat.Builder mBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder =
                    new NotificationCompat.Builder(context, "timer_channel");
        } else {
            mBuilder =
                    new NotificationCompat.Builder(context, null);
        }

        long millis = System.currentTimeMillis() - startTime - pausedTotal;

        String hms = String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

        mBuilder.setContentTitle("Nursing Timer 2: " + hms);
        mBuilder.setContentText(context.getString(R.string.clickPumpReminder));
        mBuilder.setAutoCancel(true);
        mBuilder.setSmallIcon(R.mipmap.nursing);

        Intent resultIntent = new Intent(context, AddNursingActivity.class);
        resultIntent.putExtra("startTime", startTime);
        resultIntent.putExtra("timer", 2);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 5 and id 8882 keep this timer's PendingIntent and notification apart
            // from the first timer's 4 and 888, so both can run at once.
            PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        context,
                        5,
                        resultIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );

        mBuilder.setContentIntent(resultPendingIntent);

        Notification notification = mBuilder.build();

        startForeground(8882, notification);

        // A cancelled Timer rejects new tasks, so a new one is created when pauseTimer has left
        // the field null.
        if (timer == null) {
            timer = new Timer();
        }

        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                final Context context = getApplicationContext();
                // While paused the tick skips the update, leaving the last posted time on screen.
                if (paused) {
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

                String hms = String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millis),
                        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

                mBuilder.setContentTitle("Nursing Timer 2: " + hms);
                mBuilder.setContentText(context.getString(R.string.clickPumpReminder));
                mBuilder.setAutoCancel(true);
                mBuilder.setSmallIcon(R.mipmap.nursing);

                Intent resultIntent = new Intent(context, AddNursingActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                resultIntent.putExtra("startTime", startTime);
                resultIntent.putExtra("timer", 2);
                PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(
                        context,
                        5,
                        resultIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );

                mBuilder.setContentIntent(resultPendingIntent);
                Notification mNotification = mBuilder.build();
                NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                mNotifyMgr.notify(8882, mNotification);
            }
        }, 0, 1000);

        instance = this;

        return START_STICKY;
    }
}
