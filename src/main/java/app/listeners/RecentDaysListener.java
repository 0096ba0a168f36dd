/*
 * Follows a Firestore query of DailyTotal documents. On each change it passes
 * MainActivity.onDailyTotalsLoaded a map of up to ten totals keyed by CalendarDate. A query error
 * is logged as a warning and the event is not forwarded.
 */
package app.listeners;

import android.util.Log;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.DailyTotal;
import app.baby.log.CalendarDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class RecentDaysListener implements EventListener {
    public final MainActivity activity;

    public RecentDaysListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        // Stopping on error leaves the activity with its last good data rather than calling it
        // without a snapshot.
        if (error != null) {
            Log.w("RecentDaysListener", "Recent days query failed", error);
            return;
        }
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> docs = snapshot.getDocuments();
            Map<CalendarDate, DailyTotal> recentDays = new HashMap<>();
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) docs) {
                DailyTotal day = doc.toObject(DailyTotal.class);
                // Days are taken in query order, and the check precedes put. While fewer than ten
                // are held, a repeated day replaces the stored total. Once ten distinct days are
                // held, every later document is ignored. For example, fifteen documents over
                // fifteen days leave the first ten.
                if (recentDays.size() < 10)
                    recentDays.put(day.getDay(), day);
            }
            MainActivity.onDailyTotalsLoaded(activity, recentDays);
        }
    }
}
