package app.listeners;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.baby.log.FeedLog;
import app.baby.log.FeedingTotals;

public class FeedTotalsListener implements c.f.b.b.o.c_2<c.f.e.s.d0> {

    public final FeedingTotals summary;
    public final CountDownLatch latch;

    public FeedTotalsListener(TotalsCalculator calculator, FeedingTotals summary, CountDownLatch latch) {
        this.summary = summary;
        this.latch = latch;
    }

    @Override
    public void onComplete(c.f.b.b.o.h_2<c.f.e.s.d0> task) {
        try {
            if (task.o() && task.l() != null) {
                List<c.f.e.s.h_2> snapshots = task.l().d();
                for (c.f.e.s.h_2 snapshot : snapshots) {
                    FeedLog feedLog = snapshot.h(FeedLog.class);
                    if (feedLog.getChild() == 0) {
                        summary.setFormulaFed(summary.getFormulaFed() + feedLog.getFormulaAmount());
                        summary.setTotalFed(summary.getTotalFed() + feedLog.getAmount());
                    } else if (feedLog.getChild() == 1) {
                        summary.setFormulaFed2(summary.getFormulaFed2() + feedLog.getFormulaAmount());
                        summary.setTotalFed2(summary.getTotalFed2() + feedLog.getAmount());
                    } else if (feedLog.getChild() == 2) {
                        summary.setFormulaFed3(summary.getFormulaFed3() + feedLog.getFormulaAmount());
                        summary.setTotalFed3(summary.getTotalFed3() + feedLog.getAmount());
                    }
                }
            }
        } finally {
            latch.countDown();
        }
    }
}
