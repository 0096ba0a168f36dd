package app.listeners;

import app.baby.log.FeedingTotals;

import c.f.e.s.o;

import com.cydevex.evtavio.MainActivity;

import java.util.concurrent.CountDownLatch;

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
            doneLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        owner.activity.currentStats = stats;
        o.d().b("storage")
                .v(owner.activity.storageDocId)
                .d("stats")
                .v("stats").i(owner.activity.currentStats);

        MainActivity.showStats(owner.activity);
    }
}
