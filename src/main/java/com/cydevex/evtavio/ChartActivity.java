/*
 * Draws charts of logged pumping, stash and feeding data, read either from per-user Firestore
 * collections or from the local database helper, depending on sign-in state. onCreate resolves
 * theme colours, picks the data source, sets up ads and styles three chart views (bar, line and
 * bubble). It then hooks the three spinners so that every selection calls refreshChart.
 * refreshChart turns the range spinner into a day count, where 1000 means all data, and removes
 * the previous snapshot listeners. For the chosen data type it then either registers a Firestore
 * snapshot listener or queries the database and builds day-keyed maps. Those maps go to the draw
 * methods, which lay out one x slot per day or per week, choose bar or line from isDailyView, and
 * label the x axis through AxisLabelFormatter.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;

import app.listeners.AutoDarkActivity;
import app.listeners.ChartEntryGroupListener;
import app.listeners.ChartGroupListener;
import app.listeners.ChartTotalsListener;
import app.listeners.ChildChartListener;
import app.listeners.DayChartListener;
import app.listeners.PreferencesHolder;
import app.listeners.StashEntryListener;
import app.listeners.WeekChartListener;
import app.ui.binding.ChartsBindingBase;
import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;

import app.common.AppUtils;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BaseDataSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Fields are public because refreshChart is static and reaches all chart state, flags and
 * references through the activity it is given. The snapshot listener classes receive the same
 * reference. isDark() comes from AutoDarkActivity and decides the white-text styling used here and
 * at the end of every draw method.
 */
public class ChartActivity extends AutoDarkActivity {

    /**
     * Collection references under the document storage/<userId>. They are assigned in onCreate
     * only when useFirestore is true, so on the local path they stay null. refreshChart reads them
     * only inside its useFirestore branches.
     */
    public CollectionReference feedLogRef;
    public CollectionReference growthLogRef;
    public CollectionReference pumpLogRef;
    public CollectionReference nurseLogRef;
    public CollectionReference diaperLogRef;
    public CollectionReference stashLogRef;
    // the chart's live queries: removed before the next chart is asked for, so an old one cannot redraw over it
    public ListenerRegistration chartListener;
    public ListenerRegistration pumpListener;

    /**
     * Data-binding object for activity_chart. It supplies the three spinners whose positions
     * refreshChart reads and the three chart views assigned below.
     */
    public ChartsBindingBase binding;
    public FirebaseUser user;
    /**
     * Theme colours resolved in onCreate. accentColor paints the first series of every chart and
     * primaryColor the second. darkColor paints the third series and, in light mode, the axis
     * text. backgroundColor fills all three chart backgrounds.
     */
    public int backgroundColor;
    public int primaryColor;
    public int accentColor;
    public int darkColor;
    /**
     * The three charts share one screen area and are swapped by visibility. refreshChart hides the
     * bubble chart first; the bar/line draw methods then toggle only bar and line, and the by-hour
     * methods show only the bubble chart.
     */
    public BarChart barChart;
    public LineChart lineChart;
    public BubbleChart bubbleChart;
    /**
     * Created only when ads are shown, so it stays null when the showAds preference is false.
     */
    public InterstitialAd interstitialAd;
    /**
     * Loaded from the noMorePopups preference in onCreate. When true, no interstitial is requested
     * at all.
     */
    public volatile boolean noMorePopups = false;

    /**
     * Passed to every AppUtils.toShownAmount call that turns stored amounts into chart values. It
     * comes from the useMl preference, default false.
     */
    public boolean useMl = false;
    /**
     * Preference default is true. When set, the daily pump chart draws separate left and right
     * series instead of one series of amount + left + right.
     */
    public boolean useLeftRight = false;
    /**
     * Picks the bar chart (true) or the line chart (false) in every draw method that has both
     * forms. Spinner position 1 sets it false and any other selected position sets it true.
     */
    public boolean isDailyView = true;

    /**
     * True only when a user is signed in and a non-empty UserId is stored. Every data branch of
     * refreshChart tests it to choose cloud queries over local database reads.
     */
    public boolean useFirestore = false;
    /**
     * Document id under the storage collection. It is read from the UserId preference, not taken
     * from the signed-in FirebaseUser.
     */
    public String userId = "";

    /**
     * The order of steps matters here. Colours are resolved first because the chart styling below
     * reads them. The data source is decided before any query can run. The spinner listeners are
     * attached last. refreshChart is not called directly here; the first chart appears when a
     * spinner listener fires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // UserId, units, ads and popup flags are read from the preferences given by
        // PreferencesHolder. The draw methods read child names from PreferenceManager's default
        // preferences instead.
        SharedPreferences pref = PreferencesHolder.getPreferences(this);

        // Each attribute resolves into a fresh TypedValue. Because resolveRefs is true,
        // typedValue.data holds the final colour int even when the theme attribute points at a
        // colour resource.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        primaryColor = typedValue.data;

        typedValue = new TypedValue();
        theme = getTheme();
        theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
        accentColor = typedValue.data;

        typedValue = new TypedValue();
        theme = getTheme();
        theme.resolveAttribute(R.attr.colorDark, typedValue, true);
        darkColor = typedValue.data;


        typedValue = new TypedValue();
        theme = getTheme();
        theme.resolveAttribute(R.attr.colorBackgroundFloating, typedValue, true);
        backgroundColor = typedValue.data;


        // Firebase auth
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // getCurrentUser returns null when nobody is signed in. That takes the else branch, which
        // stores false and keeps every chart on local data.
        user = mAuth.getCurrentUser();
        if (user != null) {

            useFirestore = true;
            // A signed-in user with no stored UserId still falls back to local data, because the
            // collection path below is built from that id.
            userId = pref.getString("UserId", "");
            if (userId.isEmpty()) {
                useFirestore = false;
            }
            // The decision is saved under the useFirestore key whichever way it went. apply()
            // writes it asynchronously without blocking onCreate.
            pref.edit().putBoolean("useFirestore", useFirestore).apply();
        } else {

            // Signed out: the stored flag is reset so the preference never keeps true from an
            // earlier session.
            pref.edit().putBoolean("useFirestore", false).apply();
        }

        if (useFirestore) {

            // All six log collections sit under the one document storage/<userId>. This block runs
            // only when userId is non-empty, because useFirestore would otherwise be false.
            DocumentReference babyStorageRef = FirebaseFirestore.getInstance().collection("storage").document(userId);

            feedLogRef = babyStorageRef.collection("feed_log");
            growthLogRef = babyStorageRef.collection("growth_log");

            feedLogRef.orderBy("time", Query.Direction.DESCENDING);
            growthLogRef.orderBy("time", Query.Direction.DESCENDING);

            pumpLogRef = babyStorageRef.collection("pump_log");
            pumpLogRef.orderBy("startTime", Query.Direction.DESCENDING);

            stashLogRef = babyStorageRef.collection("stash_log");
            stashLogRef.orderBy("date", Query.Direction.DESCENDING);

            diaperLogRef = babyStorageRef.collection("diaper_log");
            diaperLogRef.orderBy("date", Query.Direction.DESCENDING);

            nurseLogRef = babyStorageRef.collection("nurse_log");
            nurseLogRef.orderBy("start", Query.Direction.DESCENDING);

        }

        // Both flags are read once here. Changing a preference elsewhere takes effect only when
        // this activity is created again.
        useMl = pref.getBoolean("useMl", false);
        useLeftRight = pref.getBoolean("useLeftRight", true);

        // setContentView must run before findViewById and before any binding field is read below.
        // Otherwise adView and the chart references would be null.
        binding = (ChartsBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_chart);

        // noMorePopups is read before the ad block, because that block tests it to decide on the
        // interstitial.
        noMorePopups = pref.getBoolean("noMorePopups", false);
        boolean showAds = pref.getBoolean("showAds", true);

        if (showAds) {

            // The banner view is looked up by id rather than through the binding, and the same
            // view id is hidden in the no-ads branch.
            BaseAdView adView = findViewById(R.id.adView);
            // One builder serves both the banner request and the later interstitial request, so
            // both carry the same settings.
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            adBuilder.setGender(AdRequest.GENDER_FEMALE);
            AdRequest adRequest = adBuilder.build();
            adView.loadAd(adRequest);

            // The interstitial object is created whenever ads are on, even when the random draw
            // below does not load it.
            interstitialAd = new InterstitialAd(this);

            if (!noMorePopups) {
                // nextInt(20) returns 0 to 19, and only 4 or 8 pass. So 2 of 20 equally likely
                // values, about 10 % of openings, request an interstitial.
                Random rand = new Random();
                int i = rand.nextInt(20);
                if (i == 8 || i == 4) {
                    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    interstitialAd.loadAd(adBuilder.build());

                    // show the interstitial as soon as it has loaded
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            try {
                                // isLoaded is checked again before show. Any exception thrown by
                                // show is caught and ignored, so it cannot end the activity.
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            }
        }
        else {
            // With ads off, GONE hides the banner and also removes its layout space.
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // Bar chart set-up. Its fit-bars, axis and legend defaults stay in place between draws,
        // and draw methods change only what a given chart needs.
        barChart = binding.barChart;
        barChart.setFitBars(true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawAxisLine(false);

        // Both y axes start at 0, so a day with a zero value draws at the baseline instead of
        // stretching the scale down.
        barChart.getAxisRight().setAxisMinimum(0.0f);
        barChart.getAxisLeft().setAxisMinimum(0.0f);

        AxisBase leftAxis = barChart.getAxisLeft();
        // setLabelCount(4, false) asks for about four y labels without forcing them onto exact
        // positions.
        leftAxis.setLabelCount(4, false);

        AxisBase rightAxis = barChart.getAxisRight();
        rightAxis.setLabelCount(4, false);

        Legend legend = barChart.getLegend();
        // Legends start disabled. Each draw method enables or disables the legend itself,
        // depending on which series it adds.
        legend.setEnabled(false);

        barChart.getXAxis().setTextColor(darkColor);
        barChart.getAxisLeft().setTextColor(darkColor);
        barChart.getAxisRight().setTextColor(darkColor);

        // This white background is replaced further down by backgroundColor, for all three charts.
        barChart.setBackgroundColor(Color.WHITE);
        // Auto-scaling recomputes the y range from the entries in view when the chart is scrolled
        // or zoomed.
        barChart.setAutoScaleMinMaxEnabled(true);
        barChart.setFitBars(true);

        // The line chart gets the same axis, label-count, legend and text-colour set-up as the bar
        // chart.
        lineChart = binding.lineChart;

        xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(false);

        lineChart.getAxisRight().setAxisMinimum(0.0f);
        lineChart.getAxisLeft().setAxisMinimum(0.0f);

        leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(4, false);

        rightAxis = lineChart.getAxisRight();
        rightAxis.setLabelCount(4, false);

        legend = lineChart.getLegend();
        legend.setEnabled(false);

        lineChart.getXAxis().setTextColor(darkColor);
        lineChart.getAxisLeft().setTextColor(darkColor);
        lineChart.getAxisRight().setTextColor(darkColor);

        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setAutoScaleMinMaxEnabled(true);

        // The bubble chart gets the same set-up as well. The by-hour methods later raise its y
        // label count to 12.
        bubbleChart = binding.bubbleChart;

        xAxis = bubbleChart.getXAxis();
        xAxis.setDrawAxisLine(false);

        bubbleChart.getAxisRight().setAxisMinimum(0.0f);
        bubbleChart.getAxisLeft().setAxisMinimum(0.0f);

        leftAxis = bubbleChart.getAxisLeft();
        leftAxis.setLabelCount(4, false);

        rightAxis = bubbleChart.getAxisRight();
        rightAxis.setLabelCount(4, false);

        legend = bubbleChart.getLegend();
        legend.setEnabled(false);

        bubbleChart.getXAxis().setTextColor(darkColor);
        bubbleChart.getAxisLeft().setTextColor(darkColor);
        bubbleChart.getAxisRight().setTextColor(darkColor);

        bubbleChart.setBackgroundColor(Color.WHITE);
        bubbleChart.setAutoScaleMinMaxEnabled(true);

        // The theme's floating background replaces the white set above, so the charts follow the
        // light or dark theme.
        barChart.setBackgroundColor(backgroundColor);
        lineChart.setBackgroundColor(backgroundColor);
        bubbleChart.setBackgroundColor(backgroundColor);

        // In dark mode the axis and legend text of all three charts turns white, overriding
        // darkColor set above. Value text is made white separately at the end of each draw method,
        // because every draw creates new data objects.
        if (isDark()) {
            lineChart.getXAxis().setTextColor(Color.WHITE);
            lineChart.getAxisLeft().setTextColor(Color.WHITE);
            lineChart.getAxisRight().setTextColor(Color.WHITE);
            lineChart.getLegend().setTextColor(Color.WHITE);

            barChart.getXAxis().setTextColor(Color.WHITE);
            barChart.getAxisLeft().setTextColor(Color.WHITE);
            barChart.getAxisRight().setTextColor(Color.WHITE);
            barChart.getLegend().setTextColor(Color.WHITE);

            bubbleChart.getXAxis().setTextColor(Color.WHITE);
            bubbleChart.getAxisLeft().setTextColor(Color.WHITE);
            bubbleChart.getAxisRight().setTextColor(Color.WHITE);
            bubbleChart.getLegend().setTextColor(Color.WHITE);
        }



        // Initial visibility follows the chart type spinner's position right after inflation.
        // Position 1 shows the line chart and sets isDailyView false; position 0 shows the bar
        // chart.
        if (binding.chartTypeSpinner.getSelectedItemPosition() == 1)
        {
            binding.barChart.setVisibility(View.GONE);
            binding.lineChart.setVisibility(View.VISIBLE);
            binding.bubbleChart.setVisibility(View.GONE);
            isDailyView = false;
        }
        else if (binding.chartTypeSpinner.getSelectedItemPosition() == 0)
        {
            binding.barChart.setVisibility(View.VISIBLE);
            binding.lineChart.setVisibility(View.GONE);
            binding.bubbleChart.setVisibility(View.GONE);
            isDailyView = true;
        }
        else if (binding.dataSpinner.getSelectedItemPosition() == 4 ||
                binding.dataSpinner.getSelectedItemPosition() == 4) {
            binding.barChart.setVisibility(View.GONE);
            binding.lineChart.setVisibility(View.GONE);
            binding.bubbleChart.setVisibility(View.VISIBLE);
        }

        // A chart type change sets visibility and isDailyView first and then redraws, because the
        // draw methods read isDailyView to choose between bar and line.
        binding.chartTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Only position 1 means line. Every other position falls to the bar branch.
                if (binding.chartTypeSpinner.getSelectedItemPosition() == 1)
                {
                    binding.barChart.setVisibility(View.GONE);
                    binding.lineChart.setVisibility(View.VISIBLE);
                    binding.bubbleChart.setVisibility(View.GONE);
                    isDailyView = false;
                } else {
                    binding.barChart.setVisibility(View.VISIBLE);
                    binding.lineChart.setVisibility(View.GONE);
                    binding.bubbleChart.setVisibility(View.GONE);
                    isDailyView = true;
                }
                // refreshChart is static, so the outer activity is passed explicitly. Inside the
                // anonymous listener, plain "this" would be the listener.
                refreshChart(ChartActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Data type and range changes keep no state of their own. refreshChart reads all three
        // spinner positions afresh each time.
        binding.dataSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                refreshChart(ChartActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Range changes also redraw everything, so a new query window and a new listener replace
        // the old ones.
        binding.rangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                refreshChart(ChartActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }

    @Override
    protected void onDestroy() {
        // the MetadataChanges listeners are not tied to the activity: stop them with it
        if (chartListener != null) {
            chartListener.remove();
        }
        if (pumpListener != null) {
            pumpListener.remove();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the visible chart from the three spinner positions. Each data branch ends in one of
     * two ways. It may register a snapshot listener into chartListener, which produces the chart
     * when data arrives. Or it reads the local database synchronously on the calling thread and
     * calls a draw method directly. Data positions 0 to 6 are daily pump, stash, feeding per
     * child, fed vs pumped, pumping by hour, feeding by hour and weekly pump. Any other position
     * draws nothing.
     */
    public static void refreshChart(ChartActivity int_chartActivity)
    {
        // Range positions 0, 1 and 2 give 10, 30 and 90 days. Positions 3 and 4 give 1000, which
        // every branch and draw method treats as "all data" rather than as a day count. Any other
        // position keeps the default of 10.
        int packedDays = 10;

        if (int_chartActivity.binding.rangeSpinner.getSelectedItemPosition() == 0) {
            packedDays = 10;
        }
        else if (int_chartActivity.binding.rangeSpinner.getSelectedItemPosition() == 1) {
            packedDays = 30;
        }
        else if (int_chartActivity.binding.rangeSpinner.getSelectedItemPosition() == 2) {
            packedDays = 90;
        }
        else if (int_chartActivity.binding.rangeSpinner.getSelectedItemPosition() == 3 ||
                int_chartActivity.binding.rangeSpinner.getSelectedItemPosition() == 4) {
            packedDays = 1000;
        }

        // Hidden up front because only the two by-hour draw methods show it again. The others
        // toggle just the bar and line charts.
        int_chartActivity.bubbleChart.setVisibility(View.GONE);

        // Both fields are nulled after removal, so onDestroy and the next refresh never remove the
        // same registration twice.
        if (int_chartActivity.chartListener != null) {
            int_chartActivity.chartListener.remove();
            int_chartActivity.chartListener = null;
        }
        if (int_chartActivity.pumpListener != null) {
            int_chartActivity.pumpListener.remove();
            int_chartActivity.pumpListener = null;
        }

        if (int_chartActivity.binding.dataSpinner.getSelectedItemPosition() == 0) { // pump
            if (int_chartActivity.useFirestore) {

                // Daily totals are documents flagged isTotal. Newest startTime comes first, and
                // the limit keeps at most packedDays documents: for 30 days, the 30 newest totals.
                Query query = int_chartActivity.pumpLogRef
                        .orderBy("startTime", Query.Direction.DESCENDING)
                        .whereEqualTo("isTotal", Boolean.TRUE)
                        .limit(packedDays);

                // Query objects are immutable, so the "all data" case rebuilds the query from the
                // collection without the limit instead of editing the one above.
                if (packedDays == 1000) {
                    query = int_chartActivity.pumpLogRef
                            .orderBy("startTime", Query.Direction.DESCENDING)
                            .whereEqualTo("isTotal", Boolean.TRUE);
                }

                // The overload taking the activity scopes the listener to it, so Firestore
                // detaches it when the activity stops. DayChartListener receives packedDays,
                // including the 1000 value.
                int_chartActivity.chartListener = query.addSnapshotListener(int_chartActivity, new DayChartListener(int_chartActivity, packedDays));
            }
            else {

                // Local path: one FeedingSession per day key. put overwrites, so when two entries
                // share a day the later one in the list replaces the earlier.
                HashMap<CalendarDate, FeedingSession> pumpTimes = new HashMap<CalendarDate, FeedingSession>();
                EvtaVioDbHelper db = new EvtaVioDbHelper(int_chartActivity.getApplicationContext());

                List<FeedingSession> allEntries = null;
                long todayMillis = System.currentTimeMillis();
                // DAY_IN_MILLIS is a long, so the product is computed in long. 1000 days gives
                // 86,400,000,000 ms, well past the int range.
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;
                CalendarDate start = new CalendarDate(todayMillis - startTimeMillis);

                if (packedDays == 1000) {
                    // The full history comes from getPumpTotals. A limited range uses
                    // getRecentPumpLogs(packedDays) instead, and in both cases entries are keyed
                    // by getDay().
                    allEntries = db.getPumpTotals();
                    for (FeedingSession f : allEntries) {
                        pumpTimes.put(f.getDay(), f);
                    }
                } else {
                    allEntries = db.getRecentPumpLogs(packedDays);
                    for (FeedingSession f : allEntries) {
                        pumpTimes.put(f.getDay(), f);
                    }
                }

                // The helper is closed once the lists are built, because drawing uses only the
                // finished map.
                db.close();

                // Drawn synchronously here, so on this path the chart is complete before
                // refreshChart returns.
                int_chartActivity.drawDailyPump(pumpTimes, packedDays);
            }

        } else if (int_chartActivity.binding.dataSpinner.getSelectedItemPosition() == 1) { // stash

            if (int_chartActivity.useFirestore) {

                // Stash totals are also isTotal documents, ordered by date and limited to
                // packedDays like the pump totals.
                Query query = int_chartActivity.stashLogRef
                        .orderBy("date", Query.Direction.DESCENDING)
                        .whereEqualTo("isTotal", Boolean.TRUE)
                        .limit(packedDays);

                if (packedDays == 1000) {
                    query = int_chartActivity.stashLogRef
                            .orderBy("date", Query.Direction.DESCENDING)
                            .whereEqualTo("isTotal", Boolean.TRUE);
                }

                // MetadataChanges.EXCLUDE registers without an activity scope, so this
                // registration stays active until refreshChart or onDestroy removes it. Snapshot
                // events caused only by metadata changes are not delivered.
                int_chartActivity.chartListener = query.addSnapshotListener(MetadataChanges.EXCLUDE, new StashEntryListener(int_chartActivity, packedDays));
            }
            else {

                // The local stash map is keyed by day. The last qualifying entry seen for a day
                // replaces any earlier one.
                HashMap<CalendarDate, ExpenseEntry> stash = new HashMap<>();
                EvtaVioDbHelper db = new EvtaVioDbHelper(int_chartActivity.getApplicationContext());

                List<ExpenseEntry> allEntries = new ArrayList<ExpenseEntry>();
                // Only rows with IsTotal equal to 1, newest Date first. The flag is passed as the
                // string argument "1" because query selection arguments are strings.
                String filter = "IsTotal=?";
                String[] args = new String[]{ "1" };
                String order = "Date DESC";

                Cursor cursor;

                // The last argument of the longer query overload is the SQL LIMIT as a string, for
                // example "30". The 1000 case uses the overload without it and reads every total.
                if (packedDays == 1000) {
                    cursor = db.getReadDatabase().query("StashLog", EvtaVioDbHelper.stashColumns, filter, args, null, null, order);
                } else {
                    cursor = db.getReadDatabase().query("StashLog", EvtaVioDbHelper.stashColumns, filter, args, null, null, order, String.valueOf(packedDays));
                }

                // moveToFirst returns false on an empty result. No entries are read then, and the
                // chart draws all-zero bars.
                if (cursor.moveToFirst()) {

                    do {
                        ExpenseEntry e = ExpenseEntry.fromCursor(cursor);
                        allEntries.add(e);

                    } while (cursor.moveToNext());
                }

                // The cursor is closed as soon as rows are copied into ExpenseEntry objects. The
                // map is built from that list afterwards.
                cursor.close();

                for (ExpenseEntry e : allEntries) {

                    if (e.getNotes() == null || !e.getNotes().contains("Starting Stash Entry")) // left out as on the cloud path
                    stash.put(e.getDay(), e);
                }

                db.close();

                // The map holds only the filtered daily totals; drawDailyStash fills the days with
                // no entry with zeros.
                int_chartActivity.drawDailyStash(stash, packedDays);
            }

        } else if (int_chartActivity.binding.dataSpinner.getSelectedItemPosition() == 2) { //feeding

            if (int_chartActivity.useFirestore) {

                // Each day can have one total per child, so the limit is three totals per day: 10
                // days allow at most 30 documents.
                Query query = int_chartActivity.feedLogRef
                        .orderBy("time", Query.Direction.DESCENDING)
                        .whereEqualTo("isTotal", Boolean.TRUE)
                        .limit(packedDays * 3); // up to three children a day

                // For all data the child-count limit is dropped along with the day limit.
                if (packedDays == 1000) {
                    query = int_chartActivity.feedLogRef
                            .orderBy("time", Query.Direction.DESCENDING)
                            .whereEqualTo("isTotal", Boolean.TRUE);
                }

                // ChildChartListener gets packedDays, which covers the 1000 case too. This
                // registration is not activity-scoped.
                int_chartActivity.chartListener = query.addSnapshotListener(MetadataChanges.EXCLUDE, new ChildChartListener(int_chartActivity, packedDays));
            }
            else {

                // Totals are split by child index: 0 and 1 get their own maps, and every other
                // index falls into the third map.
                HashMap<CalendarDate, FeedLog> childOneFeeding = new HashMap<CalendarDate, FeedLog>();
                HashMap<CalendarDate, FeedLog> childTwoFeeding = new HashMap<CalendarDate, FeedLog>();
                HashMap<CalendarDate, FeedLog> childThreeFeeding = new HashMap<CalendarDate, FeedLog>();
                EvtaVioDbHelper db = new EvtaVioDbHelper(int_chartActivity.getApplicationContext());

                List<FeedLog> allEntries = null;

                if (packedDays == 1000) {
                    allEntries = db.getFeedingTotals();
                    for (FeedLog f : allEntries) {
                        // Within each child's map a later total for the same day overwrites the
                        // earlier one.
                        if (f.getChild() == 0) {
                            childOneFeeding.put(f.getDay(), f);
                        } else if (f.getChild() == 1) {
                            childTwoFeeding.put(f.getDay(), f);
                        } else {
                            childThreeFeeding.put(f.getDay(), f);
                        }
                    }
                } else {
                    allEntries = db.getRecentFeedingLogs(packedDays * 3); // up to three children a day
                    for (FeedLog f : allEntries) {
                        if (f.getChild() == 0) {
                            childOneFeeding.put(f.getDay(), f);
                        } else if (f.getChild() == 1) {
                            childTwoFeeding.put(f.getDay(), f);
                        } else {
                            childThreeFeeding.put(f.getDay(), f);
                        }
                    }
                }

                // Closed before drawing, once all three maps are filled.
                db.close();

                int_chartActivity.drawDailyFluid(childOneFeeding, childTwoFeeding, childThreeFeeding, packedDays);
            }

        } else if (int_chartActivity.binding.dataSpinner.getSelectedItemPosition() == 3) { //feedings vs pumping

            // Fed vs pumped in cloud mode queries feed totals bounded both by count and by a time
            // window starting packedDays days ago.
            if (int_chartActivity.useFirestore) {

                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;

                // Combining whereEqualTo and a range filter on time with orderBy on time keeps the
                // range and the sort on the same field, which Firestore requires for range
                // queries.
                Query query = int_chartActivity.feedLogRef
                        .orderBy("time", Query.Direction.DESCENDING)
                        .whereEqualTo("isTotal", Boolean.TRUE)
                        .whereGreaterThanOrEqualTo("time", todayMillis - startTimeMillis)
                        .limit(packedDays * 3);

                if (packedDays == 1000) {
                    query = int_chartActivity.feedLogRef
                            .orderBy("time", Query.Direction.DESCENDING)
                            .whereEqualTo("isTotal", Boolean.TRUE);
                }

                // ChartTotalsListener receives the window length, and on the 1000 path the query
                // has neither a limit nor a time bound.
                int_chartActivity.chartListener = query.addSnapshotListener(MetadataChanges.EXCLUDE, new ChartTotalsListener(int_chartActivity, packedDays));
            }
            else {

                CalendarDate start;
                // One FeedLog per day that accumulates all children's totals for that day.
                HashMap<CalendarDate, FeedLog> fedTimes = new HashMap<CalendarDate, FeedLog>();
                EvtaVioDbHelper db = new EvtaVioDbHelper(int_chartActivity.getApplicationContext());

                List<FeedLog> allFeedEntries = null;
                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;

                start = new CalendarDate(todayMillis - startTimeMillis);

                if (packedDays == 1000) {
                    allFeedEntries = db.getFeedingTotals();
                    for (FeedLog fl : allFeedEntries) {
                        // Totals from different children on the same day are merged into the first
                        // FeedLog seen for that day by adding both amounts. Example: child 0 with
                        // amount 100 and formula 20, then child 1 with 80 and 0, leave one entry
                        // with amount 180 and formula 20. The merge changes the objects returned
                        // by the helper.
                        FeedLog fl2 = fedTimes.get(fl.getDay());
                        if (fl2 == null) {
                            fedTimes.put(fl.getDay(), fl);
                        } else {
                            fl2.setAmount(fl2.getAmount() + fl.getAmount());
                            fl2.setFormulaAmount(fl2.getFormulaAmount() + fl.getFormulaAmount());
                            fedTimes.put(fl2.getDay(), fl2);
                        }
                    }
                } else {
                    allFeedEntries = db.getRecentFeedingLogs(packedDays * 3); // up to three children a day
                    for (FeedLog fl : allFeedEntries) {
                        FeedLog fl2 = fedTimes.get(fl.getDay());
                        if (fl2 == null) {
                            fedTimes.put(fl.getDay(), fl);
                        } else {
                            fl2.setAmount(fl2.getAmount() + fl.getAmount());
                            fl2.setFormulaAmount(fl2.getFormulaAmount() + fl.getFormulaAmount());
                            fedTimes.put(fl2.getDay(), fl2);
                        }
                    }
                }

                todayMillis = System.currentTimeMillis();

                start = new CalendarDate(todayMillis - startTimeMillis);

                // The pump side is built exactly like the daily pump branch: one total per day,
                // with later entries overwriting earlier ones.
                HashMap<CalendarDate, FeedingSession> pumpTimes = new HashMap<CalendarDate, FeedingSession>();
                List<FeedingSession> allPumpEntries = null;

                if (packedDays == 1000) {
                    allPumpEntries = db.getPumpTotals();
                    for (FeedingSession f : allPumpEntries) {
                        pumpTimes.put(f.getDay(), f);
                    }
                } else {
                    allPumpEntries = db.getRecentPumpLogs(packedDays);
                    for (FeedingSession f : allPumpEntries) {
                        pumpTimes.put(f.getDay(), f);
                    }
                }

                // A single helper instance serves both reads and is closed after both.
                db.close();

                int_chartActivity.drawFedVsPumped(fedTimes, pumpTimes, packedDays);
            }

        } else if (int_chartActivity.binding.dataSpinner.getSelectedItemPosition() == 4) { //pumping time of day

            // Pumping by hour needs individual sessions, not totals, so the cloud query filters
            // isTotal false inside the time window.
            if (int_chartActivity.useFirestore) {

                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;

                // A range filter on startTime plus an equality filter on isTotal may need a
                // composite index in Firestore.
                Query query = int_chartActivity.pumpLogRef
                        .orderBy("startTime", Query.Direction.DESCENDING)
                        .whereGreaterThan("startTime", todayMillis - startTimeMillis)
                        .whereEqualTo("isTotal", Boolean.FALSE);

                if (packedDays == 1000) {
                    query = int_chartActivity.pumpLogRef
                            .orderBy("startTime", Query.Direction.DESCENDING)
                            .whereEqualTo("isTotal", Boolean.FALSE);
                }

                // This listener is activity-scoped like the daily pump one, so it stops with the
                // activity.
                int_chartActivity.chartListener = query.addSnapshotListener(int_chartActivity, new ChartGroupListener(int_chartActivity, packedDays));
            }
            else {

                // The local path groups individual sessions into one list per day. Each list keeps
                // the StartDate DESC order of the rows.
                HashMap<CalendarDate, List<FeedingSession>> pumpTimes;
                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;
                EvtaVioDbHelper db = new EvtaVioDbHelper(int_chartActivity.getApplicationContext());
                List<FeedingSession> allEntries = new ArrayList<FeedingSession>();

                pumpTimes = new HashMap<>();

                Cursor cursor;
                if (packedDays == 1000) {
                    // IsTotal 0 selects individual sessions rather than daily totals.
                    String filter = "IsTotal=?";
                    String[] args = new String[]{"0"};
                    String order = "StartDate DESC";
                    cursor = db.getReadDatabase().query("PumpLog", EvtaVioDbHelper.pumpColumns, filter, args, null, null, order);

                    if (cursor.moveToFirst()) {
                        do {
                            FeedingSession feedEntry = FeedingSession.fromCursor(cursor);
                            allEntries.add(feedEntry);

                        } while (cursor.moveToNext());
                    }

                    cursor.close();

                    // The first session of a day creates the list and stores it in the map. Later
                    // sessions of that day append to the same list object.
                    for (FeedingSession s : allEntries) {

                        List<FeedingSession> entries = pumpTimes.get(s.getDay());
                        if (entries == null) {
                            entries = new ArrayList<>();
                            entries.add(s);
                            pumpTimes.put(s.getDay(), entries);
                        } else {
                            entries.add(s);
                        }
                    }

                } else {
                    // The window start goes in as epoch millis in a string argument: for 10 days,
                    // now minus 864,000,000 ms. Only sessions starting at or after it are read.
                    String filter = "IsTotal=? AND StartDate>=?";
                    String[] args = new String[]{"0", Long.toString(todayMillis - startTimeMillis)};
                    String order = "StartDate DESC";
                    cursor = db.getReadDatabase().query("PumpLog", EvtaVioDbHelper.pumpColumns, filter, args, null, null, order);

                    if (cursor.moveToFirst()) {
                        do {
                            FeedingSession feedEntry = FeedingSession.fromCursor(cursor);
                            allEntries.add(feedEntry);

                        } while (cursor.moveToNext());
                    }

                    cursor.close();

                    for (FeedingSession s : allEntries) {

                        List<FeedingSession> entries = pumpTimes.get(s.getDay());
                        if (entries == null) {
                            entries = new ArrayList<>();
                            entries.add(s);
                            pumpTimes.put(s.getDay(), entries);
                        } else {
                            entries.add(s);
                        }
                    }
                }

                db.close();

                // The draw method gets lists of sessions per day, unlike the other pump charts,
                // which get one total per day.
                int_chartActivity.drawPumpByHour(pumpTimes, packedDays);
            }

        } else if (int_chartActivity.binding.dataSpinner.getSelectedItemPosition() == 5) { //feeding time of day

            // Feeding by hour mirrors pumping by hour, but uses the feed log's time field and
            // individual (non-total) entries.
            if (int_chartActivity.useFirestore) {

                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;

                // The result may mix children, and drawFeedingByHour later splits them by child
                // index.
                Query query = int_chartActivity.feedLogRef
                        .orderBy("time", Query.Direction.DESCENDING)
                        .whereGreaterThan("time", todayMillis - startTimeMillis)
                        .whereEqualTo("isTotal", Boolean.FALSE);

                if (packedDays == 1000) {
                    query = int_chartActivity.feedLogRef
                            .orderBy("time", Query.Direction.DESCENDING)
                            .whereEqualTo("isTotal", Boolean.FALSE);
                }

                // Activity-scoped registration, detached when the activity stops.
                int_chartActivity.chartListener = query.addSnapshotListener(int_chartActivity, new ChartEntryGroupListener(int_chartActivity, packedDays));
            }
            else {

                // Per-day lists of individual feedings, built the same way as the per-day pump
                // session lists.
                HashMap<CalendarDate, List<FeedLog>> feedingTimes;
                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;
                EvtaVioDbHelper db = new EvtaVioDbHelper(int_chartActivity.getApplicationContext());
                List<FeedLog> allEntries = new ArrayList<FeedLog>();

                feedingTimes = new HashMap<>();

                Cursor cursor;
                if (packedDays == 1000) {
                    // The full-history read still excludes total rows through IsTotal 0.
                    String filter = "IsTotal=?";
                    String[] args = new String[]{"0"};
                    String order = "Date DESC";
                    cursor = db.getReadDatabase().query("FeedingLog", EvtaVioDbHelper.feedingColumns, filter, args, null, null, order);

                    if (cursor.moveToFirst()) {
                        do {
                            FeedLog feedEntry = FeedLog.fromCursor(cursor);
                            allEntries.add(feedEntry);

                        } while (cursor.moveToNext());
                    }

                    cursor.close();

                    for (FeedLog l : allEntries) {

                        // The day key comes from each FeedLog, so all feedings of one day share
                        // one list.
                        List<FeedLog> entries = feedingTimes.get(l.getDay());
                        if (entries == null) {
                            entries = new ArrayList<>();
                            entries.add(l);
                            feedingTimes.put(l.getDay(), entries);
                        } else {
                            entries.add(l);
                        }
                    }

                } else {
                    // The Date column bound uses the same millisecond window start as the
                    // pump-by-hour query.
                    String filter = "IsTotal=? AND Date>=?";
                    String[] args = new String[]{"0",
                            Long.toString(todayMillis - startTimeMillis)};
                    String order = "Date DESC";
                    cursor = db.getReadDatabase().query("FeedingLog", EvtaVioDbHelper.feedingColumns, filter, args, null, null, order);

                    if (cursor.moveToFirst()) {
                        do {
                            FeedLog feedEntry = FeedLog.fromCursor(cursor);
                            allEntries.add(feedEntry);

                        } while (cursor.moveToNext());
                    }

                    cursor.close();

                    for (FeedLog l : allEntries) {

                        List<FeedLog> entries = feedingTimes.get(l.getDay());
                        if (entries == null) {
                            entries = new ArrayList<>();
                            entries.add(l);
                            feedingTimes.put(l.getDay(), entries);
                        } else {
                            entries.add(l);
                        }
                    }

                }

                db.close();

                // The maps may contain days from any child, and drawFeedingByHour chooses the
                // series per entry.
                int_chartActivity.drawFeedingByHour(feedingTimes, packedDays);
            }

        } else if (int_chartActivity.binding.dataSpinner.getSelectedItemPosition() == 6) { //weekly pump

            // Weekly pump reads daily totals, and the window start is widened to a whole week.
            if (int_chartActivity.useFirestore) {

                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;

                // The window start is moved back to midnight and then to the locale's first day of
                // the week, so the first week is complete. Example: if the window starts on a
                // Thursday and weeks start on Sunday, it begins at the previous Sunday 00:00.
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(todayMillis - startTimeMillis);
                date.set(Calendar.HOUR_OF_DAY, 0);
                date.clear(Calendar.MINUTE);
                date.clear(Calendar.SECOND);
                date.clear(Calendar.MILLISECOND);
                date.set(Calendar.DAY_OF_WEEK, date.getFirstDayOfWeek());
                long start = date.getTimeInMillis();

                // There is no limit clause; the week-aligned time bound alone sizes the result.
                Query query = int_chartActivity.pumpLogRef
                        .orderBy("startTime", Query.Direction.DESCENDING)
                        .whereEqualTo("isTotal", Boolean.TRUE)
                        .whereGreaterThan("startTime", start);

                // All data drops the time bound.
                if (packedDays == 1000) {
                    query = int_chartActivity.pumpLogRef
                            .orderBy("startTime", Query.Direction.DESCENDING)
                            .whereEqualTo("isTotal", Boolean.TRUE);
                }

                // WeekChartListener receives the original packedDays, not the week-aligned start.
                int_chartActivity.chartListener = query.addSnapshotListener(int_chartActivity, new WeekChartListener(int_chartActivity, packedDays));
            }
            else {

                // The local path computes the same week-aligned start, here kept as start2 in
                // millis.
                CalendarDate start;
                EvtaVioDbHelper db = new EvtaVioDbHelper(int_chartActivity.getApplicationContext());
                long todayMillis = System.currentTimeMillis();
                long startTimeMillis = packedDays * DateUtils.DAY_IN_MILLIS;

                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(todayMillis - startTimeMillis);
                date.set(Calendar.HOUR_OF_DAY, 0);
                date.clear(Calendar.MINUTE);
                date.clear(Calendar.SECOND);
                date.clear(Calendar.MILLISECOND);
                date.set(Calendar.DAY_OF_WEEK, date.getFirstDayOfWeek());
                long start2 = date.getTimeInMillis();

                start = new CalendarDate(start2);

                HashMap<CalendarDate, FeedingSession> pumpTimes = new HashMap<CalendarDate, FeedingSession>();
                List<FeedingSession> allEntries = null;

                // Both cases read every pump total. Only the limited case filters in memory to
                // totals starting strictly after start2.
                if (packedDays == 1000) {
                    allEntries = db.getPumpTotals();
                    for (FeedingSession f : allEntries) {
                        pumpTimes.put(f.getDay(), f);
                    }
                } else {
                    allEntries = db.getPumpTotals();
                    for (FeedingSession f : allEntries) {
                        if (f.getStartTime() > start2) {
                            pumpTimes.put(f.getDay(), f);
                        }
                    }
                }

                db.close();

                // drawWeeklyPump regroups these daily totals by week itself.
                int_chartActivity.drawWeeklyPump(pumpTimes, packedDays);
            }

        }
    }

    /**
     * Static entry points taking raw Map types. Each forwards its arguments unchanged to the
     * matching draw method. Key and value types are therefore not checked at compile time, and the
     * draw methods cast them to CalendarDate keys and the expected entry types when they read
     * them.
     */
    public static void showDailyPump(ChartActivity activity, Map map, int days) {
        activity.drawDailyPump(map, days);
    }

    public static void showWeeklyPump(ChartActivity activity, Map map, int days) {
        activity.drawWeeklyPump(map, days);
    }

    public static void showFedVsPumped(ChartActivity activity, Map fedMap, Map pumpMap, int days) {
        activity.drawFedVsPumped(fedMap, pumpMap, days);
    }

    public static void showDailyFluid(ChartActivity activity, Map childOneMap, Map childTwoMap, Map childThreeMap, int days) {
        activity.drawDailyFluid(childOneMap, childTwoMap, childThreeMap, days);
    }

    public static void showDailyStash(ChartActivity activity, Map map, int days) {
        activity.drawDailyStash(map, days);
    }

    public static void showPumpByHour(ChartActivity activity, Map map, int days) {
        activity.drawPumpByHour(map, days);
    }

    public static void showFeedingByHour(ChartActivity activity, Map map, int days) {
        activity.drawFeedingByHour(map, days);
    }

    /**
     * Draws each child's daily feeding totals, one x slot per day ending today. Child one's series
     * is always added. Children two and three are added only if at least one day in the window has
     * an entry for them, and that also decides grouping and legend.
     */
    public final void drawDailyFluid(Map<CalendarDate, FeedLog> childOneLogs, Map<CalendarDate, FeedLog> childTwoLogs,
                                     Map<CalendarDate, FeedLog> childThreeLogs, int maxDays) {

        if (maxDays == 1000) {
            // chart everything from the earliest logged day onwards
            Set<CalendarDate> keys = new HashSet<>(childOneLogs.keySet());
            // The union of all children's days makes the earliest day of any child set the span.
            keys.addAll(childTwoLogs.keySet());
            keys.addAll(childThreeLogs.keySet());
            ArrayList days = new ArrayList<>(keys);
            Collections.sort(days);
            // Sorting uses CalendarDate's ordering, and index 0 is taken as the earliest. Empty
            // maps fall back to the current time.
            CalendarDate earliestKey = days.isEmpty() ? new CalendarDate(System.currentTimeMillis()) : (CalendarDate) days.get(0);
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            // Span in days: round((end-of-today key minus earliest key) / one day) + 1, and never
            // less than 1. Example: an earliest key 5 days before the end-of-today key gives
            // round(5.0) + 1 = 6 slots, the first for the earliest day and the last for today.
            maxDays = Math.max(1, (int) Math.round((double) (new CalendarDate(endOfDay.getTimeInMillis()).getTimeInMilli() - earliestKey.getTimeInMilli()) / DateUtils.DAY_IN_MILLIS) + 1);
        }

        // Drawing runs inside one try. Any exception stops the rest of the drawing and is ignored,
        // and the dark-mode step after the try still runs.
        try {
            // isDailyView true builds grouped bars and false builds lines, from the same day
            // slots.
            if (isDailyView) {
                barChart.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);

                ArrayList<BarEntry> childOneEntries = new ArrayList<BarEntry>();
                ArrayList<BarEntry> childTwoEntries = new ArrayList<BarEntry>();
                ArrayList<BarEntry> childThreeEntries = new ArrayList<BarEntry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // The first slot is maxDays - 1 days before now, so slot maxDays - 1 is today. For
                // maxDays 10, slot 0 is nine days ago.
                long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();
                boolean hasChildTwo = false;
                boolean hasChildThree = false;

                // Each pass labels the slot and looks up every child with the same CalendarDate.
                // Missing days get a 0 entry, so every series has exactly maxDays entries at x = 0
                // to maxDays - 1, which bar grouping needs to line the sets up.
                for (int i = 0; i < maxDays; i++) {
                    FeedLog childOneFeed = childOneLogs.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (childOneFeed != null) {
                        // The plotted value is getAmount() plus getFormulaAmount(), converted by
                        // toShownAmount with useMl.
                        childOneEntries.add(new BarEntry(i, (float) AppUtils.toShownAmount(childOneFeed.getAmount() + childOneFeed.getFormulaAmount(), useMl)));
                    } else {
                        childOneEntries.add(new BarEntry(i, 0.0f));
                    }

                    // A single matching day in the window is enough to set hasChildTwo, even if
                    // every other day of that child is zero.
                    FeedLog childTwoFeed = childTwoLogs.get(keyToMatch);
                    if (childTwoFeed != null) {
                        childTwoEntries.add(new BarEntry(i, (float) AppUtils.toShownAmount(childTwoFeed.getAmount() + childTwoFeed.getFormulaAmount(), useMl)));
                        hasChildTwo = true;
                    } else {
                        childTwoEntries.add(new BarEntry(i, 0.0f));
                    }

                    FeedLog childThreeFeed = childThreeLogs.get(keyToMatch);
                    if (childThreeFeed != null) {
                        childThreeEntries.add(new BarEntry(i, (float) AppUtils.toShownAmount(childThreeFeed.getAmount() + childThreeFeed.getFormulaAmount(), useMl)));
                        hasChildThree = true;
                    } else {
                        childThreeEntries.add(new BarEntry(i, 0.0f));
                    }

                    // Steps a fixed 24 hours from the current time of day, and the next key is
                    // built from that instant.
                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                // Series names come from the childOneName, childTwoName and childThreeName default
                // preferences, with fixed fallbacks. The legend shows them when enabled.
                BaseDataSet childOneSet = new BarDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                childOneSet.setColor(accentColor);
                BaseDataSet childTwoSet = new BarDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                childTwoSet.setColor(primaryColor);
                BaseDataSet childThreeSet = new BarDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                childThreeSet.setColor(darkColor);

                // Raw list, because BarData accepts the data sets as they are declared here.
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(childOneSet);
                // Only children seen in the window get a series, so the legend never lists a child
                // with no data in range.
                if (hasChildTwo) {
                    dataSets.add(childTwoSet);
                }
                if (hasChildThree) {
                    dataSets.add(childThreeSet);
                }

                // The data is set before grouping, because groupBars repositions the bars of the
                // data already held by the chart.
                BarData data = new BarData(dataSets);
                XAxis xAxis = barChart.getXAxis();
                barChart.setData(data);

                // groupBars(fromX, groupSpace, barSpace) fits each group into one x unit only when
                // groupSpace + sets × (barWidth + barSpace) = 1. Three sets: 0.04 + 3 × 0.32 =
                // 1.0. Two sets: 0.08 + 2 × 0.46 = 1.0. Changing a width without adjusting the
                // space misaligns groups and labels.
                if (hasChildThree && hasChildTwo) {
                    barChart.getLegend().setEnabled(true);
                    barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                    data.setBarWidth(0.32f);
                    barChart.groupBars(0.0f, 0.04f, 0.0f);
                    // Centred labels fall in the middle of each group, at i + 0.5, and
                    // AxisLabelFormatter truncates that back to slot i.
                    xAxis.setCenterAxisLabels(true);
                } else if (!hasChildThree && !hasChildTwo) {
                    // With only child one there is nothing to group or tell apart, so the legend
                    // goes and labels sit under the bars.
                    barChart.getLegend().setEnabled(false);
                    xAxis.setCenterAxisLabels(false);
                } else {
                    // Exactly one extra child makes two sets and uses the two-set widths.
                    barChart.getLegend().setEnabled(true);
                    barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                    data.setBarWidth(0.46f);
                    barChart.groupBars(0.0f, 0.08f, 0.0f);
                    xAxis.setCenterAxisLabels(true);
                    barChart.getLegend().setEnabled(true);
                }

                barChart.getDescription().setText("Daily Fluid Totals");
                // The formatter gets this draw's label list, one label per slot.
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                // A single series has its bars centred on integer x, so the minimum of -0.5 shows
                // the whole first bar and the maximum goes back to automatic. Grouped bars start
                // at x = i and end at i + 1, so the range 0 to maxDays holds every group.
                if (!hasChildTwo && !hasChildThree) {
                    xAxis.resetAxisMaximum();
                    xAxis.setAxisMinimum(-0.5f);
                } else {
                    xAxis.setAxisMinimum(0.0f);
                    barChart.getXAxis().setAxisMaximum(maxDays);
                }
                // notifyDataSetChanged recomputes ranges after the data and axis changes. animateY
                // then redraws with a one-second rise from the baseline.
                barChart.notifyDataSetChanged();
                barChart.animateY(1000);
            } else {
                // Line view: same slots and zero filling, but plain points need no grouping or
                // axis offset.
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);

                ArrayList<Entry> childOneEntries = new ArrayList<Entry>();
                ArrayList<Entry> childTwoEntries = new ArrayList<Entry>();
                ArrayList<Entry> childThreeEntries = new ArrayList<Entry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // Uses the same first-slot rule as the bar view, so labels and values match
                // whichever chart type is shown.
                long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();
                boolean hasChildTwo = false;
                boolean hasChildThree = false;

                for (int i = 0; i < maxDays; i++) {
                    FeedLog childOneFeed = childOneLogs.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (childOneFeed != null) {
                        childOneEntries.add(new Entry(i, (float) AppUtils.toShownAmount(childOneFeed.getAmount() + childOneFeed.getFormulaAmount(), useMl)));
                    } else {
                        childOneEntries.add(new Entry(i, 0.0f));
                    }

                    FeedLog childTwoFeed = childTwoLogs.get(keyToMatch);
                    if (childTwoFeed != null) {
                        childTwoEntries.add(new Entry(i, (float) AppUtils.toShownAmount(childTwoFeed.getAmount() + childTwoFeed.getFormulaAmount(), useMl)));
                        hasChildTwo = true;
                    } else {
                        childTwoEntries.add(new Entry(i, 0.0f));
                    }

                    FeedLog childThreeFeed = childThreeLogs.get(keyToMatch);
                    if (childThreeFeed != null) {
                        childThreeEntries.add(new Entry(i, (float) AppUtils.toShownAmount(childThreeFeed.getAmount() + childThreeFeed.getFormulaAmount(), useMl)));
                        hasChildThree = true;
                    } else {
                        childThreeEntries.add(new Entry(i, 0.0f));
                    }

                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                LineDataSet childOneSet = new LineDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                childOneSet.setColor(accentColor);
                childOneSet.setCircleColor(accentColor);
                childOneSet.setLineWidth(2.0f);
                childOneSet.setCircleRadius(3.0f);
                LineDataSet childTwoSet = new LineDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                childTwoSet.setColor(primaryColor);
                childTwoSet.setCircleColor(primaryColor);
                childTwoSet.setLineWidth(2.0f);
                childTwoSet.setCircleRadius(3.0f);
                LineDataSet childThreeSet = new LineDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                childThreeSet.setColor(darkColor);
                childThreeSet.setCircleColor(darkColor);
                childThreeSet.setLineWidth(2.0f);
                childThreeSet.setCircleRadius(3.0f);

                // The line data sets list is typed, unlike the raw list used for bars.
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(childOneSet);
                if (hasChildTwo) {
                    dataSets.add(childTwoSet);
                }
                if (hasChildThree) {
                    dataSets.add(childThreeSet);
                }

                LineData data = new LineData(dataSets);
                // The legend appears as soon as a second child has data in the window.
                if (hasChildThree || hasChildTwo) {
                    lineChart.getLegend().setEnabled(true);
                    lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                } else {
                    lineChart.getLegend().setEnabled(false);
                }
                // setData replaces the previous chart's data, so each call draws only this
                // method's series.
                lineChart.setData(data);
                lineChart.getDescription().setText("Daily Fluid Totals");
                XAxis xAxis = lineChart.getXAxis();
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                lineChart.notifyDataSetChanged();
                lineChart.animateY(1000);
            }
        } catch (Exception e) {
        }

        // Value labels turn white in dark mode. Each chart's data is checked for null first, since
        // a failed or never-run draw can leave a chart without data.
        if (isDark()) {
            if (lineChart.getLineData() != null) {
                lineChart.getLineData().setValueTextColor(Color.WHITE);
            }
            if (barChart.getBarData() != null) {
                barChart.getBarData().setValueTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Bubble chart of individual feedings: x is the day slot, y the hour of the feeding time
     * (0–23) and bubble size the amount. Feedings are split into three series by child index, the
     * same way as the daily totals.
     */
    public final void drawFeedingByHour(Map<CalendarDate, List<FeedLog>> feedingTimes, int maxDays) {

        if (maxDays == 1000) {
            // Same span rule as drawDailyFluid, using only this map's days.
            Set<CalendarDate> keys = feedingTimes.keySet();
            ArrayList days = new ArrayList<>(keys);
            Collections.sort(days);
            CalendarDate earliestKey = days.isEmpty() ? new CalendarDate(System.currentTimeMillis()) : (CalendarDate) days.get(0);
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            maxDays = Math.max(1, (int) Math.round((double) (new CalendarDate(endOfDay.getTimeInMillis()).getTimeInMilli() - earliestKey.getTimeInMilli()) / DateUtils.DAY_IN_MILLIS) + 1);
        }

        // Only the bubble chart stays visible, whatever isDailyView holds.
        try {
            barChart.setVisibility(View.GONE);
            lineChart.setVisibility(View.GONE);
            bubbleChart.setVisibility(View.VISIBLE);

            ArrayList<BubbleEntry> childOneEntries = new ArrayList<>();
            ArrayList<BubbleEntry> childTwoEntries = new ArrayList<>();
            ArrayList<BubbleEntry> childThreeEntries = new ArrayList<>();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
            // The first slot is maxDays - 1 days back, so the last slot is today.
            long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
            CalendarDate keyToMatch = new CalendarDate(dayMillis);
            ArrayList<String> labels = new ArrayList<String>();

            // Every feeding of a day lands in the same x column, with its height given by the
            // hour.
            for (int i = 0; i < maxDays; i++) {
                List<FeedLog> dayLogs = feedingTimes.get(keyToMatch);
                if (dayLogs != null) {
                    for (FeedLog feedLog : dayLogs) {
                        Calendar feedTime = Calendar.getInstance();
                        // The hour is taken in the device's default time zone: a feed at 14:30
                        // plots at y = 14.
                        feedTime.setTimeInMillis(feedLog.getTime());
                        int hour = feedTime.get(Calendar.HOUR_OF_DAY);
                        // Index 0 goes to child one and 1 to child two; every other index goes to
                        // child three.
                        if (feedLog.getChild() == 0) {
                            childOneEntries.add(new BubbleEntry(i, hour, (float) AppUtils.toShownAmount(feedLog.getAmount() + feedLog.getFormulaAmount(), useMl)));
                        } else if (feedLog.getChild() == 1) {
                            childTwoEntries.add(new BubbleEntry(i, hour, (float) AppUtils.toShownAmount(feedLog.getAmount() + feedLog.getFormulaAmount(), useMl)));
                        } else {
                            childThreeEntries.add(new BubbleEntry(i, hour, (float) AppUtils.toShownAmount(feedLog.getAmount() + feedLog.getFormulaAmount(), useMl)));
                        }
                    }
                } else {
                    // A day with no feedings gets a zero-size bubble at (i, 0) in child one's
                    // series, so every day slot has an entry and the x range spans the whole
                    // window.
                    childOneEntries.add(new BubbleEntry(i, 0.0f, 0.0f));
                }
                labels.add(sdf.format(new Date(dayMillis)));
                dayMillis += DateUtils.DAY_IN_MILLIS;
                keyToMatch = new CalendarDate(dayMillis);
            }

            // Names are read once per draw from the default preferences, with the same fallbacks
            // as the totals charts.
            String childThreeName = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childThreeName", "Pumpkin");
            String childTwoName = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childTwoName", "Bean");
            String childOneName = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childOneName", "Peanut");
            BaseDataSet childOneSet = new BubbleDataSet(childOneEntries, childOneName);
            childOneSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            childOneSet.setColor(accentColor);
            BaseDataSet childTwoSet = new BubbleDataSet(childTwoEntries, childTwoName);
            childTwoSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            childTwoSet.setColor(primaryColor);
            BubbleDataSet childThreeSet = new BubbleDataSet(childThreeEntries, childThreeName);
            childThreeSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            childThreeSet.setColor(darkColor);

            // Child one's series always goes in, even when it holds only placeholders. The other
            // two go in only when they have at least one bubble.
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(childOneSet);
            if (!childTwoEntries.isEmpty()) {
                dataSets.add(childTwoSet);
            }
            if (!childThreeEntries.isEmpty()) {
                dataSets.add(childThreeSet);
            }

            // Unlike the bar charts, no grouping is applied; the series overlap in the same day
            // columns.
            BubbleData data = new BubbleData(dataSets);
            bubbleChart.setData(data);
            XAxis xAxis = bubbleChart.getXAxis();
            bubbleChart.getDescription().setText("Feeding Amount By Hour Of Day");
            // The legend appears only when a second or third child has feedings.
            if (childTwoEntries.isEmpty() && childThreeEntries.isEmpty()) {
                bubbleChart.getLegend().setEnabled(false);
            } else {
                bubbleChart.getLegend().setEnabled(true);
                bubbleChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                bubbleChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            }
            AxisLabelFormatter formatter = new AxisLabelFormatter(bubbleChart, labels);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(formatter);
            xAxis.setAxisMinimum(0.0f);
            // Twelve y labels spread across the hour range give about one label every two hours.
            bubbleChart.getAxisLeft().setLabelCount(12);
            bubbleChart.getAxisRight().setLabelCount(12);
            bubbleChart.notifyDataSetChanged();
            bubbleChart.animateY(1000);
        } catch (Exception e) {
        }

        // The value-text colour is applied only if setData succeeded, since getData is null before
        // any draw.
        if (isDark() && bubbleChart.getData() != null) {
            ((BubbleData) bubbleChart.getData()).setValueTextColor(Color.WHITE);
        }
    }

    /**
     * Compares per-day fed totals (amount + formula) with pumped totals (amount + left + right) in
     * two series that are always present.
     */
    public final void drawFedVsPumped(Map<CalendarDate, FeedLog> fedTimes, Map<CalendarDate, FeedingSession> pumpTimes, int maxDays) {

        if (maxDays == 1000) {
            // The span covers the earliest day of either map, so a pumping history older than the
            // feeding history still shows.
            Set<CalendarDate> keys = new HashSet<>(pumpTimes.keySet());
            keys.addAll(fedTimes.keySet());
            ArrayList days = new ArrayList<>(keys);
            Collections.sort(days);
            CalendarDate earliestKey = days.isEmpty() ? new CalendarDate(System.currentTimeMillis()) : (CalendarDate) days.get(0);
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            maxDays = Math.max(1, (int) Math.round((double) (new CalendarDate(endOfDay.getTimeInMillis()).getTimeInMilli() - earliestKey.getTimeInMilli()) / DateUtils.DAY_IN_MILLIS) + 1);
        }

        // One try covers both views; failures are ignored as in the other draw methods.
        try {
            if (isDailyView) {
                barChart.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);

                ArrayList<BarEntry> fedEntries = new ArrayList<BarEntry>();
                ArrayList<BarEntry> pumpedEntries = new ArrayList<BarEntry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // Both loops start from the same rangeMillis offset, so fed and pumped entries at
                // the same index describe the same day.
                long rangeMillis = (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                long dayMillis = System.currentTimeMillis() - rangeMillis;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();

                // This loop also fills the label list, one label per slot.
                for (int i = 0; i < maxDays; i++) {
                    FeedLog fed = fedTimes.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (fed != null) {
                        fedEntries.add(new BarEntry(i, (float) AppUtils.toShownAmount(fed.getAmount() + fed.getFormulaAmount(), useMl)));
                    } else {
                        fedEntries.add(new BarEntry(i, 0.0f));
                    }
                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                // The second loop builds keys from its own start, which must equal the fed loop's
                // start for the bars to pair correctly.
                long pumpDayMillis = System.currentTimeMillis() - rangeMillis;
                CalendarDate pumpKey = new CalendarDate(pumpDayMillis);
                for (int i = 0; i < maxDays; i++) {
                    FeedingSession pumped = pumpTimes.get(pumpKey);
                    if (pumped != null) {
                        // The pumped value adds getAmount, getLeftAmount and getRightAmount, so
                        // sessions recorded either as one amount or per side are counted.
                        pumpedEntries.add(new BarEntry(i,
                                (float) AppUtils.toShownAmount(pumped.getAmount() + pumped.getLeftAmount() + pumped.getRightAmount(), useMl)));
                    } else {
                        pumpedEntries.add(new BarEntry(i, 0.0f));
                    }
                    pumpDayMillis += DateUtils.DAY_IN_MILLIS;
                    pumpKey = new CalendarDate(pumpDayMillis);
                }

                // Fed always uses accentColor and Pumped primaryColor, in both bar and line form.
                BaseDataSet fedSet = new BarDataSet(fedEntries, "Fed");
                fedSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                fedSet.setColor(accentColor);
                BaseDataSet pumpedSet = new BarDataSet(pumpedEntries, "Pumped");
                pumpedSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                pumpedSet.setColor(primaryColor);

                // Both sets always go in, so grouping uses the fixed two-set layout.
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(fedSet);
                dataSets.add(pumpedSet);

                BarData data = new BarData(dataSets);
                XAxis xAxis = barChart.getXAxis();
                barChart.setData(data);
                barChart.getLegend().setEnabled(true);
                barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                // Two grouped sets: 0.08 + 2 × (0.46 + 0) = 1.0 x unit per day.
                data.setBarWidth(0.46f);
                barChart.groupBars(0.0f, 0.08f, 0.0f);
                xAxis.setCenterAxisLabels(true);
                barChart.getLegend().setEnabled(true);
                barChart.getDescription().setText("Fed Vs Pumped");
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                barChart.getXAxis().setAxisMaximum(maxDays);
                barChart.notifyDataSetChanged();
                barChart.animateY(1000);
            } else {
                // The line view builds the same fed and pumped values as plain points.
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);

                ArrayList<Entry> fedEntries = new ArrayList<Entry>();
                ArrayList<Entry> pumpedEntries = new ArrayList<Entry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long rangeMillis = (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                long dayMillis = System.currentTimeMillis() - rangeMillis;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();

                for (int i = 0; i < maxDays; i++) {
                    FeedLog fed = fedTimes.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (fed != null) {
                        fedEntries.add(new Entry(i, (float) AppUtils.toShownAmount(fed.getAmount() + fed.getFormulaAmount(), useMl)));
                    } else {
                        fedEntries.add(new Entry(i, 0.0f));
                    }
                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                // It reuses rangeMillis from this branch, so the pump loop lines up with the fed
                // loop as in the bar view.
                long pumpDayMillis = System.currentTimeMillis() - rangeMillis;
                CalendarDate pumpKey = new CalendarDate(pumpDayMillis);
                for (int i = 0; i < maxDays; i++) {
                    FeedingSession pumped = pumpTimes.get(pumpKey);
                    if (pumped != null) {
                        pumpedEntries.add(new Entry(i,
                                (float) AppUtils.toShownAmount(pumped.getAmount() + pumped.getLeftAmount() + pumped.getRightAmount(), useMl)));
                    } else {
                        pumpedEntries.add(new Entry(i, 0.0f));
                    }
                    pumpDayMillis += DateUtils.DAY_IN_MILLIS;
                    pumpKey = new CalendarDate(pumpDayMillis);
                }

                LineDataSet fedSet = new LineDataSet(fedEntries, "Fed");
                fedSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                fedSet.setColor(accentColor);
                fedSet.setCircleColor(accentColor);
                fedSet.setLineWidth(2.0f);
                fedSet.setCircleRadius(3.0f);
                LineDataSet pumpedSet = new LineDataSet(pumpedEntries, "Pumped");
                pumpedSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                pumpedSet.setColor(primaryColor);
                pumpedSet.setCircleColor(primaryColor);
                pumpedSet.setLineWidth(2.0f);
                pumpedSet.setCircleRadius(3.0f);

                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(fedSet);
                dataSets.add(pumpedSet);

                LineData data = new LineData(dataSets);
                // The line view shows both series with the legend turned off.
                lineChart.getLegend().setEnabled(false);
                lineChart.setData(data);
                lineChart.getDescription().setText("Fed Vs Pumped");
                XAxis xAxis = lineChart.getXAxis();
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                lineChart.notifyDataSetChanged();
                lineChart.animateY(1000);
            }
        } catch (Exception e) {
        }

        if (isDark()) {
            if (lineChart.getLineData() != null) {
                lineChart.getLineData().setValueTextColor(Color.WHITE);
            }
            if (barChart.getBarData() != null) {
                barChart.getBarData().setValueTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Sums daily pump totals into weeks that start on the locale's first weekday, and draws one
     * point per week that has data. Weeks without sessions get no slot, so x counts weeks with
     * data, not calendar weeks.
     */
    public final void drawWeeklyPump(Map<CalendarDate, FeedingSession> pumpTimes, int maxDays) {

        long startMillis = System.currentTimeMillis() - maxDays * DateUtils.DAY_IN_MILLIS;
        ArrayList<Calendar> weekStarts = new ArrayList<>();
        Set<CalendarDate> keys = pumpTimes.keySet();
        // Days are sorted here so that the 1000 case can take the earliest key.
        ArrayList days = new ArrayList<>(keys);
        Collections.sort(days);
        if (maxDays == 1000) {
            CalendarDate earliestKey = days.isEmpty() ? new CalendarDate(System.currentTimeMillis()) : (CalendarDate) days.get(0);
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            maxDays = Math.max(1, (int) Math.round((double) (new CalendarDate(endOfDay.getTimeInMillis()).getTimeInMilli() - earliestKey.getTimeInMilli()) / DateUtils.DAY_IN_MILLIS) + 1);
        }

        // Maps each week start (as a CalendarDate) to the sessions of that week. Both views sort
        // the weeks before drawing, so insertion order does not decide x order.
        LinkedHashMap<CalendarDate, List<FeedingSession>> weeks = new LinkedHashMap<>();
        Calendar week = Calendar.getInstance();
        week.setTimeInMillis(startMillis);
        week.set(Calendar.HOUR_OF_DAY, 0);
        week.clear(Calendar.MINUTE);
        week.clear(Calendar.SECOND);
        week.clear(Calendar.MILLISECOND);
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        Calendar now = Calendar.getInstance();
        while (week.before(now)) {
            week.add(Calendar.WEEK_OF_YEAR, 1);
            week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        }

        // group the sessions by the first day of their week
        for (FeedingSession session : pumpTimes.values()) {
            // Each session's start time is truncated to midnight and moved to the first day of its
            // week, so every session of that week maps to the same key. Example: with Sunday as
            // first day, sessions on a Tuesday and a Friday of one week both key to that Sunday.
            Calendar weekStart = Calendar.getInstance();
            weekStart.setTimeInMillis(session.getStartTime());
            weekStart.set(Calendar.HOUR_OF_DAY, 0);
            weekStart.clear(Calendar.MINUTE);
            weekStart.clear(Calendar.SECOND);
            weekStart.clear(Calendar.MILLISECOND);
            weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
            // The key is built again from the same millis to look up and store. Matching therefore
            // relies on two CalendarDates from equal millis comparing equal.
            List<FeedingSession> sessions = weeks.get(new CalendarDate(weekStart.getTimeInMillis()));
            if (sessions == null) {
                sessions = new ArrayList<>();
                weeks.put(new CalendarDate(weekStart.getTimeInMillis()), sessions);
                // weekStarts gets one Calendar per newly seen week, and the line view iterates it.
                weekStarts.add(weekStart);
            }
            sessions.add(session);
        }

        try {
            // isDailyView chooses bars or lines here too, although each slot is a week.
            if (isDailyView) {
                barChart.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);

                ArrayList<BarEntry> weekEntries = new ArrayList<BarEntry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                new CalendarDate(System.currentTimeMillis() - maxDays * DateUtils.DAY_IN_MILLIS);
                ArrayList<String> labels = new ArrayList<String>();
                Set<CalendarDate> weekKeys = weeks.keySet();
                ArrayList sortedWeeks = new ArrayList<>(weekKeys);
                // Week keys are sorted by CalendarDate's ordering, the same ordering used to find
                // the earliest day, and x advances by one per week.
                Collections.sort(sortedWeeks);
                int i = 0;
                for (Object key : sortedWeeks) {
                    CalendarDate weekKey = (CalendarDate) key;
                    double total = 0.0;
                    // Example: two daily totals of 120 and 90 in one week (each amount + left +
                    // right) give one bar of toShownAmount(120) + toShownAmount(90).
                    for (FeedingSession session : weeks.get(weekKey)) {
                        total += AppUtils.toShownAmount(session.getAmount() + session.getLeftAmount() + session.getRightAmount(), useMl);
                    }
                    // The label is the week's first day in MM/dd form, so each bar is named by its
                    // week start.
                    labels.add(sdf.format(new Date(weekKey.getTimeInMilli())));
                    weekEntries.add(new BarEntry(i, (float) total));
                    i++;
                }

                BaseDataSet set = new BarDataSet(weekEntries, "Left");
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setColor(accentColor);
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(set);
                BarData data = new BarData(dataSets);
                barChart.setData(data);
                XAxis xAxis = barChart.getXAxis();
                barChart.getLegend().setEnabled(false);
                xAxis.setCenterAxisLabels(false);
                barChart.getDescription().setText("Weekly Pump Totals");
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                // With one series the bars are centred on integers, so the final minimum of -0.5
                // replaces the 0 set just above and shows the whole first bar.
                xAxis.resetAxisMaximum();
                xAxis.setAxisMinimum(-0.5f);
                barChart.notifyDataSetChanged();
                barChart.notifyDataSetChanged();
                barChart.animateY(1000);
            } else {
                // The line view orders weeks by the Calendar objects themselves instead of the map
                // keys.
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);

                ArrayList<Entry> weekEntries = new ArrayList<Entry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long todayMillis = System.currentTimeMillis();
                new CalendarDate(todayMillis - maxDays * DateUtils.DAY_IN_MILLIS);
                ArrayList<String> labels = new ArrayList<String>();
                int i = 0;
                // Calendar compares by time, so weekStarts sorts oldest first and x = 0 is the
                // earliest week.
                Collections.sort(weekStarts);
                for (Calendar weekStart : weekStarts) {
                    Calendar lookup = Calendar.getInstance();
                    lookup.setTimeInMillis(weekStart.getTimeInMillis());
                    double total = 0.0;
                    // The lookup rebuilds the CalendarDate key from the Calendar's millis, the
                    // same way the key was made during grouping.
                    for (FeedingSession session : weeks.get(new CalendarDate(lookup.getTimeInMillis()))) {
                        total += AppUtils.toShownAmount(session.getAmount() + session.getLeftAmount() + session.getRightAmount(), useMl);
                    }
                    labels.add(sdf.format(new Date(weekStart.getTimeInMillis())));
                    weekEntries.add(new Entry(i, (float) total));
                    i++;
                }

                LineDataSet set = new LineDataSet(weekEntries, "Left");
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setColor(accentColor);
                set.setCircleColor(accentColor);
                set.setLineWidth(2.0f);
                set.setCircleRadius(3.0f);
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set);
                LineData data = new LineData(dataSets);
                lineChart.setData(data);
                lineChart.getDescription().setText("Weekly Pump Totals");
                XAxis xAxis = lineChart.getXAxis();
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                lineChart.notifyDataSetChanged();
                lineChart.animateY(1000);
            }
        } catch (Exception e) {
        }

        if (isDark()) {
            if (lineChart.getLineData() != null) {
                lineChart.getLineData().setValueTextColor(Color.WHITE);
            }
            if (barChart.getBarData() != null) {
                barChart.getBarData().setValueTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Daily pump totals ending today. With useLeftRight, the left and right amounts become two
     * grouped series. Otherwise one series holds amount + left + right, so totals stored as a
     * single amount still show.
     */
    public final void drawDailyPump(Map<CalendarDate, FeedingSession> pumpTimes, int maxDays) {

        if (maxDays == 1000) {
            Set<CalendarDate> keys = pumpTimes.keySet();
            ArrayList days = new ArrayList<>(keys);
            Collections.sort(days);
            CalendarDate earliestKey = days.isEmpty() ? new CalendarDate(System.currentTimeMillis()) : (CalendarDate) days.get(0);
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            maxDays = Math.max(1, (int) Math.round((double) (new CalendarDate(endOfDay.getTimeInMillis()).getTimeInMilli() - earliestKey.getTimeInMilli()) / DateUtils.DAY_IN_MILLIS) + 1);
        }

        try {
            // Bars when isDailyView is true, lines otherwise, over the same day slots.
            if (isDailyView) {
                barChart.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);

                ArrayList<BarEntry> leftEntries = new ArrayList<BarEntry>();
                ArrayList<BarEntry> rightEntries = new ArrayList<BarEntry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();

                for (int i = 0; i < maxDays; i++) {
                    FeedingSession session = pumpTimes.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (session != null) {
                        // In left/right mode getAmount() is not plotted; only the two side amounts
                        // are.
                        if (useLeftRight) {
                            float x = i;
                            leftEntries.add(new BarEntry(x, (float) AppUtils.toShownAmount(session.getLeftAmount(), useMl)));
                            rightEntries.add(new BarEntry(x, (float) AppUtils.toShownAmount(session.getRightAmount(), useMl)));
                        } else {
                            // The single-series value adds all three amounts, so a session
                            // recorded either way shows its full total.
                            leftEntries.add(new BarEntry(i,
                                    (float) AppUtils.toShownAmount(session.getAmount() + session.getLeftAmount() + session.getRightAmount(), useMl)));
                        }
                    } else if (useLeftRight) {
                        // Missing days still add a zero to both series, which keeps the two the
                        // same length for grouping.
                        float x = i;
                        leftEntries.add(new BarEntry(x, 0.0f));
                        rightEntries.add(new BarEntry(x, 0.0f));
                    } else {
                        leftEntries.add(new BarEntry(i, 0.0f));
                    }
                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                BaseDataSet leftSet = new BarDataSet(leftEntries, "Left");
                leftSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                leftSet.setColor(accentColor);
                BaseDataSet rightSet = new BarDataSet(rightEntries, "Right");
                rightSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                rightSet.setColor(primaryColor);
                // The right set is created in both modes but added only with useLeftRight. The
                // empty right list is never drawn.
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(leftSet);
                if (useLeftRight) {
                    dataSets.add(rightSet);
                }

                BarData data = new BarData(dataSets);
                barChart.setData(data);
                XAxis xAxis = barChart.getXAxis();
                // The legend and grouping follow the same switch that decides the number of
                // series.
                if (useLeftRight) {
                    barChart.getLegend().setEnabled(true);
                    barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                    // 0.08 + 2 × 0.46 = 1.0, the same two-set grouping arithmetic as the fluid
                    // chart.
                    data.setBarWidth(0.46f);
                    barChart.groupBars(0.0f, 0.08f, 0.0f);
                    xAxis.setCenterAxisLabels(true);
                } else {
                    barChart.getLegend().setEnabled(false);
                    xAxis.setCenterAxisLabels(false);
                }
                barChart.getDescription().setText("Daily Pump Totals");
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                // Grouped bars span 0 to maxDays. A single series instead needs the -0.5 start to
                // show the first centred bar.
                if (useLeftRight) {
                    xAxis.setAxisMinimum(0.0f);
                    barChart.getXAxis().setAxisMaximum(maxDays);
                } else {
                    xAxis.resetAxisMaximum();
                    xAxis.setAxisMinimum(-0.5f);
                }
                barChart.notifyDataSetChanged();
                barChart.notifyDataSetChanged();
                barChart.animateY(1000);
            } else {
                // The line view repeats the same per-day values as points, with the legend shown
                // only for two series.
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);

                ArrayList<Entry> leftEntries = new ArrayList<Entry>();
                ArrayList<Entry> rightEntries = new ArrayList<Entry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();

                for (int i = 0; i < maxDays; i++) {
                    FeedingSession session = pumpTimes.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (session != null) {
                        if (useLeftRight) {
                            float x = i;
                            leftEntries.add(new Entry(x, (float) AppUtils.toShownAmount(session.getLeftAmount(), useMl)));
                            rightEntries.add(new Entry(x, (float) AppUtils.toShownAmount(session.getRightAmount(), useMl)));
                        } else {
                            leftEntries.add(new Entry(i,
                                    (float) AppUtils.toShownAmount(session.getAmount() + session.getLeftAmount() + session.getRightAmount(), useMl)));
                        }
                    } else if (useLeftRight) {
                        float x = i;
                        leftEntries.add(new Entry(x, 0.0f));
                        rightEntries.add(new Entry(x, 0.0f));
                    } else {
                        leftEntries.add(new Entry(i, 0.0f));
                    }
                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                LineDataSet leftSet = new LineDataSet(leftEntries, "Left");
                leftSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                leftSet.setColor(accentColor);
                leftSet.setCircleColor(accentColor);
                leftSet.setLineWidth(2.0f);
                leftSet.setCircleRadius(3.0f);
                LineDataSet rightSet = new LineDataSet(rightEntries, "Right");
                rightSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                rightSet.setColor(primaryColor);
                rightSet.setCircleColor(primaryColor);
                rightSet.setLineWidth(2.0f);
                rightSet.setCircleRadius(3.0f);
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(leftSet);
                if (useLeftRight) {
                    dataSets.add(rightSet);
                }

                LineData data = new LineData(dataSets);
                // Legend on only in left/right mode, where two lines must be told apart.
                if (useLeftRight) {
                    lineChart.getLegend().setEnabled(true);
                    lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                } else {
                    lineChart.getLegend().setEnabled(false);
                }
                lineChart.setData(data);
                lineChart.getDescription().setText("Daily Pump Totals");
                XAxis xAxis = lineChart.getXAxis();
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                lineChart.notifyDataSetChanged();
                lineChart.animateY(1000);
            }
        } catch (Exception e) {
        }

        if (isDark()) {
            if (lineChart.getLineData() != null) {
                lineChart.getLineData().setValueTextColor(Color.WHITE);
            }
            if (barChart.getBarData() != null) {
                barChart.getBarData().setValueTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Bubble chart of individual pump sessions: x is the day slot, y the hour of the session's end
     * time, and size is amount + left + right. It has one series and no legend.
     */
    public final void drawPumpByHour(Map<CalendarDate, List<FeedingSession>> pumpTimes, int maxDays) {

        if (maxDays == 1000) {
            Set<CalendarDate> keys = pumpTimes.keySet();
            ArrayList days = new ArrayList<>(keys);
            Collections.sort(days);
            CalendarDate earliestKey = days.isEmpty() ? new CalendarDate(System.currentTimeMillis()) : (CalendarDate) days.get(0);
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            maxDays = Math.max(1, (int) Math.round((double) (new CalendarDate(endOfDay.getTimeInMillis()).getTimeInMilli() - earliestKey.getTimeInMilli()) / DateUtils.DAY_IN_MILLIS) + 1);
        }

        try {
            barChart.setVisibility(View.GONE);
            lineChart.setVisibility(View.GONE);
            bubbleChart.setVisibility(View.VISIBLE);

            // All sessions go into one series, because pumping has no per-child split.
            ArrayList<BubbleEntry> entries = new ArrayList<>();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
            long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
            CalendarDate keyToMatch = new CalendarDate(dayMillis);
            ArrayList<String> labels = new ArrayList<String>();

            // Slots run from maxDays - 1 days ago up to today, as in the other daily charts.
            for (int i = 0; i < maxDays; i++) {
                List<FeedingSession> sessions = pumpTimes.get(keyToMatch);
                if (sessions != null) {
                    for (FeedingSession session : sessions) {
                        Calendar endTime = Calendar.getInstance();
                        endTime.setTimeInMillis(session.getEndTime());
                        // The hour comes from the end time, not the start: a session from 6:50 to
                        // 7:20 plots at y = 7.
                        int hour = endTime.get(Calendar.HOUR_OF_DAY);
                        entries.add(new BubbleEntry(i, hour,
                                (float) AppUtils.toShownAmount(session.getAmount() + session.getLeftAmount() + session.getRightAmount(), useMl)));
                    }
                } else {
                    // Days with no sessions get a zero-size bubble at (i, 0), so every slot exists
                    // in the data.
                    entries.add(new BubbleEntry(i, 0.0f, 0.0f));
                }
                labels.add(sdf.format(new Date(dayMillis)));
                dayMillis += DateUtils.DAY_IN_MILLIS;
                keyToMatch = new CalendarDate(dayMillis);
            }

            // Labelled "Left" like the other single pump series; the legend is off, so the name is
            // not shown.
            BaseDataSet set = new BubbleDataSet(entries, "Left");
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setColor(accentColor);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);
            BubbleData data = new BubbleData(dataSets);
            bubbleChart.setData(data);
            XAxis xAxis = bubbleChart.getXAxis();
            bubbleChart.getDescription().setText("Pump By Hour Of Day");
            bubbleChart.getLegend().setEnabled(false);
            AxisLabelFormatter formatter = new AxisLabelFormatter(bubbleChart, labels);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(formatter);
            xAxis.setAxisMinimum(0.0f);
            bubbleChart.getAxisLeft().setLabelCount(12);
            bubbleChart.getAxisRight().setLabelCount(12);
            bubbleChart.notifyDataSetChanged();
            bubbleChart.animateY(1000);
        } catch (Exception e) {
        }

        if (isDark() && bubbleChart.getData() != null) {
            ((BubbleData) bubbleChart.getData()).setValueTextColor(Color.WHITE);
        }
    }

    /**
     * Daily stash totals ending today, as one bar or line series. Missing days draw as zero.
     */
    public final void drawDailyStash(Map<CalendarDate, ExpenseEntry> stash, int maxDays) {

        if (maxDays == 1000) {
            Set<CalendarDate> keys = stash.keySet();
            ArrayList days = new ArrayList<>(keys);
            Collections.sort(days);
            CalendarDate earliestKey = days.isEmpty() ? new CalendarDate(System.currentTimeMillis()) : (CalendarDate) days.get(0);
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            maxDays = Math.max(1, (int) Math.round((double) (new CalendarDate(endOfDay.getTimeInMillis()).getTimeInMilli() - earliestKey.getTimeInMilli()) / DateUtils.DAY_IN_MILLIS) + 1);
        }

        try {
            // Same bar/line switch as the other daily charts.
            if (isDailyView) {
                barChart.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);

                ArrayList<BarEntry> stashEntries = new ArrayList<BarEntry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // The first slot is maxDays - 1 days back, so the final slot is today.
                long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();

                for (int i = 0; i < maxDays; i++) {
                    ExpenseEntry entry = stash.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (entry != null) {
                        // The stash value is getAmount() alone, converted with useMl.
                        stashEntries.add(new BarEntry(i, (float) AppUtils.toShownAmount(entry.getAmount(), useMl)));
                    } else {
                        stashEntries.add(new BarEntry(i, 0.0f));
                    }
                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                BaseDataSet set = new BarDataSet(stashEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childOneName", "Peanut"));
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setColor(accentColor);
                // A single series, so there is no grouping and no legend.
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(set);
                BarData data = new BarData(dataSets);
                XAxis xAxis = barChart.getXAxis();
                barChart.setData(data);
                barChart.getLegend().setEnabled(false);
                xAxis.setCenterAxisLabels(false);
                barChart.getDescription().setText("Daily Stash Totals");
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                // The bar at x = 0 is centred on 0, so the axis starts at -0.5, and the maximum is
                // left to the data.
                xAxis.setAxisMinimum(-0.5f);
                xAxis.resetAxisMaximum();
                barChart.notifyDataSetChanged();
                barChart.animateY(1000);
            } else {
                // The line view fills the same slots as plain points starting at x = 0.
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);

                ArrayList<Entry> stashEntries = new ArrayList<Entry>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long dayMillis = System.currentTimeMillis() - (maxDays - 1) * DateUtils.DAY_IN_MILLIS;
                CalendarDate keyToMatch = new CalendarDate(dayMillis);
                ArrayList<String> labels = new ArrayList<String>();

                for (int i = 0; i < maxDays; i++) {
                    ExpenseEntry entry = stash.get(keyToMatch);
                    labels.add(sdf.format(new Date(dayMillis)));
                    if (entry != null) {
                        stashEntries.add(new Entry(i, (float) AppUtils.toShownAmount(entry.getAmount(), useMl)));
                    } else {
                        stashEntries.add(new Entry(i, 0.0f));
                    }
                    dayMillis += DateUtils.DAY_IN_MILLIS;
                    keyToMatch = new CalendarDate(dayMillis);
                }

                LineDataSet set = new LineDataSet(stashEntries,
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childOneName", "Peanut"));
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setColor(accentColor);
                set.setCircleColor(accentColor);
                set.setLineWidth(2.0f);
                set.setCircleRadius(3.0f);
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set);
                LineData data = new LineData(dataSets);
                lineChart.getLegend().setEnabled(false);
                lineChart.setData(data);
                lineChart.getDescription().setText("Daily Stash Totals");
                XAxis xAxis = lineChart.getXAxis();
                AxisLabelFormatter formatter = new AxisLabelFormatter(barChart, labels);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0f);
                lineChart.notifyDataSetChanged();
                lineChart.animateY(1000);
            }
        } catch (Exception e) {
        }

        if (isDark()) {
            if (lineChart.getLineData() != null) {
                lineChart.getLineData().setValueTextColor(Color.WHITE);
            }
            if (barChart.getBarData() != null) {
                barChart.getBarData().setValueTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Maps an x-axis value to the date label of its slot. The labels list holds one MM/dd string
     * per slot, built by the draw method that created this formatter.
     */
    public class AxisLabelFormatter implements IAxisValueFormatter {

        public BarLineChartBase<?> chart;
        public List<String> labels;

        /**
         * Keeps the given list by reference. Each draw builds a fresh list and a fresh formatter,
         * so labels never carry over between charts.
         */
        public AxisLabelFormatter(BarLineChartBase<?> chart, List<String> labels) {
            this.chart = chart;
            this.labels = labels;
        }

        /**
         * Called by the chart for every x-axis label it draws.
         */
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The cast truncates toward zero. A centred group label at 3.5 reads labels[3], and
            // any value from -0.99 to 0.99 reads labels[0]. Values of -1 and below, or at or past
            // the list size, give an empty label.
            int index = (int) value;
            return index >= 0 && index < labels.size() ? labels.get(index) : "";
        }
    }

}
