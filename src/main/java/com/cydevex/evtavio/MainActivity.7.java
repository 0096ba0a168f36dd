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
package com.cydevex.evtavio;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagedList;

import com.android.billingclient.api.BillingClient;
import app.listeners.HideAnimationListener;
import app.listeners.LocationPermissionClickListener;
import app.listeners.MainActivityCallback;
import app.listeners.ModelMarker;
import app.listeners.UpdateDialogListener;
import app.listeners.adapter.EntryAdapter;
import app.listeners.adapter.HistoryAdapter;
import app.listeners.adapter.SummaryAdapter;
import app.listeners.summary.StashHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import androidx.preference.PreferenceManager;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.ColorUtils;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

/**
 * The activity implements NavigationView.a_2 and PurchasesUpdatedListener, so it passes itself as the
 * navigation listener and as both object arguments of the billing object. Almost all state lives
 * in public fields that onCreate fills in and that the listeners it creates read afterwards.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {
    /**
     * Set to this at the end of onCreate, so the most recently created activity replaces any
     * earlier one; no shown code clears it.
     */
    public static MainActivity instance;

    public AppCompatTextView formulaCostText;
    public AppCompatTextView formulaCostKey;
    public AppCompatTextView totalDonatedText;
    public AppCompatTextView totalDonatedKey;
    public PagedList.Config boundMenuButton;
    public AppCompatTextView minutesPerDayText;
    public AppCompatTextView minutesPerDayKey;
    public AppCompatTextView minutesTextView;
    public AppCompatTextView rightNursedDurationKey;
    public AppCompatTextView countTextView;
    public AppCompatTextView rightNursedKey;
    public Chip filterHeaderChip;
    public RecyclerView recyclerView;
    public EntryAdapter entryAdapter;
    public SummaryAdapter summaryAdapter;
    public TabLayout tabLayout;
    public FloatingActionButton addButton;
    public FloatingActionButton addFeedButton;
    public FloatingActionButton addStashButton;
    public FloatingActionButton addNursingButton;
    public FloatingActionButton addMainButton;
    public FloatingActionButton addGrowthButton;
    public FloatingActionButton addDiaperButton;
    public BillingClient billingClient;
    public AppCompatTextView leftAverageText;
    public AppCompatTextView rightAverageText;
    public AppCompatTextView avgBottomText;
    public HistoryAdapter historyAdapter;
    /**
     * Despite its name, this is resolved from colorPrimary in onCreate. It is the status bar color
     * while the add menu is closed and the base of the darker color used while the menu is open.
     */
    public int snackbarActionColor;
    public AppCompatTextView totalPumpedText;
    public FirebaseAnalytics analytics;
    /**
     * Resolved from colorAccent; it colors the message text of the paid-storage snackbars.
     */
    public int snackbarTextColor;
    public AppCompatTextView leftAverageKey;
    /**
     * Resolved from colorDark; it colors the axis labels of both charts unless dark mode replaces
     * it with white.
     */
    public int childThreeColor;
    public AppCompatTextView rightAverageKey;
    public AppCompatTextView totalPumpedDurationKey;
    public AppCompatTextView totalPumpedKey;
    public AppCompatTextView dailyStashKey;
    public AppCompatTextView dailyPumpedKey;
    public AppCompatTextView midDailyStashText;
    public AppCompatTextView midDailyPumpedText;
    /**
     * Resolved from colorBackgroundFloating; it becomes the final background of both charts and
     * replaces the white set a few lines earlier.
     */
    public int floatingBackgroundColor;
    public AppCompatTextView stashNeededKey;
    public AppCompatTextView stashNeededText;
    public FloatingActionButton addButton2;
    public AppCompatTextView stashGoalKey;
    public BarChart barChart;
    public AppCompatTextView stashGoalText;
    public LineChart lineChart;
    public AppCompatTextView daysToGoKey;
    public CardView barChartCard;
    public FloatingActionButton addSleepButton;
    public AppCompatTextView daysToGoText;
    public CardView lineChartCard;
    public AppCompatTextView totalConsumedKey;
    /**
     * Read by the stash-needed click handler, which uses its feedStats and stashStats without a
     * null check, so the handler relies on this field being filled before the text is tapped.
     */
    public StashHolder currentSnapshot;
    public AppCompatTextView totalConsumedText;
    public AppCompatTextView dailyConsumedNum;
    public AppCompatTextView dailyConsumedText;
    public DrawerLayout drawer;
    public AppCompatTextView formulaUsedText;
    public ActionBarDrawerToggle navDrawerToggle;
    public AppCompatTextView formulaUsedLabel;
    /**
     * Index of the tab to show. It is set from preferredScreen during onCreate, from the tab
     * listener when a tab is picked, and from the add buttons through a reverse lookup in
     * dayLabels.
     */
    public int selectedTabIndex = 0;
    /**
     * The log flags below are loaded from hide_* preference keys in onCreate. After the one-time
     * conversion those keys hold the enabled state itself, so true means the log is shown.
     */
    public boolean primaryModeEnabled = true;
    public boolean adsEnabled = true;
    public boolean feedEnabled = true;
    public boolean feedDetailsEnabled = true;
    public boolean dailyConsumptionEnabled = true;
    /**
     * Formats the day count and the daily amount in the stash dialog using the default locale's
     * number format.
     */
    public NumberFormat numberFormat2 = NumberFormat.getNumberInstance();
    /**
     * Selects ml or oz in the stash dialog and is passed to every conversion there.
     */
    public boolean useMetric = false;
    public boolean fallbackEnabled = true;
    public boolean diaperEnabled = true;
    /**
     * Maps a tab index to a log label such as FEED, PUMP or SLEEP. The add buttons search it by
     * value to jump to the matching tab; this method reads it but never fills it.
     */
    public Map<Integer, String> dayLabels = new HashMap<>();
    /**
     * Number of enabled logs out of eight, counted in onCreate. Above 5 the add menu switches to
     * the paired layout, and above 4 the tab strip scrolls.
     */
    public int previousCount = 0;
    public boolean showBarChart = false;
    public boolean showCharts = true;
    public boolean cloudStorageEnabled = false;
    /**
     * Set right after setContentView, so the tab listener folds the fab menu only once the layout
     * exists.
     */
    public boolean layoutReady = false;
    /**
     * True while the add menu is fanned out. The main button toggles it, and each add button calls
     * resetFabPositions first when it is true.
     */
    public boolean fabMenuOpen = false;
    public boolean growthFlag = true;
    public boolean hydrateEnabled = true;
    public boolean showSleepLog = true;
    public boolean allowDonate = true;
    public boolean appliedDarkMode = false;
    public boolean pendingUpdate = false;
    /**
     * Cleared every time a tab is selected.
     */
    public boolean isLoadingMore = false;

    // maps chart x values to their labels
    public class AxisLabelFormatter implements IAxisValueFormatter {
        public BarLineChartBase<?> chart;
        public List<String> labels;

        /**
         * The label list is kept by reference, so later changes to that list show up in the labels
         * returned.
         */
        public AxisLabelFormatter(BarLineChartBase<?> chart, List<String> labels) {
            this.chart = chart;
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // An x value maps to the label at its truncated index. With three labels, 2.7 gives
            // labels.get(2), while -0.5 or 3.0 give an empty string. The float is checked before
            // the cast because (int) -0.5 would be 0 and would wrongly pick the first label.
            if (!(value < 0.0F) && !(value >= labels.size())) {
                return labels.get((int) value);
            }
            return "";
        }
    }

    // caps the system font scale at 1.0 for this context
    public static class FontScaleContextWrapper extends ContextWrapper {
        public FontScaleContextWrapper(Context context) {
            super(context);
        }

        /**
         * Returns a wrapper around either the given context or a new context built from a capped
         * configuration. Only a font scale above 1.05 changes: 1.3 becomes 1.0, while 1.05 or 0.85
         * pass through unchanged.
         */
        public static ContextWrapper wrap(Context context) {
            Configuration configuration = context.getResources().getConfiguration();
            if (configuration.fontScale > 1.05) {
                configuration.fontScale = 1.0F;
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
                // scaledDensity is recomputed from the new scale so sp-sized text matches dp
                // again. With fontScale 1.0 and density 2.75 it becomes 2.75.
                displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density;
                // Below API 25 the existing resources are updated in place. From 25 on, a new
                // configuration context takes the place of the one being wrapped.
                if (Build.VERSION.SDK_INT < 25) {
                    context.getResources().updateConfiguration(configuration, displayMetrics);
                } else {
                    context = context.createConfigurationContext(configuration);
                }
            }
            return new FontScaleContextWrapper(context);
        }
    }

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
        applyThemeAndFont(false);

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

        boundMenuButton = new PagedList.Config.Builder().setPageSize(50).setPrefetchDistance(15).setEnablePlaceholders(true).setInitialLoadSizeHint(150).build();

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
        addMainButton = (FloatingActionButton) findViewById(R.id.addButton);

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
                            c.a.b.a.a_2.E(addFeedButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * animationSpeed) + animationOffset)));
                        } else {
                            returnSpeed = 1;
                        }
                        if (addButton.getVisibility() == View.VISIBLE) {
                            // returnSpeed starts at 2, so with the feed button visible the pump
                            // button moves up by twice standard_55. The helper's result becomes
                            // the multiplier for the next visible button.
                            returnSpeed = c.a.b.a.a_2.b(addButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)), returnSpeed, 1);
                        }
                        if (addStashButton.getVisibility() == View.VISIBLE) {
                            returnSpeed = c.a.b.a.a_2.b(addStashButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)), returnSpeed, 1);
                        }
                        if (addNursingButton.getVisibility() == View.VISIBLE) {
                            returnSpeed = c.a.b.a.a_2.b(addNursingButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)), returnSpeed, 1);
                        }
                        if (addDiaperButton.getVisibility() == View.VISIBLE) {
                            returnSpeed = c.a.b.a.a_2.b(addDiaperButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)), returnSpeed, 1);
                        }
                        if (addSleepButton.getVisibility() == View.VISIBLE) {
                            returnSpeed = c.a.b.a.a_2.b(addSleepButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)), returnSpeed, 1);
                        }
                        if (addGrowthButton.getVisibility() == View.VISIBLE) {
                            returnSpeed = c.a.b.a.a_2.b(addGrowthButton.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)), returnSpeed, 1);
                        }
                        if (addButton2.getVisibility() == View.VISIBLE) {
                            // The last button's helper result is not kept because no button is
                            // moved after it.
                            c.a.b.a.a_2.E(addButton2.animate().translationY(-((getResources().getDimension(R.dimen.standard_55) * returnSpeed) + animationOffset)));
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
                            pos = c.a.b.a.a_2.b(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos2, 0, addFeedButton.animate(), fab_shift_up), pos2, 1);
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
                            pos = c.a.b.a.a_2.b(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos, 0, addButton.animate(), fab_shift_up_previous), pos, 1);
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
                            pos = c.a.b.a.a_2.b(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos, 0, addStashButton.animate(), fab_shift_up_previous), pos, 1);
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
                            pos = c.a.b.a.a_2.b(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos, 0, addNursingButton.animate(), fab_shift_up_previous), pos, 1);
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
                            pos = c.a.b.a.a_2.b(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos, 0, addDiaperButton.animate(), fab_shift_up_previous), pos, 1);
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
                            pos = c.a.b.a.a_2.b(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos, 0, addSleepButton.animate(), fab_shift_up_previous), pos, 1);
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
                            pos = c.a.b.a.a_2.b(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos, 0, addGrowthButton.animate(), fab_shift_up_previous), pos, 1);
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
                            c.a.b.a.a_2.E(c.a.b.a.a_2.O(-getResources().getDimension(R.dimen.standard_55) * pos2, 0, addButton2.animate(), fab_shift_up));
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
                            c.a.b.a.a_2.E(addFeedButton.animate().translationY(0));
                        }
                        if (addButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(addButton.animate().translationY(0));
                        }
                        if (addStashButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(addStashButton.animate().translationY(0));
                        }
                        if (addNursingButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(addNursingButton.animate().translationY(0));
                        }
                        if (addDiaperButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(addDiaperButton.animate().translationY(0));
                        }
                        if (addSleepButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(addSleepButton.animate().translationY(0));
                        }
                        if (addButton2.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(addButton2.animate().translationY(0));
                        }
                        if (addGrowthButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(addGrowthButton.animate().translationY(0));
                        }
                    } else {
                        if (addFeedButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addFeedButton, 0, 0));
                        }
                        if (addButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addButton, 0, 0));
                        }
                        if (addStashButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addStashButton, 0, 0));
                        }
                        if (addNursingButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addNursingButton, 0, 0));
                        }
                        if (addDiaperButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addDiaperButton, 0, 0));
                        }
                        if (addSleepButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addSleepButton, 0, 0));
                        }
                        if (addButton2.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addButton2, 0, 0));
                        }
                        if (addGrowthButton.getVisibility() == View.VISIBLE) {
                            c.a.b.a.a_2.E(c.a.b.a.a_2.P(addGrowthButton, 0, 0));
                        }
                    }

                }
            }
        });

        // The lookups below pair each key label with its value text. Several field names differ
        // from their ids: avgBottomText is totalPumpedDurationText, minutesTextView is
        // leftNursedDuration, and countTextView is leftNurseTime.
        leftAverageText = (AppCompatTextView) findViewById(R.id.leftAvgText);
        rightAverageText = (AppCompatTextView) findViewById(R.id.rightAvgText);
        avgBottomText = (AppCompatTextView) findViewById(R.id.totalPumpedDurationText);
        totalPumpedText = (AppCompatTextView) findViewById(R.id.totalPumpedText);

        leftAverageKey = (AppCompatTextView) findViewById(R.id.leftAverage);
        rightAverageKey = (AppCompatTextView) findViewById(R.id.rightAverage);
        totalPumpedDurationKey = (AppCompatTextView) findViewById(R.id.totalPumpedDuration);
        totalPumpedKey = (AppCompatTextView) findViewById(R.id.totalPumped);

        dailyStashKey = (AppCompatTextView) findViewById(R.id.dailyStash);
        dailyPumpedKey = (AppCompatTextView) findViewById(R.id.dailyPumped);
        midDailyStashText = (AppCompatTextView) findViewById(R.id.dailyStashText);
        midDailyPumpedText = (AppCompatTextView) findViewById(R.id.dailyPumpedText);

        stashNeededKey = (AppCompatTextView) findViewById(R.id.stashNeeded);
        stashNeededText = (AppCompatTextView) findViewById(R.id.stashNeededText);
        stashGoalText = (AppCompatTextView) findViewById(R.id.stashGoalText);
        stashGoalKey = (AppCompatTextView) findViewById(R.id.stashGoal);
        daysToGoKey = (AppCompatTextView) findViewById(R.id.daysToGo);
        daysToGoText = (AppCompatTextView) findViewById(R.id.daysToGoText);
        totalConsumedKey = (AppCompatTextView) findViewById(R.id.totalConsumed);
        totalConsumedText = (AppCompatTextView) findViewById(R.id.totalConsumedText);
        dailyConsumedNum = (AppCompatTextView) findViewById(R.id.dailyConsumed);
        dailyConsumedText = (AppCompatTextView) findViewById(R.id.dailyConsumedText);
        formulaUsedText = (AppCompatTextView) findViewById(R.id.formulaUsedText);
        formulaUsedLabel = (AppCompatTextView) findViewById(R.id.formulaUsed);
        formulaCostText = (AppCompatTextView) findViewById(R.id.formulaCostText);
        formulaCostKey = (AppCompatTextView) findViewById(R.id.formulaCost);
        addDiaperButton = (FloatingActionButton) findViewById(R.id.addDiaperButton);
        addButton2 = (FloatingActionButton) findViewById(R.id.addHydrate);

        minutesPerDayKey = (AppCompatTextView) findViewById(R.id.pumpPerDay);
        minutesPerDayText = (AppCompatTextView) findViewById(R.id.pumpPerDayText);
        totalDonatedText = (AppCompatTextView) findViewById(R.id.totalDonatedText);
        totalDonatedKey = (AppCompatTextView) findViewById(R.id.totalDonated);

        minutesTextView = (AppCompatTextView) findViewById(R.id.leftNursedDuration);
        countTextView = (AppCompatTextView) findViewById(R.id.leftNurseTime);
        rightNursedDurationKey = (AppCompatTextView) findViewById(R.id.rightNursedDuration);
        rightNursedKey = (AppCompatTextView) findViewById(R.id.rightNurseTime);
        // The Chip field is bound to the view with id fastScrollerText.
        filterHeaderChip = (Chip) findViewById(R.id.fastScrollerText);


        stashNeededText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog needs both a way to estimate daily use and a positive stash total.
                // With dailyConsumptionEnabled false, no feeds and a stash of 40, the "more data
                // needed" dialog appears; a stash of 0 shows it in every case.
                boolean hasData = (dailyConsumptionEnabled || currentSnapshot.feedStats.hasFeeds) && currentSnapshot.stashStats.total > 0.0;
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
                    // b.a0.t.c0 converts it with useMetric. A stored 3.0 therefore goes in as
                    // 30.0.
                    if (dailyConsumptionEnabled) {
                        double consumed = b.a0.t.U(PreferenceManager.getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        consumed = consumed * 10.0;
                        consumption = b.a0.t.c0(consumed, useMetric);
                    }
                    // else use the computed daily consumption
                    else {

                        consumption = b.a0.t.c0(currentSnapshot.feedStats.dailyAverage(), useMetric);
                    }

                    // Days are the converted stash total divided by the converted consumption;
                    // results of 300 and 60 would read as 5 days. A consumption of 0 gives an
                    // infinite or NaN quotient, and numberFormat2 formats it as it is.
                    double days = b.a0.t.c0(currentSnapshot.stashStats.total, useMetric) / consumption;

                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Total Stash");
                    // The unit suffix depends only on useMetric; the numbers are whatever the
                    // conversions returned.
                    String units = useMetric ? " ml" : " oz";
                    builder.setMessage("Your current stash will last you " +
                            numberFormat2.format(days) + " days if you stop pumping now and your child continues to eat " + numberFormat2.format(consumption) + units + " per day.");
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

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The navigation icon is set from a fixed resource id before the toolbar becomes the
        // support action bar.
        toolbar.setNavigationIcon(2131230926);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        // The toggle built from the drawer and the toolbar is registered on the drawer through
        // a(...).
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        navDrawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(navDrawerToggle);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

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

        addSleepButton = (FloatingActionButton) findViewById(R.id.addSleep);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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

        addFeedButton = (FloatingActionButton) findViewById(R.id.addFeedingButton);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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

        addDiaperButton = (FloatingActionButton) findViewById(R.id.addDiaperButton);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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

        addButton = (FloatingActionButton) findViewById(R.id.addPumpButton);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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

        addNursingButton = (FloatingActionButton) findViewById(R.id.addNursingButton);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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

        addGrowthButton = (FloatingActionButton) findViewById(R.id.addGrowth);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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

        addStashButton = (FloatingActionButton) findViewById(R.id.addStashButton);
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
                    TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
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
        barChart = (BarChart) findViewById(R.id.barchart);
        barChartCard = (CardView) findViewById(R.id.barCardView);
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


        lineChart = (LineChart) findViewById(R.id.linechart);
        lineChartCard = (CardView) findViewById(R.id.lineCardView);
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


        tabLayout = (TabLayout) findViewById(R.id.tabs);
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

        NavigationView navigationView = (NavigationView) findViewById(R.id.my_navigation_view);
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
                        UpdateDialogListener listener = new UpdateDialogListener(this);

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
}
