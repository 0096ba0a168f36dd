/*
 * Robolectric tests for the nursing feature. They drive the add and edit screens by calling their
 * picker callbacks and clicking views, then check what each action left behind: rows read through
 * the local database cursor, alarms in the shadow alarm manager, service intents queued on the
 * application, and documents in Firestore. setUp clears Firestore persistence and moves the shared
 * calendar back one day. tearDown pauses both timer services and nulls their static instance
 * fields, so a timer started in one test does not carry into the next. The helpers that log a
 * session and read rows back are shared by several tests, so they all check the same 10:00 to
 * 10:25 session.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import app.baby.log.NursingSession;
import app.evtavio.events.EvtaVioDbHelper;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Nursing: logging a session (with its reminder), editing and deleting it, the timers, the cloud store. */
@RunWith(RobolectricTestRunner.class)
public class NursingEntryTest {
    /**
     * Application context used for the database helper, system services and the intents built
     * here.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test object is built; JUnit 4 makes a new instance for each test method,
     * so setUp moves it back exactly one day per test.
     */
    private final Calendar yesterday = Calendar.getInstance();

    @Before
    public void setUp() {
        FirebaseFirestore.getInstance().clearPersistence();
        // Later date picks use this calendar's year, month and day, so every logged session lands
        // on the previous day.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
    }

    @After
    public void tearDown() {
        // The static instance fields outlive the service controllers, so a timer left running is
        // paused here before the reference is dropped.
        if (NursingTimerService.instance != null) NursingTimerService.instance.pauseTimer();
        if (NursingTimerService2.instance != null) NursingTimerService2.instance.pauseTimer();
        NursingTimerService.instance = null;
        NursingTimerService2.instance = null;
    }

    /** Picks yesterday, 10:00 to 10:25, both sides, and logs. */
    private void logBothSidesYesterday(AddNursingActivity activity) {
        // The picker callback is called directly with a null view; Calendar.MONTH is zero-based,
        // the same convention DatePickerDialog uses.
        activity.dateSelector.onDateSet(null, yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        activity.startPicker.onTimeSet(null, 10, 0);
        // 10:00 to 10:25 gives a 25 minute session; the tests below assert 25 for the duration and
        // for each side.
        activity.endPicker.onTimeSet(null, 10, 25);
        activity.findViewById(R.id.bothRadBtn).performClick();
        ((EditText) activity.findViewById(R.id.notesBox)).setText("calm");
        activity.findViewById(R.id.logNurse).performClick();
        // Lets work posted to the main thread, such as finishing the screen and arming the
        // reminder, run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads every row the nursing cursor returns, which includes day-total rows as well as session
     * rows, then closes the cursor and the helper so no database handle stays open between calls.
     */
    private List<NursingSession> rows() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(app);
        List<NursingSession> list = new ArrayList<>();
        Cursor c = db.getNursingLogCursor();
        while (c.moveToNext()) list.add(NursingSession.fromCursor(c));
        c.close();
        db.close();
        return list;
    }

    /**
     * Returns the first row whose total flag matches, or null. With one session on one day there
     * is exactly one of each kind.
     */
    private static NursingSession find(List<NursingSession> rows, boolean total) {
        for (NursingSession s : rows) if (s.getIsTotal() == total) return s;
        return null;
    }

    @Test
    public void loggingASessionStoresItWithTheDayTotalAndArmsTheReminder() {
        AddNursingActivity activity = Robolectric.buildActivity(AddNursingActivity.class).setup().get();
        activity.startPicker.onTimeSet(null, 10, 0);
        activity.endPicker.onTimeSet(null, 10, 25);
        // The duration field updates from the two time callbacks alone, before anything is logged:
        // 10:25 minus 10:00 is 25.
        assertEquals("25", activity.durationText.getText().toString());
        logBothSidesYesterday(activity);

        List<NursingSession> rows = rows();
        // One row for the session and one for the day total it creates.
        assertEquals(2, rows.size());
        NursingSession session = find(rows, false);
        assertEquals(25, session.getDuration());
        // Both sides were chosen, so the left side and the right side are each credited with the
        // full 25 minutes.
        assertEquals(25, session.getLeftDuration());
        assertEquals(25, session.getRightDuration());
        assertEquals("calm", session.getNotes());
        // Compares only the day of the month stored with the session against yesterday's.
        assertEquals(yesterday.get(Calendar.DAY_OF_MONTH), session.getDay().getDay());
        NursingSession total = find(rows, true);
        // The total row counts the sessions on its day, one here, and sums their minutes.
        assertEquals(1, total.getLogCount());
        assertEquals(25, total.getDuration());
        assertTrue(activity.isFinishing());

        // "remind me" is on by default: a NURSE broadcast after the chosen hours (item 2 = 3 hours)
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("NURSE", broadcast.getAction());
        assertEquals(NotificationPublisher.class.getName(), broadcast.getComponent().getClassName());
        // The trigger must be at least three hours from now, with one minute of slack: with
        // elapsed time at 0 that means later than 10,740,000 ms.
        assertTrue(alarm.getTriggerAtMs() > android.os.SystemClock.elapsedRealtime() + 3 * 3600000L - 60000L);
    }

    @Test
    public void editingASessionMovesItToTheOtherSideAndDeletingRemovesItWithItsTotal() {
        logBothSidesYesterday(Robolectric.buildActivity(AddNursingActivity.class).setup().get());
        NursingSession saved = find(rows(), false);

        // The saved session travels to the edit screen as the "nurse" extra.
        Intent edit = new Intent(app, EditNursingActivity.class).putExtra("nurse", saved);
        EditNursingActivity screen = Robolectric.buildActivity(EditNursingActivity.class, edit).setup().get();
        assertEquals("25", screen.duration.getText().toString());
        screen.findViewById(R.id.rightSideRadioBtn).performClick();
        // Choosing the right side and moving the end to 10:40 gives 40 minutes, all on the right:
        // left 0, right 40.
        screen.endTime.onTimeSet(null, 10, 40);
        screen.findViewById(R.id.logNurse).performClick();

        List<NursingSession> rows = rows();
        // Still two rows, because saving an edit updates the existing rows instead of adding new
        // ones.
        assertEquals(2, rows.size());
        NursingSession edited = find(rows, false);
        assertEquals(40, edited.getDuration());
        assertEquals(0, edited.getLeftDuration());
        assertEquals(40, edited.getRightDuration());
        NursingSession total = find(rows, true);
        // The day total is recomputed from the edited session: 40 minutes, with the one log now
        // counted on the right instead of the left.
        assertEquals(40, total.getDuration());
        assertEquals(0, total.getLeftLogCount());
        assertEquals(1, total.getRightLogCount());

        // Reopens the editor with the row as read back after the edit, then deletes it.
        edit = new Intent(app, EditNursingActivity.class).putExtra("nurse", edited);
        screen = Robolectric.buildActivity(EditNursingActivity.class, edit).setup().get();
        screen.findViewById(R.id.deleteButton).performClick();
        // The deleted session was the only one that day, so its total row goes as well and the
        // table ends empty.
        assertTrue(rows().isEmpty());
    }

    @Test
    public void startRunsBothTimerServicesWhosNotificationReopensTheScreenAndStopStopsThem() {
        // With this preference on, the dual timer box starts checked and Start launches two timer
        // services.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("dualPumpTimer", true).apply();
        AddNursingActivity activity = Robolectric.buildActivity(AddNursingActivity.class).setup().get();
        assertTrue(((CheckBox) activity.findViewById(R.id.dualPumpTimerBox)).isChecked());
        activity.findViewById(R.id.startButton).performClick();
        // Start disables itself while a timer runs.
        assertFalse(activity.findViewById(R.id.startButton).isEnabled());

        // Started services queue up in order; the first is the main timer, the second is the dual
        // timer.
        Intent first = shadowOf(app).getNextStartedService();
        Intent second = shadowOf(app).getNextStartedService();
        assertEquals(NursingTimerService.class.getName(), first.getComponent().getClassName());
        assertEquals(NursingTimerService2.class.getName(), second.getComponent().getClassName());
        long started = first.getLongExtra("startTime", 0);
        // The start time passed to the service is wall-clock milliseconds taken at the click, so
        // it falls within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - started) < 60000L);

        // Robolectric does not run started services by itself, so each one is built from its
        // captured intent (flags 0, start id 1).
        ServiceController<NursingTimerService> one = Robolectric.buildService(NursingTimerService.class, first).create().startCommand(0, 1);
        Robolectric.buildService(NursingTimerService2.class, second).create().startCommand(0, 1);
        assertTrue(NursingTimerService.instance.isRunning());
        assertTrue(NursingTimerService2.instance.isRunning());
        // The service keeps the start time from its intent rather than reading the clock again.
        assertEquals(started, NursingTimerService.instance.startTime);

        // The notification passed to startForeground, whose title begins with "Nursing Timer".
        Notification notification = shadowOf(one.get()).getLastForegroundNotification();
        assertTrue(shadowOf(notification).getContentTitle().toString().startsWith("Nursing Timer"));
        // each timer's shown notification keeps its own tap intent, neither cancels the other's
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The ids the two timers post their notifications under; a tap intent that was cancelled
        // would report isCanceled true.
        for (int id : new int[] {888, 8882}) {
            assertFalse(shadowOf(shadowOf(manager).getNotification(id).contentIntent).isCanceled());
        }
        // Tapping the notification reopens the add screen, passing the original start time and
        // timer 1.
        Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AddNursingActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals(started, reopen.getLongExtra("startTime", 0));
        assertEquals(1, reopen.getIntExtra("timer", 0));

        // the reopened screen picks the running timer up
        AddNursingActivity reopened = Robolectric.buildActivity(AddNursingActivity.class, reopen).setup().get();
        assertFalse(reopened.findViewById(R.id.startButton).isEnabled());
        // Stop halts the first timer's service and enables Start again on the reopened screen.
        reopened.findViewById(R.id.stopButton).performClick();
        assertFalse(NursingTimerService.instance.isRunning());
        assertTrue(reopened.findViewById(R.id.startButton).isEnabled());
    }

    @Test
    public void aTimerKilledWhileRunningRestartsItselfKeepingItsStartAndPausedTime() {
        // The timer began ten minutes ago (600,000 ms).
        long started = System.currentTimeMillis() - 600000L;
        Intent first = new Intent(app, NursingTimerService.class).putExtra("startTime", started);
        ServiceController<NursingTimerService> one = Robolectric.buildService(NursingTimerService.class, first).create().startCommand(0, 1);
        // Sixty seconds of paused time is set by hand so the test can check that it survives the
        // restart.
        one.get().pausedTotal = 60000L;
        // Destroying a running service makes it queue a start intent for itself.
        one.destroy();
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(NursingTimerService.class.getName(), restart.getComponent().getClassName());
        // Start id 2 marks this as a second start of the same service.
        Robolectric.buildService(NursingTimerService.class, restart).create().startCommand(0, 2);
        assertEquals(started, NursingTimerService.instance.startTime);
        assertEquals(60000L, NursingTimerService.instance.pausedTotal);
        // Elapsed time is ten minutes minus one paused minute, so 9; toMinutes truncates, so the
        // few milliseconds the test takes do not change it.
        assertEquals(9, java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(NursingTimerService.instance.elapsedMillis()));

        Intent second = new Intent(app, NursingTimerService2.class).putExtra("startTime", started);
        // The dual timer behaves the same way: destroyed while running, it queues a restart that
        // carries the same start time.
        Robolectric.buildService(NursingTimerService2.class, second).create().startCommand(0, 1).destroy();
        restart = shadowOf(app).getNextStartedService();
        assertEquals(NursingTimerService2.class.getName(), restart.getComponent().getClassName());
        assertEquals(started, restart.getLongExtra("startTime", 0));
    }

    @Test
    public void signedInTheSessionGoesToTheCloudNurseLogWithItsTotal() {
        // With the cloud store on, the user id picks the document path: storage, then "mom", then
        // nurse_log.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("useFirestore", true).putString("UserId", "mom").apply();
        logBothSidesYesterday(Robolectric.buildActivity(AddNursingActivity.class).setup().get());

        List<NursingSession> docs = FirebaseFirestore.getInstance().collection("storage").document("mom")
                .collection("nurse_log").get().getResult().toObjects(NursingSession.class);
        // Like the local table, the cloud collection gets the session and its day total.
        assertEquals(2, docs.size());
        NursingSession session = find(docs, false);
        assertEquals(25, session.getDuration());
        assertEquals("calm", session.getNotes());
        assertEquals(25, find(docs, true).getDuration());
        // With the cloud store on, nothing is written to the local table.
        assertTrue(rows().isEmpty());
    }
}
