package app.listeners;

import app.baby.log.FeedLog;

import c.f.e.s.d0;
import c.f.e.s.h_2;
import c.f.e.s.i_2;
import c.f.e.s.p;

import com.cydevex.evtavio.ChartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartEntryGroupListener implements i_2 {

    public final ChartActivity activity;
    public final int period;

    public ChartEntryGroupListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, p error) {
        d0 snapshot = (d0) value;
        if (snapshot != null) {
            List<h_2> list = snapshot.d();
            Map<String, List<FeedLog>> entryMap = new HashMap<>();
            for (h_2 doc : list) {
                FeedLog log = doc.h(FeedLog.class);
                List<FeedLog> groupList = entryMap.get(log.getDay());
                if (groupList == null) {
                    groupList = new ArrayList<FeedLog>();
                    groupList.add(log);
                    entryMap.put(log.getDay(), groupList);
                } else groupList.add(log);
            }
            ChartActivity.showFeedChart(activity, entryMap, period);
        }
    }
}
