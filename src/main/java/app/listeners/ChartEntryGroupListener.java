/*
 * Groups every feeding log in a live query result by its day and hands the groups, with the period
 * given at construction, to the chart activity for an hour-by-hour feeding chart. Each new
 * snapshot rebuilds the map from scratch, so each chart update reflects the whole current result.
 * The error argument is not read, and a null snapshot produces no update.
 */
package app.listeners;

import app.baby.log.FeedLog;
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

public class ChartEntryGroupListener implements EventListener {

    public final ChartActivity activity;
    public final int period;

    public ChartEntryGroupListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> list = snapshot.getDocuments();
            Map<CalendarDate, List<FeedLog>> entryMap = new HashMap<>();
            for (DocumentSnapshot doc : list) {
                FeedLog log = doc.toObject(FeedLog.class);
                // Grouping uses CalendarDate as a HashMap key, so logs share a list only when
                // their days are equal under CalendarDate's equals and hashCode.
                List<FeedLog> groupList = entryMap.get(log.getDay());
                if (groupList == null) {
                    groupList = new ArrayList<FeedLog>();
                    groupList.add(log);
                    entryMap.put(log.getDay(), groupList);
                } else groupList.add(log);
            }
            ChartActivity.showFeedingByHour(activity, entryMap, period);
        }
    }
}
