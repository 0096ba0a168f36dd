package app.listeners;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import app.baby.log.ExpenseEntry;
import app.baby.log.FeedingTotals;

public class StashTotalListener implements c.f.b.b.o.c_2<c.f.e.s.d0> {
    public final FeedingTotals totals;
    public final CountDownLatch latch;

    public StashTotalListener(StatsSyncListener statsSyncListener, FeedingTotals totals, CountDownLatch latch) {
        this.totals = totals;
        this.latch = latch;
    }

    @Override
    public void onComplete(c.f.b.b.o.h_2<c.f.e.s.d0> task) {
        try {
            if (task.o()) {
                if (task.l() != null) {
                    ArrayList<c.f.e.s.h_2> result = (ArrayList<c.f.e.s.h_2>) task.l().d();
                    for (c.f.e.s.h_2 doc : result) {
                        ExpenseEntry total = doc.h(ExpenseEntry.class);
                        totals.setTotalStash(totals.getTotalStash() + total.getAmount());
                    }
                }
            }
        }
        finally {
            latch.countDown();
        }
    }
}
