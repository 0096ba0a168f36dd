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
package com.cydevex.evtavio;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagedList;

import com.android.billingclient.api.BillingClient;
import app.evtavio.adapter.NursingLogAdapter;
import app.evtavio.events.EvtaVioDbHelper;
import app.listeners.StatsSyncListener;
import app.baby.log.FeedLog;
import app.baby.log.NursingSession;
import app.baby.log.StoreKeys;
import app.baby.log.UserAccount;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedingSession;
import app.baby.log.DiaperLog;
import app.baby.log.DailyTotal;
import app.listeners.ReminderDocumentUpdateTransaction;
import app.listeners.PumpDocumentUpdateTransaction;
import app.listeners.DocumentMoveTransaction;
import app.listeners.DocumentCopyTransaction;
import app.listeners.PreferencesHolder;
import app.listeners.ProfileLoadListener;
import app.listeners.SecondaryProfileListener;
import app.listeners.TertiaryProfileListener;
import app.listeners.DocumentChangeListener;
import app.listeners.GrowthDocumentUpdateTransaction;
import app.listeners.FeedingDocumentUpdateTransaction;
import app.evtavio.hint.IncrementHintListener;
import app.evtavio.hint.SettingsHintListener;
import app.evtavio.hint.HintSettingsListener;
import app.evtavio.hint.LogSettingsHintListener;
import app.evtavio.hint.AccountHintListener;
import app.evtavio.hint.FaqHintListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.cachapa.expandablelayout.ExpandableLayout;
import com.android.billingclient.api.PurchasesUpdatedListener;
import androidx.preference.PreferenceManager;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

/**
 * Main screen activity that also serves as the NavigationView.a_2 and PurchasesUpdatedListener callback. Nearly
 * all of its state is held in public fields that onResume rewrites on every resume.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    /**
     * Index of the tab that onResume reselects and redraws at its end. The scroll listener also
     * passes it to refreshTab when it asks for another page.
     */
    public int currentTab = 0;
    /**
     * Static handle to the activity. onResume dereferences it to reach the application context, so
     * it must already be assigned when the first resume runs, or that call throws.
     */
    public static MainActivity instance;

    public TabLayout tabLayout;
    /**
     * Assigned from the hide_pump_log preference on every resume. When it is true, the
     * useLeftRight setting decides whether the four left/right views are shown.
     */
    public boolean primaryModeEnabled = true;
    /**
     * Assigned from the hide_nursing_log preference. It is one of the eight flags counted when
     * choosing the tab mode.
     */
    public boolean adsEnabled = true;
    /**
     * Assigned from use_feeding_log, with true as the default. dailyConsumptionEnabled is always
     * set to its negation.
     */
    public boolean feedEnabled = true;
    /**
     * Assigned from the useSupplement preference, with true as the default.
     */
    public boolean feedDetailsEnabled = true;
    /**
     * Always the opposite of feedEnabled after onResume: true when the feeding log preference is
     * off, false when it is on.
     */
    public boolean dailyConsumptionEnabled = true;
    /**
     * Replaced on each resume. It becomes an integer-only format when useMetric is true. Otherwise
     * it is a number format capped at one fraction digit, so 12.34 would be shown as 12.3.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    /**
     * Read from the useMl preference. It selects which numberFormat is built.
     */
    public boolean useMetric = false;
    public boolean calculateStash = false;
    public boolean useLeftRight = true;
    public AppCompatTextView headerText, balanceView;
    /**
     * Assigned from hide_stash_log. Together with hasNaResult it decides whether the one-time
     * stash goal snackbar can appear.
     */
    public boolean fallbackEnabled = true;
    /**
     * Read from use_multi_child on each resume, with false as the default.
     */
    public boolean includeTotals = false;
    public boolean diaperEnabled = true;
    /**
     * Compared with the count of enabled tab flags, and configureTabs runs only when the two
     * differ. This method reads it but never assigns it.
     */
    public int previousTabCount = 0;
    public boolean showBarChart = false;
    public boolean showCharts = true;
    /**
     * A new EvtaVioDbHelper is created on every resume, replacing the previous one.
     */
    public EvtaVioDbHelper database;
    public NursingLogAdapter babyProfile;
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
     * Shared query built with the stars field and DESCENDING. onResume attaches a
     * FeatureRequestListener to it at most once every eight days.
     */
    public static final Query starsQuery = MainActivity.featureRequests.orderBy("stars", Query.Direction.DESCENDING);
    /**
     * The references and queries from here to sleepPagedCollection stay null until a cloud-enabled
     * resume assigns them. The code that dereferences them runs only while cloudStorageEnabled is
     * true.
     */
    public CollectionReference feedQuery = null;
    public CollectionReference hydrateQuery = null;
    public CollectionReference firebaseRef;
    public CollectionReference sleepCollection2;
    public CollectionReference pumpQuery;
    public CollectionReference stashQuery;
    public CollectionReference nurseCollection;
    /**
     * Nursing query without pageSize. nurseRecentQuery is the same query with pageSize applied.
     */
    public Query nurseQuery;
    public Query nurseRecentQuery;
    public Query growthCollection;
    public CollectionReference diaperCollection = null;
    public Query pumpPagedCollection;
    public Query pumpCollection;
    public Query hydrateCollection, hydratePagedCollection;
    public Query feedPagedCollection;
    public Query feedCollection;
    public Query diaperPagedCollection;
    public Query stashCollection;
    public Query stashPagedCollection;
    public Query sleepCollection;
    public Query diaperCollection2;
    public Query sleepPagedCollection;
    public FirebaseAnalytics analytics;
    /**
     * Starts empty and is compared with the stored UserId before being overwritten. A change
     * between resumes therefore forces the cloud queries to be rebuilt.
     */
    public String userId = "";
    public BillingClient billingClient;
    /**
     * Insertion-ordered map wrapped for synchronized access. It is cleared right before
     * DocumentChangeListener is attached to the nursing totals query, so entries from an earlier
     * resume do not carry over.
     */
    public Map<String, NursingSession> diaperChanges = Collections.synchronizedMap(new LinkedHashMap<String, NursingSession>());
    public boolean customStashGoalEnabled = false;
    /**
     * Static monitor. The stats task and listener setup are grouped under it.
     */
    public static final Object lock = new Object();
    public ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Default stash goal. When use_custom_stash_goal is on, it is replaced by the int preference
     * custom_stash_goal, or 2000 if that is missing, and widened to a double.
     */
    public double customStashGoal = 1000.0;
    public enum LogType {NONE, PUMP, FEED, DIAPER, STASH, NURSE, GROWTH, HYDRATE, SLEEP}
    /**
     * When it equals GROWTH, the scroll listener never requests another page, because growth has
     * only an unpaged query.
     */
    public LogType currentFilter = LogType.NONE;
    /**
     * Read together with fallbackEnabled before the stash goal snackbar is shown.
     */
    public boolean hasNaResult = false;
    public boolean growthFlag = true;
    /**
     * Starts true so the first cloud-enabled resume builds all queries. It is cleared afterwards,
     * and later resumes rebuild them only when the account changes.
     */
    public boolean isDetailsVisible = true;
    public boolean hydrateEnabled = true;
    public boolean showSleepLog = true;
    public boolean allowDonate = true;
    public int appliedThemeStyle = 0;
    public boolean appliedDarkMode = false;
    /**
     * Assigned from the showPumpTotal preference.
     */
    public boolean hasUnsavedChanges = false;
    /**
     * Read from rollingAvgDays, default 10. It is the count passed when the nursing totals query
     * is built for DocumentChangeListener.
     */
    public int historyLimit = 10;
    public DrawerLayout drawerLayout;
    public RecyclerView recyclerView;
    public PagedList.Config drawerToggle;
    /**
     * Set true when the scroll listener requests a page. It is reset to false on every resume, so
     * a request in flight when the activity paused does not block paging afterwards.
     */
    public boolean isLoadingMore = false;
    /**
     * Kept in a field so the previous listener can be removed before a new one is added. Otherwise
     * each resume would add another listener.
     */
    public RecyclerView.OnScrollListener scrollListener;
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
     * Made visible while a page load is pending and the list is still moving, and invisible
     * otherwise.
     */
    public Chip filterChip;
    /**
     * Text and action colors applied to the stash goal snackbar.
     */
    public int snackbarTextColor;
    public int snackbarActionColor;
    public AppCompatTextView dailyPumpedLabel, cacheView, feedLabel, durationText, amountText, dateText, countLabel, diaperValueLabel, feedLeftLabel, feedLeftTimer, leftAvgLabel, dateLabel, alternateView, amountText2, dateText2, averageLabel, formulaTotalText, ageText;

    /**
     * Resume handler. It runs every time the activity comes to the foreground, so each step below
     * is written to be repeated: values are reassigned, listeners are replaced, and one-time
     * prompts are guarded by preference flags.
     */
    @Override
    public void onResume() {
        super.onResume();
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
                starsQuery.addSnapshotListener(this, new FeatureRequestListener(this, themePrefs));
            }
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
                                refreshTab(currentTab, true);
                            }
                        }
                    }
                    // The chip stays visible only while a page request is pending and the list is
                    // not idle.
                    if (isLoadingMore && newState != RecyclerView.SCROLL_STATE_IDLE) {
                        filterChip.setVisibility(View.VISIBLE);
                    } else {
                        filterChip.setVisibility(View.INVISIBLE);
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
                                                        FirebaseFirestore.getInstance().runTransaction(new FeedingDocumentUpdateTransaction(this, entry, fulldocPath));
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

                                                        FirebaseFirestore.getInstance().runTransaction(new ReminderDocumentUpdateTransaction(this, entry, fulldocPath));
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

                                                        FirebaseFirestore.getInstance().runTransaction(new PumpDocumentUpdateTransaction(this, entry, fulldocPath));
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
                                                        FirebaseFirestore.getInstance().runTransaction(new DocumentMoveTransaction(this, entry, fulldocPath));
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
                                                        FirebaseFirestore.getInstance().runTransaction(new DocumentCopyTransaction(this, entry, fulldocPath));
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

                                                        FirebaseFirestore.getInstance().runTransaction(new GrowthDocumentUpdateTransaction(this, entry, fulldocPath));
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
            final ExpandableLayout hintFrame = (ExpandableLayout) findViewById(R.id.hintsLayout);

            final TextView hintContent = (TextView) findViewById(R.id.hintText);

            final Button toMenuButton = (MaterialButton) findViewById(R.id.showMeHintBtn);

            final Button closeHintButton = (MaterialButton) findViewById(R.id.dismissHintBtn);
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
        int cacheCount = currentTab;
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
        calculateStash = themePrefs.getBoolean("calculateStash", false);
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
        if (allowedCount != previousTabCount) {
            configureTabs(themePrefs);
        }
        // Without cloud storage, stats are computed by the local LoadStatsTask instead of the
        // cloud listeners below.
        if (!cloudStorageEnabled) {
            new LoadStatsTask().execute();
        }

        // When the persistent notification setting is off, notification id 1234 is cancelled. When
        // it is on, b.a0.t.w is called with the application context.
        if (themePrefs.getBoolean("UsePersistNotif", true)) {
            b.a0.t.w(getApplicationContext());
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
                diaperChanges.clear();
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
                refreshTab(currentTab, true);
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
}
