package app.listeners;

import app.baby.log.ExpenseEntry;
import app.baby.log.FeedingTotals;

import c.f.b.b.o.c_2;
import c.f.e.s.d0;
import c.f.e.s.h_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class DonatedTotalCallback implements c_2<d0> {

    public final FeedingTotals dailyStats;
    public final CountDownLatch doneLatch;

    public DonatedTotalCallback(StatsSyncListener statsSyncListener, FeedingTotals dailyStats, CountDownLatch doneLatch) {
        this.dailyStats = dailyStats;
        this.doneLatch = doneLatch;
    }

    @Override
    public void onComplete(c.f.b.b.o.h_2<d0> task) {
        try {
            if (task.o()) {
                if (task.l() != null) {
                    List<h_2> list = task.l().d();
                    for (h_2 doc : list) {
                        ExpenseEntry log = doc.h(ExpenseEntry.class);
                        dailyStats.setDonatedTotal(dailyStats.getDonatedTotal() + log.getAmount());
                    }
                }
            }
        } finally {
            doneLatch.countDown();
        }
    }
}
