package app.listeners;

import app.baby.log.FeedingTotals;

import c.f.b.b.o.j_2;
import c.f.e.s.b0;
import c.f.e.s.d0;
import c.f.e.s.h_2;
import c.f.e.s.i_2;
import c.f.e.s.p;

import com.cydevex.evtavio.MainActivity;

import java.util.concurrent.CountDownLatch;

public class StatsSyncListener implements i_2 {

    public final MainActivity activity;

    public StatsSyncListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, p error) {
        h_2 snapshot = (h_2) value;
        if (snapshot != null && !snapshot.a()) {
            FeedingTotals dailyStats = new FeedingTotals();
            CountDownLatch doneLatch = new CountDownLatch(5);

            c.f.b.b.o.h_2<d0> pumpLogQuerySnapshot = activity.pumpLogRef
                    .k("startTime", b0.a_2.ASCENDING)
                    .p("isTotal", true)
                    .e();
            pumpLogQuerySnapshot
                    .b(j_2.a, new PumpTotalsListener(this, dailyStats, doneLatch));

            c.f.b.b.o.h_2<d0> feedLogQuerySnapshot = activity.feedLogRef
                    .k("time", b0.a_2.ASCENDING)
                    .p("isTotal", true)
                    .e();
            feedLogQuerySnapshot
                    .b(j_2.a, new FeedTotalsListener(this, dailyStats, doneLatch));

            c.f.b.b.o.h_2<d0> stashLogQuerySnapshot = activity.stashLogRef
                    .k("date", b0.a_2.ASCENDING)
                    .p("isTotal", true)
                    .e();
            stashLogQuerySnapshot
                    .b(j_2.a, new StashTotalListener(this, dailyStats, doneLatch));

            c.f.b.b.o.h_2<d0> expenseLogQuerySnapshot = activity.stashLogRef
                    .k("date", b0.a_2.ASCENDING)
                    .p("isTotal", false)
                    .p("donated", true)
                    .e();
            expenseLogQuerySnapshot
                    .b(j_2.a, new DonatedTotalCallback(this, dailyStats, doneLatch));

            c.f.b.b.o.h_2<d0> nursingLogQuerySnapshot = activity.nursingLogRef
                    .k("start", b0.a_2.ASCENDING)
                    .p("isTotal", true)
                    .e();
            nursingLogQuerySnapshot
                    .b(j_2.a, new NursingTotalsCallback(this, dailyStats, doneLatch));

            ///have to wait to return dailyStats until ALL the other callbacks complete.
            new Thread(new StatsLoader(this, doneLatch, dailyStats)).start();
        } else {
            FeedingTotals dailyStats = new FeedingTotals();
            try {
                dailyStats = snapshot.h(FeedingTotals.class);
            } catch (Exception e) {
                // fall back to empty totals
            }

            if (activity.currentStats != null) {// compare the stored stats with the current ones
                if (((dailyStats.getPumpBothTotal() +
                        dailyStats.getPumpLeftTotal() +
                        dailyStats.getPumpRightTotal()) !=
                        (activity.currentStats.getPumpBothTotal() +
                                activity.currentStats.getPumpLeftTotal() +
                                activity.currentStats.getPumpRightTotal()))) {
                    activity.onPumpTotalsChanged();
                }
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
                if ((dailyStats.getTotalStash() != activity.currentStats.getTotalStash())
                        || (activity.currentStats.getIsLocalStash() &&
                        (dailyStats.getLocalTotalStash() != activity.currentStats.getLocalTotalStash()))) {
                    activity.onStashTotalsChanged();
                }
            }

            activity.currentStats = dailyStats;
            MainActivity.showStats(activity);
        }
    }
}
