/*
 * Tests ChartActivity's bar, line and bubble charts under Robolectric. Each test stores entries in
 * SQLite through EvtaVioDbHelper or, after signing in, in Firestore under
 * storage/<uid>/<collection>, opens the activity, picks items on its data, chart type and range
 * spinners, and reads the points of the chart's data sets. cleanStart signs out, clears Firestore,
 * resets the held preferences and turns showAds off. Amounts are given in tenths and expected in
 * ounces, and in most daily charts index 9 of the ten points is today.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Spinner;

import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.evtavio.events.EvtaVioDbHelper;
import app.listeners.PreferencesHolder;

import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

/** ChartActivity's charts, computed from entries stored first (SQLite, or Firestore when signed in). */
@RunWith(RobolectricTestRunner.class)
public class ChartActivityTest {
    /**
     * Tolerance for comparing float chart values.
     */
    private static final double EPS = 1e-4;
    private EvtaVioDbHelper db;

    @Before
    public void cleanStart() {
        FirebaseAuth.getInstance().signOut();
        FirebaseFirestore.getInstance().clearPersistence();
        PreferencesHolder.INTANCE.preferences = null;
        prefs().edit().putBoolean("showAds", false).apply();
        db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
    }

    private static SharedPreferences prefs() {
        return PreferencesHolder.getPreferences(RuntimeEnvironment.getApplication());
    }

    /** Time on the day {@code daysAgo} before today, at the given hour. */
    private static long at(int daysAgo, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis();
    }

    // amounts are stored in tenths of an ounce and charted in ounces
    private static FeedingSession pump(int daysAgo, int endHour, double left, double right, double both) {
        return new FeedingSession(0, false, new CalendarDate(at(daysAgo, endHour)), at(daysAgo, endHour) - 900000,
                at(daysAgo, endHour), 15, left, right, both, "", 1, 1, 1, 0, false);
    }

    /**
     * The entry is timed at the given hour; amount and formula are in tenths as well, so 30 and 20
     * make 5.0 oz.
     */
    private static FeedLog feed(int daysAgo, int hour, int child, double amount, double formula) {
        return new FeedLog(0, false, new CalendarDate(at(daysAgo, hour)), at(daysAgo, hour), amount, child, formula, 0, 1, 0, "");
    }

    /**
     * Draining the looper after setup lets the first chart be built before the test reads it.
     */
    private static ChartActivity open() {
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChartActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Picks an item as the user does; the spinner's listener redraws the chart. */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Casts the data set at the given index to DataSet to reach its entries.
     */
    private static List<? extends Entry> values(ChartData<?> data, int set) {
        return ((DataSet<?>) data.getDataSetByIndex(set)).getValues();
    }

    /**
     * The last entry is the newest point; in daily charts that is today.
     */
    private static float last(ChartData<?> data, int set) {
        List<? extends Entry> v = values(data, set);
        return v.get(v.size() - 1).getY();
    }

    /**
     * Today's two sessions give 20+10 = 30 tenths, 3 oz, on the left and 30 tenths on the right;
     * index 7 is two days ago with 40 tenths, 4 oz. Chart type 1 switches to the line chart, range
     * 1 gives 30 points, and range 3 starts at the first logged day, two days ago, giving 3
     * points.
     */
    @Test
    public void dailyPumpEndsTodayAndFollowsTheViewAndRangeSwitches() {
        db.insertPumpLog(pump(0, 9, 20, 30, 0));
        db.insertPumpLog(pump(0, 15, 10, 0, 0));
        db.insertPumpLog(pump(2, 9, 40, 40, 0));
        ChartActivity activity = open();

        ChartData<?> bars = activity.barChart.getData();
        assertEquals(2, bars.getDataSetCount()); // left and right
        assertEquals(10, values(bars, 0).size());
        assertEquals(3.0f, last(bars, 0), EPS); // today: 2 + 1 oz left
        assertEquals(3.0f, last(bars, 1), EPS);
        assertEquals(4.0f, values(bars, 0).get(7).getY(), EPS);

        pick(activity.binding.chartTypeSpinner, 1);
        assertEquals(View.VISIBLE, activity.lineChart.getVisibility());
        assertEquals(3.0f, last(activity.lineChart.getData(), 0), EPS);

        pick(activity.binding.rangeSpinner, 1);
        assertEquals(30, values(activity.lineChart.getData(), 0).size());
        pick(activity.binding.rangeSpinner, 3); // all: from the first day logged
        assertEquals(3, values(activity.lineChart.getData(), 0).size());
    }

    /**
     * The 900 starting stash three days ago (index 6) charts as 0, while today's 50 charts as 5.0
     * at index 9.
     */
    @Test
    public void stashChartsTheDailyNetLeavingOutTheStartingStash() {
        db.saveStashLog(new ExpenseEntry(0, false, new CalendarDate(at(3, 8)), at(3, 8), 900, false,
                "Starting Stash Entry", false, false, false, "", ""), false);
        db.saveStashLog(new ExpenseEntry(0, false, new CalendarDate(at(0, 8)), at(0, 8), 50, false, "", false, false, false, "", ""), false);
        ChartActivity activity = open();
        pick(activity.binding.dataSpinner, 1);

        List<? extends Entry> days = values(activity.barChart.getData(), 0);
        assertEquals(5.0f, days.get(9).getY(), EPS);
        assertEquals(0.0f, days.get(6).getY(), EPS);
    }

    /**
     * Amount and formula are added per child: child 0 today has 30+20+10 = 60 tenths, 6 oz, and
     * child 1 yesterday (index 8) has 40 tenths, 4 oz.
     */
    @Test
    public void fluidIsChartedPerChildWithFormula() {
        db.saveFeedingLog(feed(0, 8, 0, 30, 20), false);
        db.saveFeedingLog(feed(0, 12, 0, 10, 0), false);
        db.saveFeedingLog(feed(1, 8, 1, 40, 0), false);
        ChartActivity activity = open();
        pick(activity.binding.dataSpinner, 2);

        ChartData<?> bars = activity.barChart.getData();
        assertEquals(2, bars.getDataSetCount());
        assertEquals("Peanut", bars.getDataSetByIndex(0).getLabel());
        assertEquals(6.0f, last(bars, 0), EPS);
        assertEquals(4.0f, values(bars, 1).get(8).getY(), EPS);
    }

    /**
     * Pumped is left plus right plus both: 20+25+5 = 50 tenths, 5 oz.
     */
    @Test
    public void fedAgainstPumpedCountsFormulaOnce() {
        db.saveFeedingLog(feed(0, 8, 0, 30, 20), false);
        db.saveFeedingLog(feed(0, 9, 1, 10, 5), false);
        db.insertPumpLog(pump(0, 7, 20, 25, 5));
        ChartActivity activity = open();
        pick(activity.binding.dataSpinner, 3);

        ChartData<?> bars = activity.barChart.getData();
        assertEquals(6.5f, last(bars, 0), EPS); // fed: 3 + 2 + 1 + 0.5
        assertEquals(5.0f, last(bars, 1), EPS); // pumped
    }

    /**
     * Pumping by hour: today's session is at index 9 with y the end hour 14 and size 20+10 = 30
     * tenths, 3 oz. Feeding by hour: yesterday's feed is at x 8 and y hour 6 with size 30+10 = 40
     * tenths, 4 oz, in the data set at index 1.
     */
    @Test
    public void pumpingAndFeedingByHourAreBubbles() {
        db.insertPumpLog(pump(0, 14, 20, 10, 0));
        db.saveFeedingLog(feed(1, 6, 2, 30, 10), false);
        ChartActivity activity = open();

        pick(activity.binding.dataSpinner, 4);
        assertEquals(View.VISIBLE, activity.bubbleChart.getVisibility());
        BubbleEntry session = (BubbleEntry) values(activity.bubbleChart.getData(), 0).get(9);
        assertEquals(14f, session.getY(), EPS);
        assertEquals(3.0f, session.getSize(), EPS);

        pick(activity.binding.dataSpinner, 5);
        ChartData<?> feeds = activity.bubbleChart.getData();
        assertEquals("Pumpkin", feeds.getDataSetByIndex(1).getLabel());
        BubbleEntry feeding = (BubbleEntry) values(feeds, 1).get(0);
        assertEquals(8f, feeding.getX(), EPS);
        assertEquals(6f, feeding.getY(), EPS);
        assertEquals(4.0f, feeding.getSize(), EPS);
    }

    /**
     * With useMl on, weekly totals are in millilitres at 29.5735 ml per oz: two weeks back 30+20 =
     * 50 tenths, 5 oz, gives 147.87, and this week 20 tenths, 2 oz, gives 59.15; only the two
     * weeks with entries are points.
     */
    @Test
    public void weeklyPumpSumsEachWeekInOrder() {
        db.insertPumpLog(pump(0, 9, 10, 10, 0));
        db.insertPumpLog(pump(14, 9, 30, 0, 0));
        db.insertPumpLog(pump(14, 10, 0, 0, 20));
        prefs().edit().putBoolean("useMl", true).apply();
        ChartActivity activity = open();
        pick(activity.binding.rangeSpinner, 1);
        pick(activity.binding.chartTypeSpinner, 1);
        pick(activity.binding.dataSpinner, 6);

        List<? extends Entry> weeks = values(activity.lineChart.getData(), 0);
        assertEquals(2, weeks.size());
        assertEquals(147.87f, weeks.get(0).getY(), 0.01); // 5 oz two weeks back, in ml
        assertEquals(59.15f, weeks.get(1).getY(), 0.01); // 2 oz this week
    }

    /**
     * With the whole range picked and nothing stored, each daily chart holds one zero point for
     * today; options 4 and 5 are read from the bubble chart and the weekly option 6 holds no
     * points.
     */
    @Test
    public void anEmptyStoreGivesEmptyChartsOnEveryRange() {
        ChartActivity activity = open();
        pick(activity.binding.rangeSpinner, 3);
        for (int chart = 0; chart < 7; chart++) {
            pick(activity.binding.dataSpinner, chart);
            ChartData<?> data = chart == 4 || chart == 5 ? activity.bubbleChart.getData()
                    : activity.barChart.getData();
            if (chart == 6) { // weekly: only weeks that have entries
                assertEquals(0, values(data, 0).size());
                continue;
            }
            assertEquals(1, values(data, 0).size()); // today only
            assertEquals(0f, values(data, 0).get(0).getY(), EPS);
        }
    }

    /**
     * Signs in and stores the uid as UserId so the activity reads this user's storage collections;
     * each call signs in again before returning the collection.
     */
    private static CollectionReference cloud(String collection) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("mom@example.com", "");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        prefs().edit().putString("UserId", uid).apply();
        return FirebaseFirestore.getInstance().collection("storage").document(uid).collection(collection);
    }

    /**
     * Only a document marked as a total is written; 20 tenths shows as 2.0, and rewriting the same
     * document with 60 changes the chart to 6.0 after the looper drains, without reopening the
     * activity.
     */
    @Test
    public void cloudPumpTotalsAreChartedAndFollowNewDocuments() {
        FeedingSession today = pump(0, 23, 20, 30, 0);
        today.setIsTotal(true);
        cloud("pump_log").document("a").set(today);
        ChartActivity activity = open();
        assertEquals(2.0f, last(activity.barChart.getData(), 0), EPS);

        today.setLeftAmount(60);
        cloud("pump_log").document("a").set(today);
        ShadowLooper.idleMainLooper();
        assertEquals(6.0f, last(activity.barChart.getData(), 0), EPS);
    }

    /**
     * The same sums as the local fed-against-pumped test, 6.5 fed and 5.0 pumped, come from total
     * documents in feed_log and pump_log together.
     */
    @Test
    public void cloudFedAgainstPumpedJoinsBothCollections() {
        FeedLog first = feed(0, 23, 0, 30, 20);
        first.setIsTotal(true);
        FeedLog second = feed(0, 23, 1, 10, 5);
        second.setIsTotal(true);
        FeedingSession pumped = pump(0, 23, 20, 25, 5);
        pumped.setIsTotal(true);
        cloud("feed_log").document("f1").set(first);
        cloud("feed_log").document("f2").set(second);
        cloud("pump_log").document("p1").set(pumped);
        ChartActivity activity = open();
        pick(activity.binding.dataSpinner, 3);

        assertEquals(6.5f, last(activity.barChart.getData(), 0), EPS);
        assertEquals(5.0f, last(activity.barChart.getData(), 1), EPS);
    }
}
