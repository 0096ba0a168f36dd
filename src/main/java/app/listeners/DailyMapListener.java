/*
 * Follows a Firestore query of ExpenseEntry documents. Each time the result changes, it hands
 * MainActivity a map of up to ten entries keyed by their CalendarDate. Query errors are logged and
 * that event is dropped.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.ExpenseEntry;
import app.baby.log.CalendarDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import android.util.Log;

public class DailyMapListener implements EventListener {
    public final MainActivity activity;

    public DailyMapListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        // Returning here keeps the activity's previous data instead of passing it an empty map
        // built from a missing snapshot.
        if (error != null) {
            Log.e("DailyMapListener", "Failed to load expense entries", error);
            return;
        }
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> docs = snapshot.getDocuments();
            Map<CalendarDate, ExpenseEntry> recentDays = new HashMap<>();
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) docs) {
                ExpenseEntry day = doc.toObject(ExpenseEntry.class);
                // The cap is checked before put, so days are kept in query order until ten
                // distinct ones are stored. While the map holds fewer than ten, an entry for a
                // stored day overwrites it. After that, every document is skipped. For example,
                // twelve documents on twelve days keep the first ten.
                if (recentDays.size() < 10)
                    recentDays.put(day.getDay(), day);
            }
            MainActivity.onExpenseEntriesLoaded(activity, recentDays);
        }
    }
}
