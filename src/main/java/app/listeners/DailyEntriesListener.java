package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.ComfortSession;

import java.util.HashMap;
import java.util.Map;

public class DailyEntriesListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public DailyEntriesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object data, c.f.e.s.p e) {
        c.f.e.s.d0 snapshots = (c.f.e.s.d0)data;

        if (snapshots != null) {
            Map<String, ComfortSession> child0 = new HashMap<>();
            Map<String, ComfortSession> child1 = new HashMap<>();
            Map<String, ComfortSession> child2 = new HashMap<>();
            for (c.f.e.s.h_2 queryDocumentSnapshot : snapshots.d()) {
                ComfortSession log = queryDocumentSnapshot.h(ComfortSession.class);
                if (log.getChild() == 0) {
                    // The list will limit 10 items
                    if (child0.size() < 10)
                        child0.put(log.getDay(), log);
                } else if (log.getChild() == 1) {
                    if (child1.size() < 10)
                        child1.put(log.getDay(), log);
                } else if (log.getChild() == 2) {
                    if (child2.size() < 10)
                        child2.put(log.getDay(), log);
                }
            }

            MainActivity.updateComfortSessions(this.activity, child0, child1, child2);
        }
    }
}
