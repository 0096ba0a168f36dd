/*
 * Follows a Firestore query of FeedingSession documents. On each change it gives
 * MainActivity.onFeedingSessionsLoaded a map of up to ten sessions keyed by CalendarDate.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.FeedingSession;
import app.baby.log.CalendarDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class WeeklyDayMapListener implements EventListener {
    public final MainActivity activity;

    public WeeklyDayMapListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        // A null snapshot, which comes with a Firestore error, is skipped so the activity keeps
        // its previous map. The error is not logged.
        if (snapshot != null) {
            List<DocumentSnapshot> docs = snapshot.getDocuments();
            Map<CalendarDate, FeedingSession> recentDays = new HashMap<>();
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) docs) {
                FeedingSession day = doc.toObject(FeedingSession.class);
                // The cap is checked before put. Days fill in query order until ten distinct ones
                // are held, and a repeated day replaces the stored session before that point. From
                // then on, every document is ignored. For example, eleven sessions on eleven days
                // keep the first ten.
                if (recentDays.size() < 10)
                    recentDays.put(day.getDay(), day);
            }
            MainActivity.onFeedingSessionsLoaded(activity, recentDays);
        }
    }
}
