/*
 * Loads the baby-log records for each tab off the main thread, shows them in one shared list, and
 * optionally charts recent daily totals; it also picks the activity's theme, dark mode and font
 * from saved preferences. Each load task reads a cursor from the shared database helper in
 * doInBackground, then in onPostExecute creates or refreshes that tab's adapter and installs it on
 * the single RecyclerView. When showCharts is set, each task opens its own short-lived helper,
 * collects totals for the last rangeDays days (or the latest rows) and hands them to a chart
 * updater. applyTheme compares the chosen style, font and dark flag with the last applied ones and
 * either restarts the activity or applies them to the current theme.
 */
package com.cydevex.evtavio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.listeners.DailyChartUpdater;
import app.listeners.GrowthChartUpdater;
import app.listeners.MainActivityCallback;
import app.listeners.PreferencesHolder;
import app.evtavio.adapter.DiaperListAdapter;
import app.evtavio.adapter.GrowthCursorAdapter;
import app.evtavio.adapter.HydrationAdapter;
import app.evtavio.adapter.NursingLogAdapter;
import app.evtavio.adapter.SleepLogAdapter;
import app.evtavio.adapter.StashLogAdapter;
import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.CalendarDate;
import app.baby.log.DailyTotal;
import app.baby.log.GrowthMeasurement;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * Every tab shares the same RecyclerView, chart views and database field, so whichever load task
 * finishes last decides what is shown.
 */
public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {
    public AppCompatTextView dateLabel;
    public AppCompatTextView countLabel;
    public AppCompatTextView amountText2;
    public AppCompatTextView averageLabel;
    public AppCompatTextView dateText;
    public AppCompatTextView ageText;
    public AppCompatTextView durationText;
    public AppCompatTextView formulaTotalText;
    public AppCompatTextView firstMinutesView;
    public AppCompatTextView diaperValueLabel;
    public AppCompatTextView dailyPumpedLabel;
    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public FloatingActionButton addButton3;
    public int thisTabCount = 0;
    public int previousTabCount = 0;
    /**
     * Created lazily by whichever task's doInBackground runs first and then reused by all tasks;
     * the chart code never uses this field and opens its own local helper instead.
     */
    public EvtaVioDbHelper database;
    public SleepLogAdapter sleepAdapter = null;
    public StashLogAdapter stashAdapter = null;
    public NursingLogAdapter nursingAdapter = null;
    public GrowthCursorAdapter growthAdapter = null;
    public DiaperListAdapter diaperAdapter = null;
    public HydrationAdapter hydrationAdapter = null;
    public boolean dailyConsumptionEnabled = true;
    public boolean includeTotals = false;
    public FirebaseAnalytics analytics;
    public Map<Integer, String> dayLabels = new HashMap<>();
    /**
     * Length of the chart window in days, read by the diaper, stash and nursing tasks; with 7 the
     * window runs from six days ago through today.
     */
    public int rangeDays = 7;
    /**
     * When false, no chart data is queried; the stash and nursing tasks also hide both charts and
     * their cards.
     */
    public boolean showCharts = true;
    public CardView lineChartCard;
    public CardView barChartCard;
    public LineChart lineChart;
    public BarChart barChart;
    public androidx.appcompat.widget.AppCompatTextView titleText;

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }

    public class DailyTotalsLoadTask extends AsyncTask<Object[], Void, Cursor> {

        /**
         * The callback argument is not kept; the task works only on the enclosing activity's
         * fields.
         */
        public DailyTotalsLoadTask(MainActivityCallback callback) {

        }

        @Override
        public Cursor doInBackground(Object[]... args) {
            if( database == null )
                database = new EvtaVioDbHelper(getApplicationContext());
            return database.getDiaperLogCursor();
        }

        @Override
        public void onPostExecute(Cursor result) {
            super.onPostExecute(result);
            // The adapter is built once and later only gets a new cursor; setAdapter is called in
            // both branches because another tab's task may have put its own adapter on the shared
            // list in the meantime.
            if(diaperAdapter == null) {
                //create adapter and its data
                diaperAdapter = new DiaperListAdapter(getApplication(),result);
                recyclerView.setAdapter(diaperAdapter);
            } else {
                diaperAdapter.swapCursor(result);
                recyclerView.setAdapter(diaperAdapter);
            }
            if( showCharts) {
                // This local helper shadows the shared field, so the close below only closes this
                // instance and leaves the shared one open for later loads.
                EvtaVioDbHelper database = new EvtaVioDbHelper(getApplicationContext());
                long now = System.currentTimeMillis();
                // Start of the window: with rangeDays 7 it is now minus 6 × 86,400,000 ms, so the
                // loop visits six days back, then five, and so on down to today, seven days in
                // all.
                long startDay = now - (rangeDays-1) * 24 * 60 * 60 * 1000L;
                CalendarDate day = new CalendarDate(startDay);
                Map<CalendarDate, Long> wet = new HashMap<>();
                Map<CalendarDate, Long> dirty = new HashMap<>();
                Map<CalendarDate, Long> both = new HashMap<>();
                int days = 0;
                // build a map of the totals of the last rangeDays days
                while (days < rangeDays) {
                    // Type codes 0, 1 and 2 fill the wet, dirty and both maps, each keyed by the
                    // day.
                    wet.put(day, database.getDiaperTotal(day, 0));
                    dirty.put(day, database.getDiaperTotal(day, 1));
                    both.put(day, database.getDiaperTotal(day, 2));
                    // Steps exactly one day of milliseconds, so the time of day stays fixed and
                    // each CalendarDate is built from the same hour on the next day.
                    startDay += 24 * 60 * 60 * 1000L;
                    day = new CalendarDate(startDay);
                    days++;
                }
                database.close();
                runOnUiThread(new DailyChartUpdater(MainActivity.this, wet, dirty, both));
            }
        }
    }

    public class GrowthLoadTask extends AsyncTask<Object[], Void, Cursor> {

        public GrowthLoadTask(MainActivityCallback callback) {

        }

        @Override
        public Cursor doInBackground(Object[]... args) {
            if( database == null )
                database = new EvtaVioDbHelper(getApplicationContext());
            return database.getGrowthLogCursor();
        }

        @Override
        public void onPostExecute(Cursor result) {
            super.onPostExecute(result);
            if(growthAdapter == null) {
                //create adapter and its data
                growthAdapter = new GrowthCursorAdapter(getApplication(),result);
                recyclerView.setAdapter(growthAdapter);
            } else {
                growthAdapter.swapCursor(result);
                recyclerView.setAdapter(growthAdapter);
            }
            if( showCharts ) {
                EvtaVioDbHelper database = new EvtaVioDbHelper(getApplicationContext());
                List<GrowthMeasurement> growthList = new ArrayList<>();
                SQLiteDatabase db = database.getReadDatabase();
                // Sorted by Age descending and limited to 7 rows, so this returns the seven
                // largest ages; with ages 1 to 10 stored it returns 10 down to 4.
                Cursor cursor = db.query("GrowthLog", EvtaVioDbHelper.growthColumns, null, null, null, null, "Age DESC", String.valueOf(7));
                // read from the last row back so the entries end up in ascending age order
                if (cursor.moveToLast()) {
                    do {
                        growthList.add(GrowthMeasurement.fromCursor(cursor));
                    } while (cursor.moveToPrevious());
                }
                // Cursor and helper are closed before the list is passed on, so
                // GrowthMeasurement.fromCursor must have copied what it needs from each row.
                cursor.close();
                database.close();
                runOnUiThread(new GrowthChartUpdater(MainActivity.this, growthList));
            }
        }
    }

    public class StashLoadTask extends AsyncTask<Object[], Void, Cursor> {

        public StashLoadTask(MainActivityCallback callback) {

        }

        @Override
        public Cursor doInBackground(Object[]... args) {
            if( database == null )
                database = new EvtaVioDbHelper(getApplicationContext());
            return database.getStashLogCursor();
        }

        @Override
        public void onPostExecute(Cursor result) {
            super.onPostExecute(result);
            SharedPreferences preferences = PreferencesHolder.getPreferences(getApplicationContext());
            boolean prefMlHere = preferences.getBoolean("useMl", false);
            // The stash-specific key wins when it is set; otherwise the general useMl value is
            // used, and false when neither is stored.
            prefMlHere = preferences.getBoolean("useMl_stash", prefMlHere);
            if(stashAdapter == null) {
                //create adapter and its data
                stashAdapter = new StashLogAdapter(MainActivity.this, result);
                // The unit flag is set on every load, not just when the adapter is created, so a
                // changed preference takes effect on the next refresh.
                stashAdapter.useMlStash = prefMlHere;
                recyclerView.setAdapter(stashAdapter);
            } else {
                stashAdapter.swapCursor(result);
                stashAdapter.useMlStash = prefMlHere;
                recyclerView.setAdapter(stashAdapter);
            }
            if( showCharts) {
                EvtaVioDbHelper database = new EvtaVioDbHelper(getApplicationContext());
                long now = System.currentTimeMillis();
                long startDay = now - (rangeDays-1) * 24 * 60 * 60 * 1000L;
                CalendarDate day = new CalendarDate(startDay);
                Map<CalendarDate, Long> totals = new HashMap<>();
                int days = 0;
                // build a map of the totals of the last rangeDays days
                while (days < rangeDays) {
                    totals.put(day, database.getStashTotal(day));
                    startDay += 24 * 60 * 60 * 1000L;
                    day = new CalendarDate(startDay);
                    days++;
                }
                database.close();
                // Called directly here, unlike the diaper and growth tasks, which go through
                // runOnUiThread.
                updateStashChart(MainActivity.this, totals);
            } else {
                // With charts off, both charts and their cards are hidden so no stale chart from
                // another tab stays visible.
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.GONE);
                barChartCard.setVisibility(View.GONE);
                lineChartCard.setVisibility(View.GONE);
            }
        }
    }

    public class NursingLoadTask extends AsyncTask<Object[], Void, Cursor> {

        public NursingLoadTask(MainActivityCallback callback) {

        }

        @Override
        public Cursor doInBackground(Object[]... args) {
            if( database == null )
                database = new EvtaVioDbHelper(getApplication());
            SQLiteDatabase db = database.getReadDatabase();
            // Unlike the other tasks, which call a helper method, this queries the table itself,
            // returning every nursing row oldest first.
            final Cursor query = db.query("NursingLog", EvtaVioDbHelper.nursingColumns, null, null, null, null, "StartDate ASC"); // sort by start date ascending
            return query;
        }

        @Override
        public void onPostExecute(Cursor result) {
            super.onPostExecute(result);
            if(nursingAdapter == null) {
                //create adapter and its data
                nursingAdapter = new NursingLogAdapter(getApplication(),result);
                recyclerView.setAdapter(nursingAdapter);
            } else {
                nursingAdapter.swapCursor(result);
                recyclerView.setAdapter(nursingAdapter);
            }
            if( showCharts ) {
                EvtaVioDbHelper database = new EvtaVioDbHelper(getApplicationContext());
                long now = System.currentTimeMillis();
                long startDay = now - (rangeDays-1) * 24 * 60 * 60 * 1000L;
                CalendarDate day = new CalendarDate(startDay);
                Map<CalendarDate, Long> leftTotals = new HashMap<>();
                Map<CalendarDate, Long> rightTotals = new HashMap<>();
                Map<CalendarDate, Long> bothTotals = new HashMap<>();
                int days = 0;
                // build a map of the totals of the last rangeDays days
                while( days < rangeDays) {
                    // Codes 0, 1 and 2 fill the left, right and both maps for each day of the
                    // window.
                    leftTotals.put(day, database.getNursingTotal(day, 0));
                    rightTotals.put(day, database.getNursingTotal(day, 1));
                    bothTotals.put(day, database.getNursingTotal(day, 2));
                    startDay += 24 * 60 * 60 * 1000L;
                    day = new CalendarDate(startDay);
                    days++;
                }
                database.close();
                updateCharts(MainActivity.this,leftTotals,rightTotals,bothTotals);
            } else {
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.GONE);
                barChartCard.setVisibility(View.GONE);
                lineChartCard.setVisibility(View.GONE);
            }
        }
    }

    public class HydrationLoadTask extends AsyncTask<Object[], Void, Cursor> {
        public HydrationLoadTask(MainActivityCallback mainActivityCallback) {

        }

        @Override
        public Cursor doInBackground(Object[]... args) {
            if( database == null )
                database = new EvtaVioDbHelper(getApplicationContext());
            return database.getHydrationLogCursor();
        }

        @Override
        public void onPostExecute(Cursor result) {
            super.onPostExecute(result);
            if(hydrationAdapter == null) {
                //create adapter and its data
                hydrationAdapter = new HydrationAdapter(getApplication(),result);
                recyclerView.setAdapter(hydrationAdapter);
            } else {
                hydrationAdapter.swapCursor(result);
                recyclerView.setAdapter(hydrationAdapter);
            }
            if( showCharts) {
                EvtaVioDbHelper database = new EvtaVioDbHelper(getApplicationContext());
                Map<CalendarDate, DailyTotal> daily = new HashMap<>();
                SQLiteDatabase db = database.getReadDatabase();
                // Only rows with IsTotal equal to 1 are read, ordered by Date ascending and capped
                // at 7, so these are the seven earliest total rows by date.
                Cursor cursor = db.query("HydrationLog", EvtaVioDbHelper.hydrationColumns, "IsTotal=?", new String[]{"1"}, null, null, "Date ASC", String.valueOf(7));
                List<DailyTotal> totals = new ArrayList<>();
                if (cursor.moveToFirst()) {
                    do {
                        totals.add(DailyTotal.fromCursor(cursor));
                    } while (cursor.moveToNext());
                }
                cursor.close();
                for(DailyTotal dailyTotal: totals)
                    daily.put(dailyTotal.getDay(), dailyTotal);
                database.close();
                refreshHydrationChart(MainActivity.this,daily);
            }
        }
    }

    /**
     * generateEvents decides what happens when the computed look differs from the last applied
     * one: true restarts the activity, false applies the styles to the current theme directly.
     */
    public final void applyTheme(boolean generateEvents) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "theme_type");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "setting");

        SharedPreferences pref = PreferencesHolder.getPreferences(this);
        // Both preferences are string codes, and "1" is the default for each when nothing is
        // stored.
        String palette = pref.getString("themeName","1");
        String mode = pref.getString("themeType","1");
        boolean isDark = false;
        // Mode "3" forces dark, "1" follows daylight at the device's location, and any other value
        // stays light.
        if( mode.equals("3")) {
            isDark = true;
            analytics.logEvent("mode_dark", bundle);
        } else if( mode.equals("1") ) {
            analytics.logEvent("mode_day_night", bundle);
            long lastCheck = pref.getLong("lastLocationCheck",0);
            // 24*60*60*1000 is 86,400,000 ms, so the location lookup runs only when over a day has
            // passed since the stored lastLocationCheck and coarse location permission is granted.
            if( System.currentTimeMillis() - lastCheck > 24*60*60*1000 && checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            {
                // The client is created on first use and kept in a field for later calls.
                if( locationClient == null )
                    locationClient = LocationServices.getFusedLocationProviderClient(this);
                Task task = locationClient.getLastLocation();
                task.addOnSuccessListener(this, new OnSuccessListener()  {
                    @Override
                    public void onSuccess(Object result) {
                        Location location = (Location) result;
                        // A null location means no request is made, and the decision below uses
                        // whatever sun times are already stored.
                        if (location != null) {
                            String latitude = Double.toString(location.getLatitude());
                            String longitude = Double.toString(location.getLongitude());
                            // fetch sunrise and twilight for today
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String day = simpleDateFormat.format(calendar.getTime());
                            // The date is sent as yyyy-MM-dd in the device's local calendar, and
                            // formatted=0 is passed to the service with each request.
                            String url = "https://api.sunrise-sunset.org/json?lat=" + latitude + "&lng=" + longitude + "&date=" + day + "&formatted=0";
                            new FetchTodaySunTask(null).execute(new String[]{url});
                            // now for tomorrow
                            calendar = Calendar.getInstance();
                            calendar.add(Calendar.DAY_OF_YEAR, 1);
                            day = simpleDateFormat.format(calendar.getTime());
                            url = "https://api.sunrise-sunset.org/json?lat=" + latitude + "&lng=" + longitude + "&date=" + day + "&formatted=0";
                            new FetchTomorrowSunTask(null).execute(new String[]{url});
                        }
                    }
                });
                Task taskImpl = task;
                taskImpl.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });
                taskImpl.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });
            }
            // The sun times are read right away, so results of the requests started above are only
            // seen on a later call; before any are stored all four values are 0 and the mode comes
            // out dark.
            long sunrise = pref.getLong("sunrise", 0);
            long twilight = pref.getLong("twilight", 0);
            long now = System.currentTimeMillis();
            // now check tomorrow
            long sunrise_tomorrow = pref.getLong("sunrise_tomorrow", 0);
            long twilight_tomorrow = pref.getLong("twilight_tomorrow", 0);
            // dark unless now lies between sunrise and twilight of today or tomorrow
            isDark = !( (twilight > now && sunrise < now) || (twilight_tomorrow > now && sunrise_tomorrow < now) );
            // check permission again, without it the day/night mode stays light
            if (checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                isDark = false;
            }
        } else {
            analytics.logEvent("mode_light", bundle);
        }
        int themeStyle;
        Bundle bundle2 = new Bundle();
        bundle2.putString(FirebaseAnalytics.Param.ITEM_ID, "theme_changed");
        bundle2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "setting");
        // Palette "1" and unknown codes both give 0, which is also the initial appliedThemeStyle,
        // so the default palette never counts as a change.
        switch (palette) {
            case "1": {
                analytics.logEvent("theme_original", bundle2);
                themeStyle = 0;
                break;
            }
            case "2": {
                themeStyle = R.style.TealPurple;
                analytics.logEvent("theme_teal", bundle2);
                break;
            }
            case "3": {
                themeStyle = R.style.Sage;
                analytics.logEvent("theme_sage", bundle2);
                break;
            }
            case "4": {
                themeStyle = R.style.NavyGold;
                analytics.logEvent("theme_navy", bundle2);
                break;
            }
            case "5": {
                themeStyle = R.style.RedCyan;
                analytics.logEvent("theme_red", bundle2);
                break;
            }
            case "6": {
                themeStyle = R.style.PurpleTeal;
                analytics.logEvent("theme_purple", bundle2);
                break;
            }
            case "7": {
                themeStyle = R.style.GrayOrange;
                analytics.logEvent("theme_gray_orange", bundle2);
                break;
            }
            case "8": {
                themeStyle = R.style.Forest;
                analytics.logEvent("theme_forest", bundle2);
                break;
            }
            case "9": {
                themeStyle = R.style.TriColor;
                analytics.logEvent("theme_tri_color", bundle2);
                break;
            }
            default: {
                themeStyle = 0;
                break;
            }
        }
        Bundle bundle3 = new Bundle();
        bundle3.putString(FirebaseAnalytics.Param.ITEM_ID, "font_changed");
        bundle3.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "setting");
        // Salsa is the default font and also the initial appliedFontStyle, so it is treated as
        // needing no extra style.
        int fontStyle = R.style.Salsa; // default
        String font = pref.getString("themeFont", "1");
        switch (font) {
            case "1": {
                fontStyle = R.style.Salsa;
                analytics.logEvent("font_salsa", bundle3);
                break;
            }
            case "2": {
                fontStyle = R.style.BreeSerif;
                analytics.logEvent("font_bree", bundle3);
                break;
            }
            case "3": {
                fontStyle = R.style.AmaranthBold;
                analytics.logEvent("font_amaranth_bold", bundle3);
                break;
            }
            case "4": {
                fontStyle = R.style.AndroidDefault;
                analytics.logEvent("font_roboto", bundle3);
                break;
            }
            case "5": {
                fontStyle = R.style.Cabin;
                analytics.logEvent("font_cabin", bundle3);
                break;
            }
            case "6": {
                fontStyle = R.style.Cursive;
                analytics.logEvent("font_cursive", bundle3);
                break;
            }
            case "7": {
                fontStyle = R.style.Casual;
                analytics.logEvent("font_casual", bundle3);
                break;
            }
            case "8": {
                fontStyle = R.style.CraftyGirls;
                analytics.logEvent("font_crafty_girls", bundle3);
                break;
            }
            case "9": {
                fontStyle = R.style.BlackOpsOne;
                analytics.logEvent("font_black_ops_one", bundle3);
                break;
            }
            case "10": {
                fontStyle = R.style.ArchivoBlack;
                analytics.logEvent("font_archivo_bold", bundle3);
                break;
            }
            default:{
                fontStyle = R.style.Salsa;
            }
        }
        // A restart happens only when generateEvents is true and at least one of palette style,
        // dark flag or font differs from what was last applied; with all defaults and light mode
        // nothing differs, so no restart occurs.
        if (generateEvents && (appliedThemeStyle != themeStyle || (isDark != appliedDarkMode || appliedFontStyle != fontStyle))) {
            // restart the activity when the theme, the dark mode or the font changed
            finish();
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        } else {
            if (isDark) {
                // The dark base theme is set first so the palette and font overlays below are
                // layered on top of it and not wiped out by it.
                setTheme(R.style.DarkAppTheme);
            }
            // Passing true to applyStyle makes the overlay's attributes replace any values already
            // in the theme.
            getTheme().applyStyle(themeStyle, true);
            // The font overlay is skipped for Salsa, so Salsa's look comes from the base theme
            // itself.
            if( fontStyle != R.style.Salsa )
                getTheme().applyStyle(fontStyle, true);
        }
        // The applied values are updated on both paths, so the next call compares against what
        // this call chose.
        appliedDarkMode = isDark;
        appliedThemeStyle = themeStyle;
        appliedFontStyle = fontStyle;
    }

    /**
     * Maps a chart's x value to a label string by position in the given list.
     */
    public class DayAxisFormatter implements IAxisValueFormatter {

        public BarLineChartBase<?> chart;
        public List<String> dayLabels;

        public DayAxisFormatter(BarLineChartBase<?> chart, List<String> labels) {
            this.chart = chart;
            this.dayLabels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Values outside 0 to size-1 get an empty label, so ticks beyond the data show
            // nothing.
            if (value < 0 || value >= dayLabels.size())
                return "";
            // The float is truncated toward zero, so with seven labels a value of 2.7 shows label
            // 2 and 6.9 shows label 6.
            return dayLabels.get((int) value);
        }
    }

    /**
     * These three fields remember what applyTheme last applied, and their starting values match
     * the default palette, light mode and Salsa font.
     */
    public int appliedThemeStyle = 0;
    public boolean appliedDarkMode = false;
    public int appliedFontStyle = R.style.Salsa;
    public boolean hasUnsavedChanges = false;
    public FusedLocationProviderClient locationClient;
}
