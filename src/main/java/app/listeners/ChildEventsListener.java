package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.FeedLog;

import java.util.HashMap;
import java.util.Map;

public class ChildEventsListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public ChildEventsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object data, c.f.e.s.p e) {
        c.f.e.s.d0 snapshots = ((c.f.e.s.d0)data);

        if (snapshots != null) {
            Map<String, FeedLog> child0 = new HashMap<>();
            Map<String, FeedLog> child1 = new HashMap<>();
            Map<String, FeedLog> child2 = new HashMap<>();
            for (c.f.e.s.h_2 queryDocumentSnapshot : snapshots.d()) {
                FeedLog feedLog = queryDocumentSnapshot.h(FeedLog.class);
                if (feedLog.getChild() == 0) {
                    // The list will limit 10 items
                    if (child0.size() < 10)
                        child0.put(feedLog.getDay(), feedLog);
                } else if (feedLog.getChild() == 1) {
                    if (child1.size() < 10)
                        child1.put(feedLog.getDay(), feedLog);
                } else if (feedLog.getChild() == 2) {
                    if (child2.size() < 10)
                        child2.put(feedLog.getDay(), feedLog);
                }
            }

            MainActivity.updateFeedLogs(this.activity, child0, child1, child2);
        }
    }
}
