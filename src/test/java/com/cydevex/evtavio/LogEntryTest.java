/*
 * Robolectric tests of the LogEntry screen. An intent flag opens it in pump, bottle (isFeed) or
 * stash mode, and a parceled row is added to edit an existing entry. Helpers set the date, times,
 * wheels, radio buttons and text, click, and then idle the main looper so that posted work has
 * finished before SQLite or the storage/mom Firestore collections are read back. Amounts are
 * stored as ten times the ounces, so wheels of 3 and 2 become 32. setUp clears static caches and
 * turns off the remember and remind preferences, and tearDown stops any pump timer services.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Parcelable;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.preference.PreferenceManager;

import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.evtavio.events.EvtaVioDbHelper;
import app.listeners.PreferencesHolder;

import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.shawnlin.numberpicker.NumberPicker;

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
import java.util.concurrent.TimeUnit;

/** LogEntry's jobs (pump, bottle, stash, reminder, pump timers), read back from SQLite and the Firestore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LogEntryTest {
    /**
     * The month is one-based: setDay and at() both subtract one before handing it to
     * Calendar-style APIs.
     */
    private static final CalendarDate DAY = new CalendarDate(2024, 3, 5);
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void cleanStart() {
        // Cached state is reset first so each test's preferences and screen start fresh.
        app = RuntimeEnvironment.getApplication();
        PreferencesHolder.INTANCE.preferences = null; // cached across tests otherwise
        // A MainActivity left from an earlier test would otherwise still be reachable through this
        // static field.
        MainActivity.instance = null;
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // With the remember options off, a new screen does not refill values from the previous
        // save. With the remind options off, no alarm is scheduled unless a test turns them on.
        prefs.edit().putBoolean("showAds", false).putBoolean("remember_pump", false)
                .putBoolean("remember_feed", false).putBoolean("remember_stash", false)
                .putBoolean("remind_pump", false).putBoolean("remind_feed", false).apply();
        FirebaseFirestore.getInstance().clearPersistence();
    }

    /**
     * The timer services keep static instances, so each test stops and clears them before the next
     * test opens a screen.
     */
    @After
    public void stopTimers() {
        if (TimerService.instance != null) TimerService.instance.stopTimer();
        if (Timer2Service.instance != null) Timer2Service.instance.stopTimer();
        TimerService.instance = null;
        Timer2Service.instance = null;
        PreferencesHolder.INTANCE.preferences = null;
    }

    // ---- helpers -------------------------------------------------------------------------

    private LogEntry open(String flag, String parcelKey, Parcelable item) {
        // The boolean flag chooses the mode. The item, when given, is the row to edit, passed
        // under the mode's own key: pump, feed or stash.
        Intent intent = new Intent(app, LogEntry.class).putExtra(flag, true);
        if (item != null) intent.putExtra(parcelKey, item);
        return open(intent);
    }

    private LogEntry open(Intent intent) {
        // setup() takes the activity through create, start and resume. The looper is then idled so
        // work the screen posts while opening has run.
        LogEntry entry = Robolectric.buildActivity(LogEntry.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return entry;
    }

    /** Sets DAY as the date and, for a pump, 09:00-09:20. */
    private static void setDay(LogEntry entry) {
        // The month is reduced by one because the date callback takes a zero-based month.
        entry.dateSelector.onDateSet(null, DAY.getYear(), DAY.getMonth() - 1, DAY.getDay());
        // Only the pump mode has start and end times. 09:00 to 09:20 gives the duration of 20
        // asserted in the pump tests.
        if (entry.isPump) {
            entry.startTimeField.onTimeSet(null, 9, 0);
            entry.endTimeField.onTimeSet(null, 9, 20);
        }
    }

    /**
     * Sets the whole-number and tenths wheels. For example, 3 and 2 are stored as 32.
     */
    private static void wheels(NumberPicker whole, NumberPicker tenths, int w, int t) {
        whole.setValue(w);
        tenths.setValue(t);
    }

    /**
     * Idles after the click so the save or delete has finished before the database is read.
     */
    private static void click(LogEntry entry, int id) {
        entry.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void check(LogEntry entry, int id) {
        ((RadioButton) entry.findViewById(id)).setChecked(true);
    }

    private static void type(LogEntry entry, int id, String text) {
        ((EditText) entry.findViewById(id)).setText(text);
    }

    /**
     * Each call opens a new helper on the test application.
     */
    private EvtaVioDbHelper db() {
        return new EvtaVioDbHelper(app);
    }

    /**
     * Total rows are skipped. Tests read totals separately through getPumpTotal.
     */
    private List<FeedingSession> pumps() {
        List<FeedingSession> rows = new ArrayList<>();
        Cursor c = db().getPumpLogCursor();
        while (c.moveToNext()) {
            FeedingSession s = FeedingSession.fromCursor(c);
            if (!s.getIsTotal()) rows.add(s);
        }
        c.close();
        return rows;
    }

    private List<FeedLog> feeds() {
        List<FeedLog> rows = new ArrayList<>();
        Cursor c = db().getFeedingLogCursor();
        while (c.moveToNext()) {
            FeedLog f = FeedLog.fromCursor(c);
            if (!f.getIsTotal()) rows.add(f);
        }
        c.close();
        return rows;
    }

    private List<ExpenseEntry> stash() {
        List<ExpenseEntry> rows = new ArrayList<>();
        Cursor c = db().getStashLogCursor();
        while (c.moveToNext()) {
            ExpenseEntry e = ExpenseEntry.fromCursor(c);
            if (!e.getIsTotal()) rows.add(e);
        }
        c.close();
        return rows;
    }

    /**
     * clear() zeroes seconds and milliseconds so these times compare exactly with stored ones. The
     * time is in the local zone on DAY, with the month reduced by one for Calendar.
     */
    private static long at(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(DAY.getYear(), DAY.getMonth() - 1, DAY.getDay(), hour, minute);
        return c.getTimeInMillis();
    }

    /**
     * Reads storage/mom/<log>, the path chosen by the UserId "mom" that useCloud sets. The result
     * of get() is read straight away.
     */
    private static List<QueryDocumentSnapshot> cloud(String log) {
        QuerySnapshot snap = FirebaseFirestore.getInstance().collection("storage").document("mom")
                .collection(log).get().getResult();
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        for (QueryDocumentSnapshot d : snap) docs.add(d);
        return docs;
    }

    // ---- pump ----------------------------------------------------------------------------

    @Test
    public void pumpAddSavesSessionStashRowAndDayTotal() {
        // With stashIt checked below, the pumped amount is also written as a stash row.
        prefs.edit().putBoolean("purchased", true).putBoolean("calculate_stash", false).apply();
        LogEntry entry = open("isPump", null, null);
        setDay(entry);
        check(entry, R.id.numberWheel2RadBtn);
        wheels(entry.leftPicker, entry.leftDecimalPicker, 3, 2);
        // Wheels 3 and 2 with hundredths 5 give 3.25 oz, stored as 32.5. The right side gives 2.0
        // oz, stored as 20.
        entry.leftHundredthsPicker.setValue(5);
        wheels(entry.rightPicker, entry.rightDecimalPicker, 2, 0);
        ((Chip) entry.findViewById(R.id.stashIt)).setChecked(true);
        ((Chip) entry.findViewById(R.id.powerPump)).setChecked(true);
        type(entry, R.id.notesBox, "morning");
        click(entry, R.id.logBtn);

        FeedingSession pump = pumps().get(0);
        assertEquals(32.5, pump.getLeftAmount(), 1e-9);
        assertEquals(20.0, pump.getRightAmount(), 1e-9);
        assertEquals(20, pump.getDuration());
        assertTrue(pump.isPowerPump());
        // The stash row holds both sides: 32.5 + 20 = 52.5. With no other rows, the day's stash
        // total is the same.
        ExpenseEntry stashRow = db().getStashLogById(pump.getStashItId());
        assertEquals(52.5, stashRow.getAmount(), 1e-9);
        assertEquals(52.5, db().getStashTotal(DAY).getAmount(), 1e-9);
        FeedingSession total = db().getPumpTotal(DAY);
        assertEquals(32.5, total.getLeftAmount(), 1e-9);
        // The left log count on the total is 1 because one session had a left amount.
        assertEquals(1, total.getLeftLogCount());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void typedMillilitresAreStoredAndCounted() {
        LogEntry entry = open("isPump", null, null);
        setDay(entry);
        // Millilitres are typed instead of using the wheels, and are converted to ounces at
        // 29.5735 ml per ounce before the ×10 scaling.
        check(entry, R.id.millilitersRadBtn);
        check(entry, R.id.typeNumberRadBtn);
        type(entry, R.id.leftInputText, "150");
        type(entry, R.id.rightInputText, "90");
        click(entry, R.id.logBtn);

        FeedingSession pump = pumps().get(0);
        // 150 ml ≈ 5.072 oz, stored as ≈ 50.72. 90 ml ≈ 3.043 oz, stored as ≈ 30.43.
        assertEquals(150 / 29.5735 * 10, pump.getLeftAmount(), 1e-6);
        assertEquals(90 / 29.5735 * 10, pump.getRightAmount(), 1e-6);
        assertEquals(1, pump.getLeftLogCount());
        assertEquals(1, pump.getRightLogCount());
        assertEquals(1, db().getPumpTotal(DAY).getRightLogCount());
    }

    @Test
    public void pumpEditKeepsHundredthsAndRelinksItsStashRow() {
        // This preference makes the hundredths wheel take part. The stored 49.6 (4.96 oz) is shown
        // with 6 on that wheel.
        prefs.edit().putBoolean("useHp_pump", true).apply();
        EvtaVioDbHelper db = db();
        FeedingSession old = new FeedingSession(0, false, DAY, at(9, 0), at(9, 20), 20, 49.6, 10.0, 0, "old", 1, 1, 1, 0, false);
        // The stash row holds both sides of the old session: 49.6 + 10 = 59.6.
        long stashId = db.saveStashLog(new ExpenseEntry(0, false, DAY, at(9, 20), 59.6, false, "old", false, false, false, "", ""), false);
        old.setStashItId(stashId);
        // The session's id is set from the insert so that the parceled copy edits this row.
        old.id = db.insertPumpLog(old);

        LogEntry entry = open("isPump", "pump", old);
        assertEquals(6, entry.leftHundredthsPicker.getValue());
        type(entry, R.id.notesBox, "edited");
        click(entry, R.id.logBtn);

        FeedingSession pump = pumps().get(0);
        assertEquals(1, pumps().size());
        assertEquals("edited", pump.getNotes());
        assertEquals(49.6, pump.getLeftAmount(), 1e-9);
        // Saving the edit deletes the linked stash row and creates a new one, which the session
        // now points to. The day's stash total stays 59.6, so the amount is not counted twice.
        assertNull(db().getStashLogById(stashId));
        assertEquals(59.6, db().getStashLogById(pump.getStashItId()).getAmount(), 1e-9);
        assertEquals(59.6, db().getStashTotal(DAY).getAmount(), 1e-9);
        assertEquals(49.6, db().getPumpTotal(DAY).getLeftAmount(), 1e-9);
    }

    @Test
    public void pumpDeleteRemovesItsStashRowAndTotals() {
        EvtaVioDbHelper db = db();
        FeedingSession old = new FeedingSession(0, false, DAY, at(9, 0), at(9, 20), 20, 30, 20, 0, "", 1, 1, 1, 0, false);
        old.setStashItId(db.saveStashLog(new ExpenseEntry(0, false, DAY, at(9, 20), 50, false, "", false, false, false, "", ""), false));
        old.id = db.insertPumpLog(old);

        LogEntry entry = open("isPump", "pump", old);
        click(entry, R.id.deleteBtn);

        // The delete leaves no pump rows and no pump total row. The stash side loses its row but
        // keeps a total of 0.
        assertTrue(pumps().isEmpty());
        assertNull(db().getPumpTotal(DAY));
        assertTrue(stash().isEmpty());
        assertEquals(0.0, db().getStashTotal(DAY).getAmount(), 1e-9);
    }

    @Test
    public void pumpStartInTheFutureIsRefused() {
        LogEntry entry = open("isPump", null, null);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Calendar.MONTH is already zero-based and is passed through as is.
        entry.dateSelector.onDateSet(null, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        entry.leftPicker.setValue(3);
        click(entry, R.id.logBtn);

        // A start in the future is not saved, and the screen stays open.
        assertTrue(pumps().isEmpty());
        assertFalse(entry.isFinishing());
    }

    @Test
    public void rememberedEntryRestoresEachWheel() {
        // With remember_pump on, the next screen refills every wheel from the last save, hundreds
        // and thousands included.
        prefs.edit().putBoolean("remember_pump", true).apply();
        LogEntry first = open("isPump", null, null);
        setDay(first);
        check(first, R.id.numberWheel2RadBtn);
        first.leftHundredthsPicker.setValue(7);
        first.leftHundredsPicker.setValue(2);
        first.leftThousandsPicker.setValue(1);
        first.rightThousandsPicker.setValue(3);
        click(first, R.id.logBtn);

        LogEntry second = open("isPump", null, null);
        assertEquals(7, second.leftHundredthsPicker.getValue());
        assertEquals(2, second.leftHundredsPicker.getValue());
        assertEquals(1, second.leftThousandsPicker.getValue());
        assertEquals(3, second.rightThousandsPicker.getValue());
    }

    // ---- reminder --------------------------------------------------------------------------

    @Test
    public void reminderAlarmGoesToNotificationPublisherAfterTheChosenDelay() {
        LogEntry entry = open("isPump", null, null);
        setDay(entry);
        ((android.widget.CheckBox) entry.findViewById(R.id.remindMeBox)).setChecked(true);
        ((Spinner) entry.findViewById(R.id.remindHoursSpinner)).setSelection(8); // 10 minutes
        ((Spinner) entry.findViewById(R.id.remindTimeSpinner)).setSelection(1);  // after the end
        entry.leftPicker.setValue(2);
        click(entry, R.id.logBtn);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The end is 09:20, and the chosen delay counted from the end puts the alarm at 09:30.
        assertEquals(at(9, 30), alarm.getTriggerAtMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("PUMP", fired.getAction());
        assertEquals(NotificationPublisher.class.getName(), fired.getComponent().getClassName());
        // The chosen spinner position is kept under remind_pumpItem.
        assertEquals(8, prefs.getInt("remind_pumpItem", -1));
    }

    // ---- pump timers -----------------------------------------------------------------------

    @Test
    public void timerIsStartedPausedResumedAndStoppedFromTheScreen() {
        LogEntry entry = open("isPump", null, null);
        // The dual timer box makes Start launch two services: TimerService and then Timer2Service.
        click(entry, R.id.dualPumpTimerBox);
        click(entry, R.id.startButton);

        // Robolectric only records started services, so the test builds each one itself from its
        // recorded intent and runs startCommand on it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        Intent secondStarted = shadowOf(app).getNextStartedService();
        assertEquals(Timer2Service.class.getName(), secondStarted.getComponent().getClassName());
        TimerService service = Robolectric.buildService(TimerService.class, started).create().startCommand(0, 1).get();
        assertTrue(service.isTimerRunning());
        Timer2Service second = Robolectric.buildService(Timer2Service.class, secondStarted).create().startCommand(0, 1).get();

        // The pause button toggles: one click pauses and a second click resumes.
        click(entry, R.id.pauseButton);
        assertTrue(service.paused);
        click(entry, R.id.pauseButton);
        assertFalse(service.paused);

        // the timer's notification reopens the screen on the running timer
        Notification notification = shadowOf(service).getLastForegroundNotification();
        Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
        // each timer's notification keeps a tap action of its own
        assertNotEquals(notification.contentIntent, shadowOf(second).getLastForegroundNotification().contentIntent);
        assertTrue(reopen.getBooleanExtra("isPump", false));
        // The reopen intent carries pump mode and which timer it came from (1 for TimerService).
        assertEquals(1, reopen.getIntExtra("timer", 0));
        LogEntry reopened = open(reopen);
        // Reopened on a running timer, Stop is enabled and Start is disabled.
        assertTrue(reopened.findViewById(R.id.stopButton).isEnabled());
        assertFalse(reopened.findViewById(R.id.startButton).isEnabled());

        // Stopping from the reopened screen stops the same service and enables Start again.
        click(reopened, R.id.stopButton);
        assertFalse(service.isTimerRunning());
        assertTrue(reopened.findViewById(R.id.startButton).isEnabled());
    }

    @Test
    public void countdownVibratesOnceTheChosenMinutesHavePassed() throws Exception {
        LogEntry entry = open("isPump", null, null);
        click(entry, R.id.useCountdownTimer);
        type(entry, R.id.countdownMins, "15");
        // Typing the minutes stores them in pumpCountdownMins right away, with no save.
        assertEquals(15, prefs.getInt("pumpCountdownMins", 0));
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MINUTE, -16);
        // A start time 16 minutes back means the 15-minute countdown has already run out when the
        // timer starts.
        entry.startTimeField.updateDisplay(earlier);
        click(entry, R.id.startButton);

        Intent started = shadowOf(app).getNextStartedService();
        TimerService service = Robolectric.buildService(TimerService.class, started).create().startCommand(0, 1).get();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Polls for up to 100 × 20 ms = 2 s, because the vibration starts only after startCommand
        // has returned.
        for (int i = 0; i < 100 && !shadowOf(vibrator).isVibrating(); i++) Thread.sleep(20);
        assertTrue(service.countdownAlerted);
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    // ---- bottle ----------------------------------------------------------------------------

    @Test
    public void bottleAddSavesMilkFormulaCostPerChild() {
        // A supplement cost of $0.10 is used for the formula cost. remind_feed turns on the FEED
        // alarm checked at the end.
        prefs.edit().putBoolean("use_multi_child", true).putString("supplementCost", "$0.10")
                .putBoolean("remind_feed", true).apply();
        LogEntry entry = open("isFeed", null, null);
        setDay(entry);
        ((Spinner) entry.findViewById(R.id.childSpinner)).setSelection(1);
        wheels(entry.leftPicker, entry.leftDecimalPicker, 3, 0);
        // In bottle mode the right wheels hold the formula: 2.0 oz is stored as 20, and the left
        // 3.0 oz is stored as an amount of 30.
        wheels(entry.rightPicker, entry.rightDecimalPicker, 2, 0);
        click(entry, R.id.logBtn);

        FeedLog feed = feeds().get(0);
        assertEquals(1, feed.getChild());
        assertEquals(30.0, feed.getAmount(), 1e-9);
        assertEquals(20.0, feed.getFormulaAmount(), 1e-9);
        // 2 oz at $0.10 an ounce is 20 cents.
        assertEquals(20, feed.getFormulaCost()); // 2 oz at $0.10, in cents
        FeedLog total = db().getFeedingTotal(DAY, 1);
        assertEquals(30.0, total.getAmount(), 1e-9);
        assertEquals(1, total.getFormulaCount());
        // Totals are kept per child. Only child 1 has one, and child 0 has none.
        assertNull(db().getFeedingTotal(DAY, 0));
        Intent fired = shadowOf(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("FEED", fired.getAction());
    }

    @Test
    public void bottleEditReplacesTheRowAndItsTotal() {
        EvtaVioDbHelper db = db();
        db.saveFeedingLog(new FeedLog(0, false, DAY, at(8, 0), 40, 0, 0, 0, 1, 0, ""), false);
        FeedLog old = feeds().get(0);

        LogEntry entry = open("isFeed", "feed", old);
        // The stored 40 shows as 4 on the whole-number wheel.
        assertEquals(4, entry.leftPicker.getValue());
        wheels(entry.leftPicker, entry.leftDecimalPicker, 5, 5);
        click(entry, R.id.logBtn);

        // The edit replaces the row (still one) and the total follows it: 5.5 oz is 55.
        assertEquals(1, feeds().size());
        assertEquals(55.0, feeds().get(0).getAmount(), 1e-9);
        assertEquals(55.0, db().getFeedingTotal(DAY, 0).getAmount(), 1e-9);
    }

    @Test
    public void bottleDeleteRemovesTheRowAndItsTotal() {
        db().saveFeedingLog(new FeedLog(0, false, DAY, at(8, 0), 40, 0, 0, 0, 1, 0, ""), false);
        LogEntry entry = open("isFeed", "feed", feeds().get(0));
        click(entry, R.id.deleteBtn);

        assertTrue(feeds().isEmpty());
        // Removing the day's only feed also removes its total row.
        assertNull(db().getFeedingTotal(DAY, 0));
    }

    // ---- stash -----------------------------------------------------------------------------

    private LogEntry logStash(int ounces, boolean remove, boolean donated) {
        // Sets whole ounces on the left wheel. The remove option turns the entry into a removal,
        // and the donation box marks it as donated.
        LogEntry entry = open("isStash", null, null);
        setDay(entry);
        entry.leftPicker.setValue(ounces);
        if (remove) check(entry, R.id.removeFromStashOption);
        ((android.widget.CheckBox) entry.findViewById(R.id.donationBox)).setChecked(donated);
        click(entry, R.id.logBtn);
        return entry;
    }

    @Test
    public void stashAddRemoveAndDonate() {
        // Donations are allowed here, so the donation box takes effect.
        prefs.edit().putBoolean("allowDonate", true).apply();
        logStash(20, false, false);
        logStash(6, false, true);   // added and donated at once: a linked donation row takes it out
        logStash(5, true, true);    // a removal that is itself the donation

        List<ExpenseEntry> rows = stash();
        // Four rows: the 20 oz add, the 6 oz donated add, the donation removal created for it, and
        // the 5 oz donated removal. Indexes follow the order they were saved.
        assertEquals(4, rows.size());
        ExpenseEntry donatedAdd = rows.get(1);
        assertTrue(donatedAdd.isDonated());
        ExpenseEntry donation = rows.get(2);
        assertTrue(donation.getIsRemove());
        assertTrue(donation.getNotes().startsWith("Donated Stash from "));
        // The donation row points back to the donated add through its id, stored as text.
        assertEquals(String.valueOf(donatedAdd.getId()), donation.getDonatedId());
        assertTrue(rows.get(3).getIsRemove());
        assertTrue(rows.get(3).isDonated());
        ExpenseEntry total = db().getStashTotal(DAY);
        assertEquals(200 + 60 - 60 - 50, total.getAmount(), 1e-9);
        // The donated amount counts both the 6 oz and the 5 oz going out: −(60 + 50) = −110.
        assertEquals(-110, total.getDonatedAmount(), 1e-9);
    }

    @Test
    public void stashAddSchedulesNoReminder() {
        logStash(10, false, false);

        // The remind options are off from setUp, and a stash save sets no alarm of its own.
        assertEquals(1, stash().size());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertNull(alarms.getNextScheduledAlarm());
    }

    /** A stash row (8 oz) that a removal row took out: returns the row's id. */
    private long removedStashRow() {
        EvtaVioDbHelper db = db();
        // 80 is 8 oz. The original row is saved already marked as removed.
        long originalId = db.saveStashLog(new ExpenseEntry(0, false, DAY, at(7, 0), 80, false, "", false, true, false, "", ""), false);
        // The removal row names the original's id as text, and that is how the two rows are
        // linked.
        db.saveStashLog(new ExpenseEntry(0, false, DAY, at(11, 0), 80, true, "", false, false, false, String.valueOf(originalId), ""), false);
        return originalId;
    }

    @Test
    public void stashEditKeepsTheLinkToItsRemoval() {
        long originalId = removedStashRow();
        LogEntry entry = open("isStash", "stash", db().getStashLogById(originalId));
        // The stored 80 shows as 8 on the wheel.
        assertEquals(8, entry.leftPicker.getValue());
        entry.leftPicker.setValue(9);
        click(entry, R.id.logBtn);

        List<ExpenseEntry> rows = stash();
        assertEquals(2, rows.size());
        ExpenseEntry edited = rows.get(0);
        assertEquals(90, edited.getAmount(), 1e-9);
        // After the edit, the row is still marked removed and the removal row names the edited
        // row's id. The total is 90 − 80 = 10.
        assertTrue(edited.isRemoved());
        assertEquals(String.valueOf(edited.getId()), rows.get(1).getRemovedId());
        assertEquals(10, db().getStashTotal(DAY).getAmount(), 1e-9);
    }

    @Test
    public void stashDeleteUnmarksTheRowItRemoved() {
        long originalId = removedStashRow();
        LogEntry entry = open("isStash", "stash", stash().get(1));
        // Deletes the removal row, which is the second row saved.
        click(entry, R.id.deleteBtn);

        assertEquals(1, stash().size());
        // Deleting the removal clears the removed mark on the original, and the total returns to
        // its 80.
        assertFalse(db().getStashLogById(originalId).isRemoved());
        assertEquals(80, db().getStashTotal(DAY).getAmount(), 1e-9);
    }

    // ---- cloud store -----------------------------------------------------------------------

    private void useCloud() {
        // Turns on the cloud store under UserId "mom". purchased and calculate_stash are set the
        // same way as in the local pump test.
        prefs.edit().putBoolean("useFirestore", true).putString("UserId", "mom")
                .putBoolean("purchased", true).putBoolean("calculate_stash", false).apply();
    }

    @Test
    public void cloudPumpAddWritesSessionAndStash() {
        useCloud();
        LogEntry entry = open("isPump", null, null);
        setDay(entry);
        // Left 3.0 and right 1.5 are stored as 30 and 15. The stash document takes both: 45.
        wheels(entry.leftPicker, entry.leftDecimalPicker, 3, 0);
        wheels(entry.rightPicker, entry.rightDecimalPicker, 1, 5);
        ((Chip) entry.findViewById(R.id.stashIt)).setChecked(true);
        click(entry, R.id.logBtn);

        FeedingSession pump = null;
        for (QueryDocumentSnapshot d : cloud("pump_log")) {
            FeedingSession s = d.toObject(FeedingSession.class);
            if (!s.getIsTotal()) pump = s;
        }
        assertNotNull(pump);
        assertEquals(30.0, pump.getLeftAmount(), 1e-9);
        ExpenseEntry stashDoc = null;
        for (QueryDocumentSnapshot d : cloud("stash_log")) {
            ExpenseEntry s = d.toObject(ExpenseEntry.class);
            if (!s.getIsTotal()) stashDoc = s;
        }
        assertEquals(45.0, stashDoc.getAmount(), 1e-9);
        // In cloud mode no pump row is written to SQLite.
        assertTrue(pumps().isEmpty());
    }

    @Test
    public void cloudBottleAddWritesTheFeeding() {
        useCloud();
        LogEntry entry = open("isFeed", null, null);
        setDay(entry);
        wheels(entry.leftPicker, entry.leftDecimalPicker, 4, 0);
        click(entry, R.id.logBtn);

        double amount = -1;
        for (QueryDocumentSnapshot d : cloud("feed_log")) {
            FeedLog f = d.toObject(FeedLog.class);
            if (!f.getIsTotal()) amount = f.getAmount();
        }
        // 4.0 oz on the wheel is stored as 40, in Firestore only.
        assertEquals(40.0, amount, 1e-9);
        assertTrue(feeds().isEmpty());
    }

    @Test
    public void cloudStashAddWritesTheEntry() {
        useCloud();
        LogEntry entry = open("isStash", null, null);
        setDay(entry);
        entry.leftPicker.setValue(12);
        click(entry, R.id.logBtn);

        double amount = -1;
        for (QueryDocumentSnapshot d : cloud("stash_log")) {
            ExpenseEntry s = d.toObject(ExpenseEntry.class);
            if (!s.getIsTotal()) amount = s.getAmount();
        }
        // 12 oz is stored as 120, in Firestore only.
        assertEquals(120.0, amount, 1e-9);
        assertTrue(stash().isEmpty());
    }
}
