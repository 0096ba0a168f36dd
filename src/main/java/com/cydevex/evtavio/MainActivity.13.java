/*
 * Runs the main tracking screen's background work. AsyncTask subclasses read pump, sleep and
 * feeding logs and summary totals through the shared database helper, which is created on first
 * use. On the UI thread, each task then binds its cursor to one of three adapters that take turns
 * on the single recyclerView. When showCharts is set, each log task also builds per-day total maps
 * covering the last rangeDays days and hands them to a chart update method. The summary task fills
 * a SummaryHolder according to the enable flags and historyLimit, while two network tasks store
 * sunrise and civil twilight times in preferences. DayAxisFormatter turns chart x indexes into
 * labels, and ScaledContext caps a large system font scale.
 */
package com.cydevex.evtavio;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PreferencesHolder;
import app.evtavio.adapter.PumpLogAdapter;
import app.evtavio.adapter.SleepLogAdapter;
import app.evtavio.adapter.FeedCursorAdapter;
import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.SummaryHolder;
import app.evtavio.events.LogSummary;
import app.evtavio.events.AmountSummary;
import app.evtavio.events.DurationStats;
import app.evtavio.events.StashSummary;
import app.sun.SunTimes;
import app.sun.SunTimesParser;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.firestore.CollectionReference;

/**
 * Main tracking screen: recent logs, summary totals and charts.
 */
public class MainActivity extends AppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    public enum LogType {NONE, PUMP, FEED, DIAPER, STASH, NURSE, GROWTH, HYDRATE, SLEEP}

    /**
     * Chooses in LoadStatsTask whether pump totals fill the LogSummary; when false, an empty
     * LogSummary is used.
     */
    public boolean primaryModeEnabled = true;
    /**
     * Despite its name, this flag decides in LoadStatsTask whether nursing totals fill the
     * DurationStats stored in chartsBinding; when false, an empty DurationStats is used.
     */
    public boolean adsEnabled = true;
    /**
     * Chooses in LoadStatsTask whether feeding totals fill the StashSummary stored in
     * chartsBindingBase.
     */
    public boolean feedEnabled = true;
    public boolean feedDetailsEnabled = true;
    public boolean calculateStash = false;
    public boolean useLeftRight = true;
    /**
     * Chooses in LoadStatsTask whether stash totals fill the AmountSummary; when false, an empty
     * AmountSummary is still created, so the donated total can always be set on it.
     */
    public boolean fallbackEnabled = true;
    /**
     * Passed to StashSummary together with the feeding totals when feedEnabled is set.
     */
    public boolean includeTotals = false;
    public boolean diaperEnabled = true;
    public SummaryHolder currentSnapshot;
    public int previousTabCount = 0;
    public boolean showBarChart = false;
    /**
     * Number of days each chart covers, ending today. The chart loops start rangeDays - 1 days
     * back and run once per day.
     */
    public int rangeDays = 7;
    /**
     * When false, the log tasks skip the per-day chart queries; the pump task also hides both
     * charts and their cards.
     */
    public boolean showCharts = true;
    /**
     * Whichever background task runs first creates this helper, and all the others reuse it. Chart
     * totals are read through a separate helper that is closed after each loop.
     */
    public EvtaVioDbHelper database;
    public boolean pendingUpdate = false;

    public DrawerLayout drawerLayout;
    public AppCompatTextView countText;
    public AppCompatTextView averageText;
    public AppCompatTextView averageLabel;
    public AppCompatTextView amountText;
    public AppCompatTextView balanceView;
    public AppCompatTextView alternateView;
    public AppCompatTextView durationText;
    public AppCompatTextView dateLabel;
    public AppCompatTextView ageText;
    public AppCompatTextView dateText;
    public AppCompatTextView feedLabel;
    public AppCompatTextView feedLeftLabel;
    public AppCompatTextView dailyStashLabel;
    public AppCompatTextView formulaTotalText;
    public AppCompatTextView dateText2;
    public CardView lineChartCard;
    public CardView barChartCard;
    public FloatingActionButton addFeedingButton;
    public FloatingActionButton addButton;
    public LineChart lineChart;
    public BarChart barChart;
    /**
     * A single list shared by the pump, sleep and feeding adapters. Each load task installs its
     * own adapter here, so the task that finishes last decides which log is shown.
     */
    public RecyclerView recyclerView;
    public Chip filterChip;
    public PumpLogAdapter pumpAdapter;
    public SleepLogAdapter diaperAdapter;
    public FeedCursorAdapter dataRepository;
    public CollectionReference userRef;
    public String userId = "";
    /**
     * Handed to every summary built in LoadStatsTask alongside its totals.
     */
    public int historyLimit = 10;

    /**
     * Loads the pump log into the list and, when charts are shown, the daily pump totals.
     */
    public class LoadPumpLogTask extends AsyncTask<Object[], Void, Cursor> {

        public LoadPumpLogTask() {
        }

        @Override
        protected Cursor doInBackground(Object[]... params) {
            Cursor cursor = null;
            // Any failure while opening or querying leaves cursor null, and onPostExecute then
            // skips both the list and the charts.
            try {
                if(MainActivity.this.database == null) MainActivity.this.database = new EvtaVioDbHelper(MainActivity.this.getApplication());
                cursor = MainActivity.this.database.getPumpLogCursor();
            } catch (Exception e) {
                //ignored
            }
            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            if(cursor != null) {
                super.onPostExecute(cursor);

                final SharedPreferences prefs = PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext());
                boolean useMl;
                // When useMlPump is set, the global useMl flag decides. Otherwise useMl_pump
                // decides, falling back to useMl only when useMl_pump was never stored. For
                // example, useMlPump false, useMl_pump absent and useMl true gives true.
                if(prefs.getBoolean("useMlPump", false)) {
                    useMl = prefs.getBoolean("useMl", false);
                } else {
                    useMl = prefs.getBoolean("useMl_pump", prefs.getBoolean("useMl", false));
                }

                if(MainActivity.this.pumpAdapter == null) {
                    MainActivity.this.pumpAdapter = new PumpLogAdapter(MainActivity.this.getApplication(), cursor);
                    MainActivity.this.pumpAdapter.useMl = useMl;
                    // setAdapter runs on both paths because another task may have put its own
                    // adapter on the shared list since the last pump load.
                    MainActivity.this.recyclerView.setAdapter(MainActivity.this.pumpAdapter);
                } else {
                    MainActivity.this.pumpAdapter.swapCursor(cursor);
                    MainActivity.this.pumpAdapter.useMl = useMl;
                    MainActivity.this.recyclerView.setAdapter(MainActivity.this.pumpAdapter);
                }

                if(MainActivity.this.showCharts) {
                    EvtaVioDbHelper helper = new EvtaVioDbHelper(MainActivity.this.getApplicationContext());
                    final long dayInMilliseconds = 86400000L;
                    Map<CalendarDate, Double> records = new HashMap<>();
                    // Starting rangeDays - 1 days before now makes the loop end on today. With
                    // rangeDays 7, the dates run from six days ago to today, seven entries in all.
                    long time = (System.currentTimeMillis() - (MainActivity.this.rangeDays - 1) * dayInMilliseconds);

                    CalendarDate date = new CalendarDate(time);
                    for(int i = 0; i < MainActivity.this.rangeDays; i++) {
                        // A HashMap keeps no insertion order, so the CalendarDate key is the only
                        // link between a day and its pump total.
                        records.put(date, helper.getPumpTotal(date));
                        time += dayInMilliseconds;
                        date = new CalendarDate(time);
                    }
                    // Only this chart helper is closed; the shared database field stays open for
                    // later loads.
                    helper.close();
                    updatePumpChart(MainActivity.this, records);
                } else {
                    // With charts off, both chart views and their cards are hidden.
                    MainActivity.this.barChart.setVisibility(View.GONE);
                    MainActivity.this.lineChart.setVisibility(View.GONE);
                    MainActivity.this.barChartCard.setVisibility(View.GONE);
                    MainActivity.this.lineChartCard.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Loads the sleep log into the list and, when charts are shown, the daily totals of each of its three kinds.
     */
    public class LoadDiaperLogTask extends AsyncTask<Object[], Void, Cursor> {

        public LoadDiaperLogTask() {
        }

        @Override
        protected Cursor doInBackground(Object[]... params) {
            if(MainActivity.this.database == null) MainActivity.this.database = new EvtaVioDbHelper(MainActivity.this.getApplication());
            return MainActivity.this.database.getSleepLogCursor();
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            super.onPostExecute(cursor);

            // Uses the same pattern as the pump task: the adapter is created once with the first
            // cursor, later cursors go through swapCursor, and setAdapter is repeated because the
            // list is shared.
            if(MainActivity.this.diaperAdapter == null) {
                MainActivity.this.diaperAdapter = new SleepLogAdapter(MainActivity.this.getApplication(), cursor);
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.diaperAdapter);
            } else {
                MainActivity.this.diaperAdapter.swapCursor(cursor);
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.diaperAdapter);
            }

            if(MainActivity.this.showCharts) {
                Map<CalendarDate, Double> wetData = new HashMap<>();
                Map<CalendarDate, Double> dryData = new HashMap<>();
                Map<CalendarDate, Double> sleepData = new HashMap<>();

                EvtaVioDbHelper helper = new EvtaVioDbHelper(MainActivity.this.getApplicationContext());
                final long dayInMilliseconds = 86400000L;
                long time = (System.currentTimeMillis() - (MainActivity.this.rangeDays - 1) * dayInMilliseconds);

                CalendarDate date = new CalendarDate(time);
                // Each day gets three totals, for kinds 0, 1 and 2, which go to wetData, dryData
                // and sleepData under the same date key. With rangeDays 7, this makes 21
                // getSleepTotal calls.
                for(int i = 0 ; i < MainActivity.this.rangeDays; i++) {
                    wetData.put(date, helper.getSleepTotal(date, 0));
                    dryData.put(date, helper.getSleepTotal(date, 1));
                    sleepData.put(date, helper.getSleepTotal(date, 2));
                    time += dayInMilliseconds;
                    date = new CalendarDate(time);
                }
                helper.close();
                refreshSleepChart(MainActivity.this, wetData, dryData, sleepData);
            }
        }
    }

    /**
     * Builds the summary totals in the background; a failed load is started again.
     */
    public class LoadStatsTask extends AsyncTask<Object[], Void, SummaryHolder> {

        public LoadStatsTask() {
        }

        @Override
        protected SummaryHolder doInBackground(Object[]... params) {
            SummaryHolder summary;
            try {
                if(MainActivity.this.database == null) MainActivity.this.database = new EvtaVioDbHelper(MainActivity.this.getApplication());
                summary = new SummaryHolder();
                // One-time recalculation of the donated stash entries.
                if(!PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).getBoolean("nurse_totals_update", false)) {
                    ArrayList<ExpenseEntry> results = (ArrayList<ExpenseEntry>) MainActivity.this.database.getDonatedStashLogs();
                    for(ExpenseEntry result : results) {
                        MainActivity.this.database.recalculateStashTotal(result);
                    }
                    // The flag is written only after every donated entry has been recalculated. An
                    // exception part way through leaves it unset, so the whole pass runs again on
                    // the next load.
                    PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).edit().putBoolean("nurse_totals_update", true).apply();
                }

                // Each flag picks between totals from the database and an empty summary, so every
                // part of the holder is non-null whatever flags are off.
                if(MainActivity.this.primaryModeEnabled) {
                    summary.logSummary = new LogSummary(MainActivity.this.database.getPumpTotals(), MainActivity.this.historyLimit);
                } else {
                    summary.logSummary = new LogSummary();
                }

                if(MainActivity.this.fallbackEnabled) {
                    summary.amountSummary = new AmountSummary(MainActivity.this.database.getStashTotals(), MainActivity.this.historyLimit);
                } else {
                    summary.amountSummary = new AmountSummary();
                }

                if(MainActivity.this.adsEnabled) {
                    summary.chartsBinding = new DurationStats(MainActivity.this.database.getNursingTotals(), MainActivity.this.historyLimit);
                } else {
                    summary.chartsBinding = new DurationStats();
                }

                // Sums getAmount over every donated stash log; for example, entries of 120, 90 and
                // 60 give 270. This runs regardless of fallbackEnabled, because amountSummary
                // always exists at this point.
                int pumpTotal = 0;
                ArrayList<ExpenseEntry> results = (ArrayList<ExpenseEntry>) MainActivity.this.database.getDonatedStashLogs();
                for(ExpenseEntry result : results) {
                    pumpTotal += result.getAmount();
                }
                summary.amountSummary.donatedTotal = pumpTotal;

                if(MainActivity.this.feedEnabled) summary.chartsBindingBase = new StashSummary(MainActivity.this.database.getFeedingTotals(), MainActivity.this.includeTotals, MainActivity.this.historyLimit);
                else summary.chartsBindingBase = new StashSummary();

            } catch (Exception e) {
                // Any exception in the steps above is logged under the package name, and the
                // result becomes null, which onPostExecute treats as a failed load.
                Log.d(MainActivity.this.getPackageName(), e.toString());
                summary = null;
            }

            return summary;
        }

        @Override
        protected void onPostExecute(SummaryHolder summary) {
            if(summary != null) {
                super.onPostExecute(summary);
                applyStats(MainActivity.this, summary);
            } else {
                // A fresh task instance is needed because an AsyncTask can be executed only once.
                new LoadStatsTask().execute();
            }
        }
    }

    /**
     * Kick off a data load for feed entries.
     */
    public class LoadFeedLogTask extends AsyncTask<Object[], Void, Cursor> {

        public LoadFeedLogTask() {
        }

        @Override
        protected Cursor doInBackground(Object[]... params) {
            if(MainActivity.this.database == null) MainActivity.this.database = new EvtaVioDbHelper(MainActivity.this.getApplication());
            return MainActivity.this.database.getFeedingLogCursor();
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            super.onPostExecute(cursor);

            final SharedPreferences prefs = PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext());
            // useMl_feed decides the unit for feed rows. When it was never stored, the global
            // useMl value is used, and false when neither exists.
            boolean useMlFeed = prefs.getBoolean("useMl_feed", prefs.getBoolean("useMl", false));

            if(MainActivity.this.dataRepository == null) {
                MainActivity.this.dataRepository = new FeedCursorAdapter(MainActivity.this.getApplication(), cursor);
                MainActivity.this.dataRepository.useMl = useMlFeed;
                // setAdapter runs on both branches so the feed list replaces whatever adapter
                // another task installed on the shared recyclerView.
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.dataRepository);
            } else {
                MainActivity.this.dataRepository.swapCursor(cursor);
                MainActivity.this.dataRepository.useMl = useMlFeed;
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.dataRepository);
            }

            if(MainActivity.this.showCharts) {
                Map<CalendarDate, Double> leftRecords = new HashMap<>();
                Map<CalendarDate, Double> rightRecords = new HashMap<>();
                Map<CalendarDate, Double> bothRecords = new HashMap<>();

                EvtaVioDbHelper helper = new EvtaVioDbHelper(MainActivity.this.getApplicationContext());
                final long dayInMilliseconds = 86400000L;
                long time = (System.currentTimeMillis() - (MainActivity.this.rangeDays - 1) * dayInMilliseconds);

                CalendarDate date = new CalendarDate(time);
                // For each day, kinds 0, 1 and 2 fill leftRecords, rightRecords and bothRecords,
                // all keyed by the same CalendarDate.
                for(int i = 0; i < MainActivity.this.rangeDays; i++) {
                    leftRecords.put(date, helper.getFeedingTotal(date, 0));
                    rightRecords.put(date, helper.getFeedingTotal(date, 1));
                    bothRecords.put(date, helper.getFeedingTotal(date, 2));
                    time += dayInMilliseconds;
                    date = new CalendarDate(time);
                }
                helper.close();
                updateChartData(MainActivity.this, leftRecords, rightRecords, bothRecords);
            }
        }
    }

    /**
     * Fetches tomorrow's sunrise and twilight times from the given URL and stores them.
     */
    public class SunActivity extends AsyncTask<String, Void, SunTimes> {

        public SunActivity() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SunTimes doInBackground(String... params) {
            SunTimes check = null;
            HttpURLConnection urlConnection = null;
            try {
                // Only params[0] is read. A malformed URL or any I/O failure is printed and leaves
                // check null.
                URL url = new URL(params[0]);
                // The connection is wrapped with Firebase Performance Monitoring's instrument call
                // before use, and the cast to HttpURLConnection expects an http or https URL.
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                urlConnection.connect();
                InputStream is = urlConnection.getInputStream();
                final SunTimesParser parser = new SunTimesParser();
                // The parser reads the response body; its result, possibly null, is what
                // onPostExecute receives.
                check = parser.parse(is);
                // Closing the stream is best effort, and a failure here is ignored so an already
                // parsed result is still returned.
                try {
                    is.close();
                } catch (Exception e) {
                    //ignored
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // disconnect runs on success and failure alike whenever a connection was opened.
                if(urlConnection != null) urlConnection.disconnect();
            }
            return check;
        }

        @Override
        protected void onPostExecute(SunTimes sunTimes) {
            super.onPostExecute(sunTimes);
            // On a null result nothing is stored, so the earlier sunrise_tomorrow and
            // twilight_tomorrow values stay in place.
            if(sunTimes != null) {
                PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).edit().putLong("sunrise_tomorrow", sunTimes.sunrise).apply();
                PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).edit().putLong("twilight_tomorrow", sunTimes.civilTwilightEnd).apply();
                // Records when sun times were last fetched successfully; both sun tasks write this
                // key.
                PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).edit().putLong("lastLocationCheck", System.currentTimeMillis()).apply();
                // Only the tomorrow fetch calls refreshStatus afterwards; SunActivityToday stores
                // its values without it.
                refreshStatus(MainActivity.this, true);
            }
        }

    }

    /**
     * Fetches today's sunrise and twilight times from the given URL and stores them.
     */
    public class SunActivityToday extends AsyncTask<String, Void, SunTimes> {

        public SunActivityToday() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SunTimes doInBackground(String... params) {
            SunTimes check = null;
            HttpURLConnection urlConnection = null;
            try {
                // Works exactly like SunActivity's fetch: any failure is printed and yields null.
                URL url = new URL(params[0]);
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                urlConnection.connect();
                InputStream is = urlConnection.getInputStream();
                final SunTimesParser parser = new SunTimesParser();
                check = parser.parse(is);
                try {
                    is.close();
                } catch (Exception e) {
                    //ignored
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(urlConnection != null) urlConnection.disconnect();
            }
            return check;
        }

        @Override
        protected void onPostExecute(SunTimes sunTimes) {
            super.onPostExecute(sunTimes);
            if(sunTimes != null) {
                // Handles the result like SunActivity but writes to the sunrise and twilight keys
                // instead of the _tomorrow ones, and triggers no refresh.
                PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).edit().putLong("sunrise", sunTimes.sunrise).apply();
                PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).edit().putLong("twilight", sunTimes.civilTwilightEnd).apply();
                PreferencesHolder.getPreferences(MainActivity.this.getApplicationContext()).edit().putLong("lastLocationCheck", System.currentTimeMillis()).apply();
            }

        }
    }

    /**
     * Maps a chart x value to a label by its integer index, so the labels list must follow the
     * order of the chart's x positions.
     */
    public class DayAxisFormatter implements IAxisValueFormatter {

        public BarLineChartBase<?> chart;
        public List<String> labels;

        public DayAxisFormatter(BarLineChartBase<?> chart, List<String> labels) {
            this.chart = chart;
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            String chartLabel;
            // Values outside 0 to labels.size() - 1 get an empty label. Inside that range the
            // float is truncated, so with three labels, 1.8 shows labels.get(1) and 3.0 shows
            // nothing.
            if(value < 0 || value >= labels.size()) chartLabel = "";
            else chartLabel = labels.get((int) value);

            return chartLabel;
        }
    }

    /**
     * A ContextWrapper whose added behaviour is the static applyFontScale factory, which wraps a
     * context whose font scale may have been capped.
     */
    public static class ScaledContext extends ContextWrapper {

        public ScaledContext(Context base) {
            super(base);
        }

        /**
         * Caps the font scale at 1.0 when the system setting is above 1.05.
         */
        public static ContextWrapper applyFontScale(Context context) {
            Configuration configuration = context.getResources().getConfiguration();
            // Scales up to 1.05 are left alone; anything larger, such as 1.3, is forced back to
            // 1.0.
            if(configuration.fontScale > 1.05) {
                configuration.fontScale = (float) 1.0;
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                // The display's metrics are read into the resources' metrics object before
                // scaledDensity is recomputed from them.
                wm.getDefaultDisplay().getMetrics(metrics);
                // scaledDensity follows the capped scale: at density 2.0 it becomes 2.0, where a
                // scale of 1.3 would give 2.6.
                metrics.scaledDensity = configuration.fontScale * metrics.density;

                // Before API 25, the resources are updated in place. From API 25 on, a new
                // configuration context is created and wrapped instead.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                    context.getResources().updateConfiguration(configuration, metrics);
                } else {
                    context = context.createConfigurationContext(configuration);
                }
            }
            // A ScaledContext is returned in every case, wrapping the unchanged context when no
            // cap was needed.
            return new ScaledContext(context);
        }
    }

}
