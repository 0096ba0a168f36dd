/*
 * Robolectric tests that build the sleep, growth, hydration and diaper entry screens, fill them
 * through their date and time helpers, check boxes, pickers and text fields, and press their save
 * or delete buttons. Results are then read back from SQLite through rows(), or for the signed-in
 * diaper case from Firestore. Each entry is stored beside a day total row, and the tests tell the
 * two apart by getIsTotal() rather than by position. An entry read back this way is parceled into
 * a new screen's intent to drive its edit and delete paths.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.baby.log.ComfortSession;
import app.baby.log.DailyTotal;
import app.baby.log.DiaperLog;
import app.baby.log.GrowthMeasurement;
import app.evtavio.events.EvtaVioDbHelper;
import app.listeners.DatePickerField;
import app.listeners.TimeFieldHandler;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;

/** Sleep, growth, hydration and diaper entries: add, edit and delete with their day totals; the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    /**
     * The Robolectric application; every database helper and preference editor in these tests is
     * opened on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken when the instance is built. JUnit 4 builds a new instance for each test, so the
     * one-day shift in setUp never piles up across tests.
     */
    private final Calendar yesterday = Calendar.getInstance();

    @Before
    public void setUp() {
        // Cleared so the document counts in the cloud test are not raised by writes left over from
        // an earlier test.
        FirebaseFirestore.getInstance().clearPersistence();
        // Yesterday rather than today keeps each chosen hour, such as 09:30 or 14:30, before the
        // current time whatever hour the test runs.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
    }
    /**
     * Opens a fresh helper, runs the query on it, maps each cursor row with read, then closes the
     * cursor before the helper. Rows come back in cursor order, with entries and day totals mixed.
     */
    private <T> List<T> rows(Function<EvtaVioDbHelper, Cursor> query, Function<Cursor, T> read) {
        EvtaVioDbHelper db = new EvtaVioDbHelper(app);
        Cursor c = query.apply(db);
        List<T> list = new ArrayList<>();
        while (c.moveToNext()) list.add(read.apply(c));
        c.close();
        db.close();
        return list;
    }

    /**
     * All diaper rows, both logs and their day totals.
     */
    private List<DiaperLog> diapers() {
        return rows(EvtaVioDbHelper::getDiaperLogCursor, DiaperLog::fromCursor);
    }

    /**
     * Calendar.MONTH is zero-based, which matches the month argument of a date-set callback, so it
     * is passed through unchanged.
     */
    private void pickYesterday(DatePickerField date, TimeFieldHandler time, int hour, int minute) {
        date.onDateSet(null, yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        time.onTimeSet(null, hour, minute);
    }

    /**
     * Sets the box's state directly, without a click.
     */
    private static void check(Activity screen, int id, boolean checked) {
        ((CheckBox) screen.findViewById(id)).setChecked(checked);
    }

    @Test
    public void diaperIsLoggedEditedAndDeletedWithItsDayTotal() {
        // With several children in use, spinner position 1 is saved as child 1, as the getChild
        // assertion below expects.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("use_multi_child", true).apply();
        AddDiaperActivity add = Robolectric.buildActivity(AddDiaperActivity.class).setup().get();
        // A new entry has nothing to delete, so its delete button is hidden.
        assertEquals(View.GONE, add.findViewById(R.id.deleteButton).getVisibility());
        pickYesterday(add.dateHelper, add.timeHelper, 9, 30);
        check(add, R.id.wetCheckBox, true);
        check(add, R.id.dcCheckBox, true);
        ((Spinner) add.findViewById(R.id.childSpinner)).setSelection(1);
        ((EditText) add.findViewById(R.id.notesBox)).setText("rash");
        add.findViewById(R.id.logDiaper).performClick();
        // A successful save closes the screen.
        assertTrue(add.isFinishing());

        // One log makes exactly two rows: the log and its day total.
        List<DiaperLog> rows = diapers();
        assertEquals(2, rows.size());
        // The cursor order of the log and its total is not relied on, so each is picked by
        // getIsTotal().
        DiaperLog log = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        DiaperLog total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        assertTrue(log.isWet());
        assertFalse(log.isBm());
        assertTrue(log.isDiaperCream());
        assertEquals(1, log.getChild());
        assertEquals("rash", log.getNotes());
        assertEquals(yesterday.get(Calendar.DAY_OF_MONTH), log.getDay().getDay());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(log.getDate());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        // The total counts one log, one wet and no BM. Diaper cream is not counted among these
        // totals.
        assertEquals(1, total.getLogCount());
        assertEquals(1, total.getWetCount());
        assertEquals(0, total.getBmCount());

        // the row click opens the screen with the log: it shows it and saves the change
        AddDiaperActivity edit = Robolectric.buildActivity(AddDiaperActivity.class,
                new Intent(app, AddDiaperActivity.class).putExtra("diaper", log)).setup().get();
        // Opened with the parceled log, the screen shows its saved values.
        assertTrue(((CheckBox) edit.findViewById(R.id.wetCheckBox)).isChecked());
        assertEquals("rash", ((EditText) edit.findViewById(R.id.notesBox)).getText().toString());
        check(edit, R.id.bmCheckBox, true);
        edit.findViewById(R.id.logDiaper).performClick();

        // Still two rows after the edit, and the BM count rises to 1 while the log count stays 1.
        // The edit replaced the log's part of the total instead of adding a second log.
        rows = diapers();
        assertEquals(2, rows.size());
        log = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        assertTrue(log.isBm());
        assertEquals(1, total.getLogCount());
        assertEquals(1, total.getWetCount());
        assertEquals(1, total.getBmCount());

        AddDiaperActivity delete = Robolectric.buildActivity(AddDiaperActivity.class,
                new Intent(app, AddDiaperActivity.class).putExtra("diaper", log)).setup().get();
        // Deleting the day's only log also removes its total row, so no rows are left.
        delete.findViewById(R.id.deleteButton).performClick();
        assertTrue(diapers().isEmpty());
    }

    @Test
    public void signedInTheDiaperIsKeptInTheCloudWithItsTotal() {
        // With useFirestore on and a UserId set, the entry is written under
        // storage/<UserId>/diaper_log, which is the path read below.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("useFirestore", true).putString("UserId", "mom").apply();
        AddDiaperActivity add = Robolectric.buildActivity(AddDiaperActivity.class).setup().get();
        pickYesterday(add.dateHelper, add.timeHelper, 9, 30);
        check(add, R.id.bmCheckBox, true);
        add.findViewById(R.id.logDiaper).performClick();

        com.google.firebase.firestore.CollectionReference cloud = FirebaseFirestore.getInstance()
                .collection("storage").document("mom").collection("diaper_log");
        // Two documents are expected: the log and its day total.
        List<DocumentSnapshot> docs = cloud.get().getResult().getDocuments();
        assertEquals(2, docs.size());
        DocumentSnapshot doc = docs.get(0).toObject(DiaperLog.class).getIsTotal() ? docs.get(1) : docs.get(0);
        DiaperLog log = doc.toObject(DiaperLog.class);
        // The document id is copied onto the object so the log parceled to the edit and delete
        // screens carries it.
        log.setDocumentId(doc.getId());
        assertTrue(log.isBm());
        // The total is read directly by its document id instead of by scanning the collection.
        DiaperLog total = cloud.document(log.getDay().toString() + "_total_0").get().getResult().toObject(DiaperLog.class);
        assertEquals(1, total.getBmCount());
        assertEquals(0, total.getWetCount());

        AddDiaperActivity edit = Robolectric.buildActivity(AddDiaperActivity.class,
                new Intent(app, AddDiaperActivity.class).putExtra("diaper", log)).setup().get();
        check(edit, R.id.wetCheckBox, true);
        edit.findViewById(R.id.logDiaper).performClick();
        // The edit changes the existing documents in place, so there are still two.
        assertEquals(2, cloud.get().getResult().size());
        total = cloud.document(log.getDay().toString() + "_total_0").get().getResult().toObject(DiaperLog.class);
        assertEquals(1, total.getWetCount());
        assertEquals(1, total.getLogCount());

        AddDiaperActivity delete = Robolectric.buildActivity(AddDiaperActivity.class,
                new Intent(app, AddDiaperActivity.class).putExtra("diaper", log)).setup().get();
        delete.findViewById(R.id.deleteButton).performClick();
        // Runs whatever the delete posted to the main looper before the collection is read again.
        ShadowLooper.idleMainLooper();
        assertEquals(0, cloud.get().getResult().size()); // the log and its day total
        // Nothing is left locally either.
        assertTrue(diapers().isEmpty());
    }

    @Test
    public void sleepIsLoggedEditedAndDeletedWithItsDayTotal() {
        AddSleepActivity add = Robolectric.buildActivity(AddSleepActivity.class).setup().get();
        add.dateHelper.onDateSet(null, yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        add.startTimeHelper.onTimeSet(null, 13, 0);
        // 13:00 to 14:30 gives the 90 minutes asserted for both the nap and its total.
        add.endTimeHelper.onTimeSet(null, 14, 30);
        check(add, R.id.binkyBox, true);
        add.findViewById(R.id.logSleep).performClick();

        List<ComfortSession> rows = rows(EvtaVioDbHelper::getSleepLogCursor, ComfortSession::fromCursor);
        assertEquals(2, rows.size());
        ComfortSession nap = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        assertEquals(90, nap.getDuration());
        assertTrue(nap.isBinky());
        assertFalse(nap.isSoothed());
        ComfortSession total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        assertEquals(90, total.getDuration());
        assertEquals(1, total.getLogCount());

        AddSleepActivity edit = Robolectric.buildActivity(AddSleepActivity.class,
                new Intent(app, AddSleepActivity.class).putExtra("sleep", nap)).setup().get();
        // Moving the end to 15:00 gives 13:00 to 15:00, 120 minutes, again on both the nap and the
        // total.
        edit.endTimeHelper.onTimeSet(null, 15, 0);
        edit.findViewById(R.id.logSleep).performClick();
        rows = rows(EvtaVioDbHelper::getSleepLogCursor, ComfortSession::fromCursor);
        assertEquals(2, rows.size());
        nap = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        assertEquals(120, nap.getDuration());
        assertEquals(120, total.getDuration());

        // an entry saved in place carries its new duration into the day total
        nap.setDuration(100);
        EvtaVioDbHelper db = new EvtaVioDbHelper(app);
        // Saving in place with a duration of 100 moves the total from 120 to 100, not to 220. The
        // total follows the entry's new value instead of adding it again.
        db.saveSleepLog(nap, true);
        db.close();
        rows = rows(EvtaVioDbHelper::getSleepLogCursor, ComfortSession::fromCursor);
        total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        assertEquals(100, total.getDuration());

        edit = Robolectric.buildActivity(AddSleepActivity.class,
                new Intent(app, AddSleepActivity.class).putExtra("sleep", nap)).setup().get();
        // Deleting the only nap removes it together with its total row.
        edit.findViewById(R.id.deleteSleep).performClick();
        assertTrue(rows(EvtaVioDbHelper::getSleepLogCursor, ComfortSession::fromCursor).isEmpty());
    }

    @Test
    public void sleepTimerPostsAnAsleepNotificationThatReopensTheScreenFilledIn() {
        // The child's name is used in the notification title checked below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("childOneName", "Ana").apply();
        AddSleepActivity add = Robolectric.buildActivity(AddSleepActivity.class).setup().get();
        // Only the start is set. The timer button takes the start time and notes into a
        // notification instead of saving a row.
        add.startTimeHelper.onTimeSet(null, 0, 5);
        ((EditText) add.findViewById(R.id.notesBox)).setText("rocked");
        add.findViewById(R.id.timerBtn).performClick();
        // The screen closes once the timer has started.
        assertTrue(add.isFinishing());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The asleep notification is posted with id 3.
        Notification asleep = shadowOf(manager).getNotification(3);
        assertEquals("Ana is asleep", shadowOf(asleep).getContentTitle().toString());
        // FLAG_ONGOING_EVENT keeps the notification on screen until the app removes it.
        assertTrue((asleep.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The pending intent holds a stack of intents. The last one is the screen that opens, and
        // any before it sit underneath it on the back stack.
        Intent[] stack = shadowOf(asleep.contentIntent).getSavedIntents();
        Intent reopen = stack[stack.length - 1];
        assertEquals(AddSleepActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("rocked", reopen.getStringExtra("notes"));

        // tapping it opens the screen with the start time and notes; logging ends the sleep now
        AddSleepActivity reopened = Robolectric.buildActivity(AddSleepActivity.class, reopen).setup().get();
        // Reopened from the notification, the screen hides the timer button, since a timer is
        // already running.
        assertEquals(View.GONE, reopened.findViewById(R.id.timerBtn).getVisibility());
        assertEquals("rocked", ((EditText) reopened.findViewById(R.id.notesBox)).getText().toString());
        Calendar start = reopened.startTimeHelper.currentDateTime();
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, start.get(Calendar.MINUTE));
        // An end of 00:50 against the 00:05 start gives the 45 minutes asserted below.
        reopened.endTimeHelper.onTimeSet(null, 0, 50);
        reopened.findViewById(R.id.logSleep).performClick();
        List<ComfortSession> rows = rows(EvtaVioDbHelper::getSleepLogCursor, ComfortSession::fromCursor);
        ComfortSession nap = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        assertEquals(45, nap.getDuration());
        assertEquals("rocked", nap.getNotes());
    }

    @Test
    public void sleepTimedOvernightAndLoggedFromTheNotificationKeepsItsStartDay() {
        // Cloned so the shared yesterday field keeps its time of day.
        Calendar start = (Calendar) yesterday.clone();
        start.set(Calendar.HOUR_OF_DAY, 22);
        start.set(Calendar.MINUTE, 0);
        // Seconds and milliseconds are zeroed so the stored start time can be compared exactly
        // with getTimeInMillis().
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // the timer's notification opens the screen with the child, the start time and the notes
        Intent reopen = new Intent(app, AddSleepActivity.class)
                .putExtra("child", 0).putExtra("time", start.getTimeInMillis()).putExtra("notes", "");
        AddSleepActivity reopened = Robolectric.buildActivity(AddSleepActivity.class, reopen).setup().get();
        // 07:00 falls earlier in the day than the 22:00 start, so it has to be placed on the next
        // day. 22:00 to 07:00 is 9 hours, 540 minutes.
        reopened.endTimeHelper.onTimeSet(null, 7, 0);
        reopened.findViewById(R.id.logSleep).performClick();

        List<ComfortSession> rows = rows(EvtaVioDbHelper::getSleepLogCursor, ComfortSession::fromCursor);
        ComfortSession night = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        assertEquals(start.getTimeInMillis(), night.getStartTime());
        // The entry keeps the day it started on, yesterday, not the day it ended on.
        assertEquals(yesterday.get(Calendar.DAY_OF_MONTH), night.getDay().getDay());
        assertEquals(540, night.getDuration());
    }

    @Test
    public void growthTakesTheAgeFromTheBirthdateAndStoresMetricValuesWithTheirUnits() {
        Calendar born = Calendar.getInstance();
        // 100 days back reads as 3 months and 1 week on the screen, and the same 100 days is
        // stored as the age (asserted below).
        born.add(Calendar.DAY_OF_YEAR, -100);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("birthdate", born.getTimeInMillis()).apply();
        AddGrowthActivity add = Robolectric.buildActivity(AddGrowthActivity.class).setup().get();
        assertEquals("3", ((TextView) add.findViewById(R.id.monthsInput)).getText().toString());
        assertEquals("1", ((TextView) add.findViewById(R.id.weeksInput)).getText().toString());

        ((EditText) add.findViewById(R.id.heightInputFt)).setText("2");
        ((EditText) add.findViewById(R.id.heightInputInches)).setText("5.5");
        ((EditText) add.findViewById(R.id.weightInputLbs)).setText("11");
        // Choosing centimetres shows the centimetre layout for the head circumference.
        add.findViewById(R.id.headCmRadBtn).performClick();
        assertEquals(View.VISIBLE, add.findViewById(R.id.headCircCmLayout).getVisibility());
        ((EditText) add.findViewById(R.id.headCircInputCm)).setText("40");
        // Female is stored as sex 0 and also written to childOneSex. The read defaults to 1, so
        // the assertion shows the value was written.
        add.findViewById(R.id.femaleBtn).performClick();
        add.findViewById(R.id.logGrowth).performClick();

        List<GrowthMeasurement> rows = rows(EvtaVioDbHelper::getGrowthLogCursor, GrowthMeasurement::fromCursor);
        assertEquals(1, rows.size());
        GrowthMeasurement m = rows.get(0);
        assertEquals(29.5 * 2.54, m.getHeight(), 0.001);
        assertEquals(11 * 16 * 0.0283495, m.getWeight(), 0.001);
        assertEquals(40, m.getHeadCirc(), 0.001);
        // The unit fields record how each value was entered: 0 for height in feet and inches and
        // weight in pounds, 1 for the head in centimetres.
        assertEquals(0, m.getUnitsHeight());
        assertEquals(0, m.getUnitsWeight());
        assertEquals(1, m.getUnitsHead());
        assertEquals(100, m.getDays());
        assertEquals(0, m.getSex());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("childOneSex", 1));

        // the row opens it again in its own units; a new weight replaces the record
        AddGrowthActivity edit = Robolectric.buildActivity(AddGrowthActivity.class,
                new Intent(app, AddGrowthActivity.class).putExtra("growth", m)).setup().get();
        // Reopened, the stored centimetres are shown again in the entry's own units: 2 ft and 5.5
        // in.
        assertEquals("2", ((EditText) edit.findViewById(R.id.heightInputFt)).getText().toString());
        assertEquals("5.5", ((EditText) edit.findViewById(R.id.heightInputInches)).getText().toString());
        assertEquals("40", ((EditText) edit.findViewById(R.id.headCircInputCm)).getText().toString());
        ((EditText) edit.findViewById(R.id.weightInputLbs)).setText("12");
        // 12 lb is 192 oz ≈ 5.4431 kg. The record is replaced, so there is still one row.
        edit.findViewById(R.id.logGrowth).performClick();
        rows = rows(EvtaVioDbHelper::getGrowthLogCursor, GrowthMeasurement::fromCursor);
        assertEquals(1, rows.size());
        assertEquals(12 * 16 * 0.0283495, rows.get(0).getWeight(), 0.01);

        edit = Robolectric.buildActivity(AddGrowthActivity.class,
                new Intent(app, AddGrowthActivity.class).putExtra("growth", rows.get(0))).setup().get();
        edit.findViewById(R.id.deleteGrowth).performClick();
        assertTrue(rows(EvtaVioDbHelper::getGrowthLogCursor, GrowthMeasurement::fromCursor).isEmpty());
    }

    @Test
    public void growthWithANonNumericWeightOrHeadIsNotSaved() {
        AddGrowthActivity add = Robolectric.buildActivity(AddGrowthActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.weightInputLbs)).setText(".");
        ((EditText) add.findViewById(R.id.heightInputFt)).setText("2");
        // A weight of "." is not a number, so nothing is saved and the screen stays open.
        add.findViewById(R.id.logGrowth).performClick();

        assertTrue(rows(EvtaVioDbHelper::getGrowthLogCursor, GrowthMeasurement::fromCursor).isEmpty());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.weightInputLbs)).setText("9");
        ((EditText) add.findViewById(R.id.headCircInputInches)).setText(".");
        ((EditText) add.findViewById(R.id.headCircInputCm)).setText(".");
        add.findViewById(R.id.logGrowth).performClick();
        assertTrue(rows(EvtaVioDbHelper::getGrowthLogCursor, GrowthMeasurement::fromCursor).isEmpty());
    }

    @Test
    public void hydrationIsLoggedEditedAndDeletedWithItsDayTotal() {
        AddHydrationActivity add = Robolectric.buildActivity(AddHydrationActivity.class).setup().get();
        pickYesterday(add.dateHelper, add.startTimeHelper, 8, 0);
        ((NumberPicker) add.findViewById(R.id.milkOuncesPicker)).setValue(8);
        add.findViewById(R.id.logFeeding).performClick();

        List<DailyTotal> rows = rows(EvtaVioDbHelper::getHydrationLogCursor, DailyTotal::fromCursor);
        assertEquals(2, rows.size());
        DailyTotal drink = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        DailyTotal total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        assertEquals(80, drink.getAmount(), 0.001);
        assertEquals(80, total.getAmount(), 0.001);

        AddHydrationActivity edit = Robolectric.buildActivity(AddHydrationActivity.class,
                new Intent(app, AddHydrationActivity.class).putExtra("hydrate", drink)).setup().get();
        // The edit screen shows the stored 80 as 8 on the picker.
        assertEquals(8, ((NumberPicker) edit.findViewById(R.id.milkOuncesPicker)).getValue());
        ((NumberPicker) edit.findViewById(R.id.milkOuncesPicker)).setValue(12);
        // Picking 12 stores 120. The total is replaced rather than added to, and its log count
        // stays at 1.
        edit.findViewById(R.id.logFeeding).performClick();
        rows = rows(EvtaVioDbHelper::getHydrationLogCursor, DailyTotal::fromCursor);
        assertEquals(2, rows.size());
        drink = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        assertEquals(120, drink.getAmount(), 0.001);
        assertEquals(120, total.getAmount(), 0.001);
        assertEquals(1, total.getLogCount());

        edit = Robolectric.buildActivity(AddHydrationActivity.class,
                new Intent(app, AddHydrationActivity.class).putExtra("hydrate", drink)).setup().get();
        // Deleting the only entry removes its total too.
        edit.findViewById(R.id.deleteButton).performClick();
        assertTrue(rows(EvtaVioDbHelper::getHydrationLogCursor, DailyTotal::fromCursor).isEmpty());
    }
}
