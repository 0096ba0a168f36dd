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
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import app.baby.log.AverageSummary;
import app.baby.log.ChildStats;
import app.baby.log.DailyStatistics;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.evtavio.events.AmountSummary;
import app.evtavio.events.LogSummary;
import app.evtavio.events.StashSummary;
import app.evtavio.events.SummaryHolder;
import app.common.ViewUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Holds the screen's views, feature flags and loaded records as public fields, so other code can
 * read and set them between calls.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    public AppCompatTextView feedLeftTimer;
    public AppCompatTextView titleText;
    public AppCompatTextView donatedLabel;
    public AppCompatTextView donatedView;
    public AppCompatTextView averageText;
    public AppCompatTextView minutesView;
    public AppCompatTextView nurseRightLabel;
    public AppCompatTextView firstMinutesView;
    public CollectionReference pumpQuery;
    public AppCompatTextView countText;
    public AppCompatTextView minutesText;
    public CollectionReference stashQuery;
    public TabLayout tabLayout;
    public DailyStatistics pumpHistory;
    public ChildStats feedStats;
    public AverageSummary bottleHistory;
    public FloatingActionButton addButton;
    public FloatingActionButton addFeedingButton;
    public FloatingActionButton addStashButton;
    public FloatingActionButton addNursingButton;
    public FloatingActionButton addGrowthButton;
    public FloatingActionButton addDiaperButton;
    public AppCompatTextView leftAvgLabel;
    public AppCompatTextView dateLabel;
    public AppCompatTextView ageText;
    public int snackbarActionColor;
    public AppCompatTextView averageLabel;
    public int snackbarTextColor;
    public AppCompatTextView durationText;
    public AppCompatTextView dateText;
    public AppCompatTextView amountText;
    public AppCompatTextView durationLabel;
    public AppCompatTextView amountText2;
    public AppCompatTextView alternateView;
    public AppCompatTextView dailyStashLabel;
    public AppCompatTextView dailyPumpedLabel;
    public AppCompatTextView stashNeededValue;
    public AppCompatTextView formulaTotalText;
    public FloatingActionButton addButton2;
    public AppCompatTextView moneyRemainingView;
    public AppCompatTextView countLabel;
    public AppCompatTextView daysRemainingView;
    public FloatingActionButton addButton3;
    public AppCompatTextView daysToGoLabel;
    /**
     * Receives the three summaries built by the load methods; each load replaces only its own
     * summary field, so the other two keep their last values.
     */
    public SummaryHolder currentSnapshot;
    public AppCompatTextView headerText;
    public AppCompatTextView feedleftLabel;
    public AppCompatTextView diaperLabel;

    /**
     * Position of the tab that refresh redraws; it is a tab position, so its meaning depends on
     * which tabs configureTabs added.
     */
    public int currentTab = 0;

    /**
     * The feature flags below decide which tabs configureTabs adds; by the code,
     * primaryModeEnabled governs the PUMP tab, dailyConsumptionEnabled STASH, adsEnabled NURSE and
     * growthFlag GROWTH.
     */
    public boolean primaryModeEnabled = true;
    public boolean adsEnabled = true;
    public boolean feedEnabled = true;
    public boolean feedDetailsEnabled = true;
    public boolean fallbackEnabled = true;

    /**
     * Overwritten from preferences on every configureTabs call, so its initial value only matters
     * before the first call.
     */
    public boolean useLeftRight = true;
    public boolean dailyConsumptionEnabled = true;

    /**
     * When true, loadFeedStats requests three times historyLimit records and passes the flag on to
     * StashSummary.
     */
    public boolean includeTotals = false;
    public boolean diaperEnabled = true;

    // Tab position -> tab key
    public Map<Integer, String> dayLabels = new HashMap<>();

    /**
     * loadFeedStats dereferences this without a check, so it must be assigned before that method
     * runs.
     */
    public CollectionReference feedQuery = null;

    /**
     * Forms part of the storage path every load method writes its stats object to.
     */
    public String userId = "";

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
                feedleftLabel.setVisibility(View.VISIBLE);
                diaperLabel.setVisibility(View.VISIBLE);
                feedLeftTimer.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.VISIBLE);
            }else{
                feedleftLabel.setVisibility(View.GONE);
                diaperLabel.setVisibility(View.GONE);
                feedLeftTimer.setVisibility(View.GONE);
                titleText.setVisibility(View.GONE);

            }
            addFeedingButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"FEED");
            index++;
        }else{
            feedleftLabel.setVisibility(View.GONE);
            diaperLabel.setVisibility(View.GONE);
            feedLeftTimer.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            addFeedingButton.setVisibility(View.GONE);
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
            ageText.setVisibility(View.VISIBLE);
            averageLabel.setVisibility(View.VISIBLE);
            amountText.setVisibility(View.VISIBLE);
            durationLabel.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.VISIBLE);
            alternateView.setVisibility(View.VISIBLE);
            dailyPumpedLabel.setVisibility(View.VISIBLE);
            minutesView.setVisibility(View.VISIBLE);
            averageText.setVisibility(View.VISIBLE);
            dayLabels.put(index,"PUMP");
            index++;
        }else{
            alternateView.setVisibility(View.GONE);
            dailyPumpedLabel.setVisibility(View.GONE);
            averageText.setVisibility(View.GONE);
            minutesView.setVisibility(View.GONE);
            leftAvgLabel.setVisibility(View.GONE);
            dateLabel.setVisibility(View.GONE);
            ageText.setVisibility(View.GONE);
            averageLabel.setVisibility(View.GONE);
            durationText.setVisibility(View.GONE);
            dateText.setVisibility(View.GONE);
            amountText.setVisibility(View.GONE);
            durationLabel.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
        }


        // STASH

        if(dailyConsumptionEnabled){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.mipmap.stash);
            tab.setText("STASH");
            tabLayout.addTab(tab);
            amountText2.setVisibility(View.VISIBLE);
            dailyStashLabel.setVisibility(View.VISIBLE);
            stashNeededValue.setVisibility(View.VISIBLE);
            formulaTotalText.setVisibility(View.VISIBLE);
            moneyRemainingView.setVisibility(View.VISIBLE);
            countLabel.setVisibility(View.VISIBLE);
            // allowDonate is consulted only while the stash tab is enabled; otherwise the donation
            // views are hidden in the else branch.
            if(allowDonate){
                donatedLabel.setVisibility(View.VISIBLE);
                donatedView.setVisibility(View.VISIBLE);
            }else{
                donatedLabel.setVisibility(View.GONE);
                donatedView.setVisibility(View.GONE);
            }

            daysRemainingView.setVisibility(View.VISIBLE);
            daysToGoLabel.setVisibility(View.VISIBLE);
            addStashButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"STASH");
            index++;
        }else{
            moneyRemainingView.setVisibility(View.GONE);
            countLabel.setVisibility(View.GONE);
            addStashButton.setVisibility(View.GONE);
            amountText2.setVisibility(View.GONE);
            dailyStashLabel.setVisibility(View.GONE);
            stashNeededValue.setVisibility(View.GONE);
            donatedView.setVisibility(View.GONE);
            donatedLabel.setVisibility(View.GONE);
            formulaTotalText.setVisibility(View.GONE);
            daysRemainingView.setVisibility(View.GONE);
            daysToGoLabel.setVisibility(View.GONE);

        }

        // NURSING
        if(adsEnabled){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.mipmap.nursing);
            tab.setText("NURSE");
            tabLayout.addTab(tab);
            nurseRightLabel.setVisibility(View.VISIBLE);
            countText.setVisibility(View.VISIBLE);
            firstMinutesView.setVisibility(View.VISIBLE);
            minutesText.setVisibility(View.VISIBLE);
            addNursingButton.setVisibility(View.VISIBLE);
            dayLabels.put(index,"NURSE");
            index++;
        }else{
            addNursingButton.setVisibility(View.GONE);
            nurseRightLabel.setVisibility(View.GONE);
            countText.setVisibility(View.GONE);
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
            addButton3.setVisibility(View.VISIBLE);
            dayLabels.put(index,"SLEEP");
            index++;
        }else{
            addButton3.setVisibility(View.GONE);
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

                            currentSnapshot.chartsBindingBase = new StashSummary(fullList, includeTotals,historyLimit);

                            // A fresh ChildStats is built on each load, so no figure from a
                            // previous result carries over.
                            feedStats = new ChildStats();
                            feedStats.setChildOneRolling(currentSnapshot.chartsBindingBase.getChildOne());
                            feedStats.setChildTwoRolling(currentSnapshot.chartsBindingBase.getChildTwo());
                            feedStats.setChildThreeRolling(currentSnapshot.chartsBindingBase.getChildThree());
                            feedStats.setHasStats(currentSnapshot.chartsBindingBase.hasStats);

                            // Written before refreshStats, under storage, userId, stats and
                            // feed_stats.
                            FirebaseFirestore.getInstance().collection("storage")
                                    .document(userId).collection("stats").document("feed_stats").set(feedStats);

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
                            pumpHistory = new DailyStatistics();
                            pumpHistory.setAvg(currentSnapshot.logSummary.getDailyAverage());
                            pumpHistory.setAvgDuration(currentSnapshot.logSummary.avgDuration);
                            pumpHistory.setBothTotal(currentSnapshot.logSummary.bothTotal);
                            pumpHistory.setDailyAverage(currentSnapshot.logSummary.getDailyAverage());
                            pumpHistory.setDuration(currentSnapshot.logSummary.duration);
                            pumpHistory.setFirstEntry(currentSnapshot.logSummary.firstEntry);
                            pumpHistory.setHasAvg(currentSnapshot.logSummary.hasAvg);
                            pumpHistory.setLeftAvg(currentSnapshot.logSummary.leftAvg);
                            pumpHistory.setRightAvg(currentSnapshot.logSummary.rightAvg);
                            pumpHistory.setLeftTotal(currentSnapshot.logSummary.leftTotal);
                            pumpHistory.setRightTotal(currentSnapshot.logSummary.rightTotal);
                            // Stored under the pump_stats document beside the other two stats
                            // documents.
                            FirebaseFirestore.getInstance().collection("storage")
                                    .document(userId).collection("stats").document("pump_stats").set(pumpHistory);
                            refreshStats(MainActivity.this);
                        }

                    }
                });


    }


    /**
     * Redraws whichever tab position currentTab holds, passing false as the second argument.
     */
    public void refresh() {

        refreshTab(currentTab,false);

    }


    /**
     * Same flow as loadPumpStats, ordered by date; it fills pumpSessions with ExpenseEntry records
     * and sets currentSnapshot.amountSummary.
     */
    public final void loadStashStats(){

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
                            bottleHistory = new AverageSummary();
                            bottleHistory.setAmount(currentSnapshot.amountSummary.totalAmount);

                            bottleHistory.setDonatedAmount(currentSnapshot.amountSummary.donatedTotal);
                            bottleHistory.setHasAvg(currentSnapshot.amountSummary.hasAvg);
                            bottleHistory.setRollingAverage(currentSnapshot.amountSummary.getRollingAverage());
                            FirebaseFirestore.getInstance().collection("storage")
                                    .document(userId).collection("stats").document("stash_stats").set(bottleHistory);
                            refreshStats(MainActivity.this);

                        }

                    }
                });

    }

}
