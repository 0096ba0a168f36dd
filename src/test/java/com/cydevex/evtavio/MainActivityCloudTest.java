/*
 * Runs MainActivity under Robolectric while signed in, with sessions written through BackupManager
 * or straight into Firestore under storage/{UserId}. It checks the lists, the bar chart, the
 * dashboard, the fall-back to SQLite on sign-out, the replay on a regained connection and the
 * one-time migrations. setUp runs AsyncTask work on the calling thread, clears Firestore
 * persistence, signs in and marks the intro and first cloud entry as done, so each test starts
 * from an empty cloud store with no activity built. Tests seed data first and only then call
 * start(), which builds the activity and idles the main looper so posted load results reach the
 * views. Stats summed on worker threads are awaited by polling with waitFor, because a single idle
 * is not enough for them.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.baby.log.UserAccount;
import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.LogKey;

import com.github.mikephil.charting.data.BarData;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The main screen signed in to the Firestore stand-in: lists, dashboard, charts, sign-out and resync from storage/{UserId}. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityCloudTest {
    /**
     * One day in milliseconds, used to move a session back by whole days.
     */
    private static final long DAY = 86400000L;
    /**
     * The same id goes into the UserId preference, the direct Firestore writes and doc(), so every
     * side reads and writes storage/local-user.
     */
    private static final String USER = "local-user";
    private SharedPreferences prefs;
    private BackupManager bm;

    @Before
    public void setUp() {
        // AsyncTask background work now runs inline, so idling the main looper is all that is
        // needed to deliver a task's result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Cleared so that documents written by an earlier test don't show up in this test's lists
        // and totals.
        FirebaseFirestore.getInstance().clearPersistence();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("local-user@localhost", "x");
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // FirstRun is false so the intro screen is not started at launch, as
        // MainActivityTest.firstRunOpensTheIntro shows happens otherwise.
        prefs.edit().putBoolean("FirstRun", false).putBoolean("firstCloudEntry", false)
                .putString("UserId", USER).putBoolean("calculate_stash", false).apply();
        // Sessions added through this manager are what the cloud lists, charts and totals are
        // later built from.
        bm = new BackupManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // FirebaseAuth.getInstance returns one shared instance, so signing out here keeps the
        // sign-in from carrying into the next test.
        FirebaseAuth.getInstance().signOut();
    }

    private MainActivity start() {
        // setup() drives create, start and resume, and the idle then runs the load results those
        // steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static FeedingSession pump(int daysAgo, double left, double right) {
        // daysAgo is multiplied by the long DAY, so the product is computed as a long; daysAgo 2
        // puts the session 172800000 ms back.
        long time = System.currentTimeMillis() - daysAgo * DAY;
        // The session starts ten minutes (600000 ms) before it ends, and its amounts are in tenths
        // of an ounce, so a left of 40 charts as 4.0.
        return new FeedingSession(0, false, new CalendarDate(time), time - 600000, time, 10,
                left, right, 0, "", 1, 1, 1, 0, false);
    }

    private DocumentSnapshot doc(String collection, String id) {
        // The result is read without waiting, so the get must already have completed by the time
        // it returns.
        return FirebaseFirestore.getInstance().collection("storage").document(USER)
                .collection(collection).document(id).get().getResult();
    }

    @Test
    public void pumpTabListsTheCloudSessionsWithTheirDayTotal() {
        // Both sessions fall on today, so they share a single day total.
        bm.addPump(pump(0, 40, 30));
        bm.addPump(pump(0, 20, 10));
        // Runs anything the two adds posted to the main looper before the activity reads the
        // store.
        idle();
        // Preferred screen "1" opens on the pump tab, which the currentFilter assertion confirms.
        prefs.edit().putString("preferredScreen", "1").apply();
        MainActivity activity = start();

        assertTrue(activity.cloudStorageEnabled);
        assertEquals(MainActivity.LogType.PUMP, activity.currentFilter);
        // two sessions and the day's total document
        assertEquals(3, activity.recyclerAdapter.getItemCount());
        // The child count is checked as well, so the rows were laid out and not only counted by
        // the adapter.
        assertEquals(3, activity.recyclerView.getChildCount());
        int totals = 0;
        for (int i = 0; i < 3; i++) {
            // Of the three items, only the day total carries the total flag, so the count must
            // come to one.
            if (((FeedingSession) activity.recyclerAdapter.getItem(i)).getIsTotal()) totals++;
        }
        assertEquals(1, totals);
    }

    @Test
    public void pumpChartShowsTheCloudDayTotals() {
        // One session yesterday and two today, which gives two days with different totals.
        bm.addPump(pump(1, 40, 30));
        bm.addPump(pump(0, 20, 10));
        bm.addPump(pump(0, 20, 10));
        idle();
        prefs.edit().putString("preferredScreen", "1").putBoolean("useBarChart", true).apply();
        MainActivity activity = start();

        BarData data = activity.barChart.getBarData();
        assertEquals(2, data.getDataSetCount());
        int days = activity.rangeDays;
        // Data set 0 holds the left totals and data set 1 the right ones; index days-1 is today,
        // so 20+20 tenths gives 4.0 left and 10+10 gives 2.0 right, while index days-2 is
        // yesterday's 40 tenths, or 4.0.
        assertEquals(4.0f, data.getDataSetByIndex(0).getEntryForIndex(days - 1).getY(), 0.001f);
        assertEquals(2.0f, data.getDataSetByIndex(1).getEntryForIndex(days - 1).getY(), 0.001f);
        assertEquals(4.0f, data.getDataSetByIndex(0).getEntryForIndex(days - 2).getY(), 0.001f);
    }

    @Test
    public void dashboardShowsTheCloudPumpTotals() throws InterruptedException {
        for (int daysAgo = 1; daysAgo <= 3; daysAgo++) {
            // Each day gets only a total document, under the id day + "_total", with no single
            // sessions behind it.
            FeedingSession total = pump(daysAgo, 40, 30);
            total.setIsTotal(true);
            FirebaseFirestore.getInstance().collection("storage").document(USER).collection("pump_log")
                    .document(total.getDay() + "_total").set(total);
        }
        MainActivity activity = start();
        // no stats document yet: StatsSyncListener rebuilds it from the day totals on a worker thread
        waitFor(activity, "21");
        // Three days of 40+30 tenths come to 210 tenths, which shows as 21 oz.
        assertEquals("21", activity.pumpDurationLabel.getText().toString());
        // The rebuild wrote the stats document back to the store.
        assertTrue(doc("stats", "stats").exists());
    }

    @Test
    public void dashboardFollowsCloudPumpsAddedWhileItIsOpen() throws InterruptedException {
        MainActivity activity = start();
        // The empty store reads "0" before any add, so each later wait starts from a known value.
        waitFor(activity, "0");
        // one at a time: each add's stats are summed on a worker thread of its own
        bm.addPump(pump(1, 45, 30));
        // 45+30 tenths show as 7.5 oz; the next add of 20+15 brings the total to 11, and the one
        // after it, of 10+10, to 13.
        waitFor(activity, "7.5");
        bm.addPump(pump(2, 20, 15));
        waitFor(activity, "11");
        bm.addPump(pump(3, 10, 10));
        waitFor(activity, "13");
        assertEquals("13", activity.pumpDurationLabel.getText().toString());
    }

    /** Idles until the dashboard's total pumped reads {@code total}: the stats are summed on a worker thread. */
    private static void waitFor(MainActivity activity, String total) throws InterruptedException {
        // Polls for up to 200 rounds of 10 ms, about two seconds, and returns quietly on timeout,
        // which leaves the caller's assertEquals to fail.
        for (int i = 0; i < 200 && !total.equals(activity.pumpDurationLabel.getText().toString()); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void signingOutReturnsTheScreenToTheDeviceStore() {
        // There is one cloud session and three SQLite sessions, all on today, so the two stores
        // can be told apart by their row counts.
        bm.addPump(pump(0, 40, 30));
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        db.insertPumpLog(pump(0, 20, 10));
        db.insertPumpLog(pump(0, 20, 20));
        db.insertPumpLog(pump(0, 20, 30));
        db.close();
        prefs.edit().putString("preferredScreen", "1").apply();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        // While signed in, only the cloud store is listed: its one session plus the day total.
        assertEquals(2, activity.recyclerAdapter.getItemCount());

        FirebaseAuth.getInstance().signOut();
        // The pause and resume make the activity pick up the signed-out state.
        controller.pause().resume();
        idle();

        assertFalse(activity.cloudStorageEnabled);
        // The default of true is passed, so the check passes only if the activity wrote false.
        assertFalse(prefs.getBoolean("useFirestore", true));
        // three SQLite sessions and their day total
        assertEquals(4, activity.pumpAdapter.getItemCount());
        assertEquals(4, activity.recyclerView.getChildCount());
    }

    @Test
    public void regainedConnectionReplaysSoftDeletesAndTheResyncLog() throws InterruptedException {
        FeedingSession kept = pump(0, 40, 30);
        FeedingSession gone = pump(0, 20, 10);
        bm.addPump(kept);
        bm.addPump(gone);
        idle();
        // Deletes one of the two sessions, and the idle lets the posted delete work run.
        bm.deletePump(gone);
        idle();
        // a day total left stale and queued for a resync
        CalendarDate today = new CalendarDate(System.currentTimeMillis());
        // The total is made stale at 99 so the assertion can tell whether it was rebuilt from the
        // sessions that remain.
        FirebaseFirestore.getInstance().collection("storage").document(USER).collection("pump_log")
                .document(today + "_total").update("leftAmount", 99.0);
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        // Queues today's pump data for a resync, which the replay must consume.
        db.addResyncEntry(new LogKey(0, today, "pump", 0));
        db.close();
        MainActivity activity = start();

        // Calls the callback directly, as the system would when a network becomes available.
        activity.networkCallback.onAvailable(null);
        idle();

        assertFalse(doc("pump_log", gone.getDocumentId()).exists());
        // Only the kept session remains, so the rebuilt left total is its 40.
        assertEquals(40, doc("pump_log", today + "_total").getDouble("leftAmount"), 0);
        db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        // The resync log is empty once the replay has run.
        assertTrue(db.getResyncEntries().isEmpty());
        db.close();
    }
    @Test
    public void feedTabPagesTheCloudFeedingsWithTheirDayTotal() {
        long now = System.currentTimeMillis();
        CalendarDate today = new CalendarDate(now);
        bm.addFeeding(new FeedLog(0, false, today, now - 3600000, 3, 0, 0, 0, 1, 0, ""));
        bm.addFeeding(new FeedLog(0, false, today, now, 2, 0, 0, 0, 1, 0, ""));
        idle();
        MainActivity activity = start();
        // Set before refreshTab so that the feed tab loads through the paging adapter, which the
        // assertions then read.
        activity.pagingEnabled = true;
        // The feed tab's position is found by its label, because the tab order follows the enabled
        // logs.
        int feedTab = 0;
        while (!"FEED".equals(activity.dayLabels.get(feedTab))) feedTab++;
        activity.refreshTab(feedTab, true);
        idle();

        assertEquals(MainActivity.LogType.FEED, activity.currentFilter);
        // two feedings and the day's total, one page
        assertEquals(3, activity.pagingAdapter.getItemCount());
        assertEquals(3, activity.recyclerView.getChildCount());
        // Feedings of 3 and 2 give a total of 5, stored under the id today + "_total_0".
        assertEquals(5, doc("feed_log", today + "_total_0").getDouble("amount"), 0);
    }

    @Test
    public void oneTimeMigrationsMoveOldTotalsAndWriteMonthlyStats() {
        CalendarDate today = new CalendarDate(System.currentTimeMillis());
        FeedingSession old = pump(0, 40, 30);
        old.setIsTotal(true);
        old.setDocumentId("oldTotal");
        // Stores a total under a free-form id rather than day + "_total", so the migration has
        // something to move.
        FirebaseFirestore.getInstance().collection("storage").document(USER).collection("pump_log")
                .document("oldTotal").set(old);
        // The account document is seeded so that its migration flags can be read back after start.
        FirebaseFirestore.getInstance().collection("users").document(USER)
                .set(new UserAccount("Local", "local-user@localhost", USER));
        MainActivity activity = start();
        idle();

        assertFalse(doc("pump_log", "oldTotal").exists());
        // The total now sits under today's "_total" id and keeps its amount.
        assertEquals(40, doc("pump_log", today + "_total").getDouble("leftAmount"), 0);
        DocumentSnapshot month = FirebaseFirestore.getInstance().collection("storage").document(USER)
                .collection("pump_log").document("stats").collection("monthly")
                .document(today.getYear() + "-" + today.getMonth()).get().getResult();
        // The monthly document is keyed by year-month and holds one field per day and side, so
        // today's right field holds the 30.
        assertEquals(30, month.getDouble(today.getDay() + "right"), 0);
        UserAccount account = FirebaseFirestore.getInstance().collection("users").document(USER)
                .get().getResult().toObject(UserAccount.class);
        // Both flags are set on the account after start.
        assertTrue(account.isCloudUpdate());
        assertTrue(account.isTransactionUpdate());
    }
}
