/*
 * Listens to a Firestore query and turns its diaper log documents into per-child maps keyed by
 * day, then hands them to MainActivity.showDiaperTotals. Each document is mapped to a DiaperLog
 * and routed by its child index 0, 1 or 2 into one of three maps. The maps are rebuilt from
 * scratch on every event.
 */
package app.listeners;

import app.baby.log.CalendarDate;
import app.baby.log.DiaperLog;
import com.cydevex.evtavio.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class ChildLogListener implements EventListener {
    public final MainActivity activity;

    public ChildLogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot querySnapshot = (QuerySnapshot) value;
        if (querySnapshot != null) {
            List<DocumentSnapshot> documents = querySnapshot.getDocuments();

            Map<CalendarDate, DiaperLog> childOneMap = new HashMap<>();
            Map<CalendarDate, DiaperLog> childTwoMap = new HashMap<>();
            Map<CalendarDate, DiaperLog> childThreeMap = new HashMap<>();

            // keep at most ten days of logs per child
            for (DocumentSnapshot document : documents) {
                DiaperLog log = document.toObject(DiaperLog.class);
                CalendarDate logDay = log.getDay();

                // Child values other than 0, 1 and 2 match no case and are skipped.
                switch (log.getChild()) {
                    case 0:
                        // The size check caps each map at ten distinct days, keeping the first ten
                        // met in query order. A log whose day is already a key replaces the
                        // earlier log only while the map holds fewer than ten entries; once it is
                        // full, the log is dropped.
                        if (childOneMap.size() < 10) {
                            childOneMap.put(logDay, log);
                        }
                        break;
                    case 1:
                        if (childTwoMap.size() < 10) {
                            childTwoMap.put(logDay, log);
                        }
                        break;
                    case 2:
                        if (childThreeMap.size() < 10) {
                            childThreeMap.put(logDay, log);
                        }
                        break;
                }
            }

            // The three maps are passed even when empty, for example when the query returned no
            // documents.
            MainActivity.showDiaperTotals(activity, childOneMap, childTwoMap, childThreeMap);
        }
    }
}
