/*
 * Drives NotificationPublisher with broadcast intents and checks each notification it posts, by
 * notification id and by the screen its tap opens. It also runs a stored pump reminder through
 * AppUtils.scheduleReminder and back into the publisher, and fires BootupReceiver. The saved
 * helper writes a reminder to the database and keeps the returned row id, so the "alarm" extra of
 * each scheduled PendingIntent can be matched to its reminder. All three tests use the one
 * application and its notification manager shadow.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.Reminder;

import app.common.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/** NotificationPublisher's notifications, the weekday/weekend rule and BootupReceiver's re-arming. */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * Stores the returned row id in r.id, so callers can compare it with the "alarm" extra that
     * scheduling puts on each alarm intent.
     */
    private Reminder saved(Reminder r) {
        EvtaVioDbHelper db = new EvtaVioDbHelper(app);
        r.id = db.insertAlarm(r);
        db.close();
        return r;
    }

    /** The activity a notification's tap opens (the last of a task stack). */
    private Intent target(int id) {
        Intent[] opened = shadowOf(notifications.getNotification(id).contentIntent).getSavedIntents();
        // An empty saved-intent array would throw here. If no notification is posted under the id,
        // the lookup above fails first with a NullPointerException.
        return opened[opened.length - 1];
    }

    @Test
    public void eachBroadcastPostsItsNotificationOpeningItsScreen() {
        // Each action posts under its own id, as the checks below show: PUMP under 4, FEED under
        // 8, NURSE under 7 and APPT under 1.
        NotificationPublisher publisher = new NotificationPublisher();
        publisher.onReceive(app, new Intent("PUMP"));
        publisher.onReceive(app, new Intent("FEED"));
        publisher.onReceive(app, new Intent("NURSE"));
        publisher.onReceive(app, new Intent("APPT").putExtra("APPT_TEXT", "Dentist at 3"));

        // PUMP and FEED both open LogEntry, and only their boolean extras tell the two apart.
        assertEquals(LogEntry.class.getName(), target(4).getComponent().getClassName());
        assertTrue(target(4).getBooleanExtra("isPump", false));
        assertEquals(LogEntry.class.getName(), target(8).getComponent().getClassName());
        assertTrue(target(8).getBooleanExtra("isFeed", false));
        assertEquals(AddNursingActivity.class.getName(), target(7).getComponent().getClassName());
        assertEquals(AlarmsListActivty.class.getName(), target(1).getComponent().getClassName());
        // The APPT_TEXT extra of the broadcast becomes the body text of the appointment
        // notification.
        assertEquals("Dentist at 3",
                notifications.getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void scheduledPumpReminderKeepsToWeekdaysOrWeekendsAndRearms() {
        // The expected outcome depends on the weekday the test runs on, so "weekend" is computed
        // from the current calendar.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        boolean weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY;
        Reminder weekdaysOnly = saved(new Reminder(0, 6, 0, "pump", true, false, true, 0, ""));
        // Identical to weekdaysOnly except that the two boolean arguments after the type are
        // swapped.
        Reminder weekendsOnly = saved(new Reminder(0, 6, 0, "pump", false, true, true, 0, ""));
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        for (Reminder r : new Reminder[] { weekdaysOnly, weekendsOnly }) {
            AppUtils.scheduleReminder(r, app);
            // Index 0 is the alarm just scheduled, because each loop pass cancels its alarms
            // before the next one starts.
            ScheduledAlarm armed = shadowOf(alarmManager).getScheduledAlarms().get(0);
            // The armed alarm is cancelled and all notifications are cleared. After this, the
            // alarm list holds only what the publisher schedules, and notification 4 can only come
            // from this firing.
            alarmManager.cancel(armed.operation);
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

            // Delivers the alarm's own intent to the publisher, in the same way the alarm would
            // fire.
            new NotificationPublisher().onReceive(app, shadowOf(armed.operation).getSavedIntent());

            // Due when the reminder's days include today. On a Saturday, weekendsOnly gives true
            // == true, so it is due, and weekdaysOnly gives false == true, so it is not. On a
            // Tuesday the results are reversed.
            boolean due = (r == weekendsOnly) == weekend;
            assertEquals(due, notifications.getNotification(4) != null);
            // Whether or not a notification was posted, the publisher has scheduled the reminder
            // again under the same row id.
            ScheduledAlarm next = shadowOf(alarmManager).getScheduledAlarms().get(0);
            assertEquals(r.id, shadowOf(next.operation).getSavedIntent().getLongExtra("alarm", -1));
            alarmManager.cancel(next.operation);
        }
    }

    @Test
    public void bootRearmsEveryReminderAndPostsThePersistentNotification() {
        Reminder pump = saved(new Reminder(0, 6, 0, "pump", true, true, true, 0, ""));
        // 86,400,000 ms is one day, so the appointment's alarm time is in the future.
        Reminder appt = saved(new Reminder(0, 10, 0, "appt", false, false, false,
                System.currentTimeMillis() + 86_400_000L, "Checkup"));
        // Notification 1234 must not exist before the boot broadcast, so the boot broadcast is
        // shown to post it.
        assertNull(notifications.getNotification(1234));

        new BootupReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Any alarm without an "alarm" extra adds -1 to this set and makes the equality below
        // fail.
        Set<Long> armed = new HashSet<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            armed.add(shadowOf(alarm.operation).getSavedIntent().getLongExtra("alarm", -1));
        }
        // Exactly the two stored reminders are armed again, with no extra alarms.
        assertEquals(new HashSet<>(Arrays.asList(pump.id, appt.id)), armed);
        assertNotNull(notifications.getNotification(1234));
    }
}
