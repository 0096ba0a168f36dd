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
import app.evtavio.adapter.DiaperListAdapter;
import app.evtavio.adapter.FeedCursorAdapter;
import app.evtavio.adapter.PumpLogAdapter;
import app.baby.log.CalendarDate;
import app.baby.log.ComfortSession;
import app.baby.log.DailyTotal;
import app.evtavio.adapter.HydrationAdapter;
import java.util.concurrent.TimeUnit;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedingSession;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import android.graphics.Color;
import app.listeners.DailyChartUpdater;
import app.listeners.MainActivityRunnable;
import app.baby.log.AverageSummary;
import app.baby.log.ChildStats;
import app.baby.log.DailyStatistics;
import app.baby.log.FeedLog;
import app.baby.log.FeedingTotals;
import app.baby.log.NursingSession;
import app.evtavio.events.AmountSummary;
import app.evtavio.events.DurationStats;
import app.evtavio.events.LogSummary;
import app.evtavio.events.StashSummary;
import app.evtavio.events.SummaryHolder;
import nl.dionsegijn.konfetti.KonfettiView;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;
import app.common.ViewUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import app.listeners.PreferencesHolder;
import app.evtavio.events.StashStats;
import java.text.ParseException;
import java.util.Calendar;
import android.Manifest;
import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import app.listeners.HideAnimationListener;
import app.listeners.LocationPermissionClickListener;
import app.listeners.MainActivityCallback;
import app.listeners.ModelMarker;
import app.listeners.UpdateDialogListener;
import com.google.firebase.FirebaseApp;
import java.text.DecimalFormat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.ColorUtils;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import android.net.Uri;
import android.view.MenuItem;
import app.evtavio.events.EvtaVioDbHelper;
import com.cydevex.evtavio.faq.FaqActivity;
import com.cydevex.evtavio.features.FeaturesActivity;
import com.cydevex.evtavio.settings.SettingsActivity;
import com.cydevex.evtavio.surveys.SurveyActivity;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.widget.Button;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.evtavio.adapter.NursingLogAdapter;
import app.listeners.StatsSyncListener;
import app.baby.log.StoreKeys;
import app.baby.log.UserAccount;
import app.baby.log.DiaperLog;
import app.listeners.HydrateDocumentUpdateTransaction;
import app.listeners.NursingDocumentUpdateTransaction;
import app.listeners.DocumentMoveTransaction;
import app.listeners.DocumentCopyTransaction;
import app.listeners.ProfileLoadListener;
import app.listeners.SecondaryProfileListener;
import app.listeners.TertiaryProfileListener;
import app.listeners.DocumentChangeListener;
import app.listeners.PumpDocumentUpdateTransaction;
import app.listeners.DiaperDocumentUpdateTransaction;
import app.evtavio.hint.IncrementHintListener;
import app.evtavio.hint.SettingsHintListener;
import app.evtavio.hint.HintSettingsListener;
import app.evtavio.hint.LogSettingsHintListener;
import app.evtavio.hint.AccountHintListener;
import app.evtavio.hint.FaqHintListener;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import net.cachapa.expandablelayout.ExpandableLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import android.view.Display;
import android.widget.FrameLayout;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import java.util.Arrays;
import app.listeners.MainAdapterObserver;
import app.listeners.MainScrollObserver;
import app.listeners.MainListObserver;
import app.evtavio.adapter.GrowthCursorAdapter;
import app.listeners.MainSelectionObserver;
import app.listeners.ScrollToTopObserver;
import app.listeners.ScrollToSavedPositionObserver;
import app.listeners.ScrollToTopWhenFirstObserver;
import app.listeners.ResetScrollObserver;
import app.listeners.ScrollOnFirstVisibleObserver;
import app.listeners.ChildEventsListener;
import app.listeners.DailyEntriesListener;
import app.listeners.RecentDaysListener;
import app.listeners.AllEntriesListener;
import app.listeners.WeeklyDayMapListener;
import app.listeners.DailyMapListener;
import app.listeners.ChildCategoryListener;
import app.listeners.ChildLogListener;
import app.listeners.ScrollToTopObserver2;
import app.listeners.AutoScrollObserver;
import app.listeners.ScrollOnInsertObserver;
import app.listeners.ScrollAndResetObserver;
import app.listeners.ScrollToStartObserver;
import app.listeners.ScrollToEndObserver;
import app.baby.log.GrowthMeasurement;
import com.cydevex.evtavio.adapters.DiaperFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.FeedingFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.GrowthFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.HydrateFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.NursingFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.PumpFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.SleepFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.StashFirestoreRecyclerAdapter;
import com.firebase.ui.firestore.paging.LoadingState;
import java.util.concurrent.Executor;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.firebase.firestore.MetadataChanges;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.AsyncTask;
import app.listeners.GrowthChartUpdater;
import app.evtavio.adapter.SleepLogAdapter;
import app.evtavio.adapter.StashLogAdapter;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.location.LocationServices;
import app.sun.SunTimes;
import app.sun.SunTimesParser;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Main screen: log lists, daily fluid charts and the add-entry button menu.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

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
     * Made when the class is first loaded, so the default Firestore instance must be obtainable
     * before anything touches this class.
     */
    public static final CollectionReference FEATURE_REQUESTS = FirebaseFirestore.getInstance().collection("feature_requests");
    /**
     * Shared query built with the stars field and DESCENDING. onResume attaches a
     * FeatureRequestListener to it at most once every eight days.
     */
    /**
     * Built from FEATURE_REQUESTS, so it must stay below it: static fields are set in text order,
     * and above it this line would read a null collection.
     */
    public static final Query FEATURE_REQUESTS_BY_STARS = MainActivity.FEATURE_REQUESTS.orderBy("stars", Query.Direction.DESCENDING);
    /**
     * Static monitor. The stats task and listener setup are grouped under it.
     */
    /**
     * A stateless shared object; being static, it is the same monitor for every instance of the
     * activity.
     */
    public static final Object lock = new Object();

    // --- UI Controls & Widgets ---
    public AppCompatTextView stbLabel;
    public AppCompatTextView stbSevenDayLabel;
    public AppCompatTextView fedLabel;
    public AppCompatTextView fedAmountLabel;
    public AppCompatTextView fedAmountUnitLabel;
    public Query pumpRecentQuery;
    public AppCompatTextView stashLabel;
    public AppCompatTextView stashSevenDayLabel;
    public AppCompatTextView diaperCountLabel;
    public AppCompatTextView diaperCountSevenDayLabel;
    public AppCompatTextView diaperLabel;
    public CollectionReference nurseCollection;
    public Query feedRecentQuery;
    public Query diaperRecentQuery;
    public Query stashRecentQuery;
    public PumpLogAdapter pumpAdapter;
    public Query growthQuery;
    public Query nurseRecentQuery;
    public Query hydrateRecentQuery;
    public FeedCursorAdapter feedAdapter;
    public Query sleepRecentQuery;
    public SleepLogAdapter sleepAdapter;
    public TabLayout tabLayout;
    public DailyStatistics pumpStats;
    public StashLogAdapter stashAdapter;
    public StashStats stashStats;
    public FloatingActionButton addFeedButton;
    public FloatingActionButton addButton;
    public FloatingActionButton addDiaperButton;
    public FloatingActionButton addStashButton;
    public FloatingActionButton addMainButton;
    public FloatingActionButton addSleepButton;
    public FloatingActionButton addNursingButton;
    public BillingClient billingClient;
    public NursingLogAdapter nurseAdapter;
    public GrowthCursorAdapter growthAdapter;
    public Query diaperQuery;
    public Query sleepQuery;
    public AppCompatTextView nurseRightLabel;
    public int lastScrollPosition;
    public DiaperListAdapter diaperAdapter;
    public AppCompatTextView hydrateOzLabel;
    public FloatingActionButton addButton2;
    public AppCompatTextView hydrateHrLabel;
    public AppCompatTextView growthNumLabel;
    public HydrationAdapter hydrateAdapter;
    public AppCompatTextView growthAgeLabel;
    public CardView barChartCard;
    public FloatingActionButton addGrowthButton;
    public AppCompatTextView growthWeightDeltaLabel;
    public AppCompatTextView growthHeightDeltaLabel;
    public EvtaVioDbHelper databaseHelper;
    public AppCompatTextView growthHeadDeltaLabel;
    public AppCompatTextView sleepStartLabel;
    public AppCompatTextView sleepTimeLabel;
    public DrawerLayout drawer;
    public FusedLocationProviderClient locationClient;
    public AppCompatTextView sleepDurLabel;
    public ActionBarDrawerToggle navDrawerToggle;
    public AppCompatTextView bfLabel;
    public boolean showSevenDayBreastMilk = true;
    public boolean showSevenDayFormula = true;
    public boolean showSevenDayStash = true;
    public boolean showSevenDayDiaper = true;
    public boolean showLastDiaper = true;
    /**
     * Default-locale formatter shared by all numeric views, so grouping and decimal separators
     * follow the device locale.
     */
    /**
     * Formats the day count and the daily amount in the stash dialog using the default locale's
     * number format.
     */
    /**
     * Replaced on each resume. It becomes an integer-only format when useMetric is true. Otherwise
     * it is a number format capped at one fraction digit, so 12.34 would be shown as 12.3.
     */
    /**
     * Uses the default locale at the time the activity is created; a later locale change does not
     * update it.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    public boolean showSevenDaySleep = false;
    public boolean showGrowth = true;
    public boolean calculateStash = false;
    public boolean showLastStash = true;
    public boolean showLastSleep = true;
    public boolean purchased = false;
    public FirebaseUser currentUser = null;
    public CollectionReference diaperCollection = null;
    /**
     * The synchronized wrapper guards single calls, but iterating over any of these maps still
     * needs a synchronized block on the map itself. The LinkedHashMap underneath keeps entries in
     * insertion order.
     */
    public Map<String, FeedingSession> pumpEntries = Collections.synchronizedMap(new LinkedHashMap<>());
    public Map<String, NursingSession> nurseEntries = Collections.synchronizedMap(new LinkedHashMap<>());
    public Map<String, FeedLog> dailyTotals = Collections.synchronizedMap(new LinkedHashMap<>());
    public Map<String, ComfortSession> sleepEntries = Collections.synchronizedMap(new LinkedHashMap<>());
    public boolean trackHydration = false;
    public double dailyGoal = 1000.0;
    public boolean pumpTimerRunning = false;
    public boolean nurseTimerRunning = false;
    public boolean sleepTimerRunning = false;
    public boolean showPumpTab = true;
    public boolean showFeedTab = true;
    public boolean showDiaperTab = true;
    public boolean showNurseTab = true;
    public boolean showSleepTab = true;
    public int launchCount = 0;
    public int appliedFontStyle = R.style.Salsa;
    public int queryLimit = 20;

    /**
     * Forwards to the activity's own refreshViews, so a caller that holds only the activity can
     * ask for a redraw.
     */
    public static void requestRefresh(MainActivity activity) {
        activity.refreshTab(activity.selectedTabIndex, false);
    }

    /**
     * Forwards the loading flag to the activity's setLoading.
     */
    public static void setLoadingState(MainActivity activity, boolean loading) {
        activity.isLoadingMore = loading;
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
        activity.getWindow().setStatusBarColor(activity.snackbarActionColor);
        // Alpha zero makes the dimmed layer invisible; GONE also stops it taking space and
        // touches.
        fadeBackground.setAlpha(0.0F);
        fadeBackground.setVisibility(View.GONE);
        // A rotation of zero puts the main button back in its rest position.
        activity.addMainButton.setRotation(0.0F);
        // With five buttons or fewer only the Y offset is reset; with six or more the X offset is
        // reset too. For example, a fabCount of 6 takes the else branch.
        if (activity.previousCount <= 5) {
            // Hidden buttons are skipped, so an offset set on a button that was later hidden stays
            // in place until that button is visible here again.
            if (activity.addButton.getVisibility() == View.VISIBLE) {
                activity.addButton.setTranslationY(0.0F);
            }
            if (activity.addFeedButton.getVisibility() == View.VISIBLE) {
                activity.addFeedButton.setTranslationY(0.0F);
            }
            if (activity.addDiaperButton.getVisibility() == View.VISIBLE) {
                activity.addDiaperButton.setTranslationY(0.0F);
            }
            if (activity.addStashButton.getVisibility() == View.VISIBLE) {
                activity.addStashButton.setTranslationY(0.0F);
            }
            if (activity.addNursingButton.getVisibility() == View.VISIBLE) {
                activity.addNursingButton.setTranslationY(0.0F);
            }
            if (activity.addGrowthButton.getVisibility() == View.VISIBLE) {
                activity.addGrowthButton.setTranslationY(0.0F);
            }
            if (activity.addButton2.getVisibility() == View.VISIBLE) {
                activity.addButton2.setTranslationY(0.0F);
            }
            if (activity.addSleepButton.getVisibility() == View.VISIBLE) {
                activity.addSleepButton.setTranslationY(0.0F);
            }
        } else {
            if (activity.addButton.getVisibility() == View.VISIBLE) {
                activity.addButton.setTranslationY(0.0F);
                activity.addButton.setTranslationX(0.0F);
            }
            if (activity.addFeedButton.getVisibility() == View.VISIBLE) {
                activity.addFeedButton.setTranslationY(0.0F);
                activity.addFeedButton.setTranslationX(0.0F);
            }
            if (activity.addDiaperButton.getVisibility() == View.VISIBLE) {
                activity.addDiaperButton.setTranslationY(0.0F);
                activity.addDiaperButton.setTranslationX(0.0F);
            }
            if (activity.addStashButton.getVisibility() == View.VISIBLE) {
                activity.addStashButton.setTranslationY(0.0F);
                activity.addStashButton.setTranslationX(0.0F);
            }
            if (activity.addNursingButton.getVisibility() == View.VISIBLE) {
                activity.addNursingButton.setTranslationY(0.0F);
                activity.addNursingButton.setTranslationX(0.0F);
            }
            if (activity.addGrowthButton.getVisibility() == View.VISIBLE) {
                activity.addGrowthButton.setTranslationY(0.0F);
                activity.addGrowthButton.setTranslationX(0.0F);
            }
            if (activity.addButton2.getVisibility() == View.VISIBLE) {
                activity.addButton2.setTranslationY(0.0F);
                activity.addButton2.setTranslationX(0.0F);
            }
            if (activity.addSleepButton.getVisibility() == View.VISIBLE) {
                activity.addSleepButton.setTranslationY(0.0F);
                activity.addSleepButton.setTranslationX(0.0F);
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
                long day = System.currentTimeMillis() - (activity.rangeDays - 1) * 86400000L;
                CalendarDate dayKey = new CalendarDate(day);
                ArrayList<String> labels = new ArrayList<>();
                // Each flag turns true only if at least one plotted day has a total for that
                // child.
                boolean hasChildThree = false;
                boolean hasChildTwo = false;
                for (int i = 0; i < activity.rangeDays; i++) {
                    // Each map is looked up with the DayKey of the current loop day. The raw map's
                    // value is cast to DailyTotal, so a value of another type throws inside the
                    // try.
                    FeedLog childOneTotal = (FeedLog) childOneTotals.get(dayKey);
                    labels.add(format.format(new Date(day)));
                    if (childOneTotal != null) {
                        // The point is the child's amount plus formula amount, passed through AppUtils.toShownAmount
                        // with useMetric. For example, amount 20 and formula amount 5 give toShownAmount(25,
                        // useMetric).
                        childOneEntries.add(new BarEntry(i,
                                (float) app.common.AppUtils.toShownAmount(childOneTotal.getAmount() + childOneTotal.getFormulaAmount(), activity.useMetric)));
                    } else {
                        // A day without a total is plotted as zero rather than left out, so x
                        // positions stay aligned with the labels.
                        childOneEntries.add(new BarEntry(i, 0.0F));
                    }
                    FeedLog childTwoTotal = (FeedLog) childTwoTotals.get(dayKey);
                    if (childTwoTotal != null) {
                        childTwoEntries.add(new BarEntry(i,
                                (float) app.common.AppUtils.toShownAmount(childTwoTotal.getAmount() + childTwoTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildTwo = true;
                    } else {
                        childTwoEntries.add(new BarEntry(i, 0.0F));
                    }
                    FeedLog childThreeTotal = (FeedLog) childThreeTotals.get(dayKey);
                    if (childThreeTotal != null) {
                        childThreeEntries.add(new BarEntry(i,
                                (float) app.common.AppUtils.toShownAmount(childThreeTotal.getAmount() + childThreeTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildThree = true;
                    } else {
                        childThreeEntries.add(new BarEntry(i, 0.0F));
                    }
                    // Moves forward by a fixed 86400000 ms and builds the next day's key from the
                    // new time.
                    day += 86400000L;
                    dayKey = new CalendarDate(day);
                }
                // Each set is labelled with the child's name from the default shared preferences,
                // or with a built-in name if none is stored.
                BaseDataSet childOneSet = new BarDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(axisDependency);
                childOneSet.setColor(activity.snackbarTextColor);
                BaseDataSet childTwoSet = new BarDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(axisDependency);
                childTwoSet.setColor(activity.snackbarActionColor);
                BaseDataSet childThreeSet = new BarDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(axisDependency);
                childThreeSet.setColor(activity.childThreeColor);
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
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, labels);
                xAxis.setPosition(axisPosition);
                xAxis.setValueFormatter(formatter);
                // With only child one, the axis gets E false and g(-0.5). With any extra child, it
                // gets g(0) and f(chartDays) instead.
                if (!hasChildTwo && !hasChildThree) {
                    xAxis.resetAxisMaximum();
                    xAxis.setAxisMinimum(-0.5F);
                } else {
                    xAxis.setAxisMinimum(0.0F);
                    activity.barChart.getXAxis().setAxisMaximum(activity.rangeDays);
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
                long day = System.currentTimeMillis() - (activity.rangeDays - 1) * 86400000L;
                CalendarDate dayKey = new CalendarDate(day);
                ArrayList<String> labels = new ArrayList<>();
                boolean hasChildTwo = false;
                boolean hasChildThree = false;
                for (int i = 0; i < activity.rangeDays; i++) {
                    FeedLog childOneTotal = (FeedLog) childOneTotals.get(dayKey);
                    labels.add(format.format(new Date(day)));
                    if (childOneTotal != null) {
                        childOneEntries.add(new Entry(i,
                                (float) app.common.AppUtils.toShownAmount(childOneTotal.getAmount() + childOneTotal.getFormulaAmount(), activity.useMetric)));
                    } else {
                        childOneEntries.add(new Entry(i, 0.0F));
                    }
                    FeedLog childTwoTotal = (FeedLog) childTwoTotals.get(dayKey);
                    if (childTwoTotal != null) {
                        childTwoEntries.add(new Entry(i,
                                (float) app.common.AppUtils.toShownAmount(childTwoTotal.getAmount() + childTwoTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildTwo = true;
                    } else {
                        childTwoEntries.add(new Entry(i, 0.0F));
                    }
                    FeedLog childThreeTotal = (FeedLog) childThreeTotals.get(dayKey);
                    if (childThreeTotal != null) {
                        childThreeEntries.add(new Entry(i,
                                (float) app.common.AppUtils.toShownAmount(childThreeTotal.getAmount() + childThreeTotal.getFormulaAmount(), activity.useMetric)));
                        hasChildThree = true;
                    } else {
                        childThreeEntries.add(new Entry(i, 0.0F));
                    }
                    day += 86400000L;
                    dayKey = new CalendarDate(day);
                }
                // Each line set gets its child's colour through both o0 and u0, plus the values
                // 2.0 and 3.0, so all three sets look alike apart from colour.
                LineDataSet childOneSet = new LineDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(axisDependency);
                childOneSet.setColor(activity.snackbarTextColor);
                childOneSet.setCircleColor(activity.snackbarTextColor);
                childOneSet.setLineWidth(2.0F);
                childOneSet.setCircleRadius(3.0F);
                LineDataSet childTwoSet = new LineDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(axisDependency);
                childTwoSet.setColor(activity.snackbarActionColor);
                childTwoSet.setCircleColor(activity.snackbarActionColor);
                childTwoSet.setLineWidth(2.0F);
                childTwoSet.setCircleRadius(3.0F);
                LineDataSet childThreeSet = new LineDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(axisDependency);
                childThreeSet.setColor(activity.childThreeColor);
                childThreeSet.setCircleColor(activity.childThreeColor);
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
                if (hasChildThree || hasChildTwo) {
                    activity.lineChart.getLegend().setEnabled(true);
                    activity.lineChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.lineChart.getLegend().setVerticalAlignment(verticalAlignment);
                } else {
                    activity.lineChart.getLegend().setEnabled(false);
                }
                activity.lineChart.setData(lineData);
                activity.lineChart.getDescription().setText("Daily Fluid Totals");
                XAxis xAxis = activity.lineChart.getXAxis();
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, labels);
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
        if (activity.appliedDarkMode) {
            if (activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }
            if (activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
    }
/*
 * Builds the main screen's day-by-day charts: sleep hours for up to three children, and daily
 * hydration totals for child one. Each is drawn as a line chart or a bar chart, depending on
 * showBarChart. Both static refresh methods take the activity plus maps keyed by CalendarDate.
 * They walk rangeDays consecutive days ending today, look each day up, and build one entry per day
 * plus a parallel list of MM/dd labels, which DayAxisFormatter maps back onto the x axis. Each
 * refresh hides the chart form not in use and reads the activity's public chart and view fields,
 * so these must be assigned before either refresh runs. postToUiThread passes a result list to
 * ResultsUiRunnable on the UI thread.
 */
/**
 * Settings and view references are public fields, and the refresh methods are static with the
 * activity passed in, so any code holding the activity can redraw the charts.
 */
    /**
     * Passed, together with every daily amount, to AppUtils.toShownAmount when chart points are built.
     */
    /**
     * Every plotted amount is passed together with this flag to AppUtils.toShownAmount before being cast to a
     * float y value, for pump and stash data alike.
     */
    /**
     * Passed to every AppUtils.toShownAmount and ViewUtils.setNumber call, and in the estimate
     * branches decides whether the dailyConsumption preference goes through ozToMl.
     */
    /**
     * Selects ml or oz in the stash dialog and is passed to every conversion there.
     */
    /**
     * Read from the useMl preference. It selects which numberFormat is built.
     */
    /**
     * Passed with every hydration amount when the plotted value is computed. It is read at refresh
     * time, so a change shows on the next refresh.
     */
    public boolean useMetric = false;
    /**
     * Picks the branch in both update methods. True shows and fills barChart, false shows and
     * fills lineChart.
     */
	/**
	 * Chooses which chart updateCharts fills; the other chart and its card are set to GONE.
	 */
    /**
     * Chooses the chart form. True makes both refresh methods show barChart and barChartCard and
     * hide the line pair; false does the reverse.
     */
    public boolean showBarChart = false;
    /**
     * When true, both update methods apply h(-1) to any data the charts hold after building them,
     * even if building failed.
     */
    /**
     * When true, every refresh ends by calling h(-1) on whatever line or bar data the charts hold,
     * even if building the new data threw.
     */
    public boolean appliedDarkMode = false;

    public FeedCursorAdapter dataRepository;
    public DiaperListAdapter dailyStats;
    public PumpLogAdapter pumpLog;
    public HydrationAdapter hydrationAdapter;

    /**
     * The series colors are assigned the same way in both chart kinds. This one colors the Left or
     * single series, snackbarActionColor the Right series, and childThreeColor the Total series.
     */
	/**
	 * Despite the names, these three colours also set the chart series colours for children one,
	 * two and three.
	 */
    /**
     * Resolved from colorAccent; it colors the message text of the paid-storage snackbars.
     */
    /**
     * Text and action colors applied to the stash goal snackbar.
     */
    /**
     * Passed to o0, and to u0 on line sets, for each child's dataset in both chart forms, so a
     * child keeps the same value whichever form is shown.
     */
    public int snackbarTextColor;
    public AppCompatTextView averageText;

    /**
     * Only one chart/card pair is visible at a time; each refresh sets the visibility of all four
     * views.
     */
    public LineChart lineChart;

    /**
     * Draws daily sleep hours over the last rangeDays days. Each map is looked up with a
     * CalendarDate built from that day's timestamp, so a day is found only if the map holds an
     * equal key, and its value is cast to ComfortSession. Child one always gets a series; child
     * two or three only if at least one day in range has an entry for them. Any exception while
     * building is caught and discarded, and the dark-mode step after the try still runs.
     */
    public static void refreshSleepChart(MainActivity activity,
                                         Map childOneSleep,
                                         Map childTwoSleep,
                                         Map childThreeSleep) {
        XAxis.XAxisPosition position = XAxis.XAxisPosition.BOTTOM;
        Legend.LegendVerticalAlignment verticalAlignment = Legend.LegendVerticalAlignment.TOP;
        Legend.LegendHorizontalAlignment horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER;
        YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;

        try {

            // False selects the line chart. The bar branch below repeats the same day walk, using
            // BarEntry objects.
            if (!activity.showBarChart) {
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                List<Entry> childOneEntries = new ArrayList<>();

                List<Entry> childTwoEntries = new ArrayList<>();

                List<Entry> childThreeEntries = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                // Starts rangeDays-1 days before now, so the last of rangeDays steps lands on
                // today. With rangeDays 7 it starts 6 days ago. The 24L keeps this product in long
                // arithmetic, since 25 days of milliseconds already exceed the int range.
                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                ComfortSession file;
                // Date labels, one per day in loop order, later handed to DayAxisFormatter so
                // label i sits under x value i.
                List<String> labels = new ArrayList<>();

                LineDataSet childOneSet;
                LineDataSet childTwoSet;
                LineDataSet childThreeSet;

                // Set once any day in range has data for that child. This decides below whether
                // that child's series is added at all.
                boolean hasChildTwo = false;
                boolean hasChildThree = false;

                // Every pass adds exactly one entry to each series and one label, using i as the x
                // value. The lists stay aligned one element per day, and days without a record get
                // y = 0.
                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (ComfortSession) childOneSleep.get(period);
                    labels.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        // toHours treats getDuration as minutes and truncates: 150 minutes plots
                        // as 2, and 59 minutes plots as 0, the same as a day with no record.
                        childOneEntries.add(new Entry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        childOneEntries.add(new Entry(i, 0));
                    }

                    file = (ComfortSession) childTwoSleep.get(period);
                    if (file != null) {
                        hasChildTwo = true;
                        childTwoEntries.add(new Entry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        childTwoEntries.add(new Entry(i, 0));
                    }

                    file = (ComfortSession) childThreeSleep.get(period);
                    if (file != null) {
                        hasChildThree = true;
                        childThreeEntries.add(new Entry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        childThreeEntries.add(new Entry(i, 0));
                    }

                    // Steps exactly 24 hours; one day is 86,400,000 ms, which fits in int. The
                    // next CalendarDate is rebuilt from the new timestamp for the following
                    // lookup.
                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                // The series label comes from the childOneName preference, with a fixed fallback
                // when it is unset. The other two children follow the same pattern with their own
                // keys.
                childOneSet = new LineDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                // All three line sets get the left axis dependency and the same t0(2.0f) and
                // v0(3.0f) calls; only the per-child value passed to o0 and u0 differs.
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.snackbarTextColor);
                childOneSet.setCircleColor(activity.snackbarTextColor);
                childOneSet.setLineWidth(2.0f);
                childOneSet.setCircleRadius(3.0f);

                childTwoSet = new LineDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(dependency);
                childTwoSet.setColor(activity.snackbarActionColor);
                childTwoSet.setCircleColor(activity.snackbarActionColor);
                childTwoSet.setLineWidth(2.0f);
                childTwoSet.setCircleRadius(3.0f);

                childThreeSet = new LineDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(dependency);
                childThreeSet.setColor(activity.childThreeColor);
                childThreeSet.setCircleColor(activity.childThreeColor);
                childThreeSet.setLineWidth(2.0f);
                childThreeSet.setCircleRadius(3.0f);

                List<ILineDataSet> dataSets = new ArrayList<>();

                // Child one is added unconditionally, so the chart always has at least one series,
                // even when every value is 0.
                dataSets.add(childOneSet);

                if (hasChildTwo) {
                    dataSets.add(childTwoSet);
                }

                if (hasChildThree) {
                    dataSets.add(childThreeSet);
                }

                LineData lineData = new LineData(dataSets);

                if (hasChildThree || hasChildTwo) {
                    activity.lineChart.getLegend().setEnabled(true);
                    activity.lineChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.lineChart.getLegend().setVerticalAlignment(verticalAlignment);
                } else {
                    activity.lineChart.getLegend().setEnabled(false);
                }

                // Data is attached before the x-axis formatter is set, and l() and e(1000) run
                // last, after both.
                activity.lineChart.setData(lineData);
                activity.lineChart.getDescription().setText("Daily Hours Slept");

                XAxis xAxis = activity.lineChart.getXAxis();
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, labels);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);

            } else {
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);

                // The bar branch builds the same three aligned series as the line branch, as
                // BarEntry lists.
                List<BarEntry> childOneEntries = new ArrayList<>();

                List<BarEntry> childTwoEntries = new ArrayList<>();

                List<BarEntry> childThreeEntries = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                ComfortSession file;
                List<String> labels = new ArrayList<>();

                BarDataSet childOneSet;
                BarDataSet childTwoSet;
                BarDataSet childThreeSet;

                boolean hasChildTwo = false;
                boolean hasChildThree = false;

                // Same day walk, truncation to whole hours and presence flags as the line branch.
                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (ComfortSession) childOneSleep.get(period);
                    labels.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        childOneEntries.add(new BarEntry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        childOneEntries.add(new BarEntry(i, 0));
                    }

                    file = (ComfortSession) childTwoSleep.get(period);
                    if (file != null) {
                        hasChildTwo = true;
                        childTwoEntries.add(new BarEntry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        childTwoEntries.add(new BarEntry(i, 0));
                    }

                    file = (ComfortSession) childThreeSleep.get(period);
                    if (file != null) {
                        hasChildThree = true;
                        childThreeEntries.add(new BarEntry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        childThreeEntries.add(new BarEntry(i, 0));
                    }


                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                // create a dataset and give it a type
                childOneSet = new BarDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                // Bar sets get only the axis dependency and o0 with the child's value; the t0, u0
                // and v0 calls made on line sets are not made here.
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.snackbarTextColor);

                childTwoSet = new BarDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(dependency);
                childTwoSet.setColor(activity.snackbarActionColor);

                childThreeSet = new BarDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(dependency);
                childThreeSet.setColor(activity.childThreeColor);

                List dataSets = new ArrayList<>();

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

                // Three-way split on how many series exist. With all three, the bar width is 0.32f and
                // 0.04f goes to groupBars. With exactly one extra child (e.g. hasChildTwo true,
                // hasChildThree false), the last branch uses 0.46f and 0.08f. Child one alone
                // hides the legend and turns off centred axis labels.
                if (hasChildThree && hasChildTwo) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(verticalAlignment);
                    barData.setBarWidth(0.32f);
                    activity.barChart.groupBars(0.0f, 0.04f, 0.0f);
                    xAxis.setCenterAxisLabels(true);
                } else if (!hasChildThree && !hasChildTwo) {
                    activity.barChart.getLegend().setEnabled(false);
                    xAxis.setCenterAxisLabels(false);
                } else {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(verticalAlignment);
                    barData.setBarWidth(0.46f);
                    activity.barChart.groupBars(0.0f, 0.08f, 0.0f);
                    xAxis.setCenterAxisLabels(true);
                    activity.barChart.getLegend().setEnabled(true);
                }

                activity.barChart.getDescription().setText("Daily Hours Slept");

                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, labels);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(formatter);

                // With child one alone, E is set false and g gets -.5f. With grouped series, g
                // gets 0f and f gets rangeDays, the number of bars per series.
                if (!hasChildTwo && !hasChildThree) {
                    xAxis.resetAxisMaximum();
                    xAxis.setAxisMinimum(-.5f);
                } else {
                    xAxis.setAxisMinimum(0f);
                    activity.barChart.getXAxis().setAxisMaximum(activity.rangeDays);

                }
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);
            }

        } catch (Exception e) {
        }
        // Runs after the try, so it applies even when building failed. Both charts are checked
        // because only one was rebuilt this call; the other may hold data from an earlier refresh,
        // or none.
        if (activity.appliedDarkMode) {
            if (activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }

            if (activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
    }

    /**
     * Same structure as refreshSleepChart, with a single series for child one built from
     * DailyTotal values. Each day's amount goes through AppUtils.toShownAmount with useMetric before plotting,
     * and a day with no total plots as 0. Unlike the sleep method, this one tests showBarChart
     * true first.
     */
    public static void refreshHydrationChart(MainActivity activity,
                                             Map dailyTotals) {
        XAxis.XAxisPosition position = XAxis.XAxisPosition.BOTTOM;
        YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;

        try {

            if (activity.showBarChart) {
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);

                List<BarEntry> childOneEntries = new ArrayList<>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                // Same window as the sleep chart: rangeDays days ending today, with one label per
                // day.
                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                DailyTotal file;
                List<String> labels = new ArrayList<>();

                BarDataSet childOneSet;

                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (DailyTotal) dailyTotals.get(period);
                    labels.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        childOneEntries.add(new BarEntry(i,
                                (float) app.common.AppUtils.toShownAmount(file.getAmount(), activity.useMetric)));
                    } else {
                        childOneEntries.add(new BarEntry(i, 0f));
                    }


                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                // create a dataset and give it a type
                childOneSet = new BarDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.snackbarTextColor);

                List dataSets = new ArrayList<>();

                dataSets.add(childOneSet);

                BarData barData = new BarData(dataSets);

                XAxis xAxis = activity.barChart.getXAxis();

                activity.barChart.setData(barData);


                // One series needs no legend, so it is always hidden here. The axis gets the same
                // settings as the sleep bar chart's child-one-only case.
                activity.barChart.getLegend().setEnabled(false);
                xAxis.setCenterAxisLabels(false);

                activity.barChart.getDescription().setText("Daily Hydration Totals");

                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, labels);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(formatter);

                // E false and g(-.5f) match the single-series bar setup used in refreshSleepChart.
                xAxis.resetAxisMaximum();
                xAxis.setAxisMinimum(-.5f);

                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);

            } else {
                // The line branch walks the same days into Entry objects and styles the one set as
                // the sleep line sets are styled.
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                List<Entry> childOneEntries = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                DailyTotal file;
                List<String> labels = new ArrayList<>();

                LineDataSet childOneSet;

                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (DailyTotal) dailyTotals.get(period);

                    labels.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        childOneEntries.add(new Entry(i,
                                (float) app.common.AppUtils.toShownAmount(file.getAmount(), activity.useMetric)));
                    } else {
                        childOneEntries.add(new Entry(i, 0f));
                    }


                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                childOneSet = new LineDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.snackbarTextColor);
                childOneSet.setCircleColor(activity.snackbarTextColor);
                childOneSet.setLineWidth(2.0f);
                childOneSet.setCircleRadius(3.0f);

                List<ILineDataSet> dataSets = new ArrayList<>();

                dataSets.add(childOneSet);

                LineData lineData = new LineData(dataSets);

                // The legend stays hidden for the single hydration line.
                activity.lineChart.getLegend().setEnabled(false);

                activity.lineChart.setData(lineData);
                activity.lineChart.getDescription().setText("Daily Hydration Totals");

                XAxis xAxis = activity.lineChart.getXAxis();
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, labels);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);
            }

        } catch (Exception e) {
        }
        // Same dark-mode step as the sleep chart, run whether or not the build above threw.
        if (activity.appliedDarkMode) {
            if (activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }

            if (activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
    }

    /**
     * Wraps the activity and list in a new ResultsUiRunnable and runs it on the activity's UI
     * thread. runOnUiThread runs it at once if already on that thread and otherwise queues it, so
     * this may be called from a background thread.
     */
    public static void postToUiThread(final MainActivity activity,
                                      final List current) {
        activity.runOnUiThread(new GrowthChartUpdater(activity, current));
    }
/*
 * Draws daily feeding and expense history into either a bar chart or a line chart on this
 * activity, picking the kind from showBarChart and hiding the other chart together with its card.
 * Each static update method walks rangeDays consecutive days ending with the current day and looks
 * up one map entry per day by CalendarDate. It turns each day into one x index with an MM/dd
 * label, filling days with no entry with zero. Preference and color fields on the activity steer
 * every step, so they must be set before either method runs. Chart-building exceptions are
 * swallowed, and the dark-mode step always runs afterwards.
 */
/**
 * Both static update methods read and write this activity's public fields directly, so its charts,
 * cards, colors and preference flags are the only state they share.
 */
    /**
     * The two charts and their cards are always hidden together in the branches where showCharts
     * is off.
     */
    /**
     * barChart and lineChart share the same settings such as legend and x axis across calls.
     * Whatever one update method leaves configured stays in place until another call changes it.
     */
    public BarChart barChart;
    /**
     * Each card's visibility is always switched together with its chart, so the card holding the
     * chart not in use is hidden as well.
     */
    public CardView lineChartCard;
    /**
     * Overwritten from preferences on every configureTabs call, so its initial value only matters
     * before the first call.
     */
    /**
     * In the pump chart, true plots separate Left and Right series. False plots one series per day
     * holding getAmount plus getLeftAmount plus getRightAmount.
     */
    public boolean useLeftRight = true;
    // number of days shown in the fluid charts
    /**
     * Number of days plotted, ending with today; for example, 7 plots six days back through today.
     * A value below 1 skips the day loop, so the chart gets datasets with no entries.
     */
	/**
	 * Number of days charted, ending with today.
	 */
    /**
     * Number of days of history the charts cover. With the default 7, the cut-off is 7 ×
     * 86,400,000 = 604,800,000 ms before the current time.
     */
    /**
     * Length of the chart window in days, read by the diaper, stash and nursing tasks; with 7 the
     * window runs from six days ago through today.
     */
    /**
     * Number of days each chart covers, ending today. The chart loops start rangeDays - 1 days
     * back and run once per day.
     */
    /**
     * Sets both the number of x indices and how far back the first day lies. For example, 7 covers
     * the current day and the six before it, with index 0 the oldest. Zero or a negative value
     * runs no loop iterations and gives empty series.
     */
    public int rangeDays = 7;

	/**
	 * Plots pumped amounts per day from a map of CalendarDate to FeedingSession. In left/right
	 * mode it draws a Left series and a Right series, plus a Total series when hasUnsavedChanges
	 * is set. Otherwise it draws one combined series.
	 */
	public static void updatePumpChart(MainActivity activity, Map groupedData) {
    	try {
            // use bar chart
            if(activity.showBarChart) {
                // update bar chart visibility
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);

                // update backing data for bar chart
                ArrayList<BarEntry> leftLog = new ArrayList<>();
                ArrayList<BarEntry> rightLog = new ArrayList<>();
                ArrayList<BarEntry> totalLog = new ArrayList<>();

                // add labels
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // Starts rangeDays - 1 whole days before now, and the multiply happens in long
                // arithmetic. For rangeDays 7 that is now minus 6 × 86400000 = 518400000 ms, and
                // six steps of 86400000 ms later the loop reaches the current time.
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                // The map is queried with this key, so entries only appear when the map's keys
                // equal a CalendarDate built from the loop's timestamp.
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                // if both sides tracked
                if (activity.useLeftRight) {
                    for (int i = 0; i < activity.rangeDays; i++) {
                        // Every value found must be a FeedingSession. A different type throws
                        // ClassCastException, which the outer catch absorbs before any data
                        // reaches the chart.
                        FeedingSession logEntry = (FeedingSession) groupedData.get(date);

                        // add day label
                        xLabels.add(sdf.format(new Date(time)));

                        // create entries if data exists
                        if (logEntry != null) {
                            // Left and Right amounts are each converted separately with useMetric,
                            // giving both series the same x index i for the day.
                            leftLog.add(new BarEntry(
                                    i,
                                    (float) app.common.AppUtils.toShownAmount(
                                            logEntry.getLeftAmount(),
                                            activity.useMetric
                                    )));
                            rightLog.add(new BarEntry(
                                    i,
                                    (float) app.common.AppUtils.toShownAmount(
                                            logEntry.getRightAmount(),
                                            activity.useMetric
                                    )));
                            // The total adds the two converted amounts after conversion. For
                            // example, converted values of 2.0 and 3.5 give a Total bar of 5.5 at
                            // index i.
                            if (activity.hasUnsavedChanges) {
                                totalLog.add(new BarEntry(
                                        i,
                                        (float) (app.common.AppUtils.toShownAmount(
                                                logEntry.getLeftAmount(),
                                                activity.useMetric)
                                                + app.common.AppUtils.toShownAmount(
                                                logEntry.getRightAmount(),
                                                activity.useMetric))));
                            }
                        } else {
                            // Days without an entry still get a zero bar in each active series.
                            // This keeps one entry per index in every series so grouped bars for
                            // the same day line up.
                            leftLog.add(new BarEntry(i, 0f));
                            rightLog.add(new BarEntry(i, 0f));
                            if (activity.hasUnsavedChanges) {
                                totalLog.add(new BarEntry(i, 0f));
                            }
                        }
                        time += 86400000L;
                        date = new CalendarDate(time);
                    }
                } else { // single combined total
                	for (int i = 0; i < activity.rangeDays; i++) {
		                FeedingSession feedLog = (FeedingSession) groupedData.get(date);

		                // add day label
		                xLabels.add(sdf.format(new Date(time)));

		                // create entries if data exists
		                if(feedLog != null) {
			                // In combined mode the three raw amounts are summed first and the sum
			                // is converted once. Only leftLog is filled, so the Right and Total
			                // sets built below stay empty.
			                leftLog.add(new BarEntry(i, (float) app.common.AppUtils.toShownAmount(
					                (feedLog.getAmount()
							                + feedLog.getLeftAmount()
							                + feedLog.getRightAmount()),
					                activity.useMetric
			                )));
		                } else {
        			    	leftLog.add(new BarEntry(i, 0f));
		                }
		                // shift right 1 day (24 hours * 3,600,000 msec)
	                    time += 86400000L;
		                date = new CalendarDate(time);
	                }
                }

                // create left pump bar data
                BarDataSet leftBar = new BarDataSet(
                		leftLog,
                		"Left"
                );
                // Every set is plotted against the left y axis, so all series share one scale.
                leftBar.setAxisDependency(YAxis.AxisDependency.LEFT);
                leftBar.setColor(activity.snackbarTextColor);

                // create right pump bar data
                BarDataSet rightBar = new BarDataSet(
                        rightLog,
                        "Right"
                );
                rightBar.setAxisDependency(YAxis.AxisDependency.LEFT);
                rightBar.setColor(activity.snackbarActionColor);

                // create total pump bar data
                BarDataSet totalBar = new BarDataSet(
                        totalLog,
                        "Total"
                );
                totalBar.setAxisDependency(YAxis.AxisDependency.LEFT);
                totalBar.setColor(activity.childThreeColor);

                // add sets
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                // The order in which sets are added is the order in which bars sit inside each
                // day's group and appear in the legend: Left, Right, then Total.
                dataSets.add(leftBar);

                // add right and total data
                if(activity.useLeftRight) {
                    dataSets.add(rightBar);
                    if(activity.hasUnsavedChanges) {
                        dataSets.add(totalBar);
                    }
                }

                // create bar data
                BarData bData = new BarData(dataSets);

                // set data and x-axis labels
                activity.barChart.setData(bData);
                XAxis pumpAxis = activity.barChart.getXAxis();

                // adjust gap and position based on tracking mode
                if(activity.useLeftRight && activity.hasUnsavedChanges) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    activity.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                    bData.setBarWidth(0.32f);
                    // Grouping starts at x 0 and shifts the bars so day i's group fills the span
                    // from i to i + 1. That is why the axis labels are centered in the grouped
                    // modes.
                    activity.barChart.groupBars(0f, 0.04f, 0f);
                    pumpAxis.setCenterAxisLabels(true);
                } else if(activity.useLeftRight) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    activity.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                    bData.setBarWidth(0.46f);
                    // With two series the group space is wider, 0.08 instead of 0.04, so that
                    // 0.46-wide bars still fill one unit per day.
                    activity.barChart.groupBars(0f, 0.08f, 0f);
                    pumpAxis.setCenterAxisLabels(true);
                } else {
                    // A single series needs no legend. Labels stay uncentered so each sits under
                    // its own bar at index i.
                    activity.barChart.getLegend().setEnabled(false);
                    pumpAxis.setCenterAxisLabels(false);
                }

                // handle display formatting
                Description description = activity.barChart.getDescription();
                description.setText("Daily Pump Totals");
                // A new formatter with this call's labels replaces any earlier one, so the axis
                // text always matches the days just plotted.
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, xLabels);
                pumpAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                pumpAxis.setValueFormatter(formatter);

                if(activity.useLeftRight) {
                	pumpAxis.setAxisMinimum(0f);
                	activity.barChart.getXAxis().setAxisMaximum(activity.rangeDays);
                } else {
                	pumpAxis.resetAxisMaximum();
                	pumpAxis.setAxisMinimum(-0.5f);
                }

                // refresh
                activity.barChart.notifyDataSetChanged();
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);

            } else {
                // update line chart visibility
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                ArrayList<Entry> leftLog = new ArrayList<>();
                ArrayList<Entry> rightLog = new ArrayList<>();
                ArrayList<Entry> totalLog = new ArrayList<>();

                // add label
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                // if both sides tracked
                if (activity.useLeftRight) {
                    for (int i = 0; i < activity.rangeDays; i++) {
                        FeedingSession leftLogEntry = (FeedingSession) groupedData.get(date);

                        // add day label
                        xLabels.add(sdf.format(new Date(time)));

                        // create entries if data exists
                        if (leftLogEntry != null) {
                            leftLog.add(new Entry(i, (float) app.common.AppUtils.toShownAmount(leftLogEntry.getLeftAmount(), activity.useMetric)));
                            rightLog.add(new Entry(i, (float) app.common.AppUtils.toShownAmount(leftLogEntry.getRightAmount(), activity.useMetric)));
                            if(activity.hasUnsavedChanges) {
                                // Here the Right amount comes first, and each converted value is
                                // cast to float before adding. The sum matches the bar chart's
                                // Total up to float rounding.
                                totalLog.add(new Entry(i, (float) app.common.AppUtils.toShownAmount(leftLogEntry.getRightAmount(), activity.useMetric) + ((float) app.common.AppUtils.toShownAmount(leftLogEntry.getLeftAmount(), activity.useMetric))));
                            }
                        } else {
                            // Zero points keep every line continuous across days that have no
                            // entry, instead of leaving gaps in x.
                            leftLog.add(new Entry(i, 0));
                            rightLog.add(new Entry(i, 0));
                            if(activity.hasUnsavedChanges) {
                                totalLog.add(new Entry(i, 0));
                            }
                        }
                        // shift right 1 day (24 hours * 3,600,000 msec)
                        time += 86400000L;
                        date = new CalendarDate(time);
                    }
                } else { // single combined total
                	for (int i = 0; i < activity.rangeDays; i++) {
			            // As in the bar branch, a non-FeedingSession value throws
			            // ClassCastException inside the try, and the catch leaves the line chart
			            // without new data.
			            FeedingSession logEntry = (FeedingSession) groupedData.get(date);

			            // add day label
			            xLabels.add(sdf.format(new Date(time)));

			            // create entries if data exists
			            if(logEntry != null) {
				            leftLog.add(new Entry (
						            i,
						            (float) app.common.AppUtils.toShownAmount(
								            (logEntry.getAmount()
										            + logEntry.getLeftAmount()
										            + logEntry.getRightAmount()),
								            activity.useMetric)
						            )
				            );
			            } else {
        		    		leftLog.add(new Entry(i, 0));
			            }
			            // shift right 1 day (24 hours * 3,600,000 msec)
                        time += 86400000L;
			            date = new CalendarDate(time);
		            }
                }

                // create left pump line data
                LineDataSet leftLineData = new LineDataSet(leftLog, "Left");
                leftLineData.setAxisDependency(YAxis.AxisDependency.LEFT);
                leftLineData.setColor(activity.snackbarTextColor);
                leftLineData.setCircleColor(activity.snackbarTextColor);
                leftLineData.setLineWidth(2f);
                leftLineData.setCircleRadius(3f);

                // create right pump line data
                LineDataSet rightLineData = new LineDataSet(rightLog, "Right");
                rightLineData.setAxisDependency(YAxis.AxisDependency.LEFT);
                rightLineData.setColor(activity.snackbarActionColor);
                rightLineData.setCircleColor(activity.snackbarActionColor);
                rightLineData.setLineWidth(2f);
                rightLineData.setCircleRadius(3f);

                // create total pump line data
                LineDataSet totalLineData = new LineDataSet(totalLog, "Total");
                totalLineData.setAxisDependency(YAxis.AxisDependency.LEFT);
                totalLineData.setColor(activity.childThreeColor);
                totalLineData.setCircleColor(activity.childThreeColor);
                totalLineData.setLineWidth(2f);
                totalLineData.setCircleRadius(3f);

                // add sets
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(leftLineData);

                // add right and total data
                if(activity.useLeftRight) {
                    dataSets.add(rightLineData);
                    if(activity.hasUnsavedChanges) {
                        dataSets.add(totalLineData);
                    }
                }

                // show legend only if 2 tracked
                if(activity.useLeftRight) {
                    activity.lineChart.getLegend().setEnabled(true);
                    activity.lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    activity.lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                } else {
                    activity.lineChart.getLegend().setEnabled(false);
                }
                
                // create line data
                LineData lineBarData = new LineData(dataSets);
                // The data is set before the axis is configured, and the refresh calls after that
                // redraw with both in place.
                activity.lineChart.setData(lineBarData);
                Description descriptionLine = activity.lineChart.getDescription();
                descriptionLine.setText("Daily Pump Totals");
                // getFormattedValue reads only the labels list, so this formatter's text comes
                // entirely from this call's xLabels.
                DayAxisFormatter formatterLine = activity.new DayAxisFormatter(activity.barChart, xLabels);
                XAxis lineAxis = activity.lineChart.getXAxis();
                lineAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                lineAxis.setValueFormatter(formatterLine);
                lineAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);
            }
        } catch (Exception ex) {
    		// chart errors are ignored
        }
        
		// set dynamic color
		if (activity.appliedDarkMode) {
			// This runs outside the try, so it also runs after a swallowed exception. It then acts
			// on whatever data the chart still holds from an earlier call. The null checks cover a
			// chart that has never been given data.
			if(activity.lineChart.getLineData() != null) {
				activity.lineChart.getLineData().setValueTextColor(-1);
			}
			if(activity.barChart.getBarData() != null) {
				activity.barChart.getBarData().setValueTextColor(-1);
			}
		}
	}

	/**
	 * Plots one expense series per day from a map of CalendarDate to ExpenseEntry, using the same
	 * day window, zero-filling and chart switching as the pump chart.
	 */
	public static void updateStashChart(MainActivity activity, Map groupedData) {
    	try {
            // use bar chart
            if(activity.showBarChart) {
                // update bar chart visibility
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
		        activity.lineChartCard.setVisibility(View.GONE);

                // update backing data for bar chart
                ArrayList<BarEntry> stashLog = new ArrayList<>();

                // add labels
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                for (int i = 0; i < activity.rangeDays; i++) {
                    // Every value found must be an ExpenseEntry. Any other type throws inside the
                    // try and is swallowed.
                    ExpenseEntry expenseLog = (ExpenseEntry) groupedData.get(date);

                    // add day label
                    xLabels.add(sdf.format(new Date(time)));

                    // create entries if data exists
                    if(expenseLog != null) {
                        // getIsLocal chooses which amount is plotted: getLocalAmount when true,
                        // otherwise getAmount. Either way the value goes through AppUtils.toShownAmount with
                        // useMetric.
                        if(expenseLog.getIsLocal()) {
                            stashLog.add(new BarEntry(
                                    i,
                                    (float) app.common.AppUtils.toShownAmount(expenseLog.getLocalAmount(), activity.useMetric)
                            ));
                        } else {
                            stashLog.add(new BarEntry(
                                    i,
                                    (float) app.common.AppUtils.toShownAmount(expenseLog.getAmount(), activity.useMetric)
                            ));
                        }
                    } else {
                        // Days without an entry get a zero bar, so the series always has rangeDays
                        // entries.
                        stashLog.add(new BarEntry(i, 0f));
                    }
                    time += 86400000L;
                    date = new CalendarDate(time);
                }

                // create stash bar data
                BarDataSet stashBarData = new BarDataSet(
                		stashLog,
                		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut")
                );
                // The set's label comes from the childOneName preference, falling back to "Peanut"
                // when that key is unset.
                stashBarData.setAxisDependency(YAxis.AxisDependency.LEFT);
                stashBarData.setColor(activity.snackbarTextColor);

                // add sets
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(stashBarData);

                // create bar data
                BarData bData = new BarData(dataSets);

                // set data and x-axis labels
                XAxis stashAxis = activity.barChart.getXAxis();
                // The axis object is taken before setData. This is the same XAxis instance the
                // chart keeps, so the settings applied below still reach it.
                activity.barChart.setData(bData);
                // barChart is shared with the pump chart, so grouped-mode settings from an earlier
                // pump update are turned off here. That means the legend and centered labels.
                activity.barChart.getLegend().setEnabled(false);
                stashAxis.setCenterAxisLabels(false);

                // handle display formatting
                Description description = activity.barChart.getDescription();
                description.setText("Daily Stash Totals");
                // A new formatter replaces the pump chart's one, so stash labels never show pump
                // days.
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, xLabels);
                stashAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                stashAxis.setValueFormatter(formatter);

                stashAxis.setAxisMinimum(-0.5f);
                stashAxis.resetAxisMaximum();

                // refresh
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);

            } else {
                // update line chart visibility
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
		        activity.lineChartCard.setVisibility(View.VISIBLE);

                ArrayList<Entry> stashLog = new ArrayList<>();

                // add label
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                for (int i = 0; i < activity.rangeDays; i++) {
                    // Lookups use the same CalendarDate keys as the bar branch, so both chart
                    // kinds plot the same days for the same map.
                    ExpenseEntry expenseLogEntry = (ExpenseEntry) groupedData.get(date);

                    // add day label
                    xLabels.add(sdf.format(new Date(time)));

                    // create entries if data exists
                    if(expenseLogEntry != null) {
                        if(expenseLogEntry.getIsLocal()) {
                            // The local amount and the plain amount are both converted the same
                            // way with useMetric before being cast to float for the y value.
                            stashLog.add(new Entry(i, (float) app.common.AppUtils.toShownAmount(expenseLogEntry.getLocalAmount(), activity.useMetric)));
                        } else {
                            stashLog.add(new Entry(i, (float) app.common.AppUtils.toShownAmount(expenseLogEntry.getAmount(), activity.useMetric)));
                        }
                    } else {
                        stashLog.add(new Entry(i, 0));
                    }
                    time += 86400000L;
                    date = new CalendarDate(time);
                }

                // create stash line data
                LineDataSet lineStashData = new LineDataSet(
                		stashLog,
                		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut")
                );
                // The single stash line uses the Left series color and the same styling calls as
                // the pump lines.
                lineStashData.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineStashData.setColor(activity.snackbarTextColor);
                lineStashData.setCircleColor(activity.snackbarTextColor);
                lineStashData.setLineWidth(2f);
                lineStashData.setCircleRadius(3f);

                // add sets
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(lineStashData);

                // create line data
                LineData lineBarData = new LineData(dataSets);
                // With one series the legend is hidden. This also clears the legend the pump chart
                // may have enabled on the shared lineChart.
                activity.lineChart.getLegend().setEnabled(false);

                activity.lineChart.setData(lineBarData);
                Description descriptionStash = activity.lineChart.getDescription();
                descriptionStash.setText("Daily Stash Totals");
                // The new formatter carries this call's labels, and only those labels decide the
                // axis text.
                DayAxisFormatter formatterStash = activity.new DayAxisFormatter(activity.barChart, xLabels);
                XAxis stashAxis = activity.lineChart.getXAxis();
                stashAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                stashAxis.setValueFormatter(formatterStash);
                stashAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);
            }
        } catch (Exception ex) {
	    	// chart errors are ignored
        }
    	// set dynamic color
    	if (activity.appliedDarkMode) {
            // As in the pump chart, this runs even after a swallowed exception and acts on
            // whatever data each chart currently holds.
            if(activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }
            if(activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
	}
/*
 * Builds the dashboard's summary and chart content from per-child session data held in shared
 * fields, and also launches a confetti burst. refreshStats assembles a SummaryHolder from four
 * sections: each is built from a cached history object, or from its map reversed and capped at
 * historyLimit, or left empty when its flag is off. Totals from statsSummary then overwrite the
 * per-section totals. The result is posted to the UI thread through MainActivityRunnable, which
 * forwards to applyStats. updateCharts fills either the bar chart or the line chart with one value
 * per day over the last rangeDays days, for up to three children.
 */
/**
 * Shares its state through public fields and static helpers that take the activity as a parameter,
 * so listener and runnable classes can read the maps and labels and call back into it.
 */
    /**
     * Assigned from use_feeding_log, with true as the default. dailyConsumptionEnabled is always
     * set to its negation.
     */
    /**
     * Chooses in LoadStatsTask whether feeding totals fill the StashSummary stored in
     * chartsBindingBase.
     */
	/**
	 * Controls the durationStats section, which is built from diaperChanges; it has no
	 * cached-history branch.
	 */
	public boolean feedEnabled = true;
	public boolean feedStatsEnabled = true;
    /**
     * When true, loadFeedStats requests three times historyLimit records and passes the flag on to
     * StashSummary.
     */
    /**
     * Switches the feeding-based projection and the daily consumption text to per-child figures
     * for up to three children.
     */
    /**
     * Read from use_multi_child on each resume, with false as the default.
     */
    /**
     * Passed to StashSummary together with the feeding totals when feedEnabled is set.
     */
	/**
	 * Passed to StashSummary and to feedStats.setUseMultipleChildren, so the cached and uncached
	 * feed paths both see the same setting.
	 */
	public boolean includeTotals = false;
	public AppCompatTextView lastPumpLabel;
	public AppCompatTextView pumpTotalLabel;
	public AppCompatTextView pumpLeftLabel;
	public AppCompatTextView pumpRightLabel;
	public AppCompatTextView stashTotalLabel;
	public AppCompatTextView donatedLabel;
	public AppCompatTextView fedTotalLabel;
	public AppCompatTextView formulaLabel;
	public AppCompatTextView nursedLeftLabel;
	public AppCompatTextView nursedRightLabel;
	public AppCompatTextView lastFeedLabel;
	public AppCompatTextView lastDiaperLabel;

	/**
	 * A null cached object makes refreshStats call the matching load method and build that section
	 * from the map instead.
	 */
	public ChildStats childStats;
	public DailyStatistics dailyStatistics;
	public AverageSummary averageSummary;
	/**
	 * When non-null, its totals replace those computed by each summary, summed over all three
	 * children.
	 */
	public FeedingTotals currentStats;

	/**
	 * Emits confetti at a random point on the view; any exception from the lookup or setup is
	 * discarded, so callers never see a failure.
	 */
	public static void launchKonfetti() {
		if (instance != null) {
			try {
				final KonfettiView konfettiView = instance.findViewById(R.id.viewKonfetti);

				// Together with the next line this picks x in [20 + X, width − 20); e.g. width
				// 1000 and X 0 give a value from 20 up to 980.
				float x = (float) Math.random() * (konfettiView.getWidth() - 20f - (20f + konfettiView.getX()));
				x += (20f + konfettiView.getX());

				// y falls in [20 + Y, height / 2), the upper half of the view; height 2000 and Y 0
				// give 20 up to 1000.
				float y = (float) Math.random() * (konfettiView.getHeight() / 2 - (20f + konfettiView.getY()));
				y += (20f + konfettiView.getY());

				nl.dionsegijn.konfetti.ParticleSystem party = new nl.dionsegijn.konfetti.ParticleSystem(konfettiView);
				party.addColors(new int[]{0xFFFFFF00, 0xFF00FF00, 0xFFFF00FF, 0xFF0000FF, Color.rgb(255, 165, 0), Color.RED, Color.rgb(112, 0, 217), 0xFF00FFFF});
				party.setDirection(0.0, 359.0);
				party.setSpeed(1.5f, 5f);
				party.setFadeOutEnabled(true);
				party.setTimeToLive(2000L);
				party.addShapes(nl.dionsegijn.konfetti.models.Shape.RECT, nl.dionsegijn.konfetti.models.Shape.CIRCLE);
				party.addSizes(new nl.dionsegijn.konfetti.models.Size(5, 2f), new nl.dionsegijn.konfetti.models.Size(12, 5f), new nl.dionsegijn.konfetti.models.Size(8, 4f));
				party.setPosition(x, y);
				party.burst(150);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Can run off the UI thread, because all view work is deferred to the posted runnable.
	 */
	public static void refreshStats(MainActivity instance) {
		SummaryHolder holder = new SummaryHolder();

		if (instance.primaryModeEnabled) {
			if (instance.dailyStatistics == null) {
				// Loads first, so the map copied on the next line reflects whatever the load put
				// into feedSessions.
				instance.loadPumpStats();

				List<FeedingSession> feedingSessions = new ArrayList<>(instance.feedSessions.values());
				// Reversal puts the newest insertion first before the list and historyLimit are
				// passed on.
				Collections.reverse(feedingSessions);

				holder.logSummary = new LogSummary(
						feedingSessions,
						instance.historyLimit
				);
			} else {
				holder.logSummary = new LogSummary(instance.dailyStatistics);
			}
		} else {
			holder.logSummary = new LogSummary();
		}

		if (instance.fallbackEnabled) {
			if (instance.averageSummary == null) {
				instance.loadStashStats();
				List<ExpenseEntry> stashes = new ArrayList<>(instance.pumpSessions.values());
				Collections.reverse(stashes);
				holder.amountSummary = new AmountSummary(stashes, instance.historyLimit);
			} else {
				holder.amountSummary = new AmountSummary(instance.averageSummary);
			}
		} else {
			holder.amountSummary = new AmountSummary();
		}

		if (instance.feedEnabled) {
			if (instance.childStats == null) {
				instance.loadFeedStats();
				List<FeedLog> feedLogs = new ArrayList<>(instance.feedEntries.values());
				Collections.reverse(feedLogs);

				holder.stashSummary = new StashSummary(
						feedLogs,
						instance.includeTotals,
						instance.historyLimit
				);
			} else {
				// The cached object is updated in place so its output matches includeTotals.
				instance.childStats.setUseMultipleChildren(instance.includeTotals);
				holder.stashSummary = new StashSummary(instance.childStats);
			}
		} else {
			holder.stashSummary = new StashSummary();
		}

		// Always rebuilt from the map each call, so diaper data is never cached here.
		if (instance.adsEnabled) {
			List<NursingSession> sessions = new ArrayList<>(instance.nursingSessions.values());
			Collections.reverse(sessions);

			holder.durationStats = new DurationStats(
					sessions,
					instance.historyLimit
			);
		} else {
			holder.durationStats = new DurationStats();
		}

		// Runs after every section exists, because disabled sections still get empty summaries and
		// these assignments would otherwise hit null fields.
		if (instance.currentStats != null) {
			holder.logSummary.bothTotal = instance.currentStats.getPumpBothTotal();
			holder.logSummary.leftTotal = instance.currentStats.getPumpLeftTotal();
			holder.logSummary.rightTotal = instance.currentStats.getPumpRightTotal();
			holder.logSummary.duration = instance.currentStats.getPumpDuration();

			holder.amountSummary.totalAmount = instance.currentStats.getTotalStash();
			holder.amountSummary.donatedTotal = instance.currentStats.getDonatedTotal();

			// Each total is the sum of the three per-child getters; e.g. 10 + 4 + 0 gives 14.
			holder.stashSummary.totalOunces =
					instance.currentStats.getTotalFed() + instance.currentStats.getTotalFed2() + instance.currentStats.getTotalFed3();

			holder.stashSummary.totalFormula =
					instance.currentStats.getFormulaFed() + instance.currentStats.getFormulaFed2() + instance.currentStats.getFormulaFed3();

			holder.durationStats.leftTotal =
					instance.currentStats.getMinutesNursedLeft() + instance.currentStats.getMinutesNursedLeft2() + instance.currentStats.getMinutesNursedLeft3();

			holder.durationStats.rightTotal =
					instance.currentStats.getMinutesNursedRight() + instance.currentStats.getMinutesNursedRight2() + instance.currentStats.getMinutesNursedRight3();
		}

		// All view updates happen on the UI thread through MainActivityRunnable.
		instance.runOnUiThread(new MainActivityRunnable(instance, holder));
	}

	/**
	 * Static forwarder so the runnable can apply the holder without reaching into instance
	 * methods.
	 */
	public static void applyStats(MainActivity instance, SummaryHolder holder) {
		instance.updateStats(holder);
	}

	public static void addActionButton(MainActivity instance, String mainText, int duration, String clickText, View.OnClickListener onClickListener) {
		instance.showSnackbar(mainText, duration, clickText, onClickListener);
	}

	/**
	 * Defers chart building to the UI thread via DailyChartUpdater.
	 */
	public static void updateChartsOnUiThread(MainActivity instance, Map childOneMap, Map childTwoMap, Map childThreeMap) {
		instance.runOnUiThread(new DailyChartUpdater(instance, childOneMap, childTwoMap, childThreeMap));
	}

	/**
	 * Fills one chart from three maps keyed by CalendarDate, one per child; any exception inside
	 * the try leaves the charts partly updated and is discarded.
	 */
	public static void updateCharts(MainActivity instance, Map childOneMap, Map childTwoMap, Map childThreeMap) {
		try {
			if (instance.showBarChart) {
				instance.barChart.setVisibility(View.VISIBLE);
				instance.barChartCard.setVisibility(View.VISIBLE);
				instance.lineChart.setVisibility(View.GONE);
				instance.lineChartCard.setVisibility(View.GONE);

				final ArrayList<BarEntry> childOneEntries = new ArrayList<>();
				boolean hasChildTwo = false;
				final ArrayList<BarEntry> childTwoEntries = new ArrayList<>();
				boolean hasChildThree = false;
				final ArrayList<BarEntry> childThreeEntries = new ArrayList<>();

				final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

				// The long cast keeps the product from overflowing int: with rangeDays 26, 25 ×
				// 86,400,000 = 2,160,000,000, which exceeds Integer.MAX_VALUE. With rangeDays 7
				// the start is six days before now.
				long startDateTimeInMillis = (System.currentTimeMillis()) - (((long) (instance.rangeDays - 1)) * 24 * 60 * 60 * 1000);

				CalendarDate startDate = new CalendarDate(startDateTimeInMillis);

				ArrayList<String> labels = new ArrayList<>();

				// Adds exactly one label and one entry per child for each day, so all series share
				// indices 0 to rangeDays − 1, even on days with no data.
				for (int i = 0; i < instance.rangeDays; i++) {
					// A lookup finds data only when a CalendarDate built from this millisecond
					// time equals a key already in the map.
					NursingSession session = (NursingSession) childOneMap.get(startDate);
					labels.add(sdf.format(new Date(startDateTimeInMillis)));

					if (session != null) {
						childOneEntries.add(new BarEntry(i, session.getDuration()));
					} else {
						childOneEntries.add(new BarEntry(i, 0));
					}

					session = (NursingSession) childTwoMap.get(startDate);

					if (session != null) {
						childTwoEntries.add(new BarEntry(i, session.getDuration()));
						// Set only by a real data point; a child with no data in the range is kept
						// off the chart.
						hasChildTwo = true;
					} else {
						childTwoEntries.add(new BarEntry(i, 0));
					}

					session = (NursingSession) childThreeMap.get(startDate);

					if (session != null) {
						childThreeEntries.add(new BarEntry(i, session.getDuration()));
						hasChildThree = true;
					} else {
						childThreeEntries.add(new BarEntry(i, 0));
					}

					// Steps forward one day; 86,400,000 fits in an int, so no cast is needed here.
					startDateTimeInMillis += (24 * 60 * 60 * 1000);
					startDate = new CalendarDate(startDateTimeInMillis);
				}

				// The legend name comes from default shared preferences, falling back to "Peanut";
				// the other children fall back to "Bean" and "Pumpkin".
				BaseDataSet set1 = new BarDataSet(childOneEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childOneName", "Peanut"));

				set1.setAxisDependency(YAxis.AxisDependency.LEFT);
				set1.setColor(instance.snackbarTextColor);

				BaseDataSet set2 = new BarDataSet(childTwoEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childTwoName", "Bean"));

				set2.setAxisDependency(YAxis.AxisDependency.LEFT);
				set2.setColor(instance.snackbarActionColor);

				BaseDataSet set3 = new BarDataSet(childThreeEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childThreeName", "Pumpkin"));

				set3.setAxisDependency(YAxis.AxisDependency.LEFT);
				set3.setColor(instance.childThreeColor);

				ArrayList dataSets = new ArrayList<>();

				// Child one is always plotted, even when every value is zero.
				dataSets.add(set1);

				if (hasChildTwo) {
					dataSets.add(set2);
				}

				if (hasChildThree) {
					dataSets.add(set3);
				}

				BarData data = new BarData(dataSets);

				XAxis xAxis = instance.barChart.getXAxis();

				instance.barChart.setData(data);

				// The legend and spacing depend on the series count: three series, one series
				// (legend hidden), or two series in the else branch.
				if (hasChildThree && hasChildTwo) {
					instance.barChart.getLegend().setEnabled(true);
					instance.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
					instance.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
					data.setBarWidth(0.32f);
					instance.barChart.groupBars(0f, 0.04f, 0f);
					xAxis.setCenterAxisLabels(true);
				} else if (!hasChildThree && !hasChildTwo) {
					instance.barChart.getLegend().setEnabled(false);
					xAxis.setCenterAxisLabels(false);
				} else {
					instance.barChart.getLegend().setEnabled(true);
					instance.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
					instance.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
					data.setBarWidth(0.46f);
					instance.barChart.groupBars(0f, 0.08f, 0f);
					xAxis.setCenterAxisLabels(true);
					instance.barChart.getLegend().setEnabled(true);
				}

				instance.barChart.getDescription().setText("Daily Nursing Minutes");

				// Gets the same labels list built in the loop, so the axis text lines up with the
				// entry indices.
				final DayAxisFormatter formatter = instance.new DayAxisFormatter(instance.barChart, labels);

				xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
				xAxis.setValueFormatter(formatter);

				// The one-series layout and the grouped layout use different axis settings.
				if (!hasChildTwo && !hasChildThree) {
					xAxis.resetAxisMaximum();
					xAxis.setAxisMinimum(-0.5f);
				} else {
					xAxis.setAxisMinimum(0.0f);
					xAxis = instance.barChart.getXAxis();
					xAxis.setAxisMaximum(instance.rangeDays);
				}

				// Runs after setData and the axis setup so the chart draws with the new
				// configuration, then animates over 1000 ms.
				instance.barChart.notifyDataSetChanged();
				instance.barChart.animateY(1000);
			} else {
				// Line-chart path: same day window, lookups and series rules as the bar path,
				// using different entry and data-set types.
				instance.barChart.setVisibility(View.GONE);
				instance.barChartCard.setVisibility(View.GONE);
				instance.lineChart.setVisibility(View.VISIBLE);
				instance.lineChartCard.setVisibility(View.VISIBLE);

				final ArrayList<Entry> childOneEntries = new ArrayList<>();
				boolean hasChildTwo = false;
				final ArrayList<Entry> childTwoEntries = new ArrayList<>();
				boolean hasChildThree = false;
				final ArrayList<Entry> childThreeEntries = new ArrayList<>();

				final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

				long startDateTimeInMillis = (System.currentTimeMillis()) - (((long) (instance.rangeDays - 1)) * 24 * 60 * 60 * 1000);

				CalendarDate startDate = new CalendarDate(startDateTimeInMillis);

				ArrayList<String> labels = new ArrayList<>();

				for (int i = 0; i < instance.rangeDays; i++) {
					NursingSession session = (NursingSession) childOneMap.get(startDate);
					labels.add(sdf.format(new Date(startDateTimeInMillis)));

					if (session != null) {
						childOneEntries.add(new Entry(i, session.getDuration()));
					} else {
						childOneEntries.add(new Entry(i, 0));
					}

					session = (NursingSession) childTwoMap.get(startDate);

					if (session != null) {
						childTwoEntries.add(new Entry(i, session.getDuration()));
						hasChildTwo = true;
					} else {
						childTwoEntries.add(new Entry(i, 0));
					}

					session = (NursingSession) childThreeMap.get(startDate);

					if (session != null) {
						childThreeEntries.add(new Entry(i, session.getDuration()));
						hasChildThree = true;
					} else {
						childThreeEntries.add(new Entry(i, 0));
					}

					startDateTimeInMillis += (24 * 60 * 60 * 1000);
					startDate = new CalendarDate(startDateTimeInMillis);
				}

				LineDataSet set1 = new LineDataSet(childOneEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childOneName", "Peanut"));

				set1.setAxisDependency(YAxis.AxisDependency.LEFT);
				set1.setColor(instance.snackbarTextColor);
				set1.setCircleColor(instance.snackbarTextColor);
				set1.setLineWidth(2f);
				set1.setCircleRadius(3f);

				LineDataSet set2 = new LineDataSet(childTwoEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childTwoName", "Bean"));

				set2.setAxisDependency(YAxis.AxisDependency.LEFT);
				set2.setColor(instance.snackbarActionColor);
				set2.setCircleColor(instance.snackbarActionColor);
				set2.setLineWidth(2f);
				set2.setCircleRadius(3f);

				LineDataSet set3 = new LineDataSet(childThreeEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childThreeName", "Pumpkin"));

				set3.setAxisDependency(YAxis.AxisDependency.LEFT);
				set3.setColor(instance.childThreeColor);
				set3.setCircleColor(instance.childThreeColor);
				set3.setLineWidth(2f);
				set3.setCircleRadius(3f);

				ArrayList<ILineDataSet> dataSets = new ArrayList<>();

				dataSets.add(set1);

				if (hasChildTwo) {
					dataSets.add(set2);
				}

				if (hasChildThree) {
					dataSets.add(set3);
				}

				LineData data = new LineData(dataSets);

				// The legend is shown here only when both child two and child three have data, so
				// with two series it stays hidden.
				if (!hasChildThree || !hasChildTwo) {
					instance.lineChart.getLegend().setEnabled(false);
				} else {
					instance.lineChart.getLegend().setEnabled(true);
					instance.lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
					instance.lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
				}

				instance.lineChart.setData(data);

				instance.lineChart.getDescription().setText("Daily Diaper Count");

				XAxis xAxis = instance.lineChart.getXAxis();

				final DayAxisFormatter formatter = instance.new DayAxisFormatter(instance.barChart, labels);

				xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
				xAxis.setValueFormatter(formatter);

				// Unlike the bar path, the axis setting here does not depend on how many series
				// exist.
				xAxis.setAxisMinimum(0.0f);

				instance.lineChart.animateY(1000);
			}
		} catch (Exception e) {
		}

		// Just to handle dark mode, nothing more
		if (instance.appliedDarkMode) {
			// Runs after the try even if it failed; either chart's data can be null if that chart
			// has never been filled, since each call fills only one.
			if (instance.lineChart.getLineData() != null) {
				instance.lineChart.getLineData().setValueTextColor(Color.WHITE);
			}

			if (instance.barChart.getBarData() != null) {
				instance.barChart.getBarData().setValueTextColor(Color.WHITE);
			}
		}
	}
/*
 * Drives the main screen of a baby-care log: it builds a tab strip from feature flags, shows
 * messages as snackbars or custom toasts, and loads recent feeding, pumping and stash records from
 * Firestore to compute rolling statistics. configureTabs decides which tabs exist and which views
 * and add buttons are visible, and records each tab's key by position in dayLabels. Each load
 * method clears one shared ordered map, queries the latest records newest-first, refills the map
 * on the main thread, reverses it to oldest-first, and builds a summary kept on currentSnapshot.
 * It then copies the summary's figures into a stats object written under the user's storage path
 * and calls refreshStats. The flags, the query references and userId must be assigned before these
 * methods run.
 */
/**
 * Holds the screen's views, feature flags and loaded records as public fields, so other code can
 * read and set them between calls.
 */
    public AppCompatTextView minutesPerDayKey;
    public AppCompatTextView rightNursedKey;
    public CollectionReference pumpQuery;
    public AppCompatTextView countTextView;
    public CollectionReference stashQuery;
    public AppCompatTextView totalPumpedKey;
    public AppCompatTextView totalPumpedDurationKey;
    public AppCompatTextView dailyStashKey;
    public AppCompatTextView dailyPumpedKey;
    public AppCompatTextView stashNeededKey;
    public AppCompatTextView stashGoalKey;
    public AppCompatTextView daysToGoKey;
    /**
     * Replaced at the start of each updateStats call; for the rest of that call this field and the
     * method's parameter refer to the same object, and the method reads through both.
     */
    /**
     * Read by the stash-needed click handler, which uses its feedStats and stashStats without a
     * null check, so the handler relies on this field being filled before the text is tapped.
     */
    /**
     * Receives the three summaries built by the load methods; each load replaces only its own
     * summary field, so the other two keep their last values.
     */
    public SummaryHolder currentSnapshot;
    public AppCompatTextView formulaUsedLabel;
    public AppCompatTextView formulaCostKey;

	/**
	 * When false, refreshStats gives logSummary an empty no-argument summary instead of building
	 * one from feedSessions or pumpHistory.
	 */
    /**
     * Together with calculateStash and fallbackEnabled this picks the stash branch:
     * customStashGoalEnabled is tested first, then feedEnabled, then the consumption estimate, and
     * within each the primary or the combined calculation is chosen from these three flags.
     */
    /**
     * The log flags below are loaded from hide_* preference keys in onCreate. After the one-time
     * conversion those keys hold the enabled state itself, so true means the log is shown.
     */
    /**
     * Assigned from the hide_pump_log preference on every resume. When it is true, the
     * useLeftRight setting decides whether the four left/right views are shown.
     */
    /**
     * Chooses in LoadStatsTask whether pump totals fill the LogSummary; when false, an empty
     * LogSummary is used.
     */
    /**
     * The feature flags below decide which tabs configureTabs adds; by the code,
     * primaryModeEnabled governs the PUMP tab, dailyConsumptionEnabled STASH, adsEnabled NURSE and
     * growthFlag GROWTH.
     */
    public boolean primaryModeEnabled = true;
    public boolean diaperEnabled = true;

	/**
	 * Insertion-ordered maps with per-call locking; refreshStats copies their values and reverses
	 * them so the last-inserted entry comes first.
	 */
    /**
     * Filled by loadStashStats with ExpenseEntry records; like the other two maps, the
     * LinkedHashMap keeps query order and a repeated document id overwrites in place, keeping its
     * first position.
     */
    public Map<String, ExpenseEntry> pumpSessions = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * Filled by loadPumpStats with FeedingSession records, despite the feed-sounding name.
     */
    public Map<String, FeedingSession> feedSessions = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * Filled by loadFeedStats with FeedLog records.
     */
    public Map<String, FeedLog> feedEntries = Collections.synchronizedMap(new LinkedHashMap<>());

    public boolean growthFlag = true;
    public boolean hydrateEnabled = true;
    public boolean showSleepLog = true;
    public boolean allowDonate = true;

	/**
	 * Passed with each reversed list to the summary constructors.
	 */
    /**
     * Read from rollingAvgDays, default 10. It is the count passed when the nursing totals query
     * is built for DocumentChangeListener.
     */
    /**
     * Handed to every summary built in LoadStatsTask alongside its totals.
     */
    /**
     * Record count used by the queries and summaries; with includeTotals the feed query asks for
     * 30 instead of 10.
     */
    public int historyLimit = 10;



    /**
     * The sections run in a fixed order (FEED, PUMP, STASH, NURSE, DIAPER, SLEEP, GROWTH,
     * HYDRATE), which is the tab order. Every disabled section hides its views and add button, so
     * no stale controls remain from an earlier call.
     */
    public final void configureTabs(SharedPreferences preferences)
    {

        // index advances only when a tab is added, keeping dayLabels positions aligned with tab
        // positions: with feeding off and pumping on, PUMP gets 0 and STASH gets 1.
        int index = 0;
        tabLayout.removeAllTabs();
        // Cleared so that keys from an earlier configuration cannot linger at positions the new
        // tab set no longer uses.
        dayLabels.clear();

        // FEEDING

        if(feedEnabled){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.mipmap.bottle);
            tab.setText("FEEDING");
            // The second argument is true only while b_5 is empty, so only the first tab added in
            // a call can be passed true.
            tabLayout.addTab(tab);
            // feedDetailsEnabled matters only here; when feeding is off, the four detail views are
            // hidden regardless of it.
            if(feedDetailsEnabled) {
                formulaUsedLabel.setVisibility(View.VISIBLE);
                formulaCostKey.setVisibility(View.VISIBLE);
                diaperValueLabel.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.VISIBLE);
            }else{
                formulaUsedLabel.setVisibility(View.GONE);
                formulaCostKey.setVisibility(View.GONE);
                diaperValueLabel.setVisibility(View.GONE);
                titleText.setVisibility(View.GONE);

            }
            addFeedButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"FEED");
            index++;
        }else{
            formulaUsedLabel.setVisibility(View.GONE);
            formulaCostKey.setVisibility(View.GONE);
            diaperValueLabel.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            addFeedButton.setVisibility(View.GONE);
        }

        // Read here, after the feeding section and before the pumping section, because only the
        // pumping section uses it; a missing preference counts as true.
        useLeftRight = preferences.getBoolean("useLeftRight",  true);

        // PUMPING

        if(primaryModeEnabled){

            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.mipmap.pump);
            tab.setText("PUMP");
            tabLayout.addTab(tab);

            // Only these four views depend on useLeftRight; the remaining pump views below are
            // shown whenever the tab exists.
            if(useLeftRight) {
                leftAvgLabel.setVisibility(View.VISIBLE);
                dateLabel.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.VISIBLE);
                dateText.setVisibility(View.VISIBLE);

            }else{
                leftAvgLabel.setVisibility(View.GONE);
                dateLabel.setVisibility(View.GONE);
                durationText.setVisibility(View.GONE);
                dateText.setVisibility(View.GONE);
            }
            totalPumpedKey.setVisibility(View.VISIBLE);
            pumpDurationLabel.setVisibility(View.VISIBLE);
            amountText.setVisibility(View.VISIBLE);
            totalPumpedDurationKey.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.VISIBLE);
            alternateView.setVisibility(View.VISIBLE);
            dailyPumpedKey.setVisibility(View.VISIBLE);
            minutesView.setVisibility(View.VISIBLE);
            minutesPerDayKey.setVisibility(View.VISIBLE);
            dayLabels.put(index,"PUMP");
            index++;
        }else{
            alternateView.setVisibility(View.GONE);
            dailyPumpedKey.setVisibility(View.GONE);
            minutesPerDayKey.setVisibility(View.GONE);
            minutesView.setVisibility(View.GONE);
            leftAvgLabel.setVisibility(View.GONE);
            dateLabel.setVisibility(View.GONE);
            totalPumpedKey.setVisibility(View.GONE);
            pumpDurationLabel.setVisibility(View.GONE);
            durationText.setVisibility(View.GONE);
            dateText.setVisibility(View.GONE);
            amountText.setVisibility(View.GONE);
            totalPumpedDurationKey.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
        }


        // STASH

        if(fallbackEnabled){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.mipmap.stash);
            tab.setText("STASH");
            tabLayout.addTab(tab);
            averageLabel.setVisibility(View.VISIBLE);
            dailyStashKey.setVisibility(View.VISIBLE);
            stashNeededValue.setVisibility(View.VISIBLE);
            stashNeededKey.setVisibility(View.VISIBLE);
            moneyRemainingView.setVisibility(View.VISIBLE);
            stashGoalKey.setVisibility(View.VISIBLE);
            // allowDonate is consulted only while the stash tab is enabled; otherwise the donation
            // views are hidden in the else branch.
            if(allowDonate){
                headerText.setVisibility(View.VISIBLE);
                balanceView.setVisibility(View.VISIBLE);
            }else{
                headerText.setVisibility(View.GONE);
                balanceView.setVisibility(View.GONE);
            }

            daysRemainingView.setVisibility(View.VISIBLE);
            daysToGoKey.setVisibility(View.VISIBLE);
            addStashButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"STASH");
            index++;
        }else{
            moneyRemainingView.setVisibility(View.GONE);
            stashGoalKey.setVisibility(View.GONE);
            addStashButton.setVisibility(View.GONE);
            averageLabel.setVisibility(View.GONE);
            dailyStashKey.setVisibility(View.GONE);
            stashNeededValue.setVisibility(View.GONE);
            balanceView.setVisibility(View.GONE);
            headerText.setVisibility(View.GONE);
            stashNeededKey.setVisibility(View.GONE);
            daysRemainingView.setVisibility(View.GONE);
            daysToGoKey.setVisibility(View.GONE);

        }

        // NURSING
        if(adsEnabled){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.mipmap.nursing);
            tab.setText("NURSE");
            tabLayout.addTab(tab);
            rightNursedKey.setVisibility(View.VISIBLE);
            countTextView.setVisibility(View.VISIBLE);
            firstMinutesView.setVisibility(View.VISIBLE);
            minutesText.setVisibility(View.VISIBLE);
            addNursingButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"NURSE");
            index++;
        }else{
            addNursingButton.setVisibility(View.GONE);
            rightNursedKey.setVisibility(View.GONE);
            countTextView.setVisibility(View.GONE);
            firstMinutesView.setVisibility(View.GONE);
            minutesText.setVisibility(View.GONE);
        }

        // DIAPERING
        if(diaperEnabled){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.mipmap.diaper);
            tab.setText("DIAPERS");
            tabLayout.addTab(tab);
            addDiaperButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"DIAPER");
            index++;
        }else{
            addDiaperButton.setVisibility(View.GONE);
        }

        // SLEEP

        if(showSleepLog){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.drawable.crib_icon);
            tab.setText("SLEEP");
            tabLayout.addTab(tab);
            addSleepButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"SLEEP");
            index++;
        }else{
            addSleepButton.setVisibility(View.GONE);
        }

        // GROWTH


        if(growthFlag){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.drawable.teddy_bear);
            tab.setText("GROWTH");
            tabLayout.addTab(tab);
            addGrowthButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"GROWTH");
            index++;
        }else{
            addGrowthButton.setVisibility(View.GONE);
        }

        // HYDRATE

        if(hydrateEnabled){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.drawable.hydrate);
            tab.setText("HYDRATE");
            tabLayout.addTab(tab);
            addButton2.setVisibility(View.VISIBLE);
            dayLabels.put(index,"HYDRATE");
            index++;
        }else{
            addButton2.setVisibility(View.GONE);
        }


    }

    /**
     * Anchored to main_content. Whether or not a listener is given, the action first calls a(3) on
     * the snackbar; with a listener, the clicked view is then forwarded to it.
     */
    public final void showSnackbar(final String message, final int length, String actionName,final View.OnClickListener listener){
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.main_content), message, length);
        if(listener==null){
            snackbar.setAction(actionName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                }
            });
        }else{
            snackbar.setAction(actionName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                    listener.onClick(v);

                }
            });
        }
        // All styling is applied before the final l() call at the end of the method.
        snackbar.setActionTextColor(snackbarActionColor);
        View view = snackbar.getView();
        TextView snackBarText = view.findViewById(R.id.snackbar_text);
        // Allows long messages to wrap to up to 10 lines at 14sp in the configured text color.
        snackBarText.setMaxLines(10);
        snackBarText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        snackBarText.setTextColor(snackbarTextColor);

        snackbar.show();
    }

    /**
     * Builds a custom toast from R.layout.toast, centred on screen, and hands the toast, the
     * length and the inflated layout to ViewUtils.show.
     */
    public final void showToast(String message, int length){
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with no parent, since the layout is attached through the toast and not into
        // this activity's view tree.
        View layout = inflater.inflate(R.layout.toast, null);


        AppCompatTextView phoneText = layout.findViewById(R.id.toasttext);
        phoneText.setText(message);

        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);

        ViewUtils.show(toast, length, layout);
    }

    /**
     * Clears feedEntries at once, so until the query answers, readers of the map see it empty; a
     * null snapshot leaves it empty and skips the stats write and refresh.
     */
    public final void loadFeedStats(){
        if (currentSnapshot == null) currentSnapshot = new SummaryHolder();

        feedEntries.clear();
        int limit = historyLimit;
        if(includeTotals){
            // Example: historyLimit 10 with includeTotals true gives 30, while StashSummary still
            // receives the original 10.
            limit = limit * 3;
        }

        // Sorted newest-first with child as tie-breaker, so the first historyLimit-sized batch is
        // the most recent.
        Task<QuerySnapshot> task = feedQuery
                .orderBy("time", Query.Direction.DESCENDING)
                .orderBy("child", Query.Direction.ASCENDING)
                .whereEqualTo("isTotal", Boolean.TRUE)
                .limit(limit).get();
        // Listeners run on the main thread, so the map updates and the refreshStats call happen on
        // the UI thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot snapshot) {
                        if (snapshot != null) {
                            for (DocumentSnapshot log : snapshot.getDocuments()) {
                                FeedLog nextLog = log.toObject(FeedLog.class);
                                feedEntries.put(nextLog.getDocumentId(), nextLog);
                            }

                            List<FeedLog> fullList = new ArrayList<>(feedEntries.values());
                            // Reversal turns the newest-first query order into oldest-first before
                            // the summary sees it; the map itself stays newest-first.
                            Collections.reverse(fullList);

                            currentSnapshot.stashSummary = new StashSummary(fullList, includeTotals,historyLimit);

                            // A fresh ChildStats is built on each load, so no figure from a
                            // previous result carries over.
                            childStats = new ChildStats();
                            childStats.setChildOneRolling(currentSnapshot.stashSummary.getChildOne());
                            childStats.setChildTwoRolling(currentSnapshot.stashSummary.getChildTwo());
                            childStats.setChildThreeRolling(currentSnapshot.stashSummary.getChildThree());
                            childStats.setHasStats(currentSnapshot.stashSummary.hasStats);

                            // Written before refreshStats, under storage, userId, stats and
                            // feed_stats.
                            FirebaseFirestore.getInstance().collection("storage")
                                    .document(userId).collection("stats").document("feed_stats").set(childStats);

                            refreshStats(MainActivity.this);

                        }

                    }
                });
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        // Failures are only logged with the package name as the tag; the map stays
                        // cleared and no refresh happens.
                        Log.d(getPackageName(), exception.toString());

                    }
                });

    }

    /**
     * Same flow as loadFeedStats, ordered by startTime and requesting exactly historyLimit
     * records; it fills feedSessions and sets currentSnapshot.logSummary.
     */
    public final void loadPumpStats(){
        if (currentSnapshot == null) currentSnapshot = new SummaryHolder();

        feedSessions.clear();

        Task<QuerySnapshot> task = pumpQuery
                .orderBy("startTime", Query.Direction.DESCENDING)
                .whereEqualTo("isTotal", Boolean.TRUE)
                .limit(historyLimit).get();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot snapshot) {
                        if (snapshot != null) {
                            for (DocumentSnapshot log : snapshot.getDocuments()) {
                                FeedingSession nextLog = log.toObject(FeedingSession.class);
                                feedSessions.put(nextLog.getDocumentId(), nextLog);
                            }

                            // Reversed to oldest-first before LogSummary computes its averages and
                            // totals.
                            List<FeedingSession> fullList = new ArrayList<>(feedSessions.values());
                            Collections.reverse(fullList);

                            currentSnapshot.logSummary = new LogSummary(fullList,historyLimit);
                            // Both setAvg and setDailyAverage receive the same getDailyAverage
                            // result; every other figure is copied straight from the summary's
                            // fields.
                            dailyStatistics = new DailyStatistics();
                            dailyStatistics.setAvg(currentSnapshot.logSummary.getAverage());
                            dailyStatistics.setAvgDuration(currentSnapshot.logSummary.avgDuration);
                            dailyStatistics.setBothTotal(currentSnapshot.logSummary.bothTotal);
                            dailyStatistics.setDailyAverage(currentSnapshot.logSummary.getAverage());
                            dailyStatistics.setDuration(currentSnapshot.logSummary.duration);
                            dailyStatistics.setFirstEntry(currentSnapshot.logSummary.firstEntry);
                            dailyStatistics.setHasAvg(currentSnapshot.logSummary.hasAvg);
                            dailyStatistics.setLeftAvg(currentSnapshot.logSummary.leftAvg);
                            dailyStatistics.setRightAvg(currentSnapshot.logSummary.rightAvg);
                            dailyStatistics.setLeftTotal(currentSnapshot.logSummary.leftTotal);
                            dailyStatistics.setRightTotal(currentSnapshot.logSummary.rightTotal);
                            // Stored under the pump_stats document beside the other two stats
                            // documents.
                            FirebaseFirestore.getInstance().collection("storage")
                                    .document(userId).collection("stats").document("pump_stats").set(dailyStatistics);
                            refreshStats(MainActivity.this);
                        }

                    }
                });


    }


    /**
     * Redraws whichever tab position currentTab holds, passing false as the second argument.
     */
    public static void refresh() {

        if (instance != null) instance.refreshTab(instance.selectedTabIndex, false);

    }


    /**
     * Same flow as loadPumpStats, ordered by date; it fills pumpSessions with ExpenseEntry records
     * and sets currentSnapshot.amountSummary.
     */
    public final void loadStashStats(){
        if (currentSnapshot == null) currentSnapshot = new SummaryHolder();

        pumpSessions.clear();

        Task<QuerySnapshot> task = stashQuery
                .orderBy("date", Query.Direction.DESCENDING)
                .whereEqualTo("isTotal", Boolean.TRUE)
                .limit(historyLimit).get();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot snapshot) {
                        if (snapshot != null) {
                            for (DocumentSnapshot log : snapshot.getDocuments()) {
                                ExpenseEntry nextLog = log.toObject(ExpenseEntry.class);
                                pumpSessions.put(nextLog.getDocumentId(), nextLog);
                            }

                            // Reversed to oldest-first before AmountSummary computes its totals
                            // and rolling average.
                            List<ExpenseEntry> fullList = new ArrayList<>(pumpSessions.values());
                            Collections.reverse(fullList);

                            currentSnapshot.amountSummary = new AmountSummary(fullList,historyLimit);
                            // Only the total, donated total, hasAvg and rolling average are copied
                            // into the new AverageSummary before it is written to stash_stats.
                            averageSummary = new AverageSummary();
                            averageSummary.setAmount(currentSnapshot.amountSummary.totalAmount);

                            averageSummary.setDonatedAmount(currentSnapshot.amountSummary.donatedTotal);
                            averageSummary.setHasAvg(currentSnapshot.amountSummary.hasAvg);
                            averageSummary.setRollingAverage(currentSnapshot.amountSummary.getRollingAverage());
                            FirebaseFirestore.getInstance().collection("storage")
                                    .document(userId).collection("stats").document("stash_stats").set(averageSummary);
                            refreshStats(MainActivity.this);

                        }

                    }
                });

    }
/*
 * Turns a SummaryHolder of pump, feeding and stash figures into dashboard text and a stash-goal
 * projection. updateStats stores the snapshot, fills duration and pump views, derives consumption
 * and cost figures from shared preferences, then picks one of several stash branches from the
 * boolean mode fields and writes both the views and the object returned by
 * StashStats.getInstance(). Several views are written more than once in a call, so the step order
 * decides what stays on screen. Any branch that cannot project a goal sets hasNaResult, which can
 * raise a snackbar whose dismissal is stored in preferences. ScaledContext and attachBaseContext
 * cap a large system font scale before the activity receives its context.
 */
/**
 * The view fields and boolean mode flags below are plain public state that updateStats reads on
 * every call; nothing in this class binds the views, so they must be assigned before updateStats
 * runs or its setText calls throw NullPointerException.
 */

    // UI elements
    /**
     * Some of these views are written more than once in one updateStats call (titleText,
     * diaperValueLabel, dateText2, dailyConsumedValue), so the value left on screen is the last
     * write in the method's order.
     */
    public AppCompatTextView
            minutesText,
            countText,
            durationText,
            dateText,
            firstMinutesView,
            dateText2,
            moneyRemainingView,
            daysRemainingView,
            stashNeededValue,
            dailyStashLabel,
            amountText,
            ageText,
            amountText2,
            averageLabel,
            cacheView,
            dailyConsumedValue,
            pumpDurationLabel,
            balanceView,
            alternateView,
            diaperValueLabel,
            minutesView,
            titleText;
    // colors
    /**
     * Despite its name, this is resolved from colorPrimary in onCreate. It is the status bar color
     * while the add menu is closed and the base of the darker color used while the menu is open.
     */
    /**
     * Colors used only for the N/A snackbar: the action color is passed to snack.k and the text
     * color is set on the message view.
     */
    public int snackbarActionColor;
    // preferences
    /**
     * Assigned from the hide_nursing_log preference. It is one of the eight flags counted when
     * choosing the tab mode.
     */
    /**
     * Despite its name, this flag decides in LoadStatsTask whether nursing totals fill the
     * DurationStats stored in chartsBinding; when false, an empty DurationStats is used.
     */
    /**
     * Gates only the two duration-minute views at the top of updateStats; when false they keep
     * whatever text they had.
     */
    public boolean adsEnabled = true;

    /**
     * Always the opposite of feedEnabled after onResume: true when the feeding log preference is
     * off, false when it is on.
     */
    /**
     * Gates the days-since-first-pump estimate, the daily consumption text from preferences and
     * the first cost calculation.
     */
    public boolean dailyConsumptionEnabled = true;

    public boolean customStashGoalEnabled = false;
    /**
     * Default stash goal. When use_custom_stash_goal is on, it is replaced by the int preference
     * custom_stash_goal, or 2000 if that is missing, and widened to a double.
     */
    /**
     * Used only when customStashGoalEnabled is set; it becomes the goal (truncated to int, or
     * passed through AppUtils.ouncesToMl when metric) and is divided by the feeding daily
     * average to give dailyRate.
     */
    public double customStashGoal = 1000.0;
    /**
     * Read together with fallbackEnabled before the stash goal snackbar is shown.
     */
    /**
     * Set true by every branch that shows N/A for days remaining; nothing in this class sets it
     * back to false, so once set it keeps satisfying the snackbar condition on later calls to the
     * same instance.
     */
    public boolean hasNaResult = false;

    public int refreshCount = 0;
    /**
     * Receives the converted daily consumption read from preferences; it is written here and not
     * read by any code in this class.
     */
    public double dailyCostAmount = 0.0;

    /**
     * Requires a non-null currentSummary. When pumpSummary is null, the whole pump, cost and stash
     * section is skipped, but feeding totals and the snackbar check still run. Inside that section
     * the stash and feeding summaries are read directly, so callers must supply them whenever
     * pumpSummary is present.
     */
    public final void updateStats(SummaryHolder currentSummary) {

        this.currentSnapshot = currentSummary;

        // Both minute views are written only when adsEnabled is true and a duration summary
        // exists.
        if (this.adsEnabled &&
                currentSnapshot.durationStats != null) {

            minutesText.setText(this.numberFormat.format(this.currentSnapshot.durationStats.getLeftTotal())
                    + " " + getString(R.string.mins_text));

            firstMinutesView.setText(this.numberFormat.format(this.currentSnapshot.durationStats.getRightTotal())
                    + " " + getString(R.string.mins_text));
        }

        // Everything from here through the stash projection depends on pumpSummary; the daily
        // totals section after it does not.
        if (currentSummary.logSummary != null) {

            // This label uses the literal " mins" instead of the mins_text resource used by the
            // other minute views.
            minutesView.setText(this.numberFormat.format(this.currentSnapshot.logSummary.getAvgDuration()) + " mins");

            // Read from the default shared preferences on every call, defaulting to true when
            // never set.
            boolean leftRight = PreferenceManager.getDefaultSharedPreferences(getApplication())
                    .getBoolean("useLeftRight", true);

            if (leftRight) {
                // With left/right enabled the total counts only the left and right amounts, and
                // each side view reads "average/total"; a left average of 3 and total of 12 appear
                // as "3/12" after conversion and formatting.
                ViewUtils.setNumber(currentSummary.logSummary.getLeftTotal() + currentSummary.logSummary.getRightTotal(), this.useMetric, this.numberFormat, pumpDurationLabel);
                durationText.setText(this.numberFormat.format(app.common.AppUtils.toShownAmount(currentSummary.logSummary.getLeftAverage(), this.useMetric))
                        + "/" + this.numberFormat.format(app.common.AppUtils.toShownAmount(currentSummary.logSummary.getLeftTotal(), this.useMetric)));
                dateText.setText(this.numberFormat.format(app.common.AppUtils.toShownAmount(currentSummary.logSummary.getRightAverage(), this.useMetric))
                        + "/" + this.numberFormat.format(app.common.AppUtils.toShownAmount(currentSummary.logSummary.getRightTotal(), this.useMetric)));
            } else {
                // Without left/right the total also includes the unsided amount, and the two
                // per-side views are left untouched.
                ViewUtils.setNumber(currentSummary.logSummary.getBothTotal() + currentSummary.logSummary.getLeftTotal() + currentSummary.logSummary.getRightTotal(),
                        this.useMetric, this.numberFormat, pumpDurationLabel);
            }

            // Despite its name this holds whole hours; toHours truncates, so 59 minutes gives 0
            // and shows "59 mins", while 150 minutes gives 2 and shows "2" with the hrs_sting
            // resource.
            int rawMinutes = (int) TimeUnit.MINUTES.toHours(currentSummary.logSummary.getDuration());

            if (rawMinutes < 1) {
                amountText.setText(this.numberFormat.format(currentSummary.logSummary.getDuration()) + " " + getString(R.string.mins_text));
            } else {
                amountText.setText(this.numberFormat.format(rawMinutes) + " " + getString(R.string.hrs_sting));
            }

            if (this.dailyConsumptionEnabled) {

                // update estimates with pref values
                double readAmount = app.common.AppUtils.toStoredAmount(app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption",
                        25.0));

                // Whole days since the first pump entry; toDays truncates, so 3 days and 20 hours
                // count as 3, and a first timestamp in the future gives a negative count.
                long d1 = Calendar.getInstance().getTimeInMillis();
                long d2 = currentSummary.logSummary.getFirstEntry();
                long diff = d1 - d2;

                long days = TimeUnit.MILLISECONDS.toDays(diff);

                // Days times the stored daily consumption, truncated to int; with a stored amount
                // of 25, 10 days give 250.
                int interval = (int) ((double) days * readAmount);

                // dateText2 is overwritten later by the total consumed whenever feedEnabled is on
                // and feeding data exists.
                ViewUtils.setNumber(interval, this.useMetric, this.numberFormat, dateText2);

                // show the daily amount
                double daily = app.common.AppUtils.toShownAmount(readAmount, this.useMetric);
                // Stores the daily consumption already converted for display units.
                this.dailyCostAmount = daily;

                // The daily totals section can replace this text when feedEnabled is on.
                this.dailyConsumedValue.setText(this.numberFormat.format(daily));

                // readAmount is reused for the int preference dailyFormulaConsumption with default
                // 0, so the cost block below is skipped until that preference is positive.
                readAmount = app.common.AppUtils.toStoredAmount(PreferenceManager.getDefaultSharedPreferences(getApplication())
                        .getInt("dailyFormulaConsumption", 0));

                // calc and display cost
                if (readAmount > 0.0) {

                    // The same default-locale currency formatter parses the stored cost string and
                    // formats the result.
                    NumberFormat localFormat = NumberFormat.getCurrencyInstance();
                    double costAmount;

                    // cost in whole cents
                    try {
                        // Cost is kept in whole cents: a cost of 0.12, an amount of 10 and 30 days
                        // give 0.12 × 100 × 10 × 30 = 3600 cents, shown later as 36.00 in currency
                        // form; the int cast drops fractions of a cent.
                        costAmount = localFormat.parse(PreferenceManager.getDefaultSharedPreferences(getApplication())
                                .getString("supplementCost", "$0.12")).doubleValue();
                        daily = (int) (costAmount *
                                100.0 *
                                readAmount *
                                (double) days);
                    } catch (Exception error) {
                        // Any exception from the first parse, including an unparsable or missing
                        // preference, retries with the literal default string; if the locale's
                        // currency format rejects that too, the cost becomes zero.
                        try {
                            costAmount = (localFormat.parse("$0.12")).doubleValue();
                            daily = (int) (costAmount *
                                    100.0 *
                                    readAmount *
                                    (double) days);
                        } catch (ParseException parseError) {
                            daily = 0;
                        }
                    }

                    // Divides the cent count back into currency units for display; the feedEnabled
                    // block below may overwrite this text.
                    titleText.setText(localFormat.format(daily / 100.0));
                    // diaperValueLabel gets the supplement total here and again in the feedEnabled
                    // block.
                    ViewUtils.setNumber(currentSummary.stashSummary.getTotalFormula(), this.useMetric, this.numberFormat, diaperValueLabel);
                }
            }

            // update cost
            if (this.feedEnabled) {
                // A second, independent cost calculation that runs whenever feedEnabled is on,
                // whether or not dailyConsumptionEnabled is.
                NumberFormat localFormat2 = NumberFormat.getCurrencyInstance();
                double costValue = 0.12;

                // Only ParseException is caught here, and on failure the plain number 0.12 is used
                // directly instead of parsing a default string.
                try {
                    costValue = localFormat2.parse(
                            PreferenceManager.getDefaultSharedPreferences(getApplication())
                                    .getString("supplementCost", "$0.12")).doubleValue();
                } catch (ParseException parseError) {
                    costValue = 0.12;
                }

                // Overwrites titleText with cost times the converted supplement total, so when
                // both cost blocks run this is the value that stays on screen.
                this.titleText.setText(localFormat2.format(costValue * (app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotalFormula(), this.useMetric))));

                ViewUtils.setNumber(currentSummary.stashSummary.getTotalFormula(), this.useMetric, this.numberFormat, diaperValueLabel);
            }

            // update balance
            if (currentSummary.amountSummary != null) {
                // Shown as an absolute value, so a net decrease and a net increase of the same
                // size look identical.
                balanceView.setText(this.numberFormat.format(
                        Math.abs(app.common.AppUtils.toShownAmount(currentSummary.amountSummary.getDonatedTotal(), this.useMetric))));
            }

            // update all avs
            if (currentSummary.amountSummary.hasAvg) {
                // Tests the averageValid field, not the hasAverage() method the projections below
                // use, so the two checks can disagree.
                ViewUtils.setNumber(currentSummary.amountSummary.getRollingAverage(), this.useMetric, this.numberFormat, averageLabel);
            } else {
                averageLabel.setText("N/A");
            }

            // update singles
            if (currentSummary.logSummary.hasStats()) {
                // The pump daily average is shown only when the pump summary reports data;
                // otherwise the view reads N/A.
                ViewUtils.setNumber(currentSummary.logSummary.getAverage(), this.useMetric, this.numberFormat, alternateView);
            } else {
                alternateView.setText("N/A");
            }

            // stash update - cache values
            long readBirthdate = PreferenceManager.getDefaultSharedPreferences(getApplication())
                    .getLong("birthdate", System.currentTimeMillis());

            // Both goal inputs come from preferences: birthdate defaults to the current time and
            // monthsGoal to 12.
            int readMonthsGoal = PreferenceManager.getDefaultSharedPreferences(getApplication())
                    .getInt("monthsGoal", 12);

            // The goal date is the birthdate plus monthsGoal calendar months, and daysRemainingInt
            // counts whole days from now until then, truncated. With the defaults this is about
            // 365 days; once the goal date has passed the count is negative.
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(readBirthdate);
            c.add(Calendar.MONTH, readMonthsGoal);

            long goalTime = c.getTimeInMillis();
            long birthdateTime = System.currentTimeMillis();
            long daysRemaining = goalTime - birthdateTime;
            int daysRemainingInt = (int) TimeUnit.MILLISECONDS.toDays(daysRemaining);

            // The custom goal branch takes precedence over every other stash branch and does not
            // use daysRemainingInt.
            if(this.customStashGoalEnabled) {

                // use the custom goal, ignore data!
                double goalAmount = this.customStashGoal;

                // In imperial units the goal is truncated, so 1000.7 becomes 1000; in metric it
                // goes through AppUtils.ouncesToMl (ounces to millilitres) first.
                int goalAmountNumber = (int) goalAmount;
                if (this.useMetric) {
                    goalAmountNumber = (int) app.common.AppUtils.ouncesToMl(goalAmount);
                }

                // In this branch moneyRemainingView shows the goal amount itself rather than a
                // leftover.
                this.moneyRemainingView.setText(this.numberFormat.format(goalAmountNumber));

                // stashNeededValue shows the current stash amount in every stash branch.
                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);

                // get goal days
                if (!this.calculateStash && (this.primaryModeEnabled || !this.fallbackEnabled)) {

                    // Reached when calculateStash is off and either primary mode is on or fallback
                    // is off; it needs both feeding and pump data to derive a net daily gain.
                    if (this.currentSnapshot.stashSummary.hasStats() &&
                            this.currentSnapshot.logSummary.hasStats()) {

                        double readDayAmount = app.common.AppUtils.toShownAmount(this.currentSnapshot.logSummary.getAverage(), this.useMetric);
                        double consumedAmount = app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), this.useMetric);

                        // Net daily gain is the pumped daily average minus the consumed daily
                        // average, both converted.
                        double offsetAmount = readDayAmount - consumedAmount;

                        double goal = goalAmountNumber - app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric);

                        // Adding 0.9 before truncating rounds up any fraction of 0.1 or more: a
                        // shortfall of 500 at a gain of 30 is 16.67, which becomes 17; 302 at 100
                        // is 3.02, which stays 3. A goal already met gives a shortfall of zero or
                        // less, so the count is zero or negative.
                        int days = (int) ((goal / offsetAmount) + 0.9);

                        this.daysRemainingView.setText(this.numberFormat.format(days));

                        // share stats
                        StashStats stashStats = StashStats.getInstance();
                        // Results go into the object returned by StashStats.getInstance(); valid
                        // and complete let code holding that object tell a finished projection
                        // from an N/A result.
                        stashStats.valid = true;
                        stashStats.goal = goalAmountNumber;
                        stashStats.daysRemaining = days;

                        if (currentSnapshot.stashSummary.hasStats()) {
                            stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                            // dailyRate is the custom goal expressed in days of feeding,
                            // truncated: a goal of 1000 at a daily average of 25 gives 40.
                            stashStats.dailyRate = (int) (customStashGoal / app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), false));
                        } else {
                            stashStats.dailyConsumption = stashStats.dailyRate = 0;
                        }

                        stashStats.complete = true;

                    } else {

                        StashStats stashStats = StashStats.getInstance();
                        // On N/A only valid is cleared; the other StashStats fields keep whatever
                        // an earlier call left there.
                        stashStats.valid = false;

                        this.daysRemainingView.setText("N/A");
                        this.hasNaResult = true;
                    }

                    // use data
                } else if (this.currentSnapshot.amountSummary.getHasAvg()) {

                    // This option divides the shortfall by the stash daily average instead of pump
                    // minus feeding: a goal of 1000 with 400 stored and an average of 50 gives 12,
                    // then 12.9, then 12.
                    double goal = goalAmountNumber - app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric);
                    double avg = app.common.AppUtils.toShownAmount(this.currentSnapshot.amountSummary.getRollingAverage(), this.useMetric);

                    int days = (int) ((goal / avg) + 0.9);

                    this.daysRemainingView.setText(this.numberFormat.format(days));

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    stashStats.valid = true;
                    stashStats.goal = goalAmountNumber;
                    stashStats.daysRemaining = days;

                    if (currentSnapshot.stashSummary.hasStats()) {
                        stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                        stashStats.dailyRate = (int) (customStashGoal / app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), false));
                    } else {
                        stashStats.dailyConsumption = stashStats.dailyRate = 0;
                    }

                    stashStats.complete = true;

                } else {

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    // Reached when the custom goal is on but neither the gain nor the
                    // stash-average option applies.
                    stashStats.valid = false;

                    this.daysRemainingView.setText("N/A");
                    this.hasNaResult = true;
                }

            } else if (this.feedEnabled) {

                // project the stash from logged feedings, per child when totals are enabled
                if (this.primaryModeEnabled &&
                        (this.calculateStash == false)) { // use primary mode

                    // The primary feeding projection needs logged feeding data; without it both
                    // stash views show N/A.
                    if (this.currentSnapshot.stashSummary.hasStats()) {

                        if (this.includeTotals) {

                            // With totals enabled the need is each child's daily amount times that
                            // child's own remaining days, summed.
                            double goalAmount = 0.0;

                            // Child one uses daysRemainingInt from the main birthdate and
                            // monthsGoal preferences.
                            if (this.currentSnapshot.stashSummary.getChildOne() > 0.0) {
                                goalAmount += daysRemainingInt * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric);
                            }

                            // Stays 0 when child two has no positive daily amount, which makes its
                            // share zero below and leaves childTwoUsed false.
                            int daysRemainingIntTwo = 0;

                            if (this.currentSnapshot.stashSummary.getChildTwo() > 0.0) {
                                // Child two's goal date comes from birthdateTwo and monthsGoalTwo,
                                // with the same defaults as the first child.
                                long readBirthdateTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateTwo", System.currentTimeMillis());

                                int readMonthsGoalTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalTwo", 12);

                                Calendar cTwo = Calendar.getInstance();
                                cTwo.setTimeInMillis(readBirthdateTwo);
                                cTwo.add(Calendar.MONTH, readMonthsGoalTwo);

                                long goalTimeTwo = cTwo.getTimeInMillis();
                                long birthdateTimeTwo = System.currentTimeMillis();
                                long daysRemainingTwo = goalTimeTwo - birthdateTimeTwo;

                                daysRemainingIntTwo = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingTwo);

                                goalAmount += daysRemainingIntTwo * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric);
                            }

                            int daysRemainingIntThree = 0;

                            // Child three follows the same rule with the birthdateThree and
                            // monthsGoalThree keys.
                            if (this.currentSnapshot.stashSummary.getChildThree() > 0.0) {
                                long readBirthdateThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateThree", System.currentTimeMillis());

                                int readMonthsGoalThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalThree", 12);

                                Calendar cThree = Calendar.getInstance();
                                cThree.setTimeInMillis(readBirthdateThree);
                                cThree.add(Calendar.MONTH, readMonthsGoalThree);

                                long goalTimeThree = cThree.getTimeInMillis();
                                long birthdateTimeThree = System.currentTimeMillis();
                                long daysRemainingThree = goalTimeThree - birthdateTimeThree;

                                daysRemainingIntThree = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingThree);

                                goalAmount += daysRemainingIntThree * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric);
                            }

                            // The stash is enough when the summed need, in converted units, is no
                            // more than the converted stash amount.
                            boolean enough = false;
                            if (goalAmount <= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric)) {
                                enough = true;
                            }

                            // neededAmount keeps the shortfall, and goalAmount then becomes days
                            // of pumping at the pump daily average. Example: child one needs 20 a
                            // day for 100 days, 2000 in all; with 500 stored the shortfall is
                            // 1500, and at 30 pumped a day that is 50 days.
                            goalAmount -= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric); // have
                            double neededAmount = goalAmount;
                            goalAmount /= app.common.AppUtils.toShownAmount(this.currentSnapshot.logSummary.getAverage(), this.useMetric); // days of pumping needed

                            // For each child, the share is what that child consumes during the
                            // pumping days, capped at the child's own remaining days, and daysLeft
                            // counts the child's days beyond the pumping period.
                            double priceOfFirstDays = 0.0;
                            double daysLeftFirst = 0;
                            double priceOfSecondDays = 0.0;
                            double daysLeftSecond = 0;
                            double priceOfThirdDays = 0.0;
                            double daysLeftThird = 0;

                            // Continuing the example, 100 is more than 50, so the share is 50 × 20
                            // = 1000 and 50 days are left; a child with only 40 days remaining
                            // would instead cost 40 × 20 = 800 with no days left.
                            if (daysRemainingInt > goalAmount) {
                                priceOfFirstDays = goalAmount * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric);
                                daysLeftFirst = daysRemainingInt - goalAmount;
                            } else {
                                priceOfFirstDays = daysRemainingInt * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric);
                            }

                            if (daysRemainingIntTwo > goalAmount) {
                                priceOfSecondDays = goalAmount * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric);
                                daysLeftSecond = daysRemainingIntTwo - goalAmount;
                            } else {
                                priceOfSecondDays = daysRemainingIntTwo * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric);
                            }

                            if (daysRemainingIntThree > goalAmount) {
                                priceOfThirdDays = goalAmount * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric);
                                daysLeftThird = daysRemainingIntThree - goalAmount;
                            } else {
                                priceOfThirdDays = daysRemainingIntThree * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric);
                            }

                            // Leftover is the shortfall minus what the children consume while
                            // pumping continues: 1500 − 1000 = 500 in the example.
                            double leftover = neededAmount - priceOfFirstDays - priceOfSecondDays - priceOfThirdDays;

                            // In this path a negative leftover is clamped to zero.
                            if (leftover < 0.0) {

                                leftover = 0.0;
                            }

                            // When enough, the views show "0" days and "DONE!"; otherwise the
                            // fractional pumping days and the leftover amount.
                            if (enough) {

                                this.daysRemainingView.setText("0");

                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));

                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            // When enough, goal and daysRemaining are zero but the per-child days
                            // and used flags are still filled from the values above; calculated
                            // marks that the per-child fields were written.
                            if (enough) {

                                stashStats.goal = 0;
                                stashStats.daysRemaining = 0;

                                stashStats.valid = true;
                                stashStats.daysRemaining = 0;
                                stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                                stashStats.goal = 0;

                                stashStats.dailyRate = 0;

                                // Adding 0.5 before truncating rounds non-negative values half up,
                                // so 49.5 days become 50.
                                stashStats.childOneDays = (int) (daysLeftFirst + 0.5);
                                stashStats.childTwoDays = (int) (daysLeftSecond + 0.5);
                                stashStats.childThreeDays = (int) (daysLeftThird + 0.5);

                                // A child counts as used whenever its share is nonzero, which also
                                // holds for a child with remaining days but no shortfall days.
                                stashStats.childOneUsed = (priceOfFirstDays != 0.0);
                                stashStats.childTwoUsed = (priceOfSecondDays != 0.0);
                                stashStats.childThreeUsed = (priceOfThirdDays != 0.0);

                                stashStats.calculated = true;

                            } else {

                                stashStats.valid = true;
                                stashStats.daysRemaining = (int) goalAmount;
                                stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                                stashStats.goal = (int) (leftover + 0.5);
                                stashStats.dailyRate = 0;

                                stashStats.childOneDays = (int) (daysLeftFirst + 0.5);
                                stashStats.childTwoDays = (int) (daysLeftSecond + 0.5);
                                stashStats.childThreeDays = (int) (daysLeftThird + 0.5);

                                stashStats.childOneUsed = (priceOfFirstDays != 0.0);
                                stashStats.childTwoUsed = (priceOfSecondDays != 0.0);
                                stashStats.childThreeUsed = (priceOfThirdDays != 0.0);
                                stashStats.calculated = true;
                            }

                        } else {

                            // single daily total
                            double goalAmount = app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), this.useMetric) * ((double) daysRemainingInt);
                            // Without totals the need is the overall feeding daily average times
                            // the main child's remaining days.
                            boolean enough = false;

                            if (goalAmount <= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric)) {
                                enough = true;
                            }

                            goalAmount -= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric); // have

                            // The shortfall is clamped at zero before dividing, so pumping days
                            // are never negative in this path.
                            if (goalAmount < 0.0) {

                                goalAmount = 0.0;
                            }

                            // Example: 25 a day for 100 days is 2500; with 1000 stored the
                            // shortfall is 1500, and at 30 pumped a day that is 50 pumping days.
                            goalAmount /= app.common.AppUtils.toShownAmount(this.currentSnapshot.logSummary.getAverage(), this.useMetric); // days of pumping needed

                            // Days not covered by pumping, truncated: 100 − 50 = 50, and leftover
                            // is then 25 × 50 = 1250.
                            int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                            double leftover = app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), this.useMetric) * dailyRateInt;

                            // A negative leftover, from more pumping days than remaining days, is
                            // clamped to zero.
                            if (leftover < 0.0) {

                                leftover = 0.0;
                            }

                            if (enough) {

                                this.daysRemainingView.setText("0");
                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));
                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            if (enough) {

                                stashStats.valid = true;
                                stashStats.daysRemaining = 0;
                                stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                                // When enough, goal is the stash in display units and dailyRate is
                                // how many whole days of consumption it covers, by integer
                                // division: 2600 at 25 a day gives 104.
                                stashStats.goal = (int) app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, false);

                                // The division runs only when consumption is at least 1 after
                                // truncation; otherwise dailyRate is not assigned in this call.
                                if (stashStats.dailyConsumption > 0) {

                                    stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                                }

                            } else {

                                stashStats.valid = true;
                                // Pumping days are rounded half up here.
                                stashStats.daysRemaining = (int) (goalAmount + 0.5);
                                stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                                stashStats.goal = (int) (leftover + 0.5);
                                stashStats.dailyRate = dailyRateInt;
                            }
                        }

                    } else {

                        // share stats
                        StashStats stashStats = StashStats.getInstance();
                        stashStats.valid = false;

                        this.daysRemainingView.setText("N/A");
                        this.hasNaResult = true;
                        ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("N/A");
                    }

                    // calculate both
                } else if (this.calculateStash || (!this.primaryModeEnabled)) { // fallback or compare

                    // The compare path needs both feeding data and a stash average before it
                    // projects anything.
                    if (this.currentSnapshot.stashSummary.hasStats() &&
                            this.currentSnapshot.amountSummary.getHasAvg()) {

                        if (this.includeTotals) {


                            // The per-child need is built the same way as in the primary path,
                            // each child with its own goal date.
                            double goalAmount = 0.0;

                            if (this.currentSnapshot.stashSummary.getChildOne() > 0.0) {
                                goalAmount += app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric) * daysRemainingInt;
                            }

                            int daysRemainingIntTwo = 0;

                            if (this.currentSnapshot.stashSummary.getChildTwo() > 0.0) {
                                long readBirthdateTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateTwo", System.currentTimeMillis());

                                int readMonthsGoalTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalTwo", 12);

                                Calendar cTwo = Calendar.getInstance();
                                cTwo.setTimeInMillis(readBirthdateTwo);
                                cTwo.add(Calendar.MONTH, readMonthsGoalTwo);

                                long goalTimeTwo = cTwo.getTimeInMillis();
                                long birthdateTimeTwo = System.currentTimeMillis();
                                long daysRemainingTwo = goalTimeTwo - birthdateTimeTwo;

                                daysRemainingIntTwo = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingTwo);

                                goalAmount += app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric) * daysRemainingIntTwo;
                            }

                            int daysRemainingIntThree = 0;

                            if (this.currentSnapshot.stashSummary.getChildThree() > 0.0) {
                                long readBirthdateThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateThree", System.currentTimeMillis());

                                int readMonthsGoalThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalThree", 12);

                                Calendar cThree = Calendar.getInstance();
                                cThree.setTimeInMillis(readBirthdateThree);
                                cThree.add(Calendar.MONTH, readMonthsGoalThree);

                                long goalTimeThree = cThree.getTimeInMillis();
                                long birthdateTimeThree = System.currentTimeMillis();
                                long daysRemainingThree = goalTimeThree - birthdateTimeThree;

                                daysRemainingIntThree = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingThree);

                                goalAmount += app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric) * daysRemainingIntThree;
                            }

                            boolean enough = false;
                            if (goalAmount <= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric)) {
                                enough = true;
                            }

                            // As in the single-total compare path, the divisor is the feeding
                            // daily average plus the stash daily average, which this path checked.
                            goalAmount -= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric); // have
                            double neededAmount = goalAmount;
                            goalAmount /= (app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), this.useMetric) + app.common.AppUtils.toShownAmount(this.currentSnapshot.amountSummary.getRollingAverage(), this.useMetric)); // combined

                            double priceOfFirstDays = 0.0;
                            double daysLeftFirst = 0;
                            double priceOfSecondDays = 0.0;
                            double daysLeftSecond = 0;
                            double priceOfThirdDays = 0.0;
                            double daysLeftThird = 0;

                            if (daysRemainingInt > goalAmount) {
                                priceOfFirstDays = goalAmount * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric);
                                daysLeftFirst = daysRemainingInt - goalAmount;
                            } else {
                                priceOfFirstDays = daysRemainingInt * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric);
                            }

                            if (daysRemainingIntTwo > goalAmount) {
                                priceOfSecondDays = goalAmount * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric);
                                daysLeftSecond = daysRemainingIntTwo - goalAmount;
                            } else {
                                priceOfSecondDays = daysRemainingIntTwo * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric);

                            }

                            if (daysRemainingIntThree > goalAmount) {
                                priceOfThirdDays = goalAmount * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric);
                                daysLeftThird = daysRemainingIntThree - goalAmount;
                            } else {

                                priceOfThirdDays = daysRemainingIntThree * app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric);
                            }

                            // Here leftover is used as computed, without clamping, so a negative
                            // value reaches the view and the shared goal.
                            double leftover = neededAmount - priceOfFirstDays - priceOfSecondDays - priceOfThirdDays;

                            if (enough) {

                                this.daysRemainingView.setText("0");

                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));

                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            // In this per-child path the shared stats are written the same way
                            // whether or not the stash is enough, with daysRemaining truncated.
                            stashStats.valid = true;
                            stashStats.daysRemaining = (int) goalAmount;
                            stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                            stashStats.goal = (int) (leftover + 0.5);
                            stashStats.dailyRate = 0;

                            stashStats.childOneDays = (int) (daysLeftFirst + 0.5);
                            stashStats.childTwoDays = (int) (daysLeftSecond + 0.5);
                            stashStats.childThreeDays = (int) (daysLeftThird + 0.5);

                            stashStats.childOneUsed = (priceOfFirstDays != 0.0);
                            stashStats.childTwoUsed = (priceOfSecondDays != 0.0);
                            stashStats.childThreeUsed = (priceOfThirdDays != 0.0);


                            stashStats.calculated = true;


                        } else {


                            // single daily total
                            double goalAmount = app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), this.useMetric) * ((double) daysRemainingInt);
                            boolean enough = false;

                            if (goalAmount <= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric)) {
                                enough = true;
                            }

                            goalAmount -= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric); // have
                            // The single-total compare path divides the shortfall by the feeding
                            // daily average plus the stash daily average: 1500 over 25 + 35 gives
                            // 25 days, so dailyRateInt is 100 − 25 = 75 and leftover 25 × 75 =
                            // 1875.
                            goalAmount /= (app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), this.useMetric) + app.common.AppUtils.toShownAmount(this.currentSnapshot.amountSummary.getRollingAverage(), this.useMetric)); // combined

                            int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                            // leftover is not clamped in this path.
                            double leftover = app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getTotal(), this.useMetric) * dailyRateInt;

                            if (enough) {

                                this.daysRemainingView.setText("0");
                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));
                                ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            if (enough) {

                                stashStats.valid = true;
                                stashStats.daysRemaining = 0;
                                stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                                stashStats.goal = (int) app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, false);
                                if (stashStats.dailyConsumption > 0) {
                                    stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                                }
                                // calculated is false here, marking that no per-child breakdown
                                // was written by this path.
                                stashStats.calculated = false;


                            } else {

                                stashStats.valid = true;
                                stashStats.daysRemaining = (int) (goalAmount);
                                stashStats.dailyConsumption = (int) app.common.AppUtils.toShownAmount(currentSummary.stashSummary.getTotal(), this.useMetric);
                                // Goal and days are truncated here, where the primary single-total
                                // path rounds them half up.
                                stashStats.goal = (int) leftover;
                                stashStats.dailyRate = dailyRateInt;
                                stashStats.calculated = false;


                            }
                        }

                    } else {

                        // share stats
                        StashStats stashStats = StashStats.getInstance();
                        stashStats.valid = false;

                        this.daysRemainingView.setText("N/A");
                        this.hasNaResult = true;
                        ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("N/A");
                    }
                }


                // use the consumption estimate
            } else if (this.primaryModeEnabled && !this.calculateStash) { // use filtered

                // The estimate branch needs pump data; the daily need comes from the
                // dailyConsumption preference with a default of 25.0, passed through ozToMl in
                // metric and used as read otherwise.
                if (this.currentSnapshot.logSummary.hasStats()) {

                    // goal based on the consumption estimate
                    double readAmount = 0.0;

                    if (this.useMetric) {
                        readAmount = app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0));
                    } else {
                        readAmount = app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                    }

                    // Example: an estimate of 25 for 100 remaining days gives a need of 2500.
                    double goalAmount = readAmount * ((double) daysRemainingInt);
                    boolean enough = false;

                    if (goalAmount <= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric)) {
                        enough = true;
                    }

                    goalAmount -= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric); // have
                    goalAmount /= app.common.AppUtils.toShownAmount(this.currentSnapshot.logSummary.getAverage(), this.useMetric); // days of pumping needed

                    // As in the feeding paths, this counts remaining days not covered by pumping,
                    // truncated, and leftover is the estimate times that count, unclamped.
                    int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                    double leftover = 0.0;
                    if (this.useMetric) {

                        leftover = app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) * dailyRateInt;
                    } else {
                        leftover = dailyRateInt * app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                    }

                    if (enough) {

                        this.daysRemainingView.setText("0");

                        ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("DONE!");
                    } else {

                        this.daysRemainingView.setText(this.numberFormat.format(goalAmount));

                        ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                    }

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    if (enough) {

                        stashStats.valid = true;
                        stashStats.daysRemaining = 0;

                        // In metric the converted estimate is rounded half up; in imperial it is
                        // truncated.
                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }

                        stashStats.goal = (int) app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, false);

                        if (stashStats.dailyConsumption > 0) {

                            stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                        }

                    } else {

                        stashStats.valid = true;
                        stashStats.daysRemaining = (int) (goalAmount + 0.5);

                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }

                        stashStats.goal = (int) (leftover + 0.5);
                        stashStats.dailyRate = dailyRateInt;
                    }

                } else {

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    stashStats.valid = false;

                    this.daysRemainingView.setText("N/A");
                    this.hasNaResult = true;
                    ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                    this.moneyRemainingView.setText("N/A");
                }

                // calculate and check against data
            } else if (this.calculateStash || (!this.primaryModeEnabled && this.fallbackEnabled)) { // fallback or compare

                // The compare estimate path needs a stash average but does not check pump data.
                if (this.currentSnapshot.amountSummary.getHasAvg()) {

                    // combine the consumption estimate with the stash average
                    double readAmount = 0.0;

                    if (this.useMetric) {
                        readAmount = app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0));
                    } else {
                        readAmount = app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                    }

                    double goalAmount = readAmount * ((double) daysRemainingInt);

                    boolean enough = false;
                    if (goalAmount <= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric)) {
                        enough = true;
                    }

                    goalAmount -= app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, this.useMetric); // have

                    // The divisor is the consumption estimate plus the stash daily average, read
                    // again from preferences rather than reusing readAmount.
                    if (this.useMetric) {
                        readAmount = app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0));
                        readAmount += app.common.AppUtils.toShownAmount(this.currentSnapshot.amountSummary.getRollingAverage(), this.useMetric);
                    } else {
                        readAmount = app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        readAmount += app.common.AppUtils.toShownAmount(this.currentSnapshot.amountSummary.getRollingAverage(), this.useMetric);
                    }

                    goalAmount /= readAmount; // combined

                    // Example: a shortfall of 1500 over 25 + 35 gives 25 days, then 100 − 25 = 75
                    // days and a leftover of 25 × 75 = 1875.
                    int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                    double leftover = 0.0;
                    if (this.useMetric) {

                        leftover = app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) * dailyRateInt;
                    } else {
                        leftover = app.common.AppUtils.getStoredDouble(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0) * dailyRateInt;
                    }

                    if (enough) {

                        this.daysRemainingView.setText("0");
                        ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("DONE!");
                    } else {

                        this.daysRemainingView.setText(this.numberFormat.format(goalAmount));
                        ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                    }

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    if (enough) {

                        stashStats.valid = true;

                        stashStats.daysRemaining = 0;
                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }
                        stashStats.goal = (int) app.common.AppUtils.toShownAmount(currentSummary.amountSummary.totalAmount, false);

                        if (stashStats.dailyConsumption > 0) {

                            stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                        }

                    } else {

                        stashStats.valid = true;
                        // Days and goal are truncated in this path.
                        stashStats.daysRemaining = (int) goalAmount;
                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (app.common.AppUtils.ouncesToMl(app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) app.common.AppUtils.getStoredDouble(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }
                        stashStats.goal = (int) leftover;
                        stashStats.dailyRate = dailyRateInt;
                    }

                } else {

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    stashStats.valid = false;

                    this.daysRemainingView.setText("N/A");
                    this.hasNaResult = true;
                    ViewUtils.setNumber(currentSummary.amountSummary.totalAmount, this.useMetric, this.numberFormat, stashNeededValue);
                    this.moneyRemainingView.setText("N/A");
                }
            }
        }

        // update daily totals
        if (this.feedEnabled) {
            // This section runs even when pumpSummary was null, and can overwrite
            // dailyConsumedValue and dateText2 set earlier.
            if (this.currentSnapshot.stashSummary != null) {
                if (this.currentSnapshot.stashSummary.hasStats()) {

                    if (this.includeTotals) {

                        double goalAmount = 0.0;

                        // Here a child counts when its daily amount is nonzero, whereas the
                        // projections above require it to be positive.
                        boolean one = (this.currentSnapshot.stashSummary.getChildOne() != 0.0) ? true : false;
                        boolean two = (this.currentSnapshot.stashSummary.getChildTwo() != 0.0) ? true : false;
                        boolean three = (this.currentSnapshot.stashSummary.getChildThree() != 0.0) ? true : false;

                        // The daily amounts are summed in raw units and the total is converted
                        // once for display.
                        if (one) {
                            goalAmount += this.currentSnapshot.stashSummary.getChildOne();
                        }
                        if (two) {
                            goalAmount += this.currentSnapshot.stashSummary.getChildTwo();
                        }
                        if (three) {
                            goalAmount += this.currentSnapshot.stashSummary.getChildThree();
                        }

                        // With children at 10 and 12 and the third at zero, the text reads "22
                        // (10/12)" after conversion and formatting; all three give a three-part
                        // breakdown.
                        if (one && two && three) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(app.common.AppUtils.toShownAmount(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric)) + "/" +
                                    this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric)) + "/" +
                                    this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric)) + ")");
                        } else if (one && two) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(app.common.AppUtils.toShownAmount(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric)) + "/" +
                                    this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric)) + ")");
                        } else if (one && three) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(app.common.AppUtils.toShownAmount(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildOne(), this.useMetric)) + "/" +
                                    this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric)) + ")");
                        } else if (two && three) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(app.common.AppUtils.toShownAmount(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildTwo(), this.useMetric)) + "/" +
                                    this.numberFormat.format(app.common.AppUtils.toShownAmount(this.currentSnapshot.stashSummary.getChildThree(), this.useMetric)) + ")");
                        } else {

                            // With only one child, or none, logging an amount, the plain daily
                            // average is shown instead of a breakdown.
                            ViewUtils.setNumber(currentSummary.stashSummary.getTotal(), this.useMetric, this.numberFormat, this.dailyConsumedValue);
                        }

                        // The total consumed replaces the days-times-estimate figure written into
                        // dateText2 earlier.
                        ViewUtils.setNumber(currentSummary.stashSummary.getTotalOunces(), this.useMetric, this.numberFormat, dateText2);

                    } else {

                        ViewUtils.setNumber(currentSummary.stashSummary.getTotal(), this.useMetric, this.numberFormat, this.dailyConsumedValue);
                        ViewUtils.setNumber(currentSummary.stashSummary.getTotalOunces(), this.useMetric, this.numberFormat, dateText2);
                    }

                } else {

                    // No feeding data shows N/A here without setting hasNaResult.
                    this.dailyConsumedValue.setText("N/A");
                }
            }
        }

        // The open count is only read here, from the store returned by PreferencesHolder; this
        // method never increments it.
        int openCount = PreferencesHolder.getPreferences(getApplicationContext())
                .getInt("openCount", 0);

        // Once the user dismisses the snackbar this stays false, so it is never shown again.
        boolean shouldShowNaError = !(PreferencesHolder.getPreferences(getApplicationContext())
                .getBoolean("wasNaDismissed", false));

        // show snackbar
        if(shouldShowNaError &&
                (openCount > 10) &&
                this.fallbackEnabled &&
                this.hasNaResult) {

            // The snackbar uses indefinite duration, so it stays until its action is used.
            final Snackbar snack = Snackbar.make(findViewById(R.id.main_content),
                    "Sorry! We don't yet have enough data for a stash goal. See the FAQ for more info.",
                    Snackbar.LENGTH_INDEFINITE);

            // Besides the existing hide step, the action stores wasNaDismissed so every later call
            // skips the snackbar.
            snack.setAction("Dismiss", new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // hide bar
                    snack.dismiss();

                    // apply writes the preference asynchronously; the in-memory value is visible
                    // to the next read at once.
                    PreferencesHolder.getPreferences(getApplicationContext())
                            .edit().putBoolean("wasNaDismissed", true).apply();
                }

            });

            // fix snack text sizing
            snack.setActionTextColor(this.snackbarActionColor);
            // The view returned by snack.c() is searched for the snackbar_text id, and the long
            // message is given up to 10 lines at 18sp in the configured text color.
            View snackView = snack.getView();
            TextView textView = snackView.findViewById(R.id.snackbar_text);
            textView.setMaxLines(10);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(this.snackbarTextColor);

            snack.show();
        }
    }

    /**
     * A ContextWrapper with no overrides; it only carries whichever context applyFontScale
     * produced.
     */
    public static class ScaledContext extends ContextWrapper {

        public ScaledContext(Context base) {
            super(base);
        }

        // caps the system font scale at 1.0 when it is above 1.05
        public static ContextWrapper applyFontScale(Context context) {

            // Reads the configuration of the incoming context, which is changed in place when the
            // scale is capped.
            Configuration configuration = context.getResources().getConfiguration();

            // Scales up to 1.05 pass through untouched; anything above, such as 1.15 or 1.3, is
            // replaced by 1.0.
            if (configuration.fontScale > 1.05) {

                configuration.fontScale = 1.0f;
                // Metrics are refreshed from the default display so that density reflects the
                // current screen before scaledDensity is recomputed.
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(metrics);

                // With fontScale at 1.0, scaledDensity equals density, so sp and dp sizes match.
                metrics.scaledDensity = configuration.fontScale * metrics.density;
                // From API 25 a new context is built from the configuration; on older versions the
                // resources are updated in place and the original context is kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

                    context = context.createConfigurationContext(configuration);
                } else {
                    context.getResources().updateConfiguration(configuration, metrics);
                }
            }

            // A wrapper is returned even when the scale was left unchanged.
            return new ScaledContext(context);
        }

    }

    /**
     * If wrapping throws for any reason, the activity is attached to the original context and
     * keeps the system font scale.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(ScaledContext.applyFontScale(base));
        } catch (Exception error) {
            super.attachBaseContext(base);
        }
    }
/*
 * Runs the main screen of a baby-care logging app. onCreate reads preferences that say which logs
 * are shown and how charts look, converts two older preference formats once, inflates the layout,
 * and wires a floating add button that fans out a menu of per-log add buttons, each opening an
 * entry screen. The count of enabled logs chooses the fan layout and the tab mode, and
 * preferredScreen chooses the starting tab. Public fields hold view references and flags that
 * onCreate writes and that the click, tab and preference listeners registered there read later.
 * onCreate also sets up both charts, notification channels, a rating prompt, analytics events, a
 * server version check and billing.
 */
/**
 * The activity implements NavigationView.a_2 and PurchasesUpdatedListener, so it passes itself as the
 * navigation listener and as both object arguments of the billing object. Almost all state lives
 * in public fields that onCreate fills in and that the listeners it creates read afterwards.
 */
    /**
     * Starts as null, so code that reads this static reference must check it first.
     */
	/**
	 * launchKonfetti does nothing while this is null.
	 */
    /**
     * Static handle to the activity. onResume dereferences it to reach the application context, so
     * it must already be assigned when the first resume runs, or that call throws.
     */
    /**
     * Set to this at the end of onCreate, so the most recently created activity replaces any
     * earlier one; no shown code clears it.
     */
    public static MainActivity instance;
    /**
     * Resolved from colorDark; it colors the axis labels of both charts unless dark mode replaces
     * it with white.
     */
    public int childThreeColor;
    /**
     * Resolved from colorBackgroundFloating; it becomes the final background of both charts and
     * replaces the white set a few lines earlier.
     */
    public int floatingBackgroundColor;
    public AppCompatTextView totalConsumedKey;
    public AppCompatTextView dailyConsumedNum;
    /**
     * Index of the selected tab; zero is the first tab.
     */
    /**
     * Position of the tab that refresh redraws; it is a tab position, so its meaning depends on
     * which tabs configureTabs added.
     */
    /**
     * Index of the tab that onResume reselects and redraws at its end. The scroll listener also
     * passes it to refreshTab when it asks for another page.
     */
    /**
     * Index of the tab to show. It is set from preferredScreen during onCreate, from the tab
     * listener when a tab is picked, and from the add buttons through a reverse lookup in
     * dayLabels.
     */
    public int selectedTabIndex = 0;
    // number of add buttons in the menu; above five they are also moved sideways
    /**
     * Compared with the count of enabled tab flags, and configureTabs runs only when the two
     * differ. This method reads it but never assigns it.
     */
    /**
     * Number of enabled logs out of eight, counted in onCreate. Above 5 the add menu switches to
     * the paired layout, and above 4 the tab strip scrolls.
     */
    public int previousCount = 0;
    /**
     * Set right after setContentView, so the tab listener folds the fab menu only once the layout
     * exists.
     */
    public boolean layoutReady = false;
    /**
     * True while the add-button menu is open; closeFabMenu sets it back to false.
     */
    /**
     * True while the add menu is fanned out. The main button toggles it, and each add button calls
     * resetFabPositions first when it is true.
     */
    public boolean fabMenuOpen = false;
    public boolean pendingUpdate = false;

    /**
     * Builds the whole screen in a fixed order. Preferences come first because the log flags and
     * previousCount decide the tab and button layout. Then come the layout, the view lookups and
     * the click handlers, then the charts, notification channels, rating check, navigation and
     * tabs, and last the remote listeners and billing. setContentView must come before every
     * findViewById here, or those lookups find nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new ModelMarker is stored as a key in a map reached from the default FirebaseApp,
        // paired with an object built from the same marker. FirebaseApp.getInstance needs the
        // default app to be initialized already, or it throws.
        ModelMarker marker = new ModelMarker();
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.get(FirebaseInAppMessaging.class).addImpressionListener(marker);

        analytics = FirebaseAnalytics.getInstance(this);

        // This runs before the theme attributes are read below, so the colors resolved next come
        // from whatever theme it applies.
        applyTheme(false);

        // Each attribute is resolved with references followed, so data holds the final color int
        // and not a resource reference.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        snackbarActionColor = (int) typedValue.data;
        TypedValue typedValue2 = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorAccent, typedValue2, true);
        snackbarTextColor = (int) typedValue2.data;
        TypedValue typedValue3 = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorDark, typedValue3, true);
        childThreeColor = (int) typedValue3.data;
        TypedValue typedValue4 = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorBackgroundFloating, typedValue4, true);
        floatingBackgroundColor = (int) typedValue4.data;

        pagingConfig = new PagedList.Config.Builder().setPageSize(50).setPrefetchDistance(15).setEnablePlaceholders(true).setInitialLoadSizeHint(150).build();

        // The shared preference store used by most of onCreate; the click listeners below capture
        // it as sp.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        // The location prompt appears only once hint_num is at least 2 and coarse location has not
        // been granted yet.
        if (sp.getInt("hint_num", 0) >= 2 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // One branch fills a dialog with an explanation whose Ok button goes to
            // LocationPermissionClickListener. The other branch asks for coarse location straight
            // away with request code 100.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                AlertDialog.Builder params0 = builder;
                params0.setTitle("Location Permission Requested");
                params0.setMessage("Coarse Location is used to determine sunrise/sunset for automatic dark mode. We never store or share this information!");
                LocationPermissionClickListener listener = new LocationPermissionClickListener(this);

                AlertDialog.Builder params = builder;
                params.setPositiveButton("Ok", listener);
                builder.create().show();

            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            }
        }

        // convert the old hide_* prefs once, afterwards read them as they are
        if (!sp.getBoolean("logPrefsConversion", false)) {
            // On the first pass each hide_* value is inverted into an enabled flag, so
            // hide_pump_log false gives primaryModeEnabled true. use_feeding_log is already
            // positive, so it is read as is and never rewritten.
            fallbackEnabled = !sp.getBoolean("hide_stash_log", false);
            feedEnabled = sp.getBoolean("use_feeding_log", true);
            primaryModeEnabled = !sp.getBoolean("hide_pump_log", false);
            adsEnabled = !sp.getBoolean("hide_nursing_log", false);
            diaperEnabled = !sp.getBoolean("hide_diaper_log", false);
            growthFlag = !sp.getBoolean("hide_growth_log", false);
            hydrateEnabled = !sp.getBoolean("hide_hydrate_log", false);
            showSleepLog = !sp.getBoolean("hide_sleep_log", false);

            // set the prefs to the switched versions
            sp.edit().putBoolean("hide_stash_log", fallbackEnabled).apply();
            // Each hide_* key now stores the enabled value, which is why the else branch reads
            // these keys without inverting them. For example, true in hide_pump_log from here on
            // means the pump log is shown.
            sp.edit().putBoolean("hide_pump_log", primaryModeEnabled).apply();
            sp.edit().putBoolean("hide_nursing_log", adsEnabled).apply();
            sp.edit().putBoolean("hide_diaper_log", diaperEnabled).apply();
            sp.edit().putBoolean("hide_growth_log", growthFlag).apply();
            sp.edit().putBoolean("hide_hydrate_log", hydrateEnabled).apply();
            sp.edit().putBoolean("hide_sleep_log", showSleepLog).apply();

            // Written last, so the conversion above runs at most once per install. Each edit is a
            // separate apply, and apply writes asynchronously.
            sp.edit().putBoolean("logPrefsConversion", true).apply();
        } else {
            // Later launches read the converted keys directly. The default is false, so a key that
            // is missing at this point reads as a hidden log.
            fallbackEnabled = sp.getBoolean("hide_stash_log", false);
            feedEnabled = sp.getBoolean("use_feeding_log", true);
            primaryModeEnabled = sp.getBoolean("hide_pump_log", false);
            adsEnabled = sp.getBoolean("hide_nursing_log", false);
            diaperEnabled = sp.getBoolean("hide_diaper_log", false);
            growthFlag = sp.getBoolean("hide_growth_log", false);
            hydrateEnabled = sp.getBoolean("hide_hydrate_log", false);
            showSleepLog = sp.getBoolean("hide_sleep_log", false);
        }

        // The defaults differ per key: useBarChart, showCharts and useSupplement default to true,
        // while allowDonate defaults to false.
        showBarChart = sp.getBoolean("useBarChart", true);
        showCharts = sp.getBoolean("showCharts", true);
        allowDonate = sp.getBoolean("allowDonate", false);
        feedDetailsEnabled = sp.getBoolean("useSupplement", true);

        // state for converting consumption pref
        if (!sp.getBoolean("ConsumptionConversionDone", false)) {
            try {
                // The old int value, default 25, is removed and stored again as the long bit
                // pattern of the same double, so 25 becomes the bits of 25.0. If reading it as an
                // int throws, for example because the key already holds another type, the
                // exception is ignored.
                int consumption = sp.getInt("dailyConsumption", 25);
                sp.edit().remove("dailyConsumption").apply();
                long l = Double.doubleToLongBits((double) consumption);
                sp.edit().putLong("dailyConsumption", l).apply();
            } catch (Exception ex) {

            }

            // The flag is set even when the conversion threw, so this block never runs a second
            // time.
            sp.edit().putBoolean("ConsumptionConversionDone", true).apply();

        }

        // preferredScreen is compared against "1", "2" and "3" further down. The empty default
        // matches none of them and leaves selectedTabIndex at 0.
        String prefScreen = sp.getString("preferredScreen", "");
        // Counts the enabled logs among the eight flags. With feed, pump and stash on and the rest
        // off, the count is 3.
        boolean[] logEntries = {diaperEnabled, feedEnabled, fallbackEnabled, primaryModeEnabled, adsEnabled, growthFlag, hydrateEnabled, showSleepLog};
        int numEnabled = 0;
        for (boolean enabled : logEntries) {
            if (enabled) numEnabled++;
        }
        previousCount = numEnabled;

        // The layout must be set before any findViewById below, or those lookups would return
        // null.
        setContentView(R.layout.activity_main);

        layoutReady = true;

        // addMainButton is bound to the view with id addButton, while the field named addButton is
        // bound later to addPumpButton.
        addMainButton = findViewById(R.id.addButton);

        addMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the menu fades the dimming view in to half opacity and turns the main
                // button 45 degrees. The status bar gets a value computed from
                // snackbarActionColor, opaque black and 0.54.
                if (!fabMenuOpen) {
                    final View fadeBackgroundView = findViewById(R.id.fadeBackground);
                    fadeBackgroundView.setVisibility(View.VISIBLE);
                    fadeBackgroundView.animate().alpha(0.5F);
                    MainActivity.this.getWindow().setStatusBarColor(
                            ColorUtils.blendARGB(
                                    snackbarActionColor,
                                    Color.argb(
                                            255,
                                            0,
                                            0,
                                            0),
                                    0.54f));
                    fabMenuOpen = true;
                    addMainButton.animate().rotation(45);

                    float animationSpeed = 1;
                    float animationOffset = 0;
                    float returnSpeed = 2;

                    // With five or fewer enabled logs, the visible buttons stack in one column,
                    // and each moves up by a multiple of standard_55. The feed button always takes
                    // the first step. If it is hidden, returnSpeed drops to 1 so the next visible
                    // button takes that step instead.
                    if (previousCount <= 5) {
                        if (addFeedButton.getVisibility() == View.VISIBLE) {
                            addFeedButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * animationSpeed) + animationOffset)).start();
                        } else {
                            returnSpeed = 1;
                        }
                        if (addButton.getVisibility() == View.VISIBLE) {
                            // returnSpeed starts at 2, so with the feed button visible the pump
                            // button moves up by twice standard_55. The helper's result becomes
                            // the multiplier for the next visible button.
                            addButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)).start();
                            returnSpeed = returnSpeed + 1;
                        }
                        if (addStashButton.getVisibility() == View.VISIBLE) {
                            addStashButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)).start();
                            returnSpeed = returnSpeed + 1;
                        }
                        if (addNursingButton.getVisibility() == View.VISIBLE) {
                            addNursingButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)).start();
                            returnSpeed = returnSpeed + 1;
                        }
                        if (addDiaperButton.getVisibility() == View.VISIBLE) {
                            addDiaperButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)).start();
                            returnSpeed = returnSpeed + 1;
                        }
                        if (addSleepButton.getVisibility() == View.VISIBLE) {
                            addSleepButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)).start();
                            returnSpeed = returnSpeed + 1;
                        }
                        if (addGrowthButton.getVisibility() == View.VISIBLE) {
                            addGrowthButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)).start();
                            returnSpeed = returnSpeed + 1;
                        }
                        if (addButton2.getVisibility() == View.VISIBLE) {
                            // The last button's helper result is not kept because no button is
                            // moved after it.
                            addButton2.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)).start();
                        }
                    } else {
                        // With more than five logs the buttons are laid out in pairs. fab_shift_up
                        // is the negative sum of fab_margin, half of standard_55 plus 5, and 56.
                        // If those dimensions were 16 and 110, that gives -(16 + 60 + 56) = -132.
                        float fab_bottom_margin = getResources().getDimension(R.dimen.standard_55) / 2;
                        fab_bottom_margin += 5;

                        float fab_shift_up = -(getResources().getDimension(R.dimen.fab_margin) + fab_bottom_margin + 56);
                        float fab_shift_up_previous;
                        float pos;

                        if (addFeedButton.getVisibility() == View.VISIBLE) {
                            float pos2;
                            // pos2 is 1 for any non-zero shift, so the feed button uses one step
                            // of standard_55 together with fab_shift_up.
                            if (fab_shift_up == 0) {
                                pos2 = 0;
                            } else {
                                pos2 = 1;
                            }
                            addFeedButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos2).translationX(fab_shift_up).start();
                            pos = pos2 + 1;
                            // After a button that was given the negative shift,
                            // fab_shift_up_previous becomes 0. The next visible button is
                            // therefore given 0, and pos drops by one before it.
                            if (fab_shift_up < 0) {
                                fab_shift_up_previous = 0;
                            } else {
                                fab_shift_up_previous = fab_shift_up;
                            }
                        } else {
                            // With the feed button hidden, the first visible button is still given
                            // fab_shift_up, with pos starting at 1.
                            fab_shift_up_previous = fab_shift_up;
                            pos = 1;
                        }

                        if (addButton.getVisibility() == View.VISIBLE) {
                            // The same pattern repeats for each visible button: one is given
                            // fab_shift_up, the next is given 0 after pos drops by one, then the
                            // next gets fab_shift_up again. Hidden buttons change neither value,
                            // so pairs form among visible buttons only.
                            if (fab_shift_up_previous == 0) {
                                pos = pos - 1;
                            }
                            addButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos).translationX(fab_shift_up_previous).start();
                            pos = pos + 1;
                            // 0 is not negative, so after a button that was given 0, the variable
                            // goes back to fab_shift_up for the next button.
                            if (fab_shift_up_previous < 0) {
                                fab_shift_up_previous = 0;
                            } else {
                                fab_shift_up_previous = fab_shift_up;
                            }
                        }

                        if (addStashButton.getVisibility() == View.VISIBLE) {
                            if (fab_shift_up_previous == 0) {
                                pos = pos - 1;
                            }
                            addStashButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos).translationX(fab_shift_up_previous).start();
                            pos = pos + 1;
                            if (fab_shift_up_previous < 0) {
                                fab_shift_up_previous = 0;
                            } else {
                                fab_shift_up_previous = fab_shift_up;
                            }
                        }

                        if (addNursingButton.getVisibility() == View.VISIBLE) {
                            if (fab_shift_up_previous == 0) {
                                pos = pos - 1;
                            }
                            addNursingButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos).translationX(fab_shift_up_previous).start();
                            pos = pos + 1;
                            if (fab_shift_up_previous < 0) {
                                fab_shift_up_previous = 0;
                            } else {
                                fab_shift_up_previous = fab_shift_up;
                            }
                        }

                        if (addDiaperButton.getVisibility() == View.VISIBLE) {
                            if (fab_shift_up_previous == 0) {
                                pos = pos - 1;
                            }
                            addDiaperButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos).translationX(fab_shift_up_previous).start();
                            pos = pos + 1;
                            if (fab_shift_up_previous < 0) {
                                fab_shift_up_previous = 0;
                            } else {
                                fab_shift_up_previous = fab_shift_up;
                            }
                        }

                        if (addSleepButton.getVisibility() == View.VISIBLE) {
                            if (fab_shift_up_previous == 0) {
                                pos = pos - 1;
                            }
                            addSleepButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos).translationX(fab_shift_up_previous).start();
                            pos = pos + 1;
                            if (fab_shift_up_previous < 0) {
                                fab_shift_up_previous = 0;
                            } else {
                                fab_shift_up_previous = fab_shift_up;
                            }
                        }

                        if (addGrowthButton.getVisibility() == View.VISIBLE) {
                            if (fab_shift_up_previous == 0) {
                                pos = pos - 1;
                            }
                            addGrowthButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos).translationX(fab_shift_up_previous).start();
                            pos = pos + 1;
                            // Here the alternation is recorded in fab_shift_up itself. It becomes
                            // 0 if the growth button was given the negative shift; otherwise it
                            // keeps its value.
                            if (fab_shift_up_previous < 0) {
                                fab_shift_up = 0;
                            }
                        } else {
                            // With growth hidden, fab_shift_up takes the last value of
                            // fab_shift_up_previous, so the hydrate button continues the same
                            // alternation.
                            fab_shift_up = fab_shift_up_previous;
                        }

                        if (addButton2.getVisibility() == View.VISIBLE) {
                            // A 0 in fab_shift_up means the hydrate button is the second of a
                            // pair, so it uses pos - 1 and is given 0.
                            float pos2 = fab_shift_up == 0 ? pos - 1 : pos;
                            addButton2.animate().translationY(-getResources().getDimension(R.dimen.standard_55) * pos2).translationX(fab_shift_up).start();
                        }
                    }

                } else {
                    // Closing sets the status bar back to snackbarActionColor and fades the
                    // dimming view to 0. HideAnimationListener gets the view and its animator so
                    // it can finish the hide once the fade ends.
                    fabMenuOpen = false;

                    View fadeBackgroundView = findViewById(R.id.fadeBackground);

                    MainActivity.this.getWindow().setStatusBarColor(snackbarActionColor);
                    final ViewPropertyAnimator animation = fadeBackgroundView.animate().alpha(0F);
                    animation.setListener(new HideAnimationListener(MainActivity.this, fadeBackgroundView, animation));

                    addMainButton.animate().rotation(0);

                    // Each visible button returns to a translation of 0. The paired layout does
                    // this through the P helper with 0, 0 instead.
                    if (previousCount <= 5) {
                        if (addFeedButton.getVisibility() == View.VISIBLE) {
                            addFeedButton.animate().translationY(0).start();
                        }
                        if (addButton.getVisibility() == View.VISIBLE) {
                            addButton.animate().translationY(0).start();
                        }
                        if (addStashButton.getVisibility() == View.VISIBLE) {
                            addStashButton.animate().translationY(0).start();
                        }
                        if (addNursingButton.getVisibility() == View.VISIBLE) {
                            addNursingButton.animate().translationY(0).start();
                        }
                        if (addDiaperButton.getVisibility() == View.VISIBLE) {
                            addDiaperButton.animate().translationY(0).start();
                        }
                        if (addSleepButton.getVisibility() == View.VISIBLE) {
                            addSleepButton.animate().translationY(0).start();
                        }
                        if (addButton2.getVisibility() == View.VISIBLE) {
                            addButton2.animate().translationY(0).start();
                        }
                        if (addGrowthButton.getVisibility() == View.VISIBLE) {
                            addGrowthButton.animate().translationY(0).start();
                        }
                    } else {
                        if (addFeedButton.getVisibility() == View.VISIBLE) {
                            addFeedButton.animate().translationY(0).translationX(0).start();
                        }
                        if (addButton.getVisibility() == View.VISIBLE) {
                            addButton.animate().translationY(0).translationX(0).start();
                        }
                        if (addStashButton.getVisibility() == View.VISIBLE) {
                            addStashButton.animate().translationY(0).translationX(0).start();
                        }
                        if (addNursingButton.getVisibility() == View.VISIBLE) {
                            addNursingButton.animate().translationY(0).translationX(0).start();
                        }
                        if (addDiaperButton.getVisibility() == View.VISIBLE) {
                            addDiaperButton.animate().translationY(0).translationX(0).start();
                        }
                        if (addSleepButton.getVisibility() == View.VISIBLE) {
                            addSleepButton.animate().translationY(0).translationX(0).start();
                        }
                        if (addButton2.getVisibility() == View.VISIBLE) {
                            addButton2.animate().translationY(0).translationX(0).start();
                        }
                        if (addGrowthButton.getVisibility() == View.VISIBLE) {
                            addGrowthButton.animate().translationY(0).translationX(0).start();
                        }
                    }

                }
            }
        });

        // The lookups below pair each key label with its value text. Several field names differ
        // from their ids: avgBottomText is totalPumpedDurationText, minutesTextView is
        // leftNursedDuration, and countTextView is leftNurseTime.
        durationText = findViewById(R.id.leftAvgText);
        dateText = findViewById(R.id.rightAvgText);
        amountText = findViewById(R.id.totalPumpedDurationText);
        pumpDurationLabel = findViewById(R.id.totalPumpedText);

        leftAvgLabel = findViewById(R.id.leftAverage);
        dateLabel = findViewById(R.id.rightAverage);
        totalPumpedDurationKey = findViewById(R.id.totalPumpedDuration);
        totalPumpedKey = findViewById(R.id.totalPumped);

        dailyStashKey = findViewById(R.id.dailyStash);
        dailyPumpedKey = findViewById(R.id.dailyPumped);
        averageLabel = findViewById(R.id.dailyStashText);
        alternateView = findViewById(R.id.dailyPumpedText);

        stashNeededKey = findViewById(R.id.stashNeeded);
        stashNeededValue = findViewById(R.id.stashNeededText);
        moneyRemainingView = findViewById(R.id.stashGoalText);
        stashGoalKey = findViewById(R.id.stashGoal);
        daysToGoKey = findViewById(R.id.daysToGo);
        daysRemainingView = findViewById(R.id.daysToGoText);
        totalConsumedKey = findViewById(R.id.totalConsumed);
        dateText2 = findViewById(R.id.totalConsumedText);
        dailyConsumedNum = findViewById(R.id.dailyConsumed);
        dailyConsumedValue = findViewById(R.id.dailyConsumedText);
        diaperValueLabel = findViewById(R.id.formulaUsedText);
        formulaUsedLabel = findViewById(R.id.formulaUsed);
        titleText = findViewById(R.id.formulaCostText);
        formulaCostKey = findViewById(R.id.formulaCost);
        addDiaperButton = findViewById(R.id.addDiaperButton);
        addButton2 = findViewById(R.id.addHydrate);

        minutesPerDayKey = findViewById(R.id.pumpPerDay);
        minutesView = findViewById(R.id.pumpPerDayText);
        balanceView = findViewById(R.id.totalDonatedText);
        headerText = findViewById(R.id.totalDonated);

        minutesText = findViewById(R.id.leftNursedDuration);
        countTextView = findViewById(R.id.leftNurseTime);
        firstMinutesView = findViewById(R.id.rightNursedDuration);
        rightNursedKey = findViewById(R.id.rightNurseTime);
        // The Chip field is bound to the view with id fastScrollerText.
        loadingChip = findViewById(R.id.fastScrollerText);


        stashNeededValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog needs both a way to estimate daily use and a positive stash total.
                // With dailyConsumptionEnabled false, no feeds and a stash of 40, the "more data
                // needed" dialog appears; a stash of 0 shows it in every case.
                boolean hasData = currentSnapshot != null && (dailyConsumptionEnabled || currentSnapshot.stashSummary.hasStats()) && currentSnapshot.amountSummary.totalAmount > 0.0;
                if (!hasData) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Total Stash");
                    builder.setMessage("More data needed. Log your stash and feeding amounts (or set daily feeding by turning off the feeding log)");

                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };

                    AlertDialog.Builder params = builder;
                    params.setPositiveButton("Ok", listener);
                    params.setIcon(R.mipmap.ic_launcher_round);
                    params.setCancelable(false);

                    builder.show();
                } else {
                    // if daily consumption is set use the user input consumption
                    double consumption;

                    // The stored daily consumption, default 25.0, is multiplied by 10 before
                    // AppUtils.toShownAmount converts it with useMetric. A stored 3.0 therefore goes in as
                    // 30.0.
                    if (dailyConsumptionEnabled) {
                        double consumed = app.common.AppUtils.getStoredDouble(PreferenceManager.getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        consumed = consumed * 10.0;
                        consumption = app.common.AppUtils.toShownAmount(consumed, useMetric);
                    }
                    // else use the computed daily consumption
                    else {

                        consumption = app.common.AppUtils.toShownAmount(currentSnapshot.stashSummary.getTotal(), useMetric);
                    }

                    // Days are the converted stash total divided by the converted consumption;
                    // results of 300 and 60 would read as 5 days. A consumption of 0 gives an
                    // infinite or NaN quotient, and numberFormat2 formats it as it is.
                    double days = app.common.AppUtils.toShownAmount(currentSnapshot.amountSummary.totalAmount, useMetric) / consumption;

                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Total Stash");
                    // The unit suffix depends only on useMetric; the numbers are whatever the
                    // conversions returned.
                    String units = useMetric ? " ml" : " oz";
                    builder.setMessage("Your current stash will last you " +
                            numberFormat.format(days) + " days if you stop pumping now and your child continues to eat " + numberFormat.format(consumption) + units + " per day.");
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };

                    AlertDialog.Builder params2 = builder;
                    params2.setPositiveButton("Ok", listener);
                    params2.setIcon(R.mipmap.ic_launcher_round);
                    params2.setCancelable(false);

                    builder.show();
                }

            }
        });


        // tabNum tracks the index the next enabled log would take: feed first, then pump, then
        // stash, then nursing. With feed off, pump and stash on, and preferredScreen "3", nursing
        // gets index 2.
        int tabNum;
        if (feedEnabled) {
            // When enabled, feed is always at index 0.
            if (prefScreen.equals("2")) {
                selectedTabIndex = 0;
            }
            tabNum = 1;
        } else {
            tabNum = 0;
        }
        if (primaryModeEnabled) {
            // pump
            if (prefScreen.equals("1")) {
                selectedTabIndex = tabNum;
            }
            tabNum++;
        }
        if (fallbackEnabled) {
            // stash
            tabNum++;
        }
        // Nursing takes its index only when it is enabled; positions after nursing are not counted
        // here.
        if (adsEnabled && prefScreen.equals("3")) {
            // nursing
            selectedTabIndex = tabNum;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The navigation icon is set from a fixed resource id before the toolbar becomes the
        // support action bar.
        toolbar.setNavigationIcon(2131230926);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        // The toggle built from the drawer and the toolbar is registered on the drawer through
        // a(...).
        drawer = findViewById(R.id.drawer_layout);
        navDrawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(navDrawerToggle);
        recyclerView = findViewById(R.id.recyclerView);

        // The anonymous subclass gets 3 and 12 as constructor arguments and overrides onChildDraw only to
        // limit the horizontal offset it passes on. A dX of 800 becomes 500, -620 becomes -500,
        // and 120 is left alone; dY is passed unchanged.
        ItemTouchHelper swipe = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(3, 12) {
            @Override
            public void onChildDraw(Canvas canvas, RecyclerView parent, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                    int actionState, boolean isCurrentlyActive) {
                // limit how far a row can be swiped
                super.onChildDraw(canvas, parent, viewHolder, dX > 500.0F ? 500.0F : dX < -500.0F ? -500.0F : dX, dY,
                        actionState, isCurrentlyActive);
            }
        });

        // attach the swipe helper to the list
        RecyclerView swipeTarget = recyclerView;
        // The helper is attached to recyclerView. Nothing happens if it already points at
        // this list. Otherwise it first unhooks itself from any earlier list and then hooks into
        // the new one.
        swipe.attachToRecyclerView(swipeTarget);

        addSleepButton = findViewById(R.id.addSleep);
        addSleepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every add button first folds an open menu through resetFabPositions, so the fan
                // never stays open behind the next screen.
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }

                // When cloud storage is on but purchased is not set, the entry screen does not
                // open. A snackbar explains why instead, and its OK action calls a(3) on that same
                // snackbar.
                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    // The message view is found inside the snackbar's c_4 view so its lines, size
                    // and color can be changed. Up to 10 lines lets the long message fit, and 18
                    // is in unit 2, which setTextSize treats as sp.
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();
                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);
                    startActivity(
                            new Intent(MainActivity.this, AddSleepActivity.class),
                            activityOptions.toBundle());

                    // select the matching tab
                    for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                        // If no entry is labelled SLEEP, the index keeps its previous value. If a
                        // label appears twice, the first one found in HashMap iteration order
                        // wins.
                        if (entry.getValue().equals("SLEEP")) {
                            selectedTabIndex = (Integer) entry.getKey();
                            break;
                        }
                    }
                }
            }
        });

        addFeedButton = findViewById(R.id.addFeedingButton);
        addFeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }
                // select the matching tab
                for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                    // Feed and pump pick their tab before the purchase check, so the tab index
                    // changes even when the snackbar blocks the entry screen.
                    if (entry.getValue().equals("FEED")) {
                        selectedTabIndex = (Integer) entry.getKey();
                        break;
                    }
                }

                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();

                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);
                    // Feed, pump and stash all open LogEntry; only the boolean extra, isFeed here,
                    // tells the three forms apart.
                    Intent intent = new Intent(MainActivity.this, LogEntry.class);
                    intent.putExtra("isFeed", true);

                    startActivity(intent, activityOptions
                            .toBundle());
                }
            }
        });

        addDiaperButton = findViewById(R.id.addDiaperButton);
        addDiaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }
                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();

                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);
                    // This intent is built from the application context instead of the activity,
                    // while the scene transition options still come from the activity.
                    startActivity(
                            new Intent(MainActivity.this.getApplicationContext(), AddDiaperActivity.class),
                            activityOptions.toBundle());

                    // select the matching tab
                    for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                        if (entry.getValue().equals("DIAPER")) {
                            selectedTabIndex = (Integer) entry.getKey();
                            break;
                        }
                    }
                }
            }
        });

        addButton = findViewById(R.id.addPumpButton);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }

                // select the matching tab
                for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                    if (entry.getValue().equals("PUMP")) {
                        selectedTabIndex = (Integer) entry.getKey();
                        break;
                    }
                }

                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();

                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);

                    Intent intent = new Intent(MainActivity.this, LogEntry.class);
                    // isPump set to true selects the pump form in LogEntry.
                    intent.putExtra("isPump", true);

                    startActivity(intent, activityOptions
                            .toBundle());
                }

            }
        });

        addNursingButton = findViewById(R.id.addNursingButton);
        addNursingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }
                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();

                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);
                    startActivity(
                            new Intent(MainActivity.this, AddNursingActivity.class),
                            activityOptions.toBundle());

                    // select the matching tab
                    for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                        if (entry.getValue().equals("NURSE")) {
                            selectedTabIndex = (Integer) entry.getKey();
                            break;
                        }
                    }
                }
            }
        });

        addGrowthButton = findViewById(R.id.addGrowth);
        addGrowthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }
                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();

                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);
                    startActivity(
                            new Intent(MainActivity.this, AddGrowthActivity.class),
                            activityOptions.toBundle());

                    // select the matching tab
                    for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                        if (entry.getValue().equals("GROWTH")) {
                            selectedTabIndex = (Integer) entry.getKey();
                            break;
                        }
                    }
                }
            }
        });

        // addButton2 is the view with id addHydrate. It was looked up together with the key labels
        // above and opens AddHydrationActivity.
        addButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }

                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();

                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);
                    startActivity(
                            new Intent(MainActivity.this, AddHydrationActivity.class),
                            activityOptions.toBundle());

                    // select the matching tab
                    for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                        if (entry.getValue().equals("HYDRATE")) {
                            selectedTabIndex = (Integer) entry.getKey();
                            break;
                        }
                    }
                }


            }
        });

        addStashButton = findViewById(R.id.addStashButton);
        addStashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }
                if (cloudStorageEnabled && !sp.getBoolean("purchased", false)) {

                    final Snackbar sb = Snackbar.make
                            (findViewById(R.id.main_content), "Cloud storage requires the paid version of the app in order to cover the costs of running a server. Please re-enable your subscription or sign out to use on-device storage.",
                                    -2);

                    sb.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sb.dismiss();
                        }
                    });
                    sb.setActionTextColor(snackbarActionColor);

                    // manually set the text color
                    View sbview = sb.getView();
                    TextView textView = sbview.findViewById(R.id.snackbar_text);
                    textView.setMaxLines(10);
                    textView.setTextSize(2, 18);
                    textView.setTextColor(snackbarTextColor);
                    sb.show();

                } else {
                    final ActivityOptions activityOptions =
                            ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);
                    Intent intent = new Intent(MainActivity.this, LogEntry.class);
                    // isStash set to true selects the stash form in LogEntry; the STASH tab is
                    // looked up only after the screen has been started.
                    intent.putExtra("isStash", true);

                    startActivity(intent, activityOptions
                            .toBundle());

                    // select the matching tab
                    for (Map.Entry<Integer, String> entry : dayLabels.entrySet()) {
                        if (entry.getValue().equals("STASH")) {
                            selectedTabIndex = (Integer) entry.getKey();
                            break;
                        }
                    }
                }

            }
        });

        new DecimalFormat().setMaximumFractionDigits(0);

        // Both charts get the same axis setup. Axis labels use childThreeColor, each axis receives
        // setAxisMinimum(0) and setLabelCount(4, false), and the legend is disabled.
        // Auto-scaling min and max lets the y range follow the visible data.
        barChart = findViewById(R.id.barchart);
        barChartCard = findViewById(R.id.barCardView);
        barChart.setFitBars(true);
        barChart.getXAxis().setDrawAxisLine(false);
        barChart.getAxisRight().setAxisMinimum(0);
        barChart.getAxisLeft().setAxisMinimum(0);
        AxisBase leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(4, false);
        AxisBase rightAxis = barChart.getAxisRight();
        rightAxis.setLabelCount(4, false);
        barChart.getLegend().setEnabled(false);

        barChart.getXAxis().setTextColor(childThreeColor);
        barChart.getAxisLeft().setTextColor(childThreeColor);
        barChart.getAxisRight().setTextColor(childThreeColor);
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setAutoScaleMinMaxEnabled(true);
        barChart.setFitBars(true);


        lineChart = findViewById(R.id.linechart);
        lineChartCard = findViewById(R.id.lineCardView);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getAxisRight().setAxisMinimum(0);
        lineChart.getAxisLeft().setAxisMinimum(0);
        AxisBase leftAxis2 = lineChart.getAxisLeft();
        leftAxis2.setLabelCount(4, false);
        AxisBase rightAxis2 = lineChart.getAxisRight();
        rightAxis2.setLabelCount(4, false);
        lineChart.getLegend().setEnabled(false);

        lineChart.getXAxis().setTextColor(childThreeColor);
        lineChart.getAxisLeft().setTextColor(childThreeColor);
        lineChart.getAxisRight().setTextColor(childThreeColor);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setAutoScaleMinMaxEnabled(true);


        // These calls replace the white backgrounds set just above, so the charts end up on the
        // theme's floating background color.
        barChart.setBackgroundColor(floatingBackgroundColor);
        lineChart.setBackgroundColor(floatingBackgroundColor);

        // if dark mode on set the labels to white
        if (appliedDarkMode) {
            // appliedDarkMode is read here, after applyThemeAndFont ran near the start of
            // onCreate. White then replaces childThreeColor on the axes and legends of both
            // charts.
            lineChart.getXAxis().setTextColor(Color.WHITE);
            lineChart.getAxisLeft().setTextColor(Color.WHITE);
            lineChart.getAxisRight().setTextColor(Color.WHITE);
            lineChart.getLegend().setTextColor(Color.WHITE);
            barChart.getXAxis().setTextColor(Color.WHITE);
            barChart.getAxisLeft().setTextColor(Color.WHITE);
            barChart.getAxisRight().setTextColor(Color.WHITE);
            barChart.getLegend().setTextColor(Color.WHITE);
        }


        tabLayout = findViewById(R.id.tabs);
        // More than four enabled logs means more than four tabs, so the strip scrolls instead of
        // squeezing the tabs together.
        if (previousCount > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // creating notification channels for android 8+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channels are created on every launch. Creating an id that already exists leaves
            // settings such as importance, lights and vibration as they were, so changes to those
            // values here reach only channels not created yet.
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // pump channel
            String name = getString(R.string.pump_channel);
            String description = getString(R.string.pump_channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("pump_channel", name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.MAGENTA);
            mChannel.enableVibration(true);
            // The pattern alternates off and on times in milliseconds, starting with a 100 ms wait
            // before the first vibration.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 200, 100});
            mChannel.setBypassDnd(true);
            notificationManager.createNotificationChannel(mChannel);

            // nurse channel
            name = getString(R.string.nurse_channel);
            description = getString(R.string.nurse_channel_description);
            importance = NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel("nurse_channel", name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.YELLOW);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 200, 100});
            mChannel.setBypassDnd(true);
            notificationManager.createNotificationChannel(mChannel);

            // feeding channel
            name = getString(R.string.feed_channel);
            description = getString(R.string.feed_channel_description);
            importance = NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel("feed_channel", name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.CYAN);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 200, 100});
            mChannel.setBypassDnd(true);
            notificationManager.createNotificationChannel(mChannel);

            // appointment channel
            name = getString(R.string.appt_channel);
            description = getString(R.string.appt_channel_description);
            importance = NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel("appt_channel", name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 200, 100});
            mChannel.setBypassDnd(true);
            notificationManager.createNotificationChannel(mChannel);


            // The persistent and timer channels use low importance and fixed English names and
            // descriptions instead of string resources.
            NotificationChannel chan1 = new NotificationChannel("persist_channel", "Persistent Channel", NotificationManager.IMPORTANCE_LOW);
            chan1.setDescription("Channel for the persistent notification");
            chan1.enableLights(false);
            chan1.enableVibration(false);
            chan1.setBypassDnd(false);

            // Register the channel with the system
            notificationManager.createNotificationChannel(chan1);


            NotificationChannel chan2 = new NotificationChannel("timer_channel", "Timer Channel", NotificationManager.IMPORTANCE_LOW);
            chan2.setDescription("Channel for baby log timers");
            chan2.setBypassDnd(false);

            // Register the channel with the system
            notificationManager.createNotificationChannel(chan2);
        }


        // On first run, lastRateCheck is set to now. FirstRun is not cleared here, so this repeats
        // until other code sets it to false.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FirstRun", true)) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("lastRateCheck", System.currentTimeMillis()).apply();
        }


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Check to see if user already rated and if not open the rating screen
        if (!prefs.getBoolean("rated", false) && !prefs.getBoolean("dontBotherMe", false)) {

            // A lastCheck of 0 means no start time was stored yet, so counting starts now instead
            // of prompting.
            long lastCheck = prefs.getLong("lastRateCheck", 0);

            if (lastCheck == 0) {
                prefs.edit().putLong("lastRateCheck", System.currentTimeMillis()).apply();
            } else {
                long endTime = System.currentTimeMillis();
                // toDays truncates, so 2 days and 23 hours counts as 2 and does not yet reach the
                // 3-day threshold.
                long daysBetween = TimeUnit.MILLISECONDS.toDays(endTime - lastCheck);

                boolean asked = prefs.getBoolean("rateAsked", false);
                // The first prompt comes once 3 days have passed, and it sets rateAsked. After
                // that, AppRater opens on every launch once 7 days have passed since
                // lastRateCheck, which is not updated here.
                if (asked) {

                    if (daysBetween >= 7) {
                        Intent intent = new Intent(this, AppRater.class);
                        startActivity(intent);
                    }
                } else {

                    if (daysBetween >= 3) {
                        prefs.edit().putBoolean("rateAsked", true).apply();
                        Intent intent = new Intent(this, AppRater.class);
                        startActivity(intent);
                    }
                }
            }

        }

        NavigationView navigationView = findViewById(R.id.my_navigation_view);
        // The activity handles navigation item selection itself, through NavigationView.a_2.
        navigationView.setNavigationItemSelectedListener(this);

        // configureTabs runs before the tab listener is added.
        configureTabs(sp);

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change folds an open add menu, clears isLoadingMore, takes the tab's d
                // field as the new index, and calls refreshTab with false.
                if (layoutReady && fabMenuOpen) {
                    resetFabPositions(MainActivity.this);
                }
                isLoadingMore = false;

                selectedTabIndex = tab.getPosition();

                refreshTab(selectedTabIndex, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // The listener is added to F only if it is not already there. Each onCreate builds a new
        // anonymous instance, so this check only stops this same object from being added twice.
        tabLayout.addOnTabSelectedListener(tabListener);

        // instance is set only after every view and listener above exists.
        MainActivity.instance = this;

        Bundle bundle2 = new Bundle();
        bundle2.putString(FirebaseAnalytics.Param.ITEM_ID, "version");
        bundle2.putString(FirebaseAnalytics.Param.CONTENT, "version");
        analytics.logEvent(
                "app_version_" + "2.2.3.4".replace(".", "_"),
                bundle2
        );


        sp.registerOnSharedPreferenceChangeListener(new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Only themeName, themeType and themeFont are mapped. Any other key, or a value
                // outside the listed cases, records nothing. Each known value is passed to
                // analytics.a.f under the name theme, theme_type or font.
                if (key.equals("themeName")) {

                    Bundle bundle2 = new Bundle();
                    bundle2.putString(FirebaseAnalytics.Param.ITEM_ID, "theme_changed");
                    bundle2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "setting");

                    // The default "1" records a missing themeName as original.
                    switch (sharedPreferences.getString(key, "1")) {
                        case "1":
                            analytics.setUserProperty("theme", "original");
                            break;
                        case "2":
                            analytics.setUserProperty("theme", "default");
                            break;
                        case "3":
                            analytics.setUserProperty("theme", "sage");
                            break;
                        case "4":
                            analytics.setUserProperty("theme", "navy");
                            break;
                        case "5":
                            analytics.setUserProperty("theme", "red");
                            break;
                        case "6":
                            analytics.setUserProperty("theme", "purple");
                            break;
                        case "7":
                            analytics.setUserProperty("theme", "gray_orange");
                            break;
                        case "8":
                            analytics.setUserProperty("theme", "forest");
                            break;
                    }
                } else if (key.equals("themeType")) {
                    // A missing themeType defaults to "1" and is recorded as day_night.
                    String type = sharedPreferences.getString(key, "1");
                    switch (type) {
                        case "1":
                            analytics.setUserProperty("theme_type", "day_night");
                            break;
                        case "2":
                            analytics.setUserProperty("theme_type", "light");
                            break;
                        case "3":
                            analytics.setUserProperty("theme_type", "dark");
                            break;
                    }
                } else if (key.equals("themeFont")) {
                    // The key is read here by its literal name, which equals key in this branch;
                    // ten font values are mapped.
                    String type = sharedPreferences.getString("themeFont", "1");
                    switch (type) {
                        case "1":
                            analytics.setUserProperty("font", "salsa");
                            break;
                        case "2":
                            analytics.setUserProperty("font", "bree");
                            break;
                        case "3":
                            analytics.setUserProperty("font", "amaranth_bold");
                            break;
                        case "4":
                            analytics.setUserProperty("font", "roboto");
                            break;
                        case "5":
                            analytics.setUserProperty("font", "cabin");
                            break;
                        case "6":
                            analytics.setUserProperty("font", "cursive");
                            break;
                        case "7":
                            analytics.setUserProperty("font", "casual");
                            break;

                        case "8":
                            analytics.setUserProperty("font", "crafty_girls");
                            break;
                        case "9":
                            analytics.setUserProperty("font", "black_ops_one");
                            break;
                        case "10":
                            analytics.setUserProperty("font", "archivo_bold");
                            break;

                    }
                }


            }
        });


        // check for needed update
        FirebaseFirestore.getInstance().collection("serverinfo").document("version").addSnapshotListener(this, new EventListener() {
            @Override
            public void onEvent(Object value, FirebaseFirestoreException error) {

                // The incoming value is cast to c.f.e.s.h_2. The update dialog appears only when
                // snapshot.a() is true and the version field is not "9".
                DocumentSnapshot snapshot = (DocumentSnapshot) value;

                // Any exception in this block, such as a null value or a missing version field, is
                // swallowed and no dialog appears. The error argument is never read.
                try {
                    if (snapshot.exists() && !snapshot.getData().get("version").equals("9")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("An important update is available!");
                        builder.setMessage("Please go to the play store to install the latest version before using Baby Log");
                        // Inside this anonymous class, this is the listener object and not
                        // MainActivity, and that listener is what UpdateDialogListener receives.
                        UpdateDialogListener listener = new UpdateDialogListener(MainActivity.this);

                        AlertDialog.Builder params = builder;
                        params.setPositiveButton("Ok", listener);
                        builder.setIcon(R.mipmap.ic_launcher_round);
                        builder.setCancelable(false);
                        builder.show();
                    }
                } catch (Exception ex) {
                }
            }
        });

        // The billing object gets this activity for both object arguments, one of which satisfies
        // PurchasesUpdatedListener. A MainActivityCallback built with the activity is then handed to startConnection(...).
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new MainActivityCallback(this));
    }
/*
 * Acts as the app's main screen and routes menu and navigation choices to other screens, outside
 * apps (email, sharing, the store, a browser) or a credits dialog. Its public fields hold
 * resources that are released when the activity leaves the foreground or is destroyed. Each
 * release is guarded by a null check, so only fields that hold a value are touched. onPause
 * releases the database, network callback and scroll listener, and onDestroy stops both Firestore
 * adapters.
 */
/**
 * Implements NavigationView.OnNavigationItemSelectedListener and PurchasesUpdatedListener. Drawer items such as
 * exit_survey also appear as cases in onOptionsItemSelected.
 */

    /**
     * Must be assigned before the share item is chosen, because logEvent is called on it without a
     * null check.
     */
    public FirebaseAnalytics analytics;

    /**
     * Unregistered in onPause. If it was never registered, the resulting exception is swallowed
     * there.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Kept in a field so the previous listener can be removed before a new one is added. Otherwise
     * each resume would add another listener.
     */
    /**
     * Removed from recyclerView in onPause when non-null, so recyclerView must be set whenever
     * this is.
     */
    public RecyclerView.OnScrollListener scrollListener;
    
    @Override
    public void onDestroy() {
        // Runs the superclass teardown first, then stops both adapters so their Firestore
        // listeners do not outlive the activity.
        super.onDestroy();
        if(recyclerAdapter != null) {
            recyclerAdapter.stopListening();
        }
        if(pagingAdapter != null) {
            pagingAdapter.stopListening();
        }

    }

    /**
     * Always returns true, so every id, including ones no case matches, counts as handled and is
     * never passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:

                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.action_cloud:
                startActivity(new Intent(getApplicationContext(), AccountManagementActivity.class));
                break;

            case R.id.action_info:
                Intent intent = new Intent(this, FaqActivity.class);
                startActivity(intent);
                break;

            case R.id.action_alarm:
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // The preference defaults to false, so until "purchased" is stored as true the
                // user gets the toast and the purchase screen instead of the alarms list.
                boolean unlocked = prefs.getBoolean("purchased", false);
                if (unlocked) {
                    startActivity(new Intent(this, AlarmsListActivty.class));
                } else {
                    showToast("The Appointment and Pump Scheduler is a premium feature.  Please consider supporting my development efforts.", Toast.LENGTH_SHORT);
                    Intent intent1 = new Intent(this, PurchaseWindow.class);
                    startActivity(intent1);
                }
                break;

            case R.id.action_charts:
                startActivity(new Intent(getApplicationContext(), ChartActivity.class));
                break;
            // Both ids fall through to the same purchase screen.
            case R.id.action_unlock:
            case R.id.action_manage:
                Intent manageIntent = new Intent(this, PurchaseWindow.class);
                startActivity(manageIntent);
                break;

            case R.id.action_start_stash:

                startActivity(new Intent(getApplicationContext(), SetStartingStashActivity.class));
                break;

            case R.id.action_help:
                Intent helpIntent = new Intent(Intent.ACTION_SENDTO);
                helpIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
                String[] to = {"help@mail.example"};
                helpIntent.putExtra(Intent.EXTRA_EMAIL, to);
                // The subject is a fixed version string, with "c" appended only when
                // cloudStorageEnabled is true. For example, the subject ends in "c" for a cloud
                // user and in the bare version otherwise.
                helpIntent.putExtra(Intent.EXTRA_SUBJECT, "Baby Log Help - 2.2.3.4" + (cloudStorageEnabled ? "c" : ""));
                // Verify that the intent will resolve to an activity
                if (helpIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(helpIntent);
                }
                break;

            case R.id.action_share:

                String intentSubject = "I thought you'd like this incredible app, " +
                        getResources().getString(R.string.app_name);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, intentSubject);

                String intentBody = getResources().getString(R.string.app_name) +
                        " helps manage pumping sessions, milk stash, feeding logs, and more! \n";
                String appLink = " https://play.google.com/store/apps/details?id=com.example.evtavio";
                sendIntent.putExtra(Intent.EXTRA_TEXT, intentBody + appLink);
                // The chooser lets the user pick any text-sharing app. The analytics event below
                // is logged right after the chooser opens, so it records the press, not a
                // completed share.
                startActivity(Intent.createChooser(sendIntent,
                        "Share " + getResources().getString(R.string.app_name)));
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "user_action");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "user_action");

                // Generates an EventLog event
                analytics.logEvent("share_button_pressed", bundle);

                break;

            case R.id.action_review:
                Intent gotoMarket = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.evtavio"));
                try {
                    startActivity(gotoMarket);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            case R.id.stash_info:
                startActivity(new Intent(this, StashDetailsDialog.class));
                break;
            case R.id.exit_survey:
                startActivity(new Intent(getApplicationContext(), SurveyActivity.class));
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawers();
                break;

            case R.id.privacy:
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"));
                startActivity(privacyIntent);
                break;
            case R.id.credits:
                // Not cancelable, so only the Ok button closes the dialog. Its empty listener
                // works because an AlertDialog button dismisses the dialog by default.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder
                        .setTitle("Credits")
                        .setMessage("Information for Day/Night mode times provided by https://sunrise-sunset.org/api")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setIcon(R.mipmap.ic_launcher_round)
                        .setCancelable(false)
                        .create()
                        .show();
                break;

            case R.id.feature:
                startActivity(new Intent(getApplicationContext(), FeaturesActivity.class));
                break;
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // The database is closed on every pause, so code that uses it again must reopen it.
        if(database != null) {
            database.close();
            database = null;
        }
        try {
            // The cast and unregister are inside the try, so any exception from unregistering an
            // absent callback is ignored.
            ConnectivityManager manager = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            manager.unregisterNetworkCallback(networkCallback);
        } catch (Exception e) {
            //don't worry about this - the network call back was not setup in first place.
        }
        if(scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 100 is handled. grantResults is length-checked before indexing because
        // Android may deliver empty arrays when the request is interrupted.
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                break;
        }
    }
/*
 * Rebuilds the main screen's state each time the activity returns to the foreground. It sets the
 * exit-survey menu item and reloads display and log-visibility flags from shared preferences. It
 * then decides whether cloud storage is active from the FirebaseAuth value and the stored UserId.
 * In cloud mode it builds per-log references and queries from "storage" and userId, runs one-time
 * total rebuilds guarded by flags on the user's UserAccount document, attaches stats listeners and
 * registers a network callback; otherwise it starts LoadStatsTask. Later steps read fields set
 * earlier in onResume, so the order of steps matters, and the final refreshTab call draws the
 * current tab from that state.
 */
/**
 * Main screen activity that also serves as the NavigationView.a_2 and PurchasesUpdatedListener callback. Nearly
 * all of its state is held in public fields that onResume rewrites on every resume.
 */
    /**
     * Assigned from the useSupplement preference, with true as the default.
     */
    public boolean feedDetailsEnabled = true;
    public AppCompatTextView headerText;
	/**
	 * Controls the amountSummary section, which is built from pumpSessions or bottleHistory.
	 */
    /**
     * Besides steering branch choice, this flag must be true for the N/A snackbar to appear.
     */
    /**
     * Chooses in LoadStatsTask whether stash totals fill the AmountSummary; when false, an empty
     * AmountSummary is still created, so the donated total can always be set on it.
     */
    /**
     * Assigned from hide_stash_log. Together with hasNaResult it decides whether the one-time
     * stash goal snackbar can appear.
     */
    public boolean fallbackEnabled = true;
    public NursingLogAdapter babyProfile;
    /**
     * Starts false. Its only shown effect is the extra "c" on the help email subject.
     */
    /**
     * Defaults to false, so until it is set, every tab refresh only starts that category's load
     * task and touches no adapter or chart.
     */
    /**
     * True only when a FirebaseAuth value is present and the stored UserId is non-empty. Every
     * cloud branch below depends on it.
     */
    public boolean cloudStorageEnabled = false;
    /**
     * Cast to e0 when the user document reference is built, so the value read from FirebaseAuth
     * must be of that type.
     */
    public FirebaseUser firebaseUser = null;
    /**
     * loadFeedStats dereferences this without a check, so it must be assigned before that method
     * runs.
     */
    /**
     * The references and queries from here to sleepPagedCollection stay null until a cloud-enabled
     * resume assigns them. The code that dereferences them runs only while cloudStorageEnabled is
     * true.
     */
    public CollectionReference feedQuery = null;
    public CollectionReference hydrateQuery = null;
    public CollectionReference firebaseRef;
    public CollectionReference sleepCollection2;
    /**
     * Nursing query without pageSize. nurseRecentQuery is the same query with pageSize applied.
     */
    public Query nurseQuery;
    public Query growthCollection;
    public Query pumpPagedCollection;
    /**
     * These collections start as null; any call on one before it is assigned throws a
     * NullPointerException.
     */
    public Query pumpCollection;
    public Query hydrateCollection, hydratePagedCollection;
    public Query feedPagedCollection;
    public Query diaperPagedCollection;
    public Query stashCollection;
    public Query stashPagedCollection;
    public Query sleepCollection;
    public Query sleepPagedCollection;
    /**
     * Forms part of the storage path every load method writes its stats object to.
     */
    /**
     * Starts empty and is compared with the stored UserId before being overwritten. A change
     * between resumes therefore forces the cloud queries to be rebuilt.
     */
    public String userId = "";
    /**
     * Insertion-ordered map wrapped for synchronized access. It is cleared right before
     * DocumentChangeListener is attached to the nursing totals query, so entries from an earlier
     * resume do not carry over.
     */
    public Map<String, NursingSession> nursingSessions = Collections.synchronizedMap(new LinkedHashMap<String, NursingSession>());
    /**
     * Starts as NONE, so no log kind counts as chosen until one is set.
     */
    /**
     * Starts at NONE, which matches no tab, so the first refresh of any category never takes the
     * early exit.
     */
    /**
     * When it equals GROWTH, the scroll listener never requests another page, because growth has
     * only an unpaged query.
     */
    public LogType currentFilter = LogType.NONE;
    /**
     * Starts true so the first cloud-enabled resume builds all queries. It is cleared afterwards,
     * and later resumes rebuild them only when the account changes.
     */
    public boolean isDetailsVisible = true;
    // draw a total series beside left and right
    /**
     * Assigned from the showPumpTotal preference.
     */
    public boolean hasUnsavedChanges = false;
    /**
     * Cleared every time a tab is selected.
     */
    /**
     * Set true when the scroll listener requests a page. It is reset to false on every resume, so
     * a request in flight when the activity paused does not block paging afterwards.
     */
    public boolean isLoadingMore = false;
    /**
     * Page size used by the limited queries and by the check that decides whether more rows may
     * exist.
     */
    public int pageSize = 20;
    /**
     * Reset to 0 on resume. Paging continues only when it equals pageSize: 20 loaded rows suggests
     * another page may exist, while 13 means the list has ended.
     */
    public int loadedCount = 0;
    /**
     * Shown only while the active paging adapter reports LOADING_MORE. Every other loading state
     * hides it, and the plain recycler adapters never change it.
     */
    /**
     * Made visible while a page load is pending and the list is still moving, and invisible
     * otherwise.
     */
    public Chip loadingChip;
    public AppCompatTextView dailyPumpedLabel, feedLabel, countLabel, feedLeftLabel, feedLeftTimer, leftAvgLabel, dateLabel, formulaTotalText;

    /**
     * Resume handler. It runs every time the activity comes to the foreground, so each step below
     * is written to be repeated: values are reassigned, listeners are replaced, and one-time
     * prompts are guarded by preference flags.
     */
    @Override
    public void onResume() {
        super.onResume();
        // restarts the screen when the look chosen in settings differs from the applied one; on the
        // first resume onCreate has just applied it, so the check and its location lookup are not repeated
        if (!firstStart) applyTheme(true);
        firstStart = false;
        // The exit survey item is visible only when exit_survey_available is true and
        // exit_survey_complete is false. Every other combination hides it.
        if (PreferencesHolder.getPreferences(this).getBoolean("exit_survey_available", false)) {
            if (!PreferencesHolder.getPreferences(MainActivity.instance.getApplicationContext()).getBoolean("exit_survey_complete", false)) {
                ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.exit_survey).setVisible(true);
            } else {
                ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.exit_survey).setVisible(false);
            }
        } else {
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.exit_survey).setVisible(false);
        }
        // Builds an empty c.f.e.u.o callback and stores it in messaging.b.a, keyed by itself and
        // wrapped in c.f.e.u.e0.q.a_2. A fresh callback object is added on every resume.
        FirebaseApp fbApp = FirebaseApp.getInstance();
        FirebaseInAppMessaging messaging = fbApp.get(FirebaseInAppMessaging.class);
        FirebaseInAppMessagingClickListener taskCallback = new FirebaseInAppMessagingClickListener() {
        };
        messaging.addClickListener(taskCallback);

        // Clears the paging state before anything else, so the first refreshTab of this resume
        // starts from the first page.
        isLoadingMore = false;
        loadedCount = 0;
        updateSyncState(true);
        SharedPreferences themePrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Each hide_* key is copied into its field as stored, with false as the default. A few
        // other keys default to true.
        showBarChart = themePrefs.getBoolean("useBarChart", true);
        fallbackEnabled = themePrefs.getBoolean("hide_stash_log", false);
        feedEnabled = themePrefs.getBoolean("use_feeding_log", true);
        primaryModeEnabled = themePrefs.getBoolean("hide_pump_log", false);

        adsEnabled = themePrefs.getBoolean("hide_nursing_log", false);
        diaperEnabled = themePrefs.getBoolean("hide_diaper_log", false);
        growthFlag = themePrefs.getBoolean("hide_growth_log", false);
        showCharts = themePrefs.getBoolean("showCharts", true);
        hydrateEnabled = themePrefs.getBoolean("hide_hydrate_log", false);
        showSleepLog = themePrefs.getBoolean("hide_sleep_log", false);
        allowDonate = themePrefs.getBoolean("allowDonate", false);
        feedDetailsEnabled = themePrefs.getBoolean("useSupplement", true);
        historyLimit = themePrefs.getInt("rollingAvgDays", 10);
        // Stays false without a FirebaseAuth value. In that case the cloud queries are never
        // rebuilt for an account switch.
        boolean accountChanged = false;
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        currentUser = firebaseUser;
        if (firebaseUser != null) {
            cloudStorageEnabled = true;
            // Computed before userId is overwritten. Going from an empty userId to a stored
            // non-empty UserId on the first cloud resume counts as a change.
            accountChanged = !userId.equals(themePrefs.getString("UserId", ""));
            userId = themePrefs.getString("UserId", "");
            // A FirebaseAuth value with no stored UserId still leaves cloud storage off, because
            // all cloud paths are built from userId.
            if(userId.isEmpty()){
                cloudStorageEnabled = false;
            }
            // Stores the final decision, so other readers of useFirestore see the same state this
            // resume chose.
            themePrefs.edit().putBoolean("useFirestore", cloudStorageEnabled).apply();
            long lastCheck = themePrefs.getLong("lastVoteCheck", 0);
            // A lastCheck default of 0 makes the first comparison pass. The timestamp is written
            // before the query is attached, so if the query gets no result, nothing is retried
            // until eight more days pass: after 9 days, 9 >= 8 triggers a new fetch, while after 7
            // days nothing happens.
            if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastCheck) >= 8) {
                themePrefs.edit().putLong("lastVoteCheck", System.currentTimeMillis()).apply();
                FEATURE_REQUESTS_BY_STARS.addSnapshotListener(this, new FeatureRequestListener(this, themePrefs));
            }
        } else {
            cloudStorageEnabled = false;
        }
        // Each resume reports one usage-type event, either cloud or no_cloud, with the same item
        // and content keys.
        if (cloudStorageEnabled) {
            Bundle loginData = new Bundle();
            loginData.putString(FirebaseAnalytics.Param.ITEM_ID, "usage_type");
            loginData.putString(FirebaseAnalytics.Param.CONTENT, "usage_type");
            analytics.logEvent("cloud", loginData);

            // The flag is cleared before the dialog is shown, so the explanation appears on only
            // the first cloud resume, even if it is dismissed at once.
            if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("firstCloudEntry", true)) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("firstCloudEntry", false).apply();
                AlertDialog.Builder alertBuilder =
                        new AlertDialog.Builder(this);
                alertBuilder.setTitle("Calculations are now done in the cloud");
                alertBuilder.setMessage("You'll see a sync icon until the cloud has processed the update. If offline, sync icon will be shown until you are online again.");
                DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
                alertBuilder.setPositiveButton("Ok", clickListener);
                alertBuilder.create().show();

            }
        } else {
            themePrefs.edit().putBoolean("useFirestore", false).apply();
            Bundle loginData = new Bundle();
            loginData.putString(FirebaseAnalytics.Param.ITEM_ID, "usage_type");
            loginData.putString(FirebaseAnalytics.Param.CONTENT, "usage_type");
            analytics.logEvent("no_cloud", loginData);
        }
        // Queries are rebuilt on the first cloud resume or after an account switch. Otherwise the
        // references from an earlier resume are reused.
        if (cloudStorageEnabled &&  (isDetailsVisible || accountChanged) ) {
            isDetailsVisible = false;
            // The cloud branch passes false both to the layout manager constructor and to D1,
            // where the local branch passes true. The two modes build the list differently.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            layoutManager.setStackFromEnd(false);
            recyclerView.setLayoutManager(layoutManager);
            // Every log reference below is built from this one userId-based reference. After an
            // account switch, all of them are replaced together.
            DocumentReference dataDoc = FirebaseFirestore.getInstance().collection("storage").document(userId);
            feedQuery = dataDoc.collection("feed_log");
            hydrateQuery = dataDoc.collection("hydration_log");
            firebaseRef = dataDoc.collection("growth_log");
            sleepCollection2 = dataDoc.collection("sleep_log");
            // Most logs get a pair: one query with pageSize for the first page, and one without it
            // that paging code can use to continue past the first page.
            feedCollection = feedQuery.orderBy("time", Query.Direction.DESCENDING).limit(pageSize);
            feedPagedCollection = feedQuery.orderBy("time", Query.Direction.DESCENDING);
            hydrateCollection = hydrateQuery.orderBy("time", Query.Direction.DESCENDING).limit(pageSize);
            hydratePagedCollection = hydrateQuery.orderBy("time", Query.Direction.DESCENDING);
            // Growth gets only the query without pageSize. This matches the scroll listener
            // skipping paging when the filter is GROWTH.
            growthCollection = firebaseRef.orderBy("days", Query.Direction.DESCENDING);
            firebaseRef.orderBy("days", Query.Direction.DESCENDING);
            sleepCollection = sleepCollection2.orderBy("startTime", Query.Direction.DESCENDING).limit(pageSize);
            sleepPagedCollection = sleepCollection2.orderBy("startTime", Query.Direction.DESCENDING);
            // Pump and sleep are ordered by startTime, stash and diaper by date, nursing by start,
            // and feed and hydration by time. Any code that continues these queries must use the
            // same field.
            pumpQuery = dataDoc.collection("pump_log");
            pumpCollection = pumpQuery.orderBy("startTime", Query.Direction.DESCENDING).limit(pageSize);
            pumpPagedCollection = pumpQuery.orderBy("startTime", Query.Direction.DESCENDING);
            stashQuery = dataDoc.collection("stash_log");
            stashCollection = stashQuery.orderBy("date", Query.Direction.DESCENDING).limit(pageSize);
            stashPagedCollection = stashQuery.orderBy("date", Query.Direction.DESCENDING);
            diaperCollection = dataDoc.collection("diaper_log");
            diaperCollection2 = diaperCollection.orderBy("date", Query.Direction.DESCENDING).limit(pageSize);
            diaperPagedCollection = diaperCollection.orderBy("date", Query.Direction.DESCENDING);
            nurseCollection = dataDoc.collection("nurse_log");
            nurseRecentQuery = nurseCollection.orderBy("start", Query.Direction.DESCENDING).limit(pageSize);
            nurseQuery = nurseCollection.orderBy("start", Query.Direction.DESCENDING);
        } else if(!cloudStorageEnabled){
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, true);
            layoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(layoutManager);
        }
        if (cloudStorageEnabled && firebaseUser != null) {
            // Removes the listener from the previous resume before adding a new one, so one scroll
            // event cannot trigger several page requests.
            if (scrollListener != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
            // Loads the next page once the list is scrolled to its end
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recy, int newState) {
                    // canScrollVertically(1) being false means the list cannot move further down,
                    // so the end has been reached.
                    if (!recy.canScrollVertically(1)) {
                        if (currentFilter != LogType.GROWTH) {
                            // Both guards are needed. The isLoadingMore check stops a second
                            // request while one is pending, and loadedCount == pageSize stops
                            // requests once a short final page has arrived.
                            if (!isLoadingMore && loadedCount == pageSize) {
                                isLoadingMore = true;
                                refreshTab(selectedTabIndex, true);
                            }
                        }
                    }
                    // The chip stays visible only while a page request is pending and the list is
                    // not idle.
                    if (isLoadingMore && newState != RecyclerView.SCROLL_STATE_IDLE) {
                        loadingChip.setVisibility(View.VISIBLE);
                    } else {
                        loadingChip.setVisibility(View.INVISIBLE);
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);

            // The user document is read from StoreKeys.USERS_STORE using a value taken from the
            // cast FirebaseAuth object. It holds the UserAccount flags that guard the two rebuilds
            // below.
            DocumentReference userRef  = FirebaseFirestore.getInstance().collection(StoreKeys.USERS_STORE).document(firebaseUser.getUid());
            try {
                Task<DocumentSnapshot> completeTask = userRef.get();
                // One-time migration of totals for accounts that have not been updated yet
                OnCompleteListener<DocumentSnapshot> onCompleteListener = new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(final Task<DocumentSnapshot> task) {
                        // Proceeds only when the task check passes, a result exists and it reports
                        // true, and it converts to a non-null UserAccount. Otherwise no rebuild
                        // runs.
                        if (task.isSuccessful()) {
                            if (task.getResult() != null && task.getResult().exists()) {
                                final UserAccount account = task.getResult().toObject(UserAccount.class);
                                if (account != null) {
                                    // The first rebuild groups every stash, feed and pump total
                                    // entry into one stats map per month, keyed as year, dash,
                                    // month.
                                    if (!account.isCloudUpdate()) {
                                        // Entries are requested in ascending date order and
                                        // filtered on isTotal. When two entries fall on the same
                                        // day, the later one overwrites the earlier one in the
                                        // month map.
                                        Query stashTotalsQuery = stashQuery.orderBy("date", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        stashTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                Map<String, Map<String, Object>> statMap = new HashMap<String, Map<String, Object>>();
                                                if (mSnapshots != null) {
                                                    int dayAmount;
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        ExpenseEntry entry = item.toObject(ExpenseEntry.class);
                                                        Map<String, Object> currentStats = statMap.get(entry.getDay().getYear() + "-" + entry.getDay().getMonth());
                                                        if (currentStats == null) {
                                                            currentStats = new HashMap<String, Object>();
                                                            dayAmount = 1;
                                                            // Pre-fills days 1 through 31 with 0.0 under plain
                                                            // keys ("1".."31") and d-suffixed keys
                                                            // ("1d".."31d"). Days without entries are then
                                                            // written as zero instead of being left out.
                                                            while (dayAmount <= 31) {
                                                                currentStats.put(String.valueOf(dayAmount), 0.0);
                                                                currentStats.put(dayAmount + "d", 0.0);
                                                                ++dayAmount;
                                                            }
                                                            statMap.put(entry.getDay().getYear() + "-" + entry.getDay().getMonth(), currentStats);
                                                        }
                                                        // The day number selects the slot: day 7 puts the
                                                        // amount under "7" and the donated amount under
                                                        // "7d".
                                                        currentStats.put(String.valueOf(entry.getDay().getDay()), entry.getAmount());
                                                        currentStats.put(entry.getDay().getDay() + "d", entry.getDonatedAmount());
                                                    }
                                                    for (String statKey : statMap.keySet()) {
                                                        // Each month map is written to a document named by
                                                        // its key, under stats and monthly of the stash
                                                        // reference, with the c.f.e.s.f0.d option.
                                                        DocumentReference statRef = stashQuery.document("stats").collection("monthly").document(statKey);
                                                        statRef.set(statMap.get(statKey), SetOptions.merge());
                                                    }

                                                }
                                            }
                                        });
                                        Query feedTotalsQuery = feedQuery.orderBy("time", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        feedTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                Map<String, Map<String, Object>> statMap = new HashMap<String, Map<String, Object>>();
                                                if (mSnapshots != null) {
                                                    int dayAmount;
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        FeedLog entry = item.toObject(FeedLog.class);
                                                        Map<String, Object> currentStats = statMap.get(entry.getDay().getYear() + "-" + entry.getDay().getMonth());
                                                        if (currentStats == null) {
                                                            currentStats = new HashMap<String, Object>();
                                                            dayAmount = 1;
                                                            // Zero slots are created only for child values 0, 1
                                                            // and 2. An entry for another child adds its own
                                                            // keys without a zero baseline for the other days.
                                                            while (dayAmount <= 31) {
                                                                currentStats.put(dayAmount + "fed0", 0.0);
                                                                currentStats.put(dayAmount + "fed1", 0.0);
                                                                currentStats.put(dayAmount + "fed2", 0.0);
                                                                currentStats.put(dayAmount + "ffed0", 0.0);
                                                                currentStats.put(dayAmount + "ffed1", 0.0);
                                                                currentStats.put(dayAmount + "ffed2", 0.0);
                                                                ++dayAmount;
                                                            }
                                                            statMap.put(entry.getDay().getYear() + "-" + entry.getDay().getMonth(), currentStats);
                                                        }
                                                        // Key format is day, then fed or ffed, then child:
                                                        // day 7 for child 1 writes the amount to "7fed1" and
                                                        // the formula amount to "7ffed1".
                                                        currentStats.put(entry.getDay().getDay() + "fed" + entry.getChild(), entry.getAmount());
                                                        currentStats.put(entry.getDay().getDay() + "ffed" + entry.getChild(), entry.getFormulaAmount());
                                                    }
                                                    for (String statKey : statMap.keySet()) {
                                                        DocumentReference statRef = feedQuery.document("stats").collection("monthly").document(statKey);
                                                        statRef.set(statMap.get(statKey), SetOptions.merge());
                                                    }

                                                }
                                            }
                                        });
                                        Query pumpTotalsQuery = pumpQuery.orderBy("startTime", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        pumpTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                Map<String, Map<String, Object>> statMap = new HashMap<String, Map<String, Object>>();
                                                if (mSnapshots != null) {
                                                    int dayAmount;
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        FeedingSession entry = item.toObject(FeedingSession.class);
                                                        Map<String, Object> currentStats = statMap.get(entry.getDay().getYear() + "-" + entry.getDay().getMonth());
                                                        if (currentStats == null) {
                                                            currentStats = new HashMap<String, Object>();
                                                            dayAmount = 1;
                                                            // Each day gets four pump slots: both, left and
                                                            // right amounts, plus duration. All start at 0.0.
                                                            while (dayAmount <= 31) {
                                                                currentStats.put(dayAmount + "both", 0.0);
                                                                currentStats.put(dayAmount + "left", 0.0);
                                                                currentStats.put(dayAmount + "right", 0.0);
                                                                currentStats.put(dayAmount + "duration", 0.0);
                                                                dayAmount++;
                                                            }
                                                            statMap.put(entry.getDay().getYear() + "-" + entry.getDay().getMonth(), currentStats);
                                                        }
                                                        currentStats.put(entry.getDay().getDay() + "both", entry.getAmount());
                                                        currentStats.put(entry.getDay().getDay() + "left", entry.getLeftAmount());
                                                        currentStats.put(entry.getDay().getDay() + "right", entry.getRightAmount());
                                                        currentStats.put(entry.getDay().getDay() + "duration", entry.getDuration());
                                                    }
                                                    for (String statKey : statMap.keySet()) {
                                                        DocumentReference statRef = pumpQuery.document("stats").collection("monthly").document(statKey);
                                                        statRef.set(statMap.get(statKey), SetOptions.merge());
                                                    }
                                                }
                                            }
                                        });
                                        // The flag is set as soon as the three listeners are
                                        // attached, before any of their callbacks have necessarily
                                        // run. The account is then saved by passing userRef and
                                        // the account to transaction.d.
                                        account.setCloudUpdate(true);

                                        FirebaseFirestore.getInstance().runTransaction(new Transaction.Function() {
                                            @Override
                                            public Object apply(final Transaction transaction) throws FirebaseFirestoreException {
                                                transaction.set(userRef, account);
                                                return null;
                                            }
                                        });
                                    }
                                    // The second rebuild runs separately from the first. For every
                                    // total entry it starts a transaction on a per-day document
                                    // named from the entry's day string, with a child suffix for
                                    // logs that are split per child.
                                    if (!account.isTransactionUpdate()) {
                                        Query diaperTotalsQuery = diaperCollection.orderBy("date", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        diaperTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                if (mSnapshots != null) {
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        DiaperLog entry = item.toObject(DiaperLog.class);
                                                        // An entry whose day string is S and whose child is
                                                        // 2 gives the name S_total_2.
                                                        final String fulldocPath = entry.getDay().toString() + "_total_" + entry.getChild();

                                                        // Inside the anonymous listener, this refers to the
                                                        // listener object, not the activity. That object is
                                                        // what the transaction class receives.
                                                        FirebaseFirestore.getInstance().runTransaction(new DiaperDocumentUpdateTransaction(MainActivity.this, entry, fulldocPath));
                                                    }

                                                }
                                            }
                                        });
                                        Query hydrateTotalsQuery = hydrateQuery.orderBy("time", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        hydrateTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                if (mSnapshots != null) {
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        DailyTotal entry = item.toObject(DailyTotal.class);
                                                        // Hydration totals carry no child, so the name ends
                                                        // in _total. Stash and pump totals are named the
                                                        // same way.
                                                        final String fulldocPath = entry.getDay().toString() + "_total";

                                                        FirebaseFirestore.getInstance().runTransaction(new HydrateDocumentUpdateTransaction(MainActivity.this, entry, fulldocPath));
                                                    }

                                                }
                                            }
                                        });
                                        Query nurseTotalsQuery = nurseCollection.orderBy("start", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        nurseTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                if (mSnapshots != null) {
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        NursingSession entry = item.toObject(NursingSession.class);
                                                        final String fulldocPath = entry.getDay().toString() + "_total_" + entry.getChild();

                                                        FirebaseFirestore.getInstance().runTransaction(new NursingDocumentUpdateTransaction(MainActivity.this, entry, fulldocPath));
                                                    }

                                                }
                                            }
                                        });
                                        // When both account flags are false, the stash, feed and
                                        // pump totals queries each get two listeners on this
                                        // resume, one for each rebuild.
                                        Query stashTotalsQuery = stashQuery.orderBy("date", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        stashTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                if (mSnapshots != null) {
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        ExpenseEntry entry = item.toObject(ExpenseEntry.class);
                                                        final String fulldocPath = entry.getDay().toString() + "_total";
                                                        FirebaseFirestore.getInstance().runTransaction(new DocumentMoveTransaction(MainActivity.this, entry, fulldocPath));
                                                    }
                                                }
                                            }
                                        });
                                        Query feedTotalsQuery = feedQuery.orderBy("time", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        feedTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                if (mSnapshots != null) {
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        FeedLog entry = item.toObject(FeedLog.class);
                                                        final String fulldocPath = entry.getDay().toString() + "_total_" + entry.getChild();
                                                        FirebaseFirestore.getInstance().runTransaction(new DocumentCopyTransaction(MainActivity.this, entry, fulldocPath));
                                                    }
                                                }
                                            }
                                        });
                                        Query pumpTotalsQuery = pumpQuery.orderBy("startTime", Query.Direction.ASCENDING).whereEqualTo("isTotal", true);
                                        pumpTotalsQuery.addSnapshotListener(MainActivity.this, new EventListener() {
                                            @Override
                                            public void onEvent(Object value, FirebaseFirestoreException error) {
                                                QuerySnapshot mSnapshots = (QuerySnapshot) value;
                                                if (mSnapshots != null) {
                                                    for (DocumentSnapshot item : mSnapshots.getDocuments()) {
                                                        FeedingSession entry = item.toObject(FeedingSession.class);
                                                        final String fulldocPath = entry.getDay().toString() + "_total";

                                                        FirebaseFirestore.getInstance().runTransaction(new PumpDocumentUpdateTransaction(MainActivity.this, entry, fulldocPath));
                                                    }
                                                }
                                            }
                                        });

                                        // Marked done right after the five listeners are attached.
                                        // The account is then saved in its own transaction,
                                        // separate from the cloudUpdate save above.
                                        account.setTransactionUpdate(true);

                                        FirebaseFirestore.getInstance().runTransaction(new Transaction.Function() {
                                            @Override
                                            public Object apply(final Transaction transaction) throws FirebaseFirestoreException {
                                                transaction.set(userRef, account);
                                                return null;
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                };
                completeTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
            } catch (Exception ex) {
                // ignored
            }
            // Called only on resumes that have cloud storage and a FirebaseAuth value.
            updatePurchaseState();
        }
        customStashGoalEnabled = themePrefs.getBoolean("use_custom_stash_goal", false);
        if (customStashGoalEnabled) {
            // The stored int is widened: 1500 becomes 1500.0. When the option is off, the previous
            // value is kept, which is 1000.0 on a fresh activity.
            customStashGoal = themePrefs.getInt("custom_stash_goal", 2000);
        }

        // On first run, the intro opens once and both flags are cleared. If FirstRun is still true
        // but ShowIntro is already false, nothing opens and FirstRun stays true, so the hint and
        // tip code is skipped on every later resume.
        if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("FirstRun", true)) {
            SharedPreferences firstRunPrefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);

            boolean showSetup = firstRunPrefs.getBoolean("ShowIntro", true);
            if (showSetup) {
                firstRunPrefs.edit().putBoolean("ShowIntro", false).apply();
                ActivityOptions.makeSceneTransitionAnimation(MainActivity.this);

                Intent introIntent = new Intent(getApplicationContext(), IntroActivity.class);
                startActivity(introIntent);
                firstRunPrefs.edit().putBoolean("FirstRun", false).apply();
            }

        } else {
            final Context menuContext = getApplicationContext();
            final ExpandableLayout hintFrame = findViewById(R.id.hintsLayout);

            final TextView hintContent = findViewById(R.id.hintText);

            final Button toMenuButton = findViewById(R.id.showMeHintBtn);

            final Button closeHintButton = findViewById(R.id.dismissHintBtn);
            hintFrame.collapse();
            // The dismiss button gets an IncrementHintListener built from the preferences and the
            // hint frame, whatever hint is selected below.
            closeHintButton.setOnClickListener(new IncrementHintListener(themePrefs, hintFrame));
            boolean tipsActive = themePrefs.getBoolean("show_hints", true);
            if (tipsActive) {
                // hint_num from 0 to 4 picks both the hint text and the listener for the show-me
                // button. Any other value shows no text and leaves the frame as hintFrame.a() left
                // it.
                int tipCount = themePrefs.getInt("hint_num", 0);
                if (tipCount == 0) {
                    hintContent.setText("We'll guide you through some initial setup steps! The section above will show your stats. You'll want to setup your child's birthday or custom goal if you're tracking a freezer stash.");
                    toMenuButton.setOnClickListener(new SettingsHintListener(themePrefs, menuContext, hintFrame));
                    hintFrame.setExpanded(true, true);
                } else if (tipCount == 1) {
                    hintContent.setText("You can customize the colors and fonts of Baby Log. Location is used for automatically changing Day/Night theme based on sunrise/twilight.");
                    toMenuButton.setOnClickListener(new HintSettingsListener(hintFrame, themePrefs, menuContext));
                    hintFrame.setExpanded(true, true);
                } else if (tipCount == 2) {
                    hintContent.setText("You Can Turn Off Logs You aren't using!");
                    toMenuButton.setOnClickListener(new LogSettingsHintListener(themePrefs, hintFrame, menuContext));
                    hintFrame.setExpanded(true, true);
                } else if (tipCount == 3) {
                    hintContent.setText("Baby Log lets paid users access the cloud to secure your data and share access with another caretaker.");
                    toMenuButton.setOnClickListener(new AccountHintListener(themePrefs, hintFrame, menuContext));
                    hintFrame.setExpanded(true, true);
                } else if (tipCount == 4) {
                    hintContent.setText("See The FAQ for more information on stash goal. Don't forget to try Auto Stash to simplify your stash entries!");
                    toMenuButton.setOnClickListener(new FaqHintListener(themePrefs, hintFrame, menuContext));
                    hintFrame.setExpanded(true, true);
                }
            } else {
                // With hints turned off, the whole hint frame is removed from the layout.
                hintFrame.setVisibility(View.GONE);
            }

            // Counts resumes after first run. Each one adds one to openCount.
            int currentCount = themePrefs.getInt("openCount", 0);
            themePrefs.edit().putInt("openCount", currentCount + 1).apply();
            // The stash goal tip appears at most once, because stashDetailShown is set before the
            // snackbar is built.
            if (fallbackEnabled && !hasNaResult) {
                if (!themePrefs.getBoolean("stashDetailShown", false)) {
                    themePrefs.edit().putBoolean("stashDetailShown", true).apply();

                    final Snackbar feedingTip = Snackbar.make(findViewById(R.id.main_content), "Congrats on your new stash goal! It will evolve over time. Go to the Baby Setup to customize the goal.", Snackbar.LENGTH_INDEFINITE);
                    feedingTip.setAction("Dismiss", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            feedingTip.dismiss();
                        }
                    });
                    feedingTip.setActionTextColor(snackbarActionColor);

                    // The snackbar's text view is given room for up to 10 lines at 18sp with the
                    // configured color, so the long message is not cut off.
                    View view = feedingTip.getView();
                    TextView tv = view.findViewById(R.id.snackbar_text);
                    tv.setMaxLines(10);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv.setTextColor(snackbarTextColor);
                    feedingTip.show();
                }
            }
        }

        // Counts how many of the eight tab flags are true. With 4 or fewer, the tabs switch to
        // fixed mode; with 5 or more, the current mode is kept.
        int allowedCount = 0;
        boolean[] allowedTabs = {diaperEnabled, feedEnabled, fallbackEnabled, primaryModeEnabled, adsEnabled, growthFlag, hydrateEnabled, showSleepLog};
        for (boolean tab : allowedTabs) {
            if (tab) allowedCount++;
        }
        if (allowedCount <= 4) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        includeTotals = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("use_multi_child", false);
        database = new EvtaVioDbHelper(this);
        // Saves the tab index now, so the final tab selection and refresh use the index that was
        // current before selection could change currentTab.
        int cacheCount = selectedTabIndex;
        // Counts resumes for users who have not purchased and have not been offered a trial. A
        // stored 149 becomes 150 with no offer; the next resume reads 150, stores 151 and opens
        // FreeTrialOffer, and each later resume does the same while both flags stay false.
        if (!themePrefs.getBoolean("purchased", false) && !themePrefs.getBoolean("offerFreeTrial", false)) {
            int trialCounter = themePrefs.getInt("freeTrialCount", 0);
            if (trialCounter >= 150) {
                themePrefs.edit().putInt("freeTrialCount", ++trialCounter).apply();
                Bundle loginData = new Bundle();
                loginData.putString(FirebaseAnalytics.Param.ITEM_ID, "offer_trial");
                loginData.putString(FirebaseAnalytics.Param.ITEM_NAME, "Offer Trial");
                analytics.logEvent("present_offer", loginData);
                Intent tipIntent = new Intent(this, FreeTrialOffer.class);
                startActivity(tipIntent);
            } else {
                themePrefs.edit().putInt("freeTrialCount", ++trialCounter).apply();
            }
        }

        useMetric = themePrefs.getBoolean("useMl", false);

        themePrefs.getBoolean("useMlPump", false);
        hasUnsavedChanges = themePrefs.getBoolean("showPumpTotal", false);
        calculateStash = themePrefs.getBoolean("calculate_stash", true);
        // Chooses the display format after useMl is reread, so a preference change takes effect on
        // the next resume.
        if (useMetric) {
            numberFormat = NumberFormat.getIntegerInstance();
        } else {
            numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setMaximumFractionDigits(1);
        }

        if (!feedEnabled) {
            dailyConsumptionEnabled = true;
        } else {
            dailyConsumptionEnabled = false;
        }
        // Tabs are rebuilt only when the number of enabled logs differs from previousTabCount.
        // Turning one log off while another is turned on keeps the same count and skips
        // configureTabs.
        if (allowedCount != previousCount) {
            configureTabs(themePrefs);
            previousCount = allowedCount;
        }
        // Without cloud storage, stats are computed by the local LoadStatsTask instead of the
        // cloud listeners below.
        if (!cloudStorageEnabled) {
            new LoadStatsTask().execute();
        }

        // When the persistent notification setting is off, notification id 1234 is cancelled. When
        // it is on, AppUtils.showPersistentNotification is called with the application context.
        if (themePrefs.getBoolean("UsePersistNotif", true)) {
            app.common.AppUtils.showPersistentNotification(getApplicationContext());
        } else {
            String ns = Context.NOTIFICATION_SERVICE;
            ((NotificationManager) getApplicationContext().getSystemService(ns)).cancel(1234);
        }
        if (cloudStorageEnabled) {
            // Starts reads of the pump, feed and stash stats documents, each handled by its own
            // listener class. The nursing totals query is limited by historyLimit and attached to
            // DocumentChangeListener only after diaperChanges is cleared.
            synchronized (lock) {
                DocumentReference statsDoc = FirebaseFirestore.getInstance().collection("storage").document(userId);

                Task<DocumentSnapshot> pumpStatsTask = statsDoc.collection("stats").document("pump_stats").get();

                pumpStatsTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ProfileLoadListener(this));

                Task<DocumentSnapshot> feedStatsTask = statsDoc.collection("stats").document("feed_stats").get();

                feedStatsTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SecondaryProfileListener(this));

                Task<DocumentSnapshot> stashStatsTask = statsDoc.collection("stats").document("stash_stats").get();

                stashStatsTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TertiaryProfileListener(this));
                nursingSessions.clear();
                Query nurseTotalsQuery = nurseCollection.orderBy("start", Query.Direction.DESCENDING).whereEqualTo("isTotal", true).limit(historyLimit);
                nurseTotalsQuery.addSnapshotListener(this, new DocumentChangeListener(this));

            }
            synchronized (lock) {
                DocumentReference statsDoc = FirebaseFirestore.getInstance().collection("storage").document(userId);
                // Attaches StatsSyncListener to the shared stats document, holding the same lock.
                statsDoc.collection("stats").document("stats").addSnapshotListener(this, new StatsSyncListener(this));
            }

        }

        useLeftRight = themePrefs.getBoolean("useLeftRight", true);
        // Visibility of the four left/right views changes only while primaryModeEnabled is true.
        // Otherwise they keep whatever state they already had.
        if(primaryModeEnabled) {

            if (useLeftRight) {
                leftAvgLabel.setVisibility(View.VISIBLE);
                dateLabel.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.VISIBLE);
                dateText.setVisibility(View.VISIBLE);


            } else {
                leftAvgLabel.setVisibility(View.GONE);
                dateLabel.setVisibility(View.GONE);
                durationText.setVisibility(View.GONE);
                dateText.setVisibility(View.GONE);

            }
        }

        // The header and balance views are shown or hidden together, following allowDonate.
        if (allowDonate) {
            headerText.setVisibility(View.VISIBLE);
            balanceView.setVisibility(View.VISIBLE);
        } else {
            headerText.setVisibility(View.GONE);
            balanceView.setVisibility(View.GONE);
        }
        // Selects and refreshes the saved tab. If that throws, for example because fewer tabs now
        // exist, it retries with currentTab, and a second failure is ignored.
        try {
            tabLayout.getTabAt(cacheCount).select();
            refreshTab(cacheCount, true);
        } catch (Exception ex) {
            try {
                refreshTab(selectedTabIndex, true);
            } catch (Exception ex2) {
                // ignored
            }
        }
        if (cloudStorageEnabled) {
            // A new ConnectivityCallback is created each cloud resume. onLost is invoked once by
            // hand with the current active network, which may be null when there is none, before
            // the callback is registered for networks with internet capability.
            ConnectivityManager nm = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            networkCallback = new ConnectivityCallback(this);
            networkCallback.onLost(nm.getActiveNetwork());
            nm.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback);
        }
    }

    public AppCompatTextView totalText;
    public AppCompatTextView pumpTotalText;
    public AppCompatTextView leftTotalText;
    public AppCompatTextView rightTotalText;
    public AppCompatTextView feedingCount;
    public AppCompatTextView diaperCount;
    public int count = 0;

    public final void updatePurchaseState() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Purchase.PurchasesResult purchasesResultIap = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        Purchase.PurchasesResult purchasesResultSub = billingClient.queryPurchases(BillingClient.SkuType.SUBS);

        purchased = false;
        editor.putBoolean("purchased", false).apply();
        editor.putBoolean("showAds", !purchased).apply();

        if (purchasesResultIap.getPurchasesList() != null && !purchasesResultIap.getPurchasesList().isEmpty()) {
            for (Purchase purchase : purchasesResultIap.getPurchasesList()) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    editor.putBoolean("purchased", true).apply();
                    editor.putBoolean("showAds", false).apply();
                    purchased = true;
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                        });
                    }
                }
            }
        }

        if (purchasesResultSub.getPurchasesList() != null && !purchasesResultSub.getPurchasesList().isEmpty()) {
            for (Purchase purchase : purchasesResultSub.getPurchasesList()) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    editor.putBoolean("purchased", true).apply();
                    editor.putBoolean("showAds", false).apply();
                    purchased = true;
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                        });
                    }
                }
            }
        }

        if (purchased && !cloudStorageEnabled && !sharedPreferences.getBoolean("ackCloud", false)) {
            showSnackbar("You are not currently signed in! Sign in to use cloud storage, device sync, and enable account sharing with other Baby Log users.",
                    Snackbar.LENGTH_INDEFINITE, "Sign In", view -> {
                        sharedPreferences.edit().putBoolean("ackCloud", true).apply();
                        startActivity(new Intent(getApplicationContext(), AccountManagementActivity.class));
                    });
        }

        if (purchased) {
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_unlock).setVisible(false);
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_manage).setVisible(true);
        } else {
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_manage).setVisible(false);
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_unlock).setVisible(true);
        }

        FrameLayout adsContainer = findViewById(R.id.adsContainer);
        if (!purchased) {
            MobileAds.initialize(this);
            MobileAds.setAppVolume(0.2f);

            List<String> testDeviceIds = new ArrayList<>(Arrays.asList("7A6BD47A5AAD423AE8A10F63A3E80848"));
            RequestConfiguration configuration =
                    new RequestConfiguration
                            .Builder()
                            .setTestDeviceIds(testDeviceIds)
                            .build();
            MobileAds.setRequestConfiguration(configuration);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            adRequestBuilder.addKeyword("parenting");
            adRequestBuilder.addKeyword("baby");
            adRequestBuilder.addKeyword("mother");
            adRequestBuilder.addKeyword("breast pump");
            adRequestBuilder.addKeyword("breast feeding");
            adRequestBuilder.addKeyword("baby formula");
            adRequestBuilder.addKeyword("baby toys");
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adsContainer.removeAllViews();
            adsContainer.addView(adView);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Banner width in dp, taken from the full screen width.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);

            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            // Hide the banner while the drawer is open.
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    adsContainer.setVisibility(View.GONE);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    if (!purchased) {
                        adsContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            adsContainer.setVisibility(View.GONE);
        }
        editor.apply();
    }
/*
 * Switches the main list and the summary charts between log categories when a tab is chosen.
 * refreshTab reads the tab's label from tabTypes. When cloudStorageEnabled is set, it stops
 * whichever list adapter is listening and builds a new one for that category: a paging adapter
 * when pagingEnabled is set, otherwise a plain recycler adapter. It attaches the new adapter to
 * recyclerView with its own data observer and starts it, then swaps listenerRegistration for a new
 * chart listener, or hides the four chart views when showCharts is off. currentFilter remembers
 * the category on screen so repeated calls can return early unless force is set; without cloud
 * storage each category hands off to its own load task instead.
 */
/**
 * Holds the queries, adapters, chart views and flags that refreshTab reads and replaces. All are
 * public and mutable. The chart queries, the chart views, tabLayout and recyclerView are
 * dereferenced without null checks, so they must be assigned before a cloud tab is refreshed. That
 * includes feedQuery, hydrateQuery and diaperCollection, which start out null.
 */
    /**
     * Shared by every paged branch. If it is still null when a cloud tab is refreshed with
     * pagingEnabled on, that branch throws IllegalArgumentException after the old adapters were
     * already stopped and before a new one is attached.
     */
    public PagedList.Config pagingConfig;
    /**
     * List source for the FEED tab when paging is off. feedPagedCollection is used instead when
     * paging is on, and feedQuery is the separate source for the FEED chart listener.
     */
    public Query feedCollection;
    /**
     * List source for the DIAPER tab when paging is off. The DIAPER chart reads diaperCollection
     * instead, so the two fields can point at different data.
     */
    public Query diaperCollection2;
    /**
     * The single live chart listener. Each branch removes it before storing a new one, so two
     * categories never feed the charts at the same time.
     */
    public ListenerRegistration listenerRegistration;
    /**
     * Told to stop listening in onDestroy when non-null, together with pagingAdapter.
     */
    /**
     * Holds the list adapter used when paging is off. Only one of the two adapter fields is
     * rebuilt per refresh, yet both are stopped, because the previous tab may have left either
     * kind listening.
     */
    public FirestoreRecyclerAdapter recyclerAdapter;
    /**
     * Holds the list adapter used when paging is on. The earlier one is reassigned without being
     * cleared, so it may still hold a stopped adapter from an older tab.
     */
    public FirestorePagingAdapter pagingAdapter;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public DiaperListAdapter diaperListAdapter;
    public FloatingActionButton fab;
    // Tab position -> tab key
    /**
     * Maps a tab index to a log label such as FEED, PUMP or SLEEP. The add buttons search it by
     * value to jump to the matching tab; this method reads it but never fills it.
     */
    /**
     * Maps a tab position to its category label. Labels must match the switch strings exactly
     * (FEED, PUMP, DIAPER, STASH, NURSE, GROWTH, HYDRATE, SLEEP). A position with no entry makes
     * refreshTab return at once, and an unknown label passes through the switch doing nothing.
     */
    public Map<Integer, String> dayLabels = new HashMap<>();
    /**
     * When false, no chart data is queried; the stash and nursing tasks also hide both charts and
     * their cards.
     */
    /**
     * When false, the log tasks skip the per-day chart queries; the pump task also hides both
     * charts and their cards.
     */
    /**
     * When false, every cloud branch hides the charts instead of registering a chart listener. Any
     * listener already registered is left in place.
     */
    public boolean showCharts = true;
    public boolean chartsLoaded = false;
    public boolean firstLoad = true;
    public boolean firstStart = true;
    public boolean fabVisible = true;
    /**
     * Chooses between the paging adapters (true) and the plain recycler adapters (false) in every
     * cloud branch except GROWTH, which always uses a plain recycler adapter.
     */
    public boolean pagingEnabled = false;

    /**
     * Shows the category whose label sits at position. force reloads the list even when that
     * category is already current. Each cloud branch follows the same order: early exit, stop old
     * adapters, build and attach the new adapter, replace the chart listener, record
     * currentFilter. The order matters because the force checks compare against the previous
     * currentFilter.
     */
    public final void refreshTab(final int position, final boolean force) {
        // A missing label ends the call before the tab is touched, so positions without a label
        // are ignored entirely.
        final String label = this.dayLabels.get(position);
        if (label == null) {
            return;
        }

        // Runs before the switch, so it happens even when a case below leaves through its early
        // exit.
        this.tabLayout.getTabAt(position).select();

        switch (label) {
            case "FEED":
            // Without cloud storage the whole branch is replaced by the category's load task, and
            // currentFilter, the adapters and the chart listener stay as they were.
            if (this.cloudStorageEnabled) {
                // Example: tapping FEED while FEED is current, with force false, leaves everything
                // as is. The same tap with force true rebuilds the list.
                if ((!force) && (this.currentFilter == LogType.FEED)) {
                    break;
                }
                // Stop the adapters of the previous tab
                if ( pagingAdapter != null) {
                    pagingAdapter.stopListening();
                }
                if (recyclerAdapter != null) {
                    recyclerAdapter.stopListening();
                }

                // Both branches end with the new adapter attached, listening and observed by a
                // scroll observer that is given this activity.
                if ( pagingEnabled ) {
                    Query query = this.feedPagedCollection;
                    PagedList.Config config = this.pagingConfig;
                    // Build the paging options for the query
                    // The query is wrapped together with the DEFAULT option, and the chip callback
                    // below reports the loading states that come out of it.
                    // This check runs after the factory is built but before the paged data is
                    // created, so a missing pagingConfig fails here and never reaches the adapter.
                    if (config == null) {
                        throw new IllegalArgumentException("PagedList.Config must be provided");
                    }
                    // The same executor is passed in the first and last positions, with the
                    // callback executor between them. Only the resulting LiveData is kept; the
                    // builder object itself is discarded.
                    // Guards against the builder yielding no LiveData, which would leave the
                    // adapter nothing to page through.
                    // The diff callback and the options are both built from the same FeedLog
                    // parser, so items are compared and read as FeedLog.
                    FirestorePagingOptions<FeedLog> options = new FirestorePagingOptions.Builder<FeedLog>().setQuery(query, config, FeedLog.class).build();

                    // Copied into a final local so the anonymous adapter below can read it from
                    // its callback.
                    final Chip chip = this.loadingChip;
                    pagingAdapter = new FeedingLoadErrorPagingAdapter(this, options, firebaseUser, this.getApplicationContext(), chip) {
                        @Override
                        public void onLoadingStateChanged(LoadingState state) {
                            super.onLoadingStateChanged(state);
                            chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                        }
                    };
                    // For FEED the adapter is attached before the observer is registered and
                    // before it starts listening. Other tabs use different orders, so keep each
                    // tab's own order when changing one.
                    recyclerView.setAdapter(pagingAdapter);
                    pagingAdapter.registerAdapterDataObserver(new ScrollToEndObserver(this));
                    pagingAdapter.startListening();
                } else {
                    // The non-paged path reads feedCollection and builds a FeedLog recycler
                    // adapter. Snapshots are taken with EXCLUDE, the same option the chart
                    // listeners use.
                    Query query = this.feedCollection;

                    FirestoreRecyclerOptions<FeedLog> options =
                            new FirestoreRecyclerOptions.Builder<FeedLog>().setQuery(query, MetadataChanges.EXCLUDE, FeedLog.class).build();

                    recyclerAdapter =
                            new FeedingFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                    // The observer is handed this activity, so it can reach the activity's views
                    // and fields when the adapter's data changes.
                    recyclerAdapter.registerAdapterDataObserver(new MainAdapterObserver(this));
                    recyclerAdapter.startListening();
                    recyclerView.setAdapter(recyclerAdapter);

                }

                // The chart is rebuilt unless this is a forced reload of the tab already on
                // screen. force false always gets here with a different currentFilter, because the
                // same-tab case already left. force true with FEED current skips the chart, and
                // force true coming from another tab rebuilds it.
                if (!force || (this.currentFilter != LogType.FEED)) {
                    if (this.showCharts) {
                        // Removing first keeps the previous category's listener from feeding the
                        // charts once the new one is attached.
                        if (listenerRegistration != null) {
                            listenerRegistration.remove();
                        }
                        // Chart only the totals of the last rangeDays days
                        long now = System.currentTimeMillis();
                        // The L suffix keeps the product in long arithmetic. With rangeDays 30,
                        // the product is 2,592,000,000, which would overflow an int.
                        long minTime = now - (this.rangeDays * 86400000L);
                        // The FEED chart reads feedQuery on the time field, filters on isTotal,
                        // receives minTime and uses a count of 30. The listener is given this
                        // activity.
                        listenerRegistration = feedQuery
                                .orderBy("time", Query.Direction.DESCENDING)
                                .whereEqualTo("isTotal", Boolean.TRUE)
                                .whereGreaterThanOrEqualTo("time", minTime)
                                .limit(30L)
                                .addSnapshotListener(MetadataChanges.EXCLUDE,
                                        new ChildEventsListener(this));
                    } else {
                        // With charts off, the old listener is not removed here, and only the
                        // views are hidden.
                        this.barChart.setVisibility(View.GONE);
                        this.lineChart.setVisibility(View.GONE);
                        this.barChartCard.setVisibility(View.GONE);
                        this.lineChartCard.setVisibility(View.GONE);
                    }
                }
                // Set last so the early-exit and force checks above compared against the category
                // shown before this call.
                this.currentFilter = LogType.FEED;

            } else {
                // Runs instead of everything above whenever cloud storage is off, on every call,
                // since no early exit applies on this path.
                new LoadFeedLogTask().execute();
            }
            break;
            // Same flow as FEED, using FeedingSession items, the pump queries and the startTime
            // field for the chart.
            case "PUMP":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.PUMP)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.pumpPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<FeedingSession> options = new FirestorePagingOptions.Builder<FeedingSession>().setQuery(query, config, FeedingSession.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new PumpLoadErrorPagingAdapter(this, options, firebaseUser, this.getApplicationContext(), chip) {
                            @Override
                            public void onLoadingStateChanged(LoadingState state) {
                                super.onLoadingStateChanged(state);
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        // Here the paging adapter starts listening before the observer is
                        // registered and before it is attached to the list.
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new MainScrollObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.pumpCollection;

                        FirestoreRecyclerOptions<FeedingSession> options =
                                new FirestoreRecyclerOptions.Builder<FeedingSession>().setQuery(query, MetadataChanges.EXCLUDE, FeedingSession.class).build();

                        recyclerAdapter =
                                new PumpFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                        recyclerAdapter.startListening();
                        recyclerView.setAdapter(recyclerAdapter);
                        // The plain adapter is attached before MainListObserver is registered, the
                        // reverse of the FEED tab.
                        recyclerAdapter.registerAdapterDataObserver(new MainListObserver(this));
                    }


                    if (!force || (this.currentFilter != LogType.PUMP)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The PUMP chart reads pumpQuery on startTime with a count of 10, not
                            // the 30 that FEED uses, and reports to WeeklyDayMapListener.
                            listenerRegistration = pumpQuery
                                    .orderBy("startTime", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("startTime", minTime)
                                    .limit(10L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new WeeklyDayMapListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    // Recorded only after the list and chart are rebuilt, like FEED.
                    this.currentFilter = LogType.PUMP;

                } else {
                    new LoadPumpLogTask().execute();
                }
                break;
            // Same flow for DiaperLog items. The list reads diaperPagedCollection or
            // diaperCollection2, while the chart reads diaperCollection.
            case "DIAPER":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.DIAPER)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.diaperPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<DiaperLog> options = new FirestorePagingOptions.Builder<DiaperLog>().setQuery(query, config, DiaperLog.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new DiaperLoadErrorPagingAdapter(this, options, firebaseUser, this.getApplicationContext(), chip) {
                            @Override
                            public void onLoadingStateChanged(LoadingState state) {
                                super.onLoadingStateChanged(state);
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new ResetScrollObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        // This plain adapter is built without a context, so the
                        // getApplicationContext call below has no effect on it.
                        Query query = this.diaperCollection2;

                        FirestoreRecyclerOptions<DiaperLog> options =
                                new FirestoreRecyclerOptions.Builder<DiaperLog>().setQuery(query, MetadataChanges.EXCLUDE, DiaperLog.class).build();

                        getApplicationContext();
                        recyclerAdapter =
                                new DiaperFirestoreRecyclerAdapter(options, this.firebaseUser);
                        recyclerAdapter.startListening();
                        // ScrollOnFirstVisibleObserver is registered after listening starts, but
                        // before the adapter is attached to recyclerView.
                        recyclerAdapter.registerAdapterDataObserver(new ScrollOnFirstVisibleObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    if (!force || (this.currentFilter != LogType.DIAPER)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // Throws if diaperCollection is still at its initial null when charts
                            // are on. The chart uses the date field and a count of 30.
                            listenerRegistration = diaperCollection
                                    .orderBy("date", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("date", minTime)
                                    .limit(30L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new ChildLogListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    this.currentFilter = LogType.DIAPER;

                } else {
                    new DailyTotalsLoadTask(null).execute();
                }
                break;
            // Same flow for ExpenseEntry items, with stashPagedCollection, stashCollection and
            // stashQuery.
            case "STASH":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.STASH)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.stashPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<ExpenseEntry> options = new FirestorePagingOptions.Builder<ExpenseEntry>().setQuery(query, config, ExpenseEntry.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new StashLoadErrorPagingAdapter(this, options, firebaseUser, this.getApplicationContext(), chip) {
                            @Override
                            public void onLoadingStateChanged(LoadingState state) {
                                super.onLoadingStateChanged(state);
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        // Here the observer is registered before listening starts and before the
                        // adapter is attached.
                        pagingAdapter.registerAdapterDataObserver(new MainSelectionObserver(this));
                        pagingAdapter.startListening();
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.stashCollection;

                        FirestoreRecyclerOptions<ExpenseEntry> options =
                                new FirestoreRecyclerOptions.Builder<ExpenseEntry>().setQuery(query, MetadataChanges.EXCLUDE, ExpenseEntry.class).build();

                        recyclerAdapter =
                                new StashFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                        // For the plain stash adapter, listening starts last, after the adapter is
                        // already attached to recyclerView.
                        recyclerAdapter.registerAdapterDataObserver(new ScrollToTopObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                        recyclerAdapter.startListening();
                    }

                    if (!force || (this.currentFilter != LogType.STASH)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The STASH chart reads stashQuery on date with a count of 10 and
                            // reports to DailyMapListener.
                            listenerRegistration = stashQuery
                                    .orderBy("date", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("date", minTime)
                                    .limit(10L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new DailyMapListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    this.currentFilter = LogType.STASH;

                } else {
                    new StashLoadTask(null).execute();
                }
                break;
            // Same flow for NursingSession items. nurseQuery feeds the paging adapter,
            // nurseRecentQuery the plain one, and nurseCollection the chart.
            case "NURSE":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.NURSE)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.nurseQuery;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<NursingSession> options = new FirestorePagingOptions.Builder<NursingSession>().setQuery(query, config, NursingSession.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new NursingLoadErrorPagingAdapter(this, options, firebaseUser, this.getApplicationContext(), chip) {
                            @Override
                            public void onLoadingStateChanged(LoadingState state) {
                                super.onLoadingStateChanged(state);
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new ScrollToSavedPositionObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        // The plain path reads nurseRecentQuery, not nurseQuery, so the two NURSE
                        // list modes can show different sets of entries.
                        Query query = this.nurseRecentQuery;

                        FirestoreRecyclerOptions<NursingSession> options =
                                new FirestoreRecyclerOptions.Builder<NursingSession>().setQuery(query, MetadataChanges.EXCLUDE, NursingSession.class).build();

                        recyclerAdapter =
                                new NursingFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                        recyclerAdapter.startListening();
                        recyclerAdapter.registerAdapterDataObserver(new ScrollToTopWhenFirstObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    if (!force || (this.currentFilter != LogType.NURSE)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The NURSE chart uses the start field with a count of 30 and reports
                            // to ChildCategoryListener.
                            listenerRegistration = nurseCollection
                                    .orderBy("start", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("start", minTime)
                                    .limit(30L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new ChildCategoryListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    this.currentFilter = LogType.NURSE;

                } else {
                    new NursingLoadTask(null).execute();
                }
                break;
            // GROWTH has no paging variant and always builds a GrowthMeasurement recycler adapter.
            case "GROWTH":
                if (this.cloudStorageEnabled) {
                    // force is not consulted here, so a GROWTH tab that is already current returns
                    // even on a forced refresh.
                    if (this.currentFilter == LogType.GROWTH) {
                        break;
                    }

                    // Only recyclerAdapter is stopped in this branch, and pagingAdapter is left as
                    // it is.
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    // Set before the adapter and chart are built, unlike FEED through NURSE, where
                    // it is set last.
                    this.currentFilter = LogType.GROWTH;

                    Query query = this.growthCollection;

                    FirestoreRecyclerOptions<GrowthMeasurement> options =
                            new FirestoreRecyclerOptions.Builder<GrowthMeasurement>().setQuery(query, MetadataChanges.EXCLUDE, GrowthMeasurement.class).build();

                    getApplicationContext();
                    // Built from options and the user only. The preceding getApplicationContext
                    // result is not passed in.
                    recyclerAdapter =
                            new GrowthFirestoreRecyclerAdapter(options, this.firebaseUser);
                    recyclerAdapter.startListening();
                    recyclerAdapter.registerAdapterDataObserver(new ScrollToTopObserver2(this));
                    recyclerView.setAdapter(recyclerAdapter);

                    // With no force check here, the chart listener is replaced on every GROWTH
                    // refresh that gets past the early exit.
                    if (this.showCharts) {
                        if (listenerRegistration != null) {
                            listenerRegistration.remove();
                        }
                        // The GROWTH chart has no cut-off from rangeDays. It reads firebaseRef on
                        // the days field with a count of 7 and reports to AllEntriesListener.
                        listenerRegistration = this.firebaseRef
                                .orderBy("days", Query.Direction.DESCENDING)
                                .limit(7L)
                                .addSnapshotListener(MetadataChanges.EXCLUDE,
                                        new AllEntriesListener(this));
                    } else {
                        this.barChart.setVisibility(View.GONE);
                        this.lineChart.setVisibility(View.GONE);
                        this.barChartCard.setVisibility(View.GONE);
                        this.lineChartCard.setVisibility(View.GONE);
                    }
                } else {
                    new GrowthLoadTask(null).execute();
                }
                break;
            // Same flow for DailyTotal items. currentFilter is set before the adapters are
            // rebuilt, and the adapters take no user.
            case "HYDRATE":
                if (this.cloudStorageEnabled) {
                    // Same early exit as the other tabs: only a non-forced refresh of the current
                    // tab returns here.
                    if ((!force) && (this.currentFilter == LogType.HYDRATE)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    this.currentFilter = LogType.HYDRATE;

                    if ( pagingEnabled ) {
                        Query query = this.hydratePagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<DailyTotal> options = new FirestorePagingOptions.Builder<DailyTotal>().setQuery(query, config, DailyTotal.class).build();

                        final Chip chip = this.loadingChip;
                        // HydrateFirestorePagingAdapter is built from options and a context only,
                        // without firebaseUser.
                        pagingAdapter = new HydrateLoadErrorPagingAdapter(this, options, this.getApplicationContext(), chip) {
                            @Override
                            public void onLoadingStateChanged(LoadingState state) {
                                super.onLoadingStateChanged(state);
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new ScrollAndResetObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.hydrateCollection;

                        FirestoreRecyclerOptions<DailyTotal> options =
                                new FirestoreRecyclerOptions.Builder<DailyTotal>().setQuery(query, MetadataChanges.EXCLUDE, DailyTotal.class).build();

                        recyclerAdapter =
                                new HydrateFirestoreRecyclerAdapter(options, getApplicationContext());
                        recyclerAdapter.startListening();
                        recyclerAdapter.registerAdapterDataObserver(new ScrollToStartObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    // Only a non-forced call rebuilds the chart. Any forced HYDRATE refresh keeps
                    // the current listener, even when arriving from another tab.
                    if (!force) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The HYDRATE chart reads hydrateQuery on the time field with a count
                            // of 10 and reports to RecentDaysListener. It throws if hydrateQuery
                            // is still null.
                            listenerRegistration = this.hydrateQuery
                                    .orderBy("time", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("time", minTime)
                                    .limit(10L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new RecentDaysListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The local path for HYDRATE, used whenever cloud storage is off.
                    new HydrationLoadTask(null).execute();
                }
                break;
            // Same flow as HYDRATE, for ComfortSession items, with currentFilter set before the
            // adapters are built.
            case "SLEEP":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.SLEEP)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    this.currentFilter = LogType.SLEEP;

                    if ( pagingEnabled ) {
                        Query query = this.sleepPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<ComfortSession> options = new FirestorePagingOptions.Builder<ComfortSession>().setQuery(query, config, ComfortSession.class).build();

                        final Chip chip = this.loadingChip;
                        // Like HYDRATE, this paging adapter receives no firebaseUser.
                        pagingAdapter = new SleepLoadErrorPagingAdapter(this, options, this.getApplicationContext(), chip) {
                            @Override
                            public void onLoadingStateChanged(LoadingState state) {
                                super.onLoadingStateChanged(state);
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new AutoScrollObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.sleepCollection;

                        FirestoreRecyclerOptions<ComfortSession> options =
                                new FirestoreRecyclerOptions.Builder<ComfortSession>().setQuery(query, MetadataChanges.EXCLUDE, ComfortSession.class).build();

                        getApplicationContext();
                        recyclerAdapter =
                                new SleepFirestoreRecyclerAdapter(options);
                        recyclerAdapter.startListening();
                        recyclerAdapter.registerAdapterDataObserver(new ScrollOnInsertObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    // As for HYDRATE, a forced SLEEP refresh never replaces the chart listener,
                    // whichever tab was shown before.
                    if (!force) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The SLEEP chart reads sleepCollection2 on the date field with a
                            // count of 30 and reports to DailyEntriesListener.
                            listenerRegistration = this.sleepCollection2
                                    .orderBy("date", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("date", minTime)
                                    .limit(30L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new DailyEntriesListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // The local path for SLEEP, which runs on every call while cloud storage is
                    // off.
                    new LoadSleepLogTask().execute();
                }
                break;
        }
    }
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
/**
 * Every tab shares the same RecyclerView, chart views and database field, so whichever load task
 * finishes last decides what is shown.
 */
    public int thisTabCount = 0;
    /**
     * Closed and set to null in onPause, so a second pause skips it instead of closing it twice.
     */
    /**
     * A new EvtaVioDbHelper is created on every resume, replacing the previous one.
     */
    /**
     * Whichever background task runs first creates this helper, and all the others reuse it. Chart
     * totals are read through a separate helper that is closed after each loop.
     */
    /**
     * Created lazily by whichever task's doInBackground runs first and then reused by all tasks;
     * the chart code never uses this field and opens its own local helper instead.
     */
    public EvtaVioDbHelper database;
    public NursingLogAdapter nursingAdapter = null;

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
                Map<CalendarDate, DiaperLog> wet = new HashMap<>();
                Map<CalendarDate, DiaperLog> dirty = new HashMap<>();
                Map<CalendarDate, DiaperLog> both = new HashMap<>();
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
                Map<CalendarDate, ExpenseEntry> totals = new HashMap<>();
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
                Map<CalendarDate, NursingSession> leftTotals = new HashMap<>();
                Map<CalendarDate, NursingSession> rightTotals = new HashMap<>();
                Map<CalendarDate, NursingSession> bothTotals = new HashMap<>();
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
                Cursor cursor = db.query("HydrationLog", EvtaVioDbHelper.hydrationColumns, "IsTotal=?", new String[]{"1"}, null, null, "Date DESC", String.valueOf(7));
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
                            url = url.replace("https://api.sunrise-sunset.org", pref.getString("sunServiceUrl", "https://api.sunrise-sunset.org"));
                            new SunActivityToday().execute(new String[]{url});
                            // now for tomorrow
                            calendar = Calendar.getInstance();
                            calendar.add(Calendar.DAY_OF_YEAR, 1);
                            day = simpleDateFormat.format(calendar.getTime());
                            url = "https://api.sunrise-sunset.org/json?lat=" + latitude + "&lng=" + longitude + "&date=" + day + "&formatted=0";
                            url = url.replace("https://api.sunrise-sunset.org", pref.getString("sunServiceUrl", "https://api.sunrise-sunset.org"));
                            new SunActivity().execute(new String[]{url});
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
            if (themeStyle != 0) getTheme().applyStyle(themeStyle, true);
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
     * These three fields remember what applyTheme last applied, and their starting values match
     * the default palette, light mode and Salsa font.
     */
    public int appliedThemeStyle = 0;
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
/**
 * Main tracking screen: recent logs, summary totals and charts.
 */
    /**
     * A single list shared by the pump, sleep and feeding adapters. Each load task installs its
     * own adapter here, so the task that finishes last decides which log is shown.
     */
    public RecyclerView recyclerView;
    public CollectionReference userRef;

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
                    Map<CalendarDate, FeedingSession> records = new HashMap<>();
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
    public class LoadSleepLogTask extends AsyncTask<Object[], Void, Cursor> {

        public LoadSleepLogTask() {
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
            if(MainActivity.this.sleepAdapter == null) {
                MainActivity.this.sleepAdapter = new SleepLogAdapter(MainActivity.this.getApplication(), cursor);
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.sleepAdapter);
            } else {
                MainActivity.this.sleepAdapter.swapCursor(cursor);
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.sleepAdapter);
            }

            if(MainActivity.this.showCharts) {
                Map<CalendarDate, ComfortSession> childOneSleep = new HashMap<>();
                Map<CalendarDate, ComfortSession> childTwoSleep = new HashMap<>();
                Map<CalendarDate, ComfortSession> childThreeSleep = new HashMap<>();

                EvtaVioDbHelper helper = new EvtaVioDbHelper(MainActivity.this.getApplicationContext());
                final long dayInMilliseconds = 86400000L;
                long time = (System.currentTimeMillis() - (MainActivity.this.rangeDays - 1) * dayInMilliseconds);

                CalendarDate date = new CalendarDate(time);
                // Each day gets three totals, for kinds 0, 1 and 2, which go to childOneSleep, childTwoSleep
                // and childThreeSleep under the same date key. With rangeDays 7, this makes 21
                // getSleepTotal calls.
                for(int i = 0 ; i < MainActivity.this.rangeDays; i++) {
                    childOneSleep.put(date, helper.getSleepTotal(date, 0));
                    childTwoSleep.put(date, helper.getSleepTotal(date, 1));
                    childThreeSleep.put(date, helper.getSleepTotal(date, 2));
                    time += dayInMilliseconds;
                    date = new CalendarDate(time);
                }
                helper.close();
                refreshSleepChart(MainActivity.this, childOneSleep, childTwoSleep, childThreeSleep);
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
                    summary.durationStats = new DurationStats(MainActivity.this.database.getNursingTotals(), MainActivity.this.historyLimit);
                } else {
                    summary.durationStats = new DurationStats();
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

                if(MainActivity.this.feedEnabled) summary.stashSummary = new StashSummary(MainActivity.this.database.getFeedingTotals(), MainActivity.this.includeTotals, MainActivity.this.historyLimit);
                else summary.stashSummary = new StashSummary();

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
                statsRetries = 0;
                applyStats(MainActivity.this, summary);
            } else {
                // A fresh task instance is needed because an AsyncTask can be executed only once.
                if (++statsRetries < 3) new LoadStatsTask().execute();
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
                MainActivity.this.dataRepository.useMlFeed = useMlFeed;
                // setAdapter runs on both branches so the feed list replaces whatever adapter
                // another task installed on the shared recyclerView.
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.dataRepository);
            } else {
                MainActivity.this.dataRepository.swapCursor(cursor);
                MainActivity.this.dataRepository.useMlFeed = useMlFeed;
                MainActivity.this.recyclerView.setAdapter(MainActivity.this.dataRepository);
            }

            if(MainActivity.this.showCharts) {
                Map<CalendarDate, FeedLog> leftRecords = new HashMap<>();
                Map<CalendarDate, FeedLog> rightRecords = new HashMap<>();
                Map<CalendarDate, FeedLog> bothRecords = new HashMap<>();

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

    // ---------------------------------------------------------------------------------------
    // Members that callers name but no piece declared: the drawer handler, the sync indicator,
    // the counters the list observers share, and static forwarders for the names the listeners
    // (and a few pieces) call.
    // ---------------------------------------------------------------------------------------

    /**
     * Drawer items run the same actions as the options menu (settings, account, FAQ, reminders,
     * charts, unlock/manage, starting stash, help mail, share, review, stash info, exit survey,
     * privacy, credits, feature requests); then the drawer closes.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        onOptionsItemSelected(item);
        if (drawer != null) {
            drawer.closeDrawers();
        }
        return true;
    }

    /**
     * The cloud sync indicator (onResume clears it on every resume). This layout has no sync icon,
     * so only the state is kept.
     */
    public void updateSyncState(boolean synced) {
        this.synced = synced;
    }

    public boolean synced = true;

    /** Item counts and positions that the list observers (app/listeners/*Observer) compare after an insert. */
    public int lastItemCount = 0;
    /** Failed local stats loads in a row (LoadStatsTask tries three times). */
    public int statsRetries = 0;
    public int targetItemCount = 0;
    public int restorePosition = 0;
    public int scrollPosition = 0;
    public int insertedCount = 0;

    /** The add-button fan folds back (closeFabMenu). */
    public static void resetFabPositions(MainActivity activity) {
        closeFabMenu(activity);
    }

    /** Theme, dark mode and font again; true restarts the screen when they changed (the sun-times task). */
    public static void refreshStatus(MainActivity activity, boolean restart) {
        activity.applyTheme(restart);
    }

    /** Billing is connected (MainActivityCallback): read the purchase state. */
    public static void onBillingReady(MainActivity activity) {
        activity.updatePurchaseState();
    }

    /** Dashboard figures from a summary (MainActivityRunnable). */
    public static void showSummary(MainActivity activity, SummaryHolder holder) {
        applyStats(activity, holder);
    }

    /** Rebuilds the dashboard summary from the cached stats (StatsSyncListener, StatsLoader). */
    public static void showStats(MainActivity activity) {
        refreshStats(activity);
    }

    /** Feed chart from the device store (LoadFeedLogTask). */
    public static void updateChartData(MainActivity activity, Map childOne, Map childTwo, Map childThree) {
        updateFluidChart(activity, childOne, childTwo, childThree);
    }

    /** Feed chart from Firestore (ChildEventsListener). */
    public static void updateFeedLogs(MainActivity activity, Map childOne, Map childTwo, Map childThree) {
        updateFluidChart(activity, childOne, childTwo, childThree);
    }

    /** Pump chart from Firestore (WeeklyDayMapListener). */
    public static void onFeedingSessionsLoaded(MainActivity activity, Map days) {
        updatePumpChart(activity, days);
    }

    /** Diaper chart from Firestore (ChildLogListener). */
    public static void showDiaperTotals(MainActivity activity, Map childOne, Map childTwo, Map childThree) {
        updateChartsOnUiThread(activity, childOne, childTwo, childThree);
    }

    /** Stash chart from Firestore (DailyMapListener). */
    public static void onExpenseEntriesLoaded(MainActivity activity, Map days) {
        updateStashChart(activity, days);
    }

    /** Nursing chart from Firestore (ChildCategoryListener). */
    public static void onNursingSessionsLoaded(MainActivity activity, Map childOne, Map childTwo, Map childThree) {
        updateCharts(activity, childOne, childTwo, childThree);
    }

    /** Growth chart from Firestore (AllEntriesListener). */
    public static void onGrowthMeasurementsLoaded(MainActivity activity, List measurements) {
        postToUiThread(activity, measurements);
    }

    /** Hydration chart from Firestore (RecentDaysListener). */
    public static void onDailyTotalsLoaded(MainActivity activity, Map days) {
        refreshHydrationChart(activity, days);
    }

    /** Sleep chart from Firestore (DailyEntriesListener). */
    public static void updateComfortSessions(MainActivity activity, Map childOne, Map childTwo, Map childThree) {
        refreshSleepChart(activity, childOne, childTwo, childThree);
    }

    /** A snackbar with an OK action on main_content (the paging adapters' load errors). */
    public static void showSnackbar(MainActivity activity, String message, int length) {
        activity.showSnackbar(message, length, "OK", null);
    }

    /** A snackbar with an action (FeatureCommentsListener). */
    public static void showSnackbar(MainActivity activity, String message, int length, String actionText, View.OnClickListener listener) {
        addActionButton(activity, message, length, actionText, listener);
    }

    /** A snackbar with an action (FeatureRequestListener). */
    public static void showSnackbarWithAction(MainActivity activity, String message, int length, String actionText, View.OnClickListener listener) {
        addActionButton(activity, message, length, actionText, listener);
    }

    /** A stash row changed (StashRowClickListener): the current tab's list and chart load again. */
    public void refreshLog() {
        refreshTab(selectedTabIndex, true);
    }

    /** The stored cloud pump totals changed (StatsSyncListener): reload the pump stats. */
    public void onPumpTotalsChanged() {
        loadPumpStats();
    }

    /** The stored cloud feed totals changed (StatsSyncListener): reload the feed stats. */
    public void onFeedTotalsChanged() {
        loadFeedStats();
    }

    /** The stored cloud stash totals changed (StatsSyncListener): reload the stash stats. */
    public void onStashTotalsChanged() {
        loadStashStats();
    }
}
