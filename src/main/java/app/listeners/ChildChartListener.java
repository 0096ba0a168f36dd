package app.listeners;

import app.baby.log.FeedLog;

import c.f.e.s.d0;
import c.f.e.s.h_2;
import c.f.e.s.i_2;
import c.f.e.s.p;

import com.cydevex.evtavio.ChartActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildChartListener implements i_2 {

    public final ChartActivity activity;
    public final int period;

    public ChildChartListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, p error) {
        d0 snapshot = (d0) value;
        if (snapshot != null) {
            List<h_2> list = snapshot.d();
            Map<String, FeedLog> child0Map = new HashMap<>();
            Map<String, FeedLog> child1Map = new HashMap<>();
            Map<String, FeedLog> child2Map = new HashMap<>();
            for (h_2 doc : list) {
                FeedLog log = doc.h(FeedLog.class);
                switch (log.getChild()) {
                    case 0:
                        child0Map.put(log.getDay(), log);
                        break;
                    case 1:
                        child1Map.put(log.getDay(), log);
                        break;
                    case 2:
                        child2Map.put(log.getDay(), log);
                        break;
                }
            }

            ChartActivity.showChildCharts(activity, child0Map, child1Map, child2Map, period);
        }
    }
}
