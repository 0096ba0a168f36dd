/*
 * Runs on its own thread and waits on the latch until the totals callbacks have counted it down.
 * It then publishes the gathered totals: it sets them as the activity's currentStats, writes them
 * to the stats document under the user's storage path, and shows them.
 */
package app.listeners;

import app.baby.log.FeedingTotals;


import com.cydevex.evtavio.MainActivity;

import java.util.concurrent.CountDownLatch;
import com.google.firebase.firestore.FirebaseFirestore;

public class StatsLoader implements Runnable {

    public final StatsSyncListener owner;
    public final CountDownLatch doneLatch;
    public final FeedingTotals stats;

    public StatsLoader(StatsSyncListener statsSyncListener, CountDownLatch doneLatch, FeedingTotals dailyStats) {
        this.owner = statsSyncListener;
        this.doneLatch = doneLatch;
        this.stats = dailyStats;
    }

    @Override
    public void run() {
        try {
            // If the thread is interrupted, the stack trace is printed and the totals gathered so
            // far are published anyway.
            doneLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        owner.activity.currentStats = stats;
        FirebaseFirestore.getInstance().collection("storage")
                .document(owner.activity.userId)
                .collection("stats")
                .document("stats").set(owner.activity.currentStats);

        MainActivity.showStats(owner.activity);
    }
}
