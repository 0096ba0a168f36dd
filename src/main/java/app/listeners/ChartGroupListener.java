/*
 * Groups every feeding session in a live query result by its day and passes the groups, with the
 * period, to the chart activity's hour-by-hour pump chart. The map is rebuilt for each snapshot.
 * The error argument is not read, and a null snapshot produces no update.
 */
package app.listeners;

import app.baby.log.FeedingSession;
import app.baby.log.CalendarDate;


import com.cydevex.evtavio.ChartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class ChartGroupListener implements EventListener {

    public final ChartActivity activity;
    public final int period;

    public ChartGroupListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> list = snapshot.getDocuments();
            Map<CalendarDate, List<FeedingSession>> entryMap = new HashMap<>();
            for (DocumentSnapshot doc : list) {
                FeedingSession log = doc.toObject(FeedingSession.class);
                // Example: three sessions, two on one day and one on the next, give a map with two
                // keys whose lists hold 2 and 1 sessions.
                List<FeedingSession> groupList = entryMap.get(log.getDay());
                if (groupList == null) {
                    groupList = new ArrayList<FeedingSession>();
                    groupList.add(log);
                    entryMap.put(log.getDay(), groupList);
                } else groupList.add(log);
            }
            ChartActivity.showPumpByHour(activity, entryMap, period);
        }
    }
}
