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

import b.a0.t;
import b.i.d.h_2;
import b.i.d.n;
import b.x.j_2;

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
            String[] selection = {String.valueOf((int) intent.getLongExtra("alarm", 0L))};
            Cursor cursor = db.query("AlarmLog", EvtaVioDbHelper.ALARM_COLUMNS, "_id=?", selection, null, null, null);
            if(cursor.getCount() != -1 && cursor.moveToFirst()){
                do {
                    reminder = Reminder.fromCursor(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
            if(reminder == null) return;
            int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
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
            t.z0(reminder, context);
        } else if(intent.getAction().equals("FEED")){
            h_2 mBuilder;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBuilder = new h_2(context, "feed_channel");
            } else {
                mBuilder = new h_2(context, null);
            }
            mBuilder.e(context.getString(R.string.feed_reminder_title));
            mBuilder.d(context.getString(R.string.clickFeedReminder));
            mBuilder.f(Notification.FLAG_AUTO_CANCEL, true);
            mBuilder.t.icon = R.mipmap.bottle;
            mBuilder.g(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            String sound = j_2.a(context).getString("feedNotifSound", "");
            if(!sound.isEmpty())
                mBuilder.g(Uri.parse(sound));

            Intent resultIntent = new Intent(context, LogEntry.class);
            resultIntent.putExtra("isFeed", true);

            n stackBuilder = new n(context);
            stackBuilder.c(resultIntent);

            PendingIntent resultPendingIntent = stackBuilder.f(8, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.f = resultPendingIntent;
            Notification notification = mBuilder.b();
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.notify(8, notification);
        } else if(intent.getAction().equals("NURSE")){
            h_2 mBuilder;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBuilder = new h_2(context, "nurse_channel");
            } else {
                mBuilder = new h_2(context, null);
            }
            mBuilder.e(context.getString(R.string.nurse_reminder_title));
            mBuilder.d(context.getString(R.string.clickPumpReminder));
            mBuilder.f(Notification.FLAG_AUTO_CANCEL, true);
            mBuilder.t.icon = R.mipmap.nursing;
            mBuilder.g(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            String sound = j_2.a(context).getString("nurseNotifSound", "");
            if(!sound.isEmpty())
                mBuilder.g(Uri.parse(sound));

            Intent resultIntent = new Intent(context, AddNursingActivity.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 4, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder.f = resultPendingIntent;
            Notification notification = mBuilder.b();
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.notify(7, notification);
        } else if(intent.getAction().equals("APPT")){
            String text = intent.getStringExtra("APPT_TEXT");
            h_2 mBuilder;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                mBuilder = new h_2(context, "appt_channel");
            } else {
                mBuilder = new h_2(context, null);
            }
            mBuilder.e(context.getString(R.string.appt_text));
            mBuilder.d(text);
            mBuilder.f(Notification.FLAG_AUTO_CANCEL, true);
            mBuilder.t.icon = R.drawable.appointment;
            mBuilder.g(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            String sound = j_2.a(context).getString("appointmentNotifSound", "");
            if(!sound.isEmpty())
                mBuilder.g(Uri.parse(sound));

            Intent resultIntent = new Intent(context, AddNursingActivity.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 4, resultIntent, 134217728);

            mBuilder.f = resultPendingIntent;
            Notification notification = mBuilder.b();
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.notify(1, notification);
        }
    }

    public void showPumpReminder(Context context){
        h_2 mBuilder = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            mBuilder = new h_2(context, "pump_channel");
        } else {
            mBuilder = new h_2(context, null);
        }
        mBuilder.e(context.getString(R.string.pump_reminder_title));
        mBuilder.d(context.getString(R.string.clickPumpReminder));
        mBuilder.f(Notification.FLAG_AUTO_CANCEL, true);
        mBuilder.t.icon = R.mipmap.pump;
        mBuilder.g(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        String sound = j_2.a(context).getString("pumpNotifSound", "");
        if(!sound.isEmpty())
            mBuilder.g(Uri.parse(sound));
        Intent resultIntent = new Intent(context, LogEntry.class);
        resultIntent.putExtra("isPump", true);
        n stackBuilder = new n(context);
        stackBuilder.c(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.f(4, 134217728);
        mBuilder.f = resultPendingIntent;
        Notification notification = mBuilder.b();
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.notify(4, notification);
    }
}
