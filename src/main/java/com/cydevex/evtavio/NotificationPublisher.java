/*
 * Receives broadcasts and turns each action into a notification. PUMP, FEED, NURSE and APPT post
 * one at once. PUMP_SCHED first loads a stored reminder from the AlarmLog table, posts the pump
 * notification only if today's weekday matches, then passes the reminder to
 * AppUtils.scheduleReminder. Each notification uses its own channel on API 26 and later, starts
 * with the default notification sound and switches to the user's chosen sound when that preference
 * isn't empty. Each kind is posted under a fixed id, so a new one replaces the last of that kind,
 * and an unknown action does nothing.
 */
package com.cydevex.evtavio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import app.common.AppUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.preference.PreferenceManager;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.Reminder;

import java.util.Calendar;

public class NotificationPublisher extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals("PUMP")){
            this.showPumpReminder(context);
        } else if(intent.getAction().equals("PUMP_SCHED")){
            SQLiteDatabase db = (new EvtaVioDbHelper(context)).getReadDatabase();
            Reminder reminder = null;
            // The alarm id comes in as a long and is cut to int before becoming the _id argument;
            // 42L becomes "42", and a missing extra gives 0.
            String[] selection = {String.valueOf((int) intent.getLongExtra("alarm", 0L))};
            Cursor cursor = db.query("AlarmLog", EvtaVioDbHelper.alarmColumns, "_id=?", selection, null, null, null);
            // The loop keeps the last row it reads. An empty cursor leaves reminder null, so the
            // method returns below without notifying or rescheduling.
            if(cursor.getCount() != -1 && cursor.moveToFirst()){
                do {
                    reminder = Reminder.fromCursor(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
            if(reminder == null) return;
            // Calendar numbers the days from 1 for Sunday to 7 for Saturday, so 2 to 6 below are
            // Monday to Friday.
            int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // With both flags set the reminder shows on any day; with neither set nothing shows,
            // but the reminder is still rescheduled below.
            if(reminder.weekends && reminder.weekdays){
                showPumpReminder(context);
            } else if(reminder.weekends) {
                // Saturday or Sunday
                if (weekday == 7 || weekday == 1)
                    showPumpReminder(context);
            } else if(reminder.weekdays){
                if (weekday == 2 || weekday == 3 || weekday == 4 || weekday == 5 || weekday == 6)
                    showPumpReminder(context);
            }
            // This runs whether or not a notification was shown today, so a reminder that skipped
            // today is still passed to scheduleReminder.
            AppUtils.scheduleReminder(reminder, context);
        } else if(intent.getAction().equals("FEED")){
            NotificationCompat.Builder mBuilder;
            // Channel ids only take effect from API 26, so older versions build with a null
            // channel.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBuilder = new NotificationCompat.Builder(context, "feed_channel");
            } else {
                mBuilder = new NotificationCompat.Builder(context, null);
            }
            mBuilder.setContentTitle(context.getString(R.string.feed_reminder_title));
            mBuilder.setContentText(context.getString(R.string.clickFeedReminder));
            mBuilder.setAutoCancel(true);
            mBuilder.setSmallIcon(R.mipmap.bottle);
            // The default sound is set first and then replaced only when feedNotifSound holds a
            // non-empty URI string.
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            String sound = PreferenceManager.getDefaultSharedPreferences(context).getString("feedNotifSound", "");
            if(!sound.isEmpty())
                mBuilder.setSound(Uri.parse(sound));

            // A tap opens LogEntry with the isFeed extra set; the stack builder holds only this
            // one intent.
            Intent resultIntent = new Intent(context, LogEntry.class);
            resultIntent.putExtra("isFeed", true);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(resultIntent);

            // Request code 8 with FLAG_UPDATE_CURRENT reuses one pending intent each time and
            // refreshes its extras; FLAG_IMMUTABLE is required for pending intents from API 31.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(8, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentIntent(resultPendingIntent);
            Notification notification = mBuilder.build();
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.notify(8, notification);
        } else if(intent.getAction().equals("NURSE")){
            NotificationCompat.Builder mBuilder;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBuilder = new NotificationCompat.Builder(context, "nurse_channel");
            } else {
                mBuilder = new NotificationCompat.Builder(context, null);
            }
            mBuilder.setContentTitle(context.getString(R.string.nurse_reminder_title));
            mBuilder.setContentText(context.getString(R.string.clickPumpReminder));
            mBuilder.setAutoCancel(true);
            mBuilder.setSmallIcon(R.mipmap.nursing);
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            String sound = PreferenceManager.getDefaultSharedPreferences(context).getString("nurseNotifSound", "");
            if(!sound.isEmpty())
                mBuilder.setSound(Uri.parse(sound));

            // A tap opens AddNursingActivity directly through PendingIntent.getActivity, with
            // request code 4, while the notification itself uses id 7.
            Intent resultIntent = new Intent(context, AddNursingActivity.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 4, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            mBuilder.setContentIntent(resultPendingIntent);
            Notification notification = mBuilder.build();
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.notify(7, notification);
        } else if(intent.getAction().equals("APPT")){
            // A missing APPT_TEXT extra gives null, so the notification then shows only its title.
            String text = intent.getStringExtra("APPT_TEXT");
            NotificationCompat.Builder mBuilder;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                mBuilder = new NotificationCompat.Builder(context, "appt_channel");
            } else {
                mBuilder = new NotificationCompat.Builder(context, null);
            }
            mBuilder.setContentTitle(context.getString(R.string.appt_text));
            mBuilder.setContentText(text);
            mBuilder.setAutoCancel(true);
            mBuilder.setSmallIcon(R.drawable.appointment);
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            String sound = PreferenceManager.getDefaultSharedPreferences(context).getString("appointmentNotifSound", "");
            if(!sound.isEmpty())
                mBuilder.setSound(Uri.parse(sound));

            // A tap opens AlarmsListActivty, with request code and notification id both 1.
            Intent resultIntent = new Intent(context, AlarmsListActivty.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 1, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            mBuilder.setContentIntent(resultPendingIntent);
            Notification notification = mBuilder.build();
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.notify(1, notification);
        }
    }

    /**
     * Both the PUMP action and a matching PUMP_SCHED reminder call this method, and both post
     * under id 4, so a direct pump reminder and a scheduled one replace each other.
     */
    public void showPumpReminder(Context context){
        NotificationCompat.Builder mBuilder = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            mBuilder = new NotificationCompat.Builder(context, "pump_channel");
        } else {
            mBuilder = new NotificationCompat.Builder(context, null);
        }
        mBuilder.setContentTitle(context.getString(R.string.pump_reminder_title));
        mBuilder.setContentText(context.getString(R.string.clickPumpReminder));
        mBuilder.setAutoCancel(true);
        mBuilder.setSmallIcon(R.mipmap.pump);
        // On API 26 and later the channel's sound setting decides what plays, so the sound set on
        // the builder here matters on older versions.
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        String sound = PreferenceManager.getDefaultSharedPreferences(context).getString("pumpNotifSound", "");
        if(!sound.isEmpty())
            mBuilder.setSound(Uri.parse(sound));
        Intent resultIntent = new Intent(context, LogEntry.class);
        resultIntent.putExtra("isPump", true);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 4 matches the nursing pending intent's code, but that one targets a
        // different activity, so the two stay separate pending intents.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(4, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(resultPendingIntent);
        Notification notification = mBuilder.build();
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.notify(4, notification);
    }
}
