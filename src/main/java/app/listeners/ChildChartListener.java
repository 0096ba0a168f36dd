/*
 * Splits each live feeding-log snapshot into three per-day maps, one for each child index 0, 1 and
 * 2. It passes them, with the period, to the chart activity's daily fluid chart. A log with any
 * other child index is left out. The error argument is not read, and a null snapshot produces no
 * update.
 */
package app.listeners;

import app.baby.log.FeedLog;
import app.baby.log.CalendarDate;


import com.cydevex.evtavio.ChartActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class ChildChartListener implements EventListener {

    public final ChartActivity activity;
    public final int period;

    public ChildChartListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> list = snapshot.getDocuments();
            Map<CalendarDate, FeedLog> child0Map = new HashMap<>();
            Map<CalendarDate, FeedLog> child1Map = new HashMap<>();
            Map<CalendarDate, FeedLog> child2Map = new HashMap<>();
            for (DocumentSnapshot doc : list) {
                FeedLog log = doc.toObject(FeedLog.class);
                // Each map keeps one log per day, so a later document for the same child and day
                // replaces the earlier one: two child-1 logs on one day leave only the second.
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

            ChartActivity.showDailyFluid(activity, child0Map, child1Map, child2Map, period);
        }
    }
}
