package app.listeners;

import app.baby.log.FeedLog;

import c.f.e.s.b0;
import c.f.e.s.d0;
import c.f.e.s.h_2;
import c.f.e.s.i_2;
import c.f.e.s.p;

import com.cydevex.evtavio.ChartActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartTotalsListener implements i_2 {

    public final ChartActivity activity;
    public final int period;

    public ChartTotalsListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, p error) {
        d0 snapshot = (d0) value;
        if (snapshot != null) {
            List<h_2> list = snapshot.d();
            Map<String, FeedLog> entryMap = new HashMap<>();
            for (h_2 doc : list) {
                FeedLog log = doc.h(FeedLog.class);
                FeedLog existingLog = entryMap.get(log.getDay());
                if (existingLog == null) {
                    entryMap.put(log.getDay(), log);
                } else {
                    existingLog.setAmount(existingLog.getAmount() + existingLog.getFormulaAmount() + log.getAmount() + log.getFormulaAmount());
                }
            }

            long time = System.currentTimeMillis();
            b0 query = activity.pumpLogRef.k("startTime", b0.a_2.DESCENDING).p("isTotal", true).h(period);
            // a period of 1000 drops the limit
            if (period == 1000) {
                query = activity.pumpLogRef.k("startTime", b0.a_2.DESCENDING).p("isTotal", true);
            }

            query
                    .a(activity, new ChartDataListener(this, entryMap));
        }
    }
}
