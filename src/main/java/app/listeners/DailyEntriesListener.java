/*
 * Splits each snapshot of a live query into three per-child maps of ComfortSession keyed by day
 * and hands them to MainActivity.updateComfortSessions. Fresh maps are built on every event, so
 * each update fully replaces the earlier one. A null snapshot, which Firestore sends with an
 * error, leaves everything unchanged.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.ComfortSession;
import app.baby.log.CalendarDate;

import java.util.HashMap;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class DailyEntriesListener implements EventListener {
    public final MainActivity activity;

    public DailyEntriesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object data, FirebaseFirestoreException e) {
        QuerySnapshot snapshots = (QuerySnapshot)data;

        if (snapshots != null) {
            Map<CalendarDate, ComfortSession> child0 = new HashMap<>();
            Map<CalendarDate, ComfortSession> child1 = new HashMap<>();
            Map<CalendarDate, ComfortSession> child2 = new HashMap<>();
            for (DocumentSnapshot queryDocumentSnapshot : snapshots.getDocuments()) {
                ComfortSession log = queryDocumentSnapshot.toObject(ComfortSession.class);
                // Logs whose child is not 0, 1 or 2 are skipped. With the day as key, two logs for
                // one day keep only the later one, and that does not use an extra slot.
                if (log.getChild() == 0) {
                    // The list will limit 10 items
                    if (child0.size() < 10)
                        child0.put(log.getDay(), log);
                } else if (log.getChild() == 1) {
                    // When a map already has 10 days, the check fails before put, so even a log
                    // for an existing day is dropped. Only the first 10 distinct days met in query
                    // order survive.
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
