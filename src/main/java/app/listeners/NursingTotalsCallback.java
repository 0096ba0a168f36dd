package app.listeners;

import app.baby.log.FeedingTotals;
import app.baby.log.NursingSession;

import c.f.b.b.o.c_2;
import c.f.e.s.d0;
import c.f.e.s.h_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class NursingTotalsCallback implements c_2<d0> {

    public final FeedingTotals dailyStats;
    public final CountDownLatch doneLatch;

    public NursingTotalsCallback(StatsSyncListener statsSyncListener, FeedingTotals dailyStats, CountDownLatch doneLatch) {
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
                        NursingSession log = doc.h(NursingSession.class);
                        if (log.getChild() == 0) {
                            dailyStats.setMinutesNursedLeft(dailyStats.getMinutesNursedLeft() + log.getLeftDuration());
                            dailyStats.setMinutesNursedRight(dailyStats.getMinutesNursedRight() + log.getRightDuration());
                        } else if (log.getChild() == 1) {
                            dailyStats.setMinutesNursedLeft2(dailyStats.getMinutesNursedLeft2() + log.getLeftDuration());
                            dailyStats.setMinutesNursedRight2(dailyStats.getMinutesNursedRight2() + log.getRightDuration());
                        } else if (log.getChild() == 2) {
                            dailyStats.setMinutesNursedLeft3(dailyStats.getMinutesNursedLeft3() + log.getLeftDuration());
                            dailyStats.setMinutesNursedRight3(dailyStats.getMinutesNursedRight3() + log.getRightDuration());
                        }
                    }
                }
            }
        } finally {
            doneLatch.countDown();
        }
    }
}
