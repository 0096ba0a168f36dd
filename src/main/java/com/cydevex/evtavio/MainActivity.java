/*
 * Keeps the main screen's shared state in one activity: Firestore collections and queries, list
 * adapters, label views, two chart views, the floating add buttons, and many display flags. The
 * static helpers take the activity as a parameter and work on its fields. Any code that holds the
 * activity can therefore refresh its views, change its loading state, post a message, close the
 * add-button menu or redraw the fluid chart. updateFluidChart turns three maps of per-day totals
 * into one chart covering chartDays days that end today. DateAxisFormatter turns each x index back
 * into that day's date label. The chart reads showBarChart, useMetric, chartDays and darkMode on
 * every call, so these must be set before it is drawn.
 */
package com.cydevex.evtavio;

import android.net.ConnectivityManager;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

import com.android.billingclient.api.BillingClient;
import com.cydevex.evtavio.adapter.DiaperAdapter;
import com.cydevex.evtavio.adapter.FeedAdapter;
import com.cydevex.evtavio.adapter.GrowthAdapter;
import com.cydevex.evtavio.adapter.HydrateAdapter;
import com.cydevex.evtavio.adapter.NurseAdapter;
import com.cydevex.evtavio.adapter.PumpAdapter;
import com.cydevex.evtavio.adapter.SleepAdapter;
import com.cydevex.evtavio.adapter.StashAdapter;
import com.cydevex.evtavio.database.AppDatabase;
import com.cydevex.evtavio.database.DatabaseHelper;
import com.cydevex.evtavio.model.DailyTotal;
import com.cydevex.evtavio.model.DayKey;
import com.cydevex.evtavio.model.DiaperStats;
import com.cydevex.evtavio.model.FeedStats;
import com.cydevex.evtavio.model.NurseEntry;
import com.cydevex.evtavio.model.PumpEntry;
import com.cydevex.evtavio.model.PumpStats;
import com.cydevex.evtavio.model.SleepEntry;
import com.cydevex.evtavio.model.StashStats;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.appcompat.app.ActionBarDrawerToggle;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.ListenerRegistration;

/**
 * Main screen: log lists, daily fluid charts and the add-entry button menu.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    /**
     * Shows the date label of each chart day on the x axis.
     */
    public class DateAxisFormatter implements IAxisValueFormatter {
        /**
         * The chart this formatter was made for; getFormattedValue uses only labels, not this
         * field.
         */
        public BarLineChartBase<?> chart;
        /**
         * Date labels in x order, so label n belongs to x value n; the list needs one label for
         * each plotted day.
         */
        public List<String> labels;

        public DateAxisFormatter(BarLineChartBase<?> chart, List<String> labels) {
            this.chart = chart;
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Negative values and values at or past the label count give an empty label; anything
            // else is truncated to an index. With seven labels, 2.7 gives label 2, while -0.5 and
            // 7.0 both give an empty string.
            if (!(value < 0.0F) && !(value >= labels.size())) {
                return labels.get((int) value);
            }
            return "";
        }
    }

    /**
     * Kinds of log entry; NONE is the starting value of currentLogType, before any kind has been
     * chosen.
     */
    public enum LogType {
        NONE,
        PUMP,
        FEED,
        DIAPER,
        STASH,
        NURSE,
        GROWTH,
        HYDRATE,
        SLEEP
    }

    /**
     * Starts as null, so code that reads this static reference must check it first.
     */
    public static MainActivity instance;
    /**
     * Made when the class is first loaded, so the default Firestore instance must be obtainable
     * before anything touches this class.
     */
    public static final CollectionReference FEATURE_REQUESTS = FirebaseFirestore.getInstance().collection("feature_requests");
    /**
     * Built from FEATURE_REQUESTS, so it must stay below it: static fields are set in text order,
     * and above it this line would read a null collection.
     */
    public static final Query FEATURE_REQUESTS_BY_STARS = MainActivity.FEATURE_REQUESTS.orderBy("stars", Query.Direction.DESCENDING);
    /**
     * A stateless shared object; being static, it is the same monitor for every instance of the
     * activity.
     */
    public static final Object LOCK = new Object();

    // --- UI Controls & Widgets ---
    public AppCompatTextView stbLabel;
    public AppCompatTextView stbSevenDayLabel;
    public FeedStats feedStats;
    public AppCompatTextView fedLabel;
    public AppCompatTextView fedAmountLabel;
    public PagedList.Config pagingConfig;
    public AppCompatTextView fedAmountUnitLabel;
    public Query pumpQuery;
    public Query pumpRecentQuery;
    public AppCompatTextView stashLabel;
    public AppCompatTextView stashSevenDayLabel;
    public Query feedQuery;
    public RecyclerView.OnScrollListener scrollListener;
    public AppCompatTextView diaperCountLabel;
    public CollectionReference stashCollection;
    public AppCompatTextView diaperCountSevenDayLabel;
    public Query stashQuery;
    public AppCompatTextView diaperLabel;
    public CollectionReference nurseCollection;
    public Query feedRecentQuery;
    public Chip filterChip;
    public Query nurseQuery;
    public Query diaperRecentQuery;
    public RecyclerView recyclerView;
    public CollectionReference growthCollection;
    public Query stashRecentQuery;
    public PumpAdapter pumpAdapter;
    public Query growthQuery;
    public Query nurseRecentQuery;
    public AppDatabase database;
    public ListenerRegistration listenerRegistration;
    public Query hydrateRecentQuery;
    public FeedAdapter feedAdapter;
    public Query sleepRecentQuery;
    public SleepAdapter sleepAdapter;
    public ConnectivityManager.NetworkCallback networkCallback;
    public TabLayout tabLayout;
    public PumpStats pumpStats;
    public DiaperStats diaperStats;
    public StashAdapter stashAdapter;
    public StashStats stashStats;
    public FloatingActionButton feedFab;
    public FloatingActionButton pumpFab;
    public FloatingActionButton diaperFab;
    public FloatingActionButton stashFab;
    public FloatingActionButton mainFab;
    public FloatingActionButton sleepFab;
    public FloatingActionButton nurseFab;
    public BillingClient billingClient;
    public FirestoreRecyclerAdapter recyclerAdapter;
    public AppCompatTextView pumpDurationLabel;
    public FirestorePagingAdapter pagingAdapter;
    public AppCompatTextView leftAvgLabel;
    public AppCompatTextView countLabel;
    public NurseAdapter nurseAdapter;
    public int primaryColor;
    public AppCompatTextView amountText;
    public FirebaseAnalytics firebaseAnalytics;
    public int secondaryColor;
    public AppCompatTextView formulaTotalText;
    public int tertiaryColor;
    public AppCompatTextView dailyStashLabel;
    public GrowthAdapter growthAdapter;
    public AppCompatTextView dailyPumpedLabel;
    public Query diaperQuery;
    public AppCompatTextView dailyConsumedValue;
    public Query hydrateQuery;
    public AppCompatTextView feedLabel;
    public Query sleepQuery;
    public AppCompatTextView feedLeftLabel;
    public CollectionReference hydrateCollection;
    public AppCompatTextView feedLeftTimer;
    public CollectionReference sleepCollection;
    public AppCompatTextView nurseRightLabel;
    public int lastScrollPosition;
    public AppCompatTextView diaperValueLabel;
    public DiaperAdapter diaperAdapter;
    public AppCompatTextView hydrateOzLabel;
    public FloatingActionButton hydrateFab;
    public AppCompatTextView hydrateHrLabel;
    public BarChart barChart;
    public AppCompatTextView growthNumLabel;
    public LineChart lineChart;
    public HydrateAdapter hydrateAdapter;
    public AppCompatTextView growthAgeLabel;
    public CardView barChartCard;
    public FloatingActionButton growthFab;
    public AppCompatTextView growthWeightDeltaLabel;
    public CardView lineChartCard;
    public AppCompatTextView growthHeightDeltaLabel;
    public DatabaseHelper databaseHelper;
    public AppCompatTextView growthHeadDeltaLabel;
    public AppCompatTextView sleepStartLabel;
    public AppCompatTextView sleepTimeLabel;
    public DrawerLayout drawerLayout;
    public FusedLocationProviderClient tokenSource;
    public AppCompatTextView sleepDurLabel;
    public ActionBarDrawerToggle drawerToggle;
    public AppCompatTextView bfLabel;
    /**
     * Index of the selected tab; zero is the first tab.
     */
    public int selectedTab = 0;
    public boolean showSevenDayBreastMilk = true;
    public boolean showSevenDayFormula = true;
    public boolean showSevenDayStash = true;
    public boolean showSevenDayDiaper = true;
    public boolean showLastDiaper = true;
    /**
     * Uses the default locale at the time the activity is created; a later locale change does not
     * update it.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    /**
     * Passed, together with every daily amount, to c0 when chart points are built.
     */
    public boolean useMetric = false;
    public boolean showSevenDaySleep = false;
    public boolean showChart = true;
    public boolean showGrowth = true;
    public boolean calculateStash = false;
    public boolean showLastStash = true;
    public Map<Integer, String> tabTitles = new HashMap<>();
    // number of add buttons in the menu; above five they are also moved sideways
    public int fabCount = 0;
    public boolean showBarChart = false;
    // number of days shown in the fluid charts
    public int chartDays = 7;
    public boolean showLastSleep = true;
    public boolean purchased = false;
    /**
     * These collections start as null; any call on one before it is assigned throws a
     * NullPointerException.
     */
    public CollectionReference pumpCollection = null;
    public CollectionReference feedCollection = null;
    public FirebaseUser currentUser = null;
    public CollectionReference diaperCollection = null;
    public String userId = "";
    /**
     * The synchronized wrapper guards single calls, but iterating over any of these maps still
     * needs a synchronized block on the map itself. The LinkedHashMap underneath keeps entries in
     * insertion order.
     */
    public Map<String, PumpEntry> pumpEntries = Collections.synchronizedMap(new LinkedHashMap<>());
    public Map<String, NurseEntry> nurseEntries = Collections.synchronizedMap(new LinkedHashMap<>());
    public Map<String, DailyTotal> dailyTotals = Collections.synchronizedMap(new LinkedHashMap<>());
    public Map<String, SleepEntry> sleepEntries = Collections.synchronizedMap(new LinkedHashMap<>());
    public boolean trackHydration = false;
    public double dailyGoal = 1000.0;
    public boolean pumpTimerRunning = false;
    /**
     * True while the add-button menu is open; closeFabMenu sets it back to false.
     */
    public boolean fabMenuOpen = false;
    public boolean nurseTimerRunning = false;
    /**
     * Starts as NONE, so no log kind counts as chosen until one is set.
     */
    public LogType currentLogType = LogType.NONE;
    public boolean sleepTimerRunning = false;
    public boolean showPumpTab = true;
    public boolean showFeedTab = true;
    public boolean showDiaperTab = true;
    public boolean showNurseTab = true;
    public boolean showSleepTab = true;
    public int launchCount = 0;
    public boolean darkMode = false;
    public int themeStyle = R.style.Salsa;
    public boolean layoutReady = false;
    public int pageSize = 10;
    public double dailyCostAmount = 0.0;
    public boolean isLoading = false;
    public int queryLimit = 20;
    public int loadedCount = 0;

    /**
     * Forwards to the activity's own refreshViews, so a caller that holds only the activity can
     * ask for a redraw.
     */
    public static void requestRefresh(MainActivity activity) {
        activity.refreshViews();
    }

    /**
     * Forwards the loading flag to the activity's setLoading.
     */
    public static void setLoadingState(MainActivity activity, boolean loading) {
        activity.setLoading(loading);
    }

    /**
     * Closes the add-entry menu: hides the dimmed background and moves the buttons back.
     */
    public static void closeFabMenu(MainActivity activity) {
        // The flag is cleared first, so the menu reads as closed even if a later step in this
        // method throws.
        activity.fabMenuOpen = false;
        // findViewById returns null if the layout has no view with this id, and the setAlpha call
        // below would then throw.
        View fadeBackground = activity.findViewById(R.id.fadeBackground);
        // Sets the status bar back to the theme's primary colour.
        activity.getWindow().setStatusBarColor(activity.primaryColor);
        // Alpha zero makes the dimmed layer invisible; GONE also stops it taking space and
        // touches.
        fadeBackground.setAlpha(0.0F);
        fadeBackground.setVisibility(View.GONE);
        // A rotation of zero puts the main button back in its rest position.
        activity.mainFab.setRotation(0.0F);
        // With five buttons or fewer only the Y offset is reset; with six or more the X offset is
        // reset too. For example, a fabCount of 6 takes the else branch.
        if (activity.fabCount <= 5) {
            // Hidden buttons are skipped, so an offset set on a button that was later hidden stays
            // in place until that button is visible here again.
            if (activity.pumpFab.getVisibility() == View.VISIBLE) {
                activity.pumpFab.setTranslationY(0.0F);
            }
            if (activity.feedFab.getVisibility() == View.VISIBLE) {
                activity.feedFab.setTranslationY(0.0F);
            }
            if (activity.diaperFab.getVisibility() == View.VISIBLE) {
                activity.diaperFab.setTranslationY(0.0F);
            }
            if (activity.stashFab.getVisibility() == View.VISIBLE) {
                activity.stashFab.setTranslationY(0.0F);
            }
            if (activity.nurseFab.getVisibility() == View.VISIBLE) {
                activity.nurseFab.setTranslationY(0.0F);
            }
            if (activity.growthFab.getVisibility() == View.VISIBLE) {
                activity.growthFab.setTranslationY(0.0F);
            }
            if (activity.hydrateFab.getVisibility() == View.VISIBLE) {
                activity.hydrateFab.setTranslationY(0.0F);
            }
            if (activity.sleepFab.getVisibility() == View.VISIBLE) {
                activity.sleepFab.setTranslationY(0.0F);
            }
        } else {
            if (activity.pumpFab.getVisibility() == View.VISIBLE) {
                activity.pumpFab.setTranslationY(0.0F);
                activity.pumpFab.setTranslationX(0.0F);
            }
            if (activity.feedFab.getVisibility() == View.VISIBLE) {
                activity.feedFab.setTranslationY(0.0F);
                activity.feedFab.setTranslationX(0.0F);
            }
            if (activity.diaperFab.getVisibility() == View.VISIBLE) {
                activity.diaperFab.setTranslationY(0.0F);
                activity.diaperFab.setTranslationX(0.0F);
            }
            if (activity.stashFab.getVisibility() == View.VISIBLE) {
                activity.stashFab.setTranslationY(0.0F);
                activity.stashFab.setTranslationX(0.0F);
            }
            if (activity.nurseFab.getVisibility() == View.VISIBLE) {
                activity.nurseFab.setTranslationY(0.0F);
                activity.nurseFab.setTranslationX(0.0F);
            }
            if (activity.growthFab.getVisibility() == View.VISIBLE) {
                activity.growthFab.setTranslationY(0.0F);
                activity.growthFab.setTranslationX(0.0F);
            }
            if (activity.hydrateFab.getVisibility() == View.VISIBLE) {
                activity.hydrateFab.setTranslationY(0.0F);
                activity.hydrateFab.setTranslationX(0.0F);
            }
            if (activity.sleepFab.getVisibility() == View.VISIBLE) {
                activity.sleepFab.setTranslationY(0.0F);
                activity.sleepFab.setTranslationX(0.0F);
            }
        }
    }

    /**
     * Forwards the message and duration to the activity's showToast.
     */
    public static void postToast(MainActivity activity, String message, int duration) {
        activity.showToast(message, duration);
    }

    /**
     * Fills the daily fluid chart of the last chart days for up to three children,
     * as a grouped bar chart or as a line chart.
     */
    public static void updateFluidChart(MainActivity activity, Map childOneTotals, Map childTwoTotals, Map childThreeTotals) {
        // These enum values are kept in locals and reused for every data set and axis below.
        XAxis.XAxisPosition axisPosition = XAxis.XAxisPosition.BOTTOM;
        Legend.LegendVerticalAlignment verticalAlignment = Legend.LegendVerticalAlignment.TOP;
        Legend.LegendHorizontalAlignment horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER;
        YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
        // Every step of building and drawing the chart is inside this try, so a null map, a wrong
        // value type or a missing view ends the drawing early.
        try {
            // Only one chart is shown per call: the flag picks bars or lines, and the other chart
            // and its card are hidden.
            if (activity.showBarChart) {
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);
                // One list per child, with one point per day even when a day has no data. All sets
                // therefore hold chartDays points with the same x values.
                ArrayList<BarEntry> childOneEntries = new ArrayList<>();
                ArrayList<BarEntry> childTwoEntries = new ArrayList<>();
                ArrayList<BarEntry> childThreeEntries = new ArrayList<>();
                // Labels are month and day only, formatted in the default locale.
                SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // The first day is chartDays minus one days before now. With chartDays 7 it is 6 ×
                // 86400000 = 518400000 ms back, so the days run from six days ago through today.
                // The L literal makes this long arithmetic, which avoids int overflow.
                long day = System.currentTimeMillis() - (activity.chartDays - 1) * 86400000L;
                DayKey dayKey = new DayKey(day);
                ArrayList<String> labels = new ArrayList<>();
                // Each flag turns true only if at least one plotted day has a total for that
                // child.
                boolean hasChildThree = false;
                boolean hasChildTwo = false;
                for (int i = 0; i < activity.chartDays; i++) {
                    // Each map is looked up with the DayKey of the current loop day. The raw map's
                    // value is cast to DailyTotal, so a value of another type throws inside the
                    // try.
                    DailyTotal childOneTotal = (DailyTotal) childOneTotals.get(dayKey);
                    labels.add(format.format(new Date(day)));
                    if (childOneTotal != null) {
                        // The point is the child's amount plus formula amount, passed through c0
                        // with useMetric. For example, amount 20 and formula amount 5 give c0(25,
                        // useMetric).
                        childOneEntries.add(new BarEntry(i,
                                (float) b.a0.t.c0(childOneTotal.getAmount() + childOneTotal.getFormulaAmount(), activity.useMetric)));
                    } else {
                        // A day without a total is plotted as zero rather than left out, so x
                        // positions stay aligned with the labels.
                        childOneEntries.add(new BarEntry(i, 0.0F));
                    }
                    DailyTotal childTwoTotal = (DailyTotal) childTwoTotals.get(dayKey);
                    if (childTwoTotal != null) {
                        childTwoEntries.add(new BarEntry(i,
                                (float) b.a0.t.c0(childTwoTotal.getAmount() + childTwoTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildTwo = true;
                    } else {
                        childTwoEntries.add(new BarEntry(i, 0.0F));
                    }
                    DailyTotal childThreeTotal = (DailyTotal) childThreeTotals.get(dayKey);
                    if (childThreeTotal != null) {
                        childThreeEntries.add(new BarEntry(i,
                                (float) b.a0.t.c0(childThreeTotal.getAmount() + childThreeTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildThree = true;
                    } else {
                        childThreeEntries.add(new BarEntry(i, 0.0F));
                    }
                    // Moves forward by a fixed 86400000 ms and builds the next day's key from the
                    // new time.
                    day += 86400000L;
                    dayKey = new DayKey(day);
                }
                // Each set is labelled with the child's name from the default shared preferences,
                // or with a built-in name if none is stored.
                BaseDataSet childOneSet = new BarDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(axisDependency);
                childOneSet.setColor(activity.secondaryColor);
                BaseDataSet childTwoSet = new BarDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(axisDependency);
                childTwoSet.setColor(activity.primaryColor);
                BaseDataSet childThreeSet = new BarDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(axisDependency);
                childThreeSet.setColor(activity.tertiaryColor);
                // Child one's set is always added, even if every point is zero. The other two are
                // added only if they have data, so with data only for child three the order is
                // child one, then child three.
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(childOneSet);
                if (hasChildTwo) {
                    dataSets.add(childTwoSet);
                }
                if (hasChildThree) {
                    dataSets.add(childThreeSet);
                }
                BarData barData = new BarData(dataSets);
                XAxis xAxis = activity.barChart.getXAxis();
                activity.barChart.setData(barData);
                // The layout depends on how many extra children have data. Both present uses 0.32
                // with r(0, 0.04, 0). Neither present sets the legend's a and the axis's w to
                // false. Exactly one present uses 0.46 with r(0, 0.08, 0).
                if (hasChildThree && hasChildTwo) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(verticalAlignment);
                    barData.setBarWidth(0.32F);
                    activity.barChart.groupBars(0.0F, 0.04F, 0.0F);
                    xAxis.setCenterAxisLabels(true);
                } else if (!hasChildThree && !hasChildTwo) {
                    activity.barChart.getLegend().setEnabled(false);
                    xAxis.setCenterAxisLabels(false);
                } else {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(verticalAlignment);
                    barData.setBarWidth(0.46F);
                    activity.barChart.groupBars(0.0F, 0.08F, 0.0F);
                    xAxis.setCenterAxisLabels(true);
                    activity.barChart.getLegend().setEnabled(true);
                }
                // The same description text is set in both branches.
                activity.barChart.getDescription().setText("Daily Fluid Totals");
                // A new formatter is made on each call, holding the labels built above, so the
                // axis text always matches the days just plotted.
                DateAxisFormatter formatter = activity.new DateAxisFormatter(activity.barChart, labels);
                xAxis.setPosition(axisPosition);
                xAxis.setValueFormatter(formatter);
                // With only child one, the axis gets E false and g(-0.5). With any extra child, it
                // gets g(0) and f(chartDays) instead.
                if (!hasChildTwo && !hasChildThree) {
                    xAxis.resetAxisMaximum();
                    xAxis.setAxisMinimum(-0.5F);
                } else {
                    xAxis.setAxisMinimum(0.0F);
                    activity.barChart.getXAxis().setAxisMaximum(activity.chartDays);
                }
                // These calls come only after the data, legend and axis have all been set.
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);
            } else {
                // The line branch builds its points the same way as the bar branch: same start
                // day, same zero fill and same date labels.
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);
                ArrayList<Entry> childOneEntries = new ArrayList<>();
                ArrayList<Entry> childTwoEntries = new ArrayList<>();
                ArrayList<Entry> childThreeEntries = new ArrayList<>();
                SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long day = System.currentTimeMillis() - (activity.chartDays - 1) * 86400000L;
                DayKey dayKey = new DayKey(day);
                ArrayList<String> labels = new ArrayList<>();
                boolean hasChildTwo = false;
                boolean hasChildThree = false;
                for (int i = 0; i < activity.chartDays; i++) {
                    DailyTotal childOneTotal = (DailyTotal) childOneTotals.get(dayKey);
                    labels.add(format.format(new Date(day)));
                    if (childOneTotal != null) {
                        childOneEntries.add(new Entry(i,
                                (float) b.a0.t.c0(childOneTotal.getAmount() + childOneTotal.getFormulaAmount(), activity.useMetric)));
                    } else {
                        childOneEntries.add(new Entry(i, 0.0F));
                    }
                    DailyTotal childTwoTotal = (DailyTotal) childTwoTotals.get(dayKey);
                    if (childTwoTotal != null) {
                        childTwoEntries.add(new Entry(i,
                                (float) b.a0.t.c0(childTwoTotal.getAmount() + childTwoTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildTwo = true;
                    } else {
                        childTwoEntries.add(new Entry(i, 0.0F));
                    }
                    DailyTotal childThreeTotal = (DailyTotal) childThreeTotals.get(dayKey);
                    if (childThreeTotal != null) {
                        childThreeEntries.add(new Entry(i,
                                (float) b.a0.t.c0(childThreeTotal.getAmount() + childThreeTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildThree = true;
                    } else {
                        childThreeEntries.add(new Entry(i, 0.0F));
                    }
                    day += 86400000L;
                    dayKey = new DayKey(day);
                }
                // Each line set gets its child's colour through both o0 and u0, plus the values
                // 2.0 and 3.0, so all three sets look alike apart from colour.
                LineDataSet childOneSet = new LineDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(axisDependency);
                childOneSet.setColor(activity.secondaryColor);
                childOneSet.setCircleColor(activity.secondaryColor);
                childOneSet.setLineWidth(2.0F);
                childOneSet.setCircleRadius(3.0F);
                LineDataSet childTwoSet = new LineDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(axisDependency);
                childTwoSet.setColor(activity.primaryColor);
                childTwoSet.setCircleColor(activity.primaryColor);
                childTwoSet.setLineWidth(2.0F);
                childTwoSet.setCircleRadius(3.0F);
                LineDataSet childThreeSet = new LineDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(axisDependency);
                childThreeSet.setColor(activity.tertiaryColor);
                childThreeSet.setCircleColor(activity.tertiaryColor);
                childThreeSet.setLineWidth(2.0F);
                childThreeSet.setCircleRadius(3.0F);
                // As with the bars, child one is always present and the other children only when
                // they have data.
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(childOneSet);
                if (hasChildTwo) {
                    dataSets.add(childTwoSet);
                }
                if (hasChildThree) {
                    dataSets.add(childThreeSet);
                }
                LineData lineData = new LineData(dataSets);
                // Unlike the bar chart, the line legend's a flag is true only when both extra
                // children have data; with just one extra child it is false.
                if (hasChildThree && hasChildTwo) {
                    activity.lineChart.getLegend().setEnabled(true);
                    activity.lineChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.lineChart.getLegend().setVerticalAlignment(verticalAlignment);
                } else {
                    activity.lineChart.getLegend().setEnabled(false);
                }
                activity.lineChart.setData(lineData);
                activity.lineChart.getDescription().setText("Daily Fluid Totals");
                XAxis xAxis = activity.lineChart.getXAxis();
                DateAxisFormatter formatter = activity.new DateAxisFormatter(activity.barChart, labels);
                xAxis.setPosition(axisPosition);
                xAxis.setValueFormatter(formatter);
                // The line chart always gets g(0), whatever children are shown.
                xAxis.setAxisMinimum(0.0F);
                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);
            }
        } catch (Exception e) {
            // a chart that cannot be drawn is left as it is
        }
        // This runs after the try, even if drawing failed. Each null check skips a chart that has
        // never been given data. Because the hidden chart may still hold data from an earlier
        // call, h(-1) can apply to both charts.
        if (activity.darkMode) {
            if (activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }
            if (activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
    }
}
