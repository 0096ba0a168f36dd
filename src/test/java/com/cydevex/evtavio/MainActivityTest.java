/*
 * Runs MainActivity under Robolectric on the device SQLite store with nobody signed in, seeding
 * rows through EvtaVioDbHelper and preferences before start() builds the activity and idles the
 * main looper. Each test checks one area: which tabs the log preferences produce and which one
 * opens first, list rows with their day totals, chart and dashboard figures, the stash goal, a
 * restart on a theme change, the add buttons, the drawer items, the first-run intro and the unpaid
 * state. Amounts are stored in tenths of an ounce and shown in ounces, so a 40/30 session reads as
 * 4 and 3. Screens that were started are read back in order with
 * shadowOf(activity).getNextStartedActivity().
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;

import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.evtavio.events.EvtaVioDbHelper;

import com.github.mikephil.charting.data.BarData;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The main screen on the device store (not signed in): tabs, lists, dashboard, charts, add buttons, drawer, start-up. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One day in milliseconds, used to move a row back by whole days.
     */
    private static final long DAY = 86400000L;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // the load tasks run at once; their results are posted to the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // FirstRun is false so the intro does not start at launch; firstRunOpensTheIntro sets it
        // back to true.
        prefs.edit().putBoolean("FirstRun", false).apply();
    }

    private MainActivity start() {
        // setup() drives create, start and resume, and the idle then delivers the load results
        // that were posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** One pump session of {@code left}/{@code right} tenths of an ounce, {@code daysAgo} days back. */
    private static void pump(EvtaVioDbHelper db, int daysAgo, double left, double right) {
        // daysAgo times the long DAY is computed as a long; the session runs the ten minutes
        // (600000 ms) before that time.
        long time = System.currentTimeMillis() - daysAgo * DAY;
        db.insertPumpLog(new FeedingSession(0, false, new CalendarDate(time), time - 600000, time, 10,
                left, right, 0, "", 1, 1, 1, 0, false));
    }

    @Test
    public void tabsFollowTheEnabledLogsAndOpenOnThePreferredOne() {
        // after the one-time conversion the hide_*_log keys hold "shown"
        prefs.edit().putBoolean("logPrefsConversion", true).putBoolean("use_feeding_log", true)
                .putBoolean("hide_pump_log", true).putBoolean("hide_stash_log", false).putBoolean("hide_nursing_log", true)
                .putBoolean("hide_diaper_log", false).putBoolean("hide_sleep_log", true).putBoolean("hide_growth_log", false)
                .putBoolean("hide_hydrate_log", false).putString("preferredScreen", "3").apply();
        MainActivity activity = start();

        // With the feeding log and the pump, nursing and sleep logs shown, there are four tabs;
        // stash, diaper, growth and hydrate are hidden.
        assertEquals(4, activity.dayLabels.size());
        assertEquals("FEED", activity.dayLabels.get(0));
        assertEquals("PUMP", activity.dayLabels.get(1));
        assertEquals("NURSE", activity.dayLabels.get(2));
        assertEquals("SLEEP", activity.dayLabels.get(3));
        // Hiding the stash log also hides its add button.
        assertEquals(View.GONE, activity.addStashButton.getVisibility());
        // preferred screen "3" is the nursing tab
        assertEquals(2, activity.tabLayout.getSelectedTabPosition());
        assertEquals(2, activity.selectedTabIndex);
    }

    @Test
    public void pumpTabListsTheSessionsWithTheirDailyTotal() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        pump(db, 0, 40, 30);
        pump(db, 0, 20, 10);
        db.close();
        prefs.edit().putString("preferredScreen", "1").apply();
        MainActivity activity = start();

        // two sessions and the day's total row, each a row of the list
        assertEquals(3, activity.pumpAdapter.getItemCount());
        assertEquals(3, activity.recyclerView.getChildCount());
        int totals = 0;
        // View type 1 marks a total row and 0 marks a session, so the sum counts the total rows.
        for (int i = 0; i < 3; i++) totals += activity.pumpAdapter.getItemViewType(i);
        assertEquals(1, totals);
    }

    @Test
    public void stashTotalRowOpensNothingWhileAnEntryRowActs() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // Two stash entries of 50 and 27 on today, so the day total is 77.
        db.saveStashLog(new ExpenseEntry(0, false, new CalendarDate(now), now, 50, false, "", false, false, false, "", ""), false);
        db.saveStashLog(new ExpenseEntry(0, false, new CalendarDate(now), now - 60000, 27, false, "", false, false, false, "", ""), false);
        MainActivity activity = start();
        // The stash tab is found by its label, because its position depends on which logs are
        // shown.
        int stashTab = 0;
        while (!"STASH".equals(activity.dayLabels.get(stashTab))) stashTab++;
        // Selecting the tab loads its list, and the idle lets the rows bind.
        activity.tabLayout.getTabAt(stashTab).select();
        ShadowLooper.idleMainLooper();

        assertEquals(3, activity.recyclerView.getChildCount());
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            View row = activity.recyclerView.getChildAt(i);
            boolean total = activity.stashAdapter.getItemViewType(i) == 1;
            // Only entry rows take clicks; the total row has no listener.
            assertEquals(!total, row.hasOnClickListeners());
            row.performClick();
        }
        // None of the clicks, entry rows included, started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The stored day total is 50+27.
        assertEquals(77, db.getStashTotal(new CalendarDate(now)).getAmount(), 0.001);
        db.close();
    }

    @Test
    public void pumpChartShowsTheDailyLeftAndRightTotals() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        pump(db, 1, 40, 30);
        pump(db, 0, 20, 10);
        pump(db, 0, 20, 10);
        db.close();
        prefs.edit().putString("preferredScreen", "1").putBoolean("useBarChart", true).apply();
        MainActivity activity = start();

        BarData data = activity.barChart.getBarData();
        assertEquals(2, data.getDataSetCount());
        int days = activity.rangeDays;
        // Today's index days-1 holds the left total of 20+20 tenths, or 4.0, and the right total
        // of 10+10, or 2.0; days-2 is yesterday's 40 tenths.
        assertEquals(4.0f, data.getDataSetByIndex(0).getEntryForIndex(days - 1).getY(), 0.001f);
        assertEquals(2.0f, data.getDataSetByIndex(1).getEntryForIndex(days - 1).getY(), 0.001f);
        assertEquals(4.0f, data.getDataSetByIndex(0).getEntryForIndex(days - 2).getY(), 0.001f);
        // Index 0 is the oldest day in the range, with nothing logged, so it reads 0.
        assertEquals(0.0f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        // With useBarChart on, the bar chart card is shown.
        assertEquals(View.VISIBLE, activity.barChartCard.getVisibility());
    }

    @Test
    public void dashboardShowsThePumpTotalsOfThePastDays() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        for (int daysAgo = 1; daysAgo <= 3; daysAgo++) pump(db, daysAgo, 40, 30);
        db.close();
        MainActivity activity = start();

        // 3 days of 4 oz left and 3 oz right: 21 oz in all, left average/total 4/12
        assertEquals("21", activity.pumpDurationLabel.getText().toString());
        // durationText shows the left average over the total and dateText the right one: 3 oz a
        // day over 3 days is 3/9.
        assertEquals("4/12", activity.durationText.getText().toString());
        assertEquals("3/9", activity.dateText.getText().toString());
    }

    @Test
    public void dashboardKeepsTheFractionOfThePumpAverages() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        pump(db, 1, 40, 30);
        pump(db, 2, 40, 30);
        pump(db, 3, 45, 30);
        db.close();
        MainActivity activity = start();

        // left 4 + 4 + 4.5 oz: an average of 4.17 oz shows as 4.2 of 12.5
        assertEquals("4.2/12.5", activity.durationText.getText().toString());
        // The right side stays whole: 3 oz on each of the three days.
        assertEquals("3/9", activity.dateText.getText().toString());
    }

    @Test
    public void stashGoalFollowsTheAutoCalculateSwitch() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        for (int daysAgo = 1; daysAgo <= 3; daysAgo++) {
            long time = System.currentTimeMillis() - daysAgo * DAY;
            // Three days back, one stash entry of 100 each day.
            db.saveStashLog(new ExpenseEntry(0, false, new CalendarDate(time), time, 100, false, "", false, false, false, "", ""), false);
        }
        db.close();
        prefs.edit().putBoolean("use_custom_stash_goal", true).putInt("custom_stash_goal", 1000).apply();
        // on by default: the goal is reached at the stash's daily average
        assertEquals("97", start().daysRemainingView.getText().toString());
        // off: the goal needs pump and feeding averages, and there are none
        prefs.edit().putBoolean("calculate_stash", false).apply();
        // A fresh start reads the changed switch; with no pump or feeding logs there is no rate,
        // so "N/A" is shown.
        assertEquals("N/A", start().daysRemainingView.getText().toString());
    }

    @Test
    public void perChildStashGoalWithThePumpLogOffCountsDays() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(RuntimeEnvironment.getApplication());
        for (int daysAgo = 1; daysAgo <= 7; daysAgo++) {
            long time = System.currentTimeMillis() - daysAgo * DAY;
            db.saveFeedingLog(new FeedLog(0, false, new CalendarDate(time), time, 250, 0, 0, 0, 1, 0, ""), false);
            db.saveStashLog(new ExpenseEntry(0, false, new CalendarDate(time), time, 400, false, "", false, false, false, "", ""), false);
        }
        db.close();
        // The birthdate lies 100 and a half days ahead, and there is no months goal, so the goal
        // is worked out from the days up to that date.
        prefs.edit().putBoolean("use_multi_child", true).putInt("monthsGoal", 0)
                .putLong("birthdate", System.currentTimeMillis() + 100 * DAY + DAY / 2).apply();
        // 25 oz a day for the 100 days ahead, less the 280 stored, at 25 fed plus 40 stashed a day
        String days = start().daysRemainingView.getText().toString();
        // Only the whole part is checked, since 2220 / 65 is 34.15…; the text is passed as the
        // message so that a failure shows it.
        assertTrue(days, days.startsWith("34."));
    }

    @Test
    public void aLookChosenInSettingsRestartsTheResumedScreen() {
        // The controller is kept so that pause and resume are driven on the same activity
        // instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // an unchanged look leaves the screen as it is
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(controller.get().isFinishing());

        // A changed theme makes the next resume finish the screen and start it again.
        prefs.edit().putString("themeType", "3").apply();
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
        Intent restart = shadowOf(controller.get()).getNextStartedActivity();
        // The restart intent, built into a fresh activity, comes up with dark mode applied.
        assertTrue(Robolectric.buildActivity(MainActivity.class, restart).setup().get().appliedDarkMode);
    }

    @Test
    public void addButtonsOpenTheEntryScreens() {
        MainActivity activity = start();
        // The main button fans out the per-log buttons, and fabMenuOpen tracks whether they are
        // open.
        activity.addMainButton.performClick();
        assertTrue(activity.fabMenuOpen);
        // each fanned button shows its log's art
        for (int id : new int[] {R.id.addFeedingButton, R.id.addPumpButton, R.id.addStashButton, R.id.addNursingButton,
                R.id.addDiaperButton, R.id.addSleep, R.id.addGrowth, R.id.addHydrate}) {
            // Each fanned button has a drawable set.
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }

        activity.addFeedButton.performClick();
        // The feed button opens LogEntry with the isFeed extra and closes the fanned menu.
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogEntry.class.getName(), feed.getComponent().getClassName());
        assertTrue(feed.getBooleanExtra("isFeed", false));
        assertFalse(activity.fabMenuOpen);

        activity.addButton.performClick();
        // The pump and stash buttons are told apart by their isPump and isStash extras.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isPump", false));
        activity.addStashButton.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isStash", false));
        activity.addNursingButton.performClick();
        assertEquals(AddNursingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.addSleepButton.performClick();
        assertEquals(AddSleepActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the sleep tab is selected for the new entry
        assertEquals("SLEEP", activity.dayLabels.get(activity.selectedTabIndex));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndRemindersNeedThePaidVersion() {
        MainActivity activity = start();
        NavigationView nav = activity.findViewById(R.id.my_navigation_view);
        // the drawer and the toolbar paint solid backgrounds, so items and the white drawer button can be read
        assertNotNull(nav.getBackground());
        assertNotNull(activity.findViewById(R.id.toolbar).getBackground());
        // Items and screens are paired by index; the reminders item leads to PurchaseWindow, since
        // reminders need the paid version.
        int[] items = {R.id.action_settings, R.id.action_info, R.id.action_alarm, R.id.action_charts, R.id.action_start_stash, R.id.feature};
        Class<?>[] screens = {com.cydevex.evtavio.settings.SettingsActivity.class, com.cydevex.evtavio.faq.FaqActivity.class,
                PurchaseWindow.class, ChartActivity.class, SetStartingStashActivity.class, com.cydevex.evtavio.features.FeaturesActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Each item is reported as handled, and the next started screen must be its pair.
            assertTrue(activity.onNavigationItemSelected(nav.getMenu().findItem(items[i])));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void firstRunOpensTheIntro() {
        prefs.edit().putBoolean("FirstRun", true).apply();
        MainActivity activity = start();

        // The intro is started and FirstRun is cleared, so the intro opens only on the first
        // launch.
        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs.getBoolean("FirstRun", true));
    }

    @Test
    public void unpaidUserSeesAdsAndTheUnlockItem() {
        MainActivity activity = start();

        // The defaults are the opposite of the expected values, so the checks pass only if the
        // activity wrote purchased as false and showAds as true.
        assertFalse(prefs.getBoolean("purchased", true));
        assertTrue(prefs.getBoolean("showAds", false));
        android.widget.FrameLayout ads = activity.findViewById(R.id.adsContainer);
        // Exactly one child, an AdView, is placed in the ads container.
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        NavigationView nav = activity.findViewById(R.id.my_navigation_view);
        // the drawer and the toolbar paint solid backgrounds, so items and the white drawer button can be read
        assertNotNull(nav.getBackground());
        assertNotNull(activity.findViewById(R.id.toolbar).getBackground());
        // For an unpaid user the unlock item is shown and the manage item is hidden.
        assertTrue(nav.getMenu().findItem(R.id.action_unlock).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.action_manage).isVisible());
    }
}
