package app.listeners;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.baby.log.FeedingSession;
import app.baby.log.FeedingTotals;

public class PumpTotalsListener implements c.f.b.b.o.c_2<c.f.e.s.d0> {

    public final FeedingTotals summary;
    public final CountDownLatch latch;

    public PumpTotalsListener(TotalsCalculator calculator, FeedingTotals summary, CountDownLatch latch) {
        this.summary = summary;
        this.latch = latch;
    }

    @Override
    public void onComplete(c.f.b.b.o.h_2<c.f.e.s.d0> task) {
        try {
            if (task.o() && task.l() != null) {
                List<c.f.e.s.h_2> snapshots = task.l().d();
                for (c.f.e.s.h_2 snapshot : snapshots) {
                    FeedingSession session = snapshot.h(FeedingSession.class);
                    summary.setPumpBothTotal(summary.getPumpBothTotal() + session.getAmount());
                    summary.setPumpLeftTotal(summary.getPumpLeftTotal() + session.getLeftAmount());
                    summary.setPumpRightTotal(summary.getPumpRightTotal() + session.getRightAmount());
                    summary.setPumpDuration(summary.getPumpDuration() + session.getDuration());
                }
            }
        } finally {
            latch.countDown();
        }
    }
}
