/*
 * Splits each Firestore snapshot of NursingSession documents into three maps keyed by
 * CalendarDate, one for each child index 0, 1 and 2, and hands them to
 * MainActivity.onNursingSessionsLoaded. Each map keeps at most ten days, and the query's ordering
 * decides which days those are.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.NursingSession;
import app.baby.log.CalendarDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class ChildCategoryListener implements EventListener {
    public final MainActivity activity;

    public ChildCategoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> docs = snapshot.getDocuments();
            // recentSessions1 collects child 0, recentSessions2 child 1 and recentSessions3 child
            // 2.
            Map<CalendarDate, NursingSession> recentSessions1 = new HashMap<>();
            Map<CalendarDate, NursingSession> recentSessions2 = new HashMap<>();
            Map<CalendarDate, NursingSession> recentSessions3 = new HashMap<>();
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) docs) {
                NursingSession entry = doc.toObject(NursingSession.class);
                // A session whose child index is not 0, 1 or 2 matches no case and is dropped.
                switch (entry.getChild()) {
                    case 0:
                        // The size check comes before put. Below ten entries, a later session for
                        // a day already stored replaces the earlier one. Once ten distinct days
                        // are held, every further session for that child is skipped, including
                        // sessions for days already stored. For example, twelve sessions on twelve
                        // different days keep only the first ten.
                        if (recentSessions1.size() < 10) {
                            recentSessions1.put(entry.getDay(), entry);
                        }
                        break;
                    case 1:
                        if (recentSessions2.size() < 10) {
                            recentSessions2.put(entry.getDay(), entry);
                        }
                        break;
                    case 2:
                        if (recentSessions3.size() < 10) {
                            recentSessions3.put(entry.getDay(), entry);
                        }
                        break;
                }
            }
            MainActivity.onNursingSessionsLoaded(activity, recentSessions1, recentSessions2, recentSessions3);
        }
    }
}
