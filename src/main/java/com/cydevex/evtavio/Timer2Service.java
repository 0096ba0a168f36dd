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
import androidx.core.app.TaskStackBuilder;
import androidx.preference.PreferenceManager;


import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import com.crashlytics.android.Crashlytics;

public class Timer2Service extends Service {

    public long startTime, timePaused, stopTime;
    public Timer timer = new Timer();
    public boolean paused = false;
    public long pauseStart = 0;

    public static Timer2Service instance;

    /**
     * Method to check if counter is running
     * @return TRUE if the timer is running, FALSE otherwise
     */
    public boolean isTimerRunning(){
        return (timer != null);
    }

    /**
     * Resume counter (from pause state)
     */
    public void resume(){
        if(paused){
            paused = false;
            timePaused = timePaused + (System.currentTimeMillis() - pauseStart);
            pauseStart = 0;
        }
    }

    /**
     * Stop counter and cancel timer
     */
    public void stopTimer(){

        //stop the timer
        if(timer != null){
            timer.cancel();
            timer = null;
        }

        stopTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        instance = null;

        //if service is stopped while the timer is running, restart the service
        //with the current start time and paused time
        if(isTimerRunning()){
            stopTimer();
            Intent intent2 = new Intent(getApplicationContext(), Timer2Service.class);
            intent2.putExtra("startTime", startTime);
            intent2.putExtra("timePaused", timePaused);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent2);
                } else {
                    startService(intent2);
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        boolean useMl = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("useMl", false);
        boolean useMlPump = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("useMlPump", false);

        //show notification as foreground service (prevents system from killing service)
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Context context = getApplicationContext();

        //reset the pause state
        paused = false;
        pauseStart = 0;
        timePaused = 0;

        //use the start time passed in the intent, or the current time if there is no intent
        NotificationCompat.Builder builder;
        if(intent == null){
            startTime = System.currentTimeMillis();
        }else{
            startTime = intent.getLongExtra("startTime", System.currentTimeMillis());
            timePaused = intent.getLongExtra("timePaused", 0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, "timer_channel");
        } else {
            builder = new NotificationCompat.Builder(context, null);
        }

        long timeNow = System.currentTimeMillis();
        long difference = (timeNow - startTime) - timePaused;

        String output = String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes(difference),
                TimeUnit.MILLISECONDS.toSeconds(difference) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(difference)));


        //title and text
        builder.setContentTitle("Pump Timer 2: "+output);
        builder.setContentText(getApplicationContext().getString(R.string.clickPumpReminder));

        //notification flag 16 (auto cancel)
        builder.setAutoCancel(true);

        builder.setSmallIcon(R.mipmap.pump);

        // Creates an explicit intent to open the log entry screen
        Intent resultIntent = new Intent(context, LogEntry.class);
        resultIntent.putExtra("isPump", true);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.putExtra("startTime", startTime);
        resultIntent.putExtra("timer", 2);

        // This ensures that navigating backward from the Activity leads to the
        // home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        5,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
        builder.setContentIntent(resultPendingIntent);

        // Build the notification.
        Notification notif = builder.build();
        startForeground(4442, notif);

        if(timer == null) timer = new Timer();

        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                Context context = getApplicationContext();

                if(paused){
                    //do nothing (skip over rest of code)
                }else {
                    //update the timer notification
                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    NotificationCompat.Builder builder;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        builder = new NotificationCompat.Builder(context, "timer_channel");
                    } else {
                        builder = new NotificationCompat.Builder(context, null);
                    }

                    long timeNow = System.currentTimeMillis();
                    long difference = (timeNow - startTime) - timePaused;

                    String output = String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes(difference),
                            TimeUnit.MILLISECONDS.toSeconds(difference) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(difference)));


                    //title and text
                    builder.setContentTitle("Pump Timer 2: " + output);
                    builder.setContentText(context.getString(R.string.clickPumpReminder));

                    //notification flag 16 (auto cancel)
                    builder.setAutoCancel(true);

                    builder.setSmallIcon(R.mipmap.pump);

                    // Creates an explicit intent to open the log entry screen
                    Intent resultIntent = new Intent(context, LogEntry.class);
                    resultIntent.putExtra("isPump", true);

                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    resultIntent.putExtra("startTime", startTime);
                    resultIntent.putExtra("timer", 2);

                    // This ensures that navigating backward from the Activity leads to the
                    // home screen.
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                    // Adds the Intent that starts the Activity to the top of the stack
                    stackBuilder.addNextIntent(resultIntent);
                    PendingIntent resultPendingIntent =
                            stackBuilder.getPendingIntent(
                                    5,
                                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            );
                    builder.setContentIntent(resultPendingIntent);

                    // Build the notification.
                    Notification notif = builder.build();
                    notificationManager.notify(4442, notif);
                }
            }
        }, 0, 1000);

        instance = this;

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
