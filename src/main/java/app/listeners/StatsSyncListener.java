/*
 * Watches the stored stats document for the main activity. When the document is missing, it
 * rebuilds the totals: five one-time queries run at once, and their callbacks add into one shared
 * FeedingTotals and share one CountDownLatch of 5. A StatsLoader on a new thread waits on that
 * latch, then stores and shows the result. When the document exists, its totals are compared with
 * the activity's current ones to tell the activity which categories changed, then they replace the
 * current totals and are shown. A snapshot error ends the call with no change.
 */
package app.listeners;

import app.baby.log.FeedingTotals;


import com.cydevex.evtavio.MainActivity;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

public class StatsSyncListener implements EventListener {

    public final MainActivity activity;

    public StatsSyncListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        if (error != null) {
            return;
        }
        DocumentSnapshot snapshot = (DocumentSnapshot) value;
        if (snapshot != null && !snapshot.exists()) {
            FeedingTotals dailyStats = new FeedingTotals();
            // The count matches the five queries below, so the loader waits for five countdowns.
            CountDownLatch doneLatch = new CountDownLatch(5);

            Task<QuerySnapshot> pumpLogQuerySnapshot = activity.pumpQuery
                    .orderBy("startTime", Query.Direction.ASCENDING)
                    .whereEqualTo("isTotal", true)
                    .get();
            // Callbacks are delivered on the main thread, so the additions into dailyStats happen
            // one at a time there.
            pumpLogQuerySnapshot
                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new PumpTotalsListener(this, dailyStats, doneLatch));

            Task<QuerySnapshot> feedLogQuerySnapshot = activity.feedQuery
                    .orderBy("time", Query.Direction.ASCENDING)
                    .whereEqualTo("isTotal", true)
                    .get();
            feedLogQuerySnapshot
                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new FeedTotalsListener(this, dailyStats, doneLatch));

            Task<QuerySnapshot> stashLogQuerySnapshot = activity.stashQuery
                    .orderBy("date", Query.Direction.ASCENDING)
                    .whereEqualTo("isTotal", true)
                    .get();
            stashLogQuerySnapshot
                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new StashTotalListener(this, dailyStats, doneLatch));

            // Uses the same stash query as above, but selects non-total entries marked as donated.
            Task<QuerySnapshot> expenseLogQuerySnapshot = activity.stashQuery
                    .orderBy("date", Query.Direction.ASCENDING)
                    .whereEqualTo("isTotal", false)
                    .whereEqualTo("donated", true)
                    .get();
            expenseLogQuerySnapshot
                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new DonatedTotalCallback(this, dailyStats, doneLatch));

            Task<QuerySnapshot> nursingLogQuerySnapshot = activity.nurseCollection
                    .orderBy("start", Query.Direction.ASCENDING)
                    .whereEqualTo("isTotal", true)
                    .get();
            nursingLogQuerySnapshot
                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new NursingTotalsCallback(this, dailyStats, doneLatch));

            ///have to wait to return dailyStats until ALL the other callbacks complete.
            new Thread(new StatsLoader(this, doneLatch, dailyStats)).start();
        } else {
            FeedingTotals dailyStats = new FeedingTotals();
            // If conversion throws, including on a null snapshot, dailyStats stays the empty
            // FeedingTotals created above.
            try {
                dailyStats = snapshot.toObject(FeedingTotals.class);
            } catch (Exception e) {
                // fall back to empty totals
            }

            // Comparison is skipped while no current totals exist yet.
            if (activity.currentStats != null) {// compare the stored stats with the current ones
                // Pump totals are compared by the sum of both, left and right. Stored 10+5+5
                // against current 12+4+4 gives 20 on each side, so no change is reported even
                // though the parts differ.
                if (((dailyStats.getPumpBothTotal() +
                        dailyStats.getPumpLeftTotal() +
                        dailyStats.getPumpRightTotal()) !=
                        (activity.currentStats.getPumpBothTotal() +
                                activity.currentStats.getPumpLeftTotal() +
                                activity.currentStats.getPumpRightTotal()))) {
                    activity.onPumpTotalsChanged();
                }
                // A local-bottle flag on the current totals forces a feed change; otherwise the
                // formula-fed sums are checked only when the total-fed sums match.
                if (((dailyStats.getTotalFed() +
                        dailyStats.getTotalFed2() +
                        dailyStats.getTotalFed3()) !=
                        (activity.currentStats.getTotalFed() +
                                activity.currentStats.getTotalFed2() +
                                activity.currentStats.getTotalFed3()))
                        || activity.currentStats.getIsLocalBottle()) {
                    activity.onFeedTotalsChanged();
                } else if ((dailyStats.getFormulaFed() +
                        dailyStats.getFormulaFed2() +
                        dailyStats.getFormulaFed3()) !=
                        (activity.currentStats.getFormulaFed() +
                                activity.currentStats.getFormulaFed2() +
                                activity.currentStats.getFormulaFed3())
                        && !activity.currentStats.getIsLocalBottle()) {
                    activity.onFeedTotalsChanged();
                }
                // Local stash totals are compared only when the current totals are flagged as
                // local stash.
                if ((dailyStats.getTotalStash() != activity.currentStats.getTotalStash())
                        || (activity.currentStats.getIsLocalStash() &&
                        (dailyStats.getLocalTotalStash() != activity.currentStats.getLocalTotalStash()))) {
                    activity.onStashTotalsChanged();
                }
            }

            // The stored totals become current even when no change was reported.
            activity.currentStats = dailyStats;
            MainActivity.showStats(activity);
        }
    }
}
