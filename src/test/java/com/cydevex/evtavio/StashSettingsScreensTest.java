/*
 * Covers the screens that set the starting stash, the daily feeding amount and the stash goal,
 * along with the stash details dialog and the pump countdown dialog. The "useMl" preference makes
 * a screen show and accept milliliters. The values checked here are stored in ounces (tenths of an
 * ounce in the stash log), with 29.5735 ml per ounce. The signed-in case writes to Firestore,
 * whose data setUp clears before each test.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.baby.log.ExpenseEntry;
import app.common.AppUtils;
import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.StashStats;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The stash and feeding settings screens, the stash details projection and the countdown dialog. */
@RunWith(RobolectricTestRunner.class)
public class StashSettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void setUp() {
        // Clears Firestore's stored data so the stash_log read sees only the documents written in
        // this test.
        FirebaseFirestore.getInstance().clearPersistence();
    }
    /**
     * All three settings screens use the same startingStashText and addStash view ids, so one
     * helper serves them.
     */
    private static void type(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.startingStashText)).setText(text);
        screen.findViewById(R.id.addStash).performClick();
    }

    @Test
    public void startingStashBecomesTheFirstStashEntryWithItsTotal() {
        SetStartingStashActivity screen = Robolectric.buildActivity(SetStartingStashActivity.class).setup().get();
        type(screen, "150");
        assertTrue(screen.isFinishing());

        EvtaVioDbHelper db = new EvtaVioDbHelper(app);
        Cursor c = db.getStashLogCursor();
        List<ExpenseEntry> rows = new ArrayList<>();
        while (c.moveToNext()) rows.add(ExpenseEntry.fromCursor(c));
        c.close();
        db.close();
        // The starting stash writes two rows, the entry and a total row; their order is not
        // assumed, so each is picked out by getIsTotal.
        assertEquals(2, rows.size());
        ExpenseEntry entry = rows.get(0).getIsTotal() ? rows.get(1) : rows.get(0);
        ExpenseEntry total = rows.get(0).getIsTotal() ? rows.get(0) : rows.get(1);
        // 150 ounces typed is 1500 tenths.
        assertEquals(1500, entry.getAmount(), 0.001); // stored in tenths of an ounce
        assertEquals("Starting Stash Entry", entry.getNotes());
        // The starting entry is dated in 1970.
        assertEquals(1970, entry.getDay().getYear());
        assertEquals(1500, total.getAmount(), 0.001);
    }

    @Test
    public void signedInTheStartingStashGoesToTheCloudStashLog() {
        // With useFirestore and a UserId set, the entry goes to storage/<UserId>/stash_log rather
        // than to the local table; useMl changes the label and the unit of the input.
        prefs.edit().putBoolean("useFirestore", true).putString("UserId", "mom").putBoolean("useMl", true).apply();
        SetStartingStashActivity screen = Robolectric.buildActivity(SetStartingStashActivity.class).setup().get();
        assertEquals("Amount (milliliters)", ((TextView) screen.findViewById(R.id.startingStashLabel)).getText().toString());
        type(screen, "295.735");
        ShadowLooper.idleMainLooper();

        List<ExpenseEntry> docs = FirebaseFirestore.getInstance().collection("storage").document("mom")
                .collection("stash_log").get().getResult().toObjects(ExpenseEntry.class);
        ExpenseEntry entry = docs.get(0).getIsTotal() ? docs.get(1) : docs.get(0);
        // 295.735 ml / 29.5735 = 10 ounces, stored as 100 tenths.
        assertEquals(100, entry.getAmount(), 0.001);
        assertEquals("Starting Stash Entry", entry.getNotes());
    }

    @Test
    public void dailyFeedingAmountIsStoredInOunces() {
        SetDailyFeedingActivity screen = Robolectric.buildActivity(SetDailyFeedingActivity.class).setup().get();
        // With nothing stored, the amount defaults to 25 ounces.
        assertEquals("25.0", screen.amountInput.getText().toString());
        type(screen, "30.5");
        // The amount is saved as the raw bits of a double in a long preference, and
        // getStoredDouble reads it back the same way.
        assertEquals(30.5, Double.longBitsToDouble(prefs.getLong("dailyConsumption", 0)), 0.0001);
        assertEquals(30.5, AppUtils.getStoredDouble(prefs, "dailyConsumption", 25), 0.0001);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dailyFeedingInMillilitersSavesThePrefilledAmountUnchanged() {
        prefs.edit().putBoolean("useMl", true).apply();
        SetDailyFeedingActivity screen = Robolectric.buildActivity(SetDailyFeedingActivity.class).setup().get();
        screen.findViewById(R.id.addStash).performClick();
        assertTrue(screen.isFinishing());
        // The prefilled text is 25 oz × 29.5735 = 739.34, shown as "739". Saving it unchanged
        // stores 739 / 29.5735 ≈ 24.99 ounces, not exactly 25.
        assertEquals(739 / 29.5735, Double.longBitsToDouble(prefs.getLong("dailyConsumption", 0)), 0.001);
        assertEquals("739", screen.amountInput.getText().toString());
    }

    @Test
    public void stashGoalEnteredInMillilitersIsStoredInOunces() {
        prefs.edit().putBoolean("useMl", true).putInt("custom_stash_goal", 100).apply();
        SetStashGoalActivity screen = Robolectric.buildActivity(SetStashGoalActivity.class).setup().get();
        // 100 ounces × 29.5735 = 2957.35, shown as "2957".
        assertEquals("2957", screen.amountInput.getText().toString());
        type(screen, "5915");
        // 5915 / 29.5735 ≈ 200.01, stored as the int 200.
        assertEquals(200, prefs.getInt("custom_stash_goal", 0));
    }

    @Test
    public void stashDetailsShowTheProjectionPerChild() {
        prefs.edit().putString("childOneName", "Ana").putBoolean("useMl", false).apply();
        // The shared StashStats instance is filled in by hand, with its flags marked valid and
        // calculated, so the dialog shows these numbers as they are.
        StashStats stats = StashStats.getInstance();
        stats.valid = true;
        stats.complete = false;
        stats.calculated = true;
        stats.goal = 1200;
        stats.daysRemaining = 30;
        stats.childOneUsed = true;
        stats.childOneDays = 48;
        stats.childTwoUsed = true;
        stats.childTwoDays = 0;
        stats.childThreeUsed = false;

        Activity dialog = Robolectric.buildActivity(StashDetailsDialog.class).setup().get();
        String text = ((TextView) dialog.findViewById(R.id.tv)).getText().toString();
        // The text in the parentheses depends on the current date, so only the fixed parts are
        // checked. Each check prints the whole text if it fails.
        assertTrue(text, text.startsWith("In 30 days ("));
        // With useMl false the goal is shown in ounces, with a thousands separator.
        assertTrue(text, text.contains(") you will have 1,200 ounces in your freezer.\n"));
        assertTrue(text, text.contains("This will feed Ana for 48 days.\n"));
        assertTrue(text, text.contains("By then Bean will be over 12 months old.\n"));
        dialog.findViewById(R.id.okButton).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void countdownStoresItsMinutesVibratesAtZeroAndReturnsTheTimeLeft() {
        Intent start = new Intent(app, CountdownTimerDialog.class).putExtra("minutes", 1);
        CountdownTimerDialog dialog = Robolectric.buildActivity(CountdownTimerDialog.class, start).setup().get();
        // The minutes from the intent are stored as pumpCountdownMins.
        assertEquals(1, prefs.getInt("pumpCountdownMins", 20));

        // Advances the looper clock 20 seconds and runs the tasks that come due.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.SECONDS);
        // After 20 seconds of a 60-second countdown, about 40 seconds are left. The range allows
        // for timer tick granularity.
        assertTrue(dialog.remainingMillis > 30000 && dialog.remainingMillis <= 41000);
        assertTrue(((TextView) dialog.findViewById(R.id.timer)).getText().toString().startsWith("00 min, "));

        // 65 seconds have now passed, beyond the one-minute countdown.
        ShadowLooper.idleMainLooper(45, java.util.concurrent.TimeUnit.SECONDS);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());

        dialog.findViewById(R.id.done_button).performClick();
        // Done returns result code 4, with no time left after reaching zero.
        assertEquals(4, shadowOf(dialog).getResultCode());
        assertEquals(0, shadowOf(dialog).getResultIntent().getLongExtra("timeLeft", -1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void countdownClosedBeforeZeroDoesNotVibrateLater() {
        Intent start = new Intent(app, CountdownTimerDialog.class).putExtra("minutes", 1);
        ActivityController<CountdownTimerDialog> controller = Robolectric.buildActivity(CountdownTimerDialog.class, start).setup();
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.SECONDS);
        // Destroys the dialog 20 seconds in, before the countdown reaches zero.
        controller.pause().stop().destroy();

        // Moves the clock past the moment the countdown would have ended.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse("vibrating after the dialog was closed", shadowOf(vibrator).isVibrating());
    }
}
