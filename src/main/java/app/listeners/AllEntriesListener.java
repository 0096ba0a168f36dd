/*
 * Turns each update of a Firestore query into a list of GrowthMeasurement objects and passes the
 * whole list to MainActivity.onGrowthMeasurementsLoaded. Every event rebuilds the list from the
 * full snapshot, so the activity receives the complete current result rather than only the
 * changes.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.GrowthMeasurement;

import java.util.ArrayList;
import java.util.List;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class AllEntriesListener implements EventListener {
    public final MainActivity activity;

    public AllEntriesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        // A null snapshot, which Firestore delivers together with an error, skips the callback, so
        // the activity keeps its previous list; the error itself is not read.
        if (snapshot != null) {
            List<DocumentSnapshot> docs = snapshot.getDocuments();
            List<GrowthMeasurement> days = new ArrayList<>();
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) docs) {
                // toObject maps fields onto GrowthMeasurement by name, and the list keeps the
                // query's document order.
                GrowthMeasurement day = doc.toObject(GrowthMeasurement.class);
                days.add(day);
            }
            MainActivity.onGrowthMeasurementsLoaded(activity, days);
        }
    }
}
