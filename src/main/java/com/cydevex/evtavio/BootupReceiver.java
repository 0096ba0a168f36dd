/*
 * Re-creates reminders from the stored alarm log whenever this broadcast arrives, then makes the
 * ongoing notification match the user's setting. Each cursor row becomes a Reminder and is passed
 * to AppUtils for scheduling, and the cursor and database helper are closed before the preferences
 * are read.
 */
package com.cydevex.evtavio;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.common.AppUtils;
import androidx.preference.PreferenceManager;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.Reminder;

public class BootupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EvtaVioDbHelper dbHandler = new EvtaVioDbHelper(context);
        Cursor alarmsCursor = dbHandler.getAlarmLogCursor();
        if (alarmsCursor.getCount() != -1) {
            if (alarmsCursor.moveToFirst()) {
                do {
                    // Each row is parsed and scheduled inside its own try, so a bad row is skipped
                    // and the loop goes on to the rest.
                    try {
                        Reminder reminder = Reminder.fromCursor(alarmsCursor);
                        //schedule the alarm
                        AppUtils.scheduleReminder(reminder, context);
                    } catch (Exception e) {
                        //fail silently
                    }
                } while (alarmsCursor.moveToNext());
            }
        }
        alarmsCursor.close();
        dbHandler.close();

        //update the notifications
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("UsePersistNotif", true)) {
            AppUtils.showPersistentNotification(context);
        } else {
            // This branch runs when the preference is false and removes the notification with id
            // 1234; a missing key counts as true and shows the notification instead.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(1234);
        }
    }
}
