/*
 * Snapshot listener that builds a map from day to FeedingSession out of each query result. It
 * passes that map, with the stored chart position, to ChartActivity.showWeeklyPump. It fires on
 * every update, so the weekly chart is redrawn each time.
 */
package app.listeners;

import android.util.Log;

import com.cydevex.evtavio.ChartActivity;

import app.baby.log.FeedingSession;

import java.util.HashMap;
import java.util.List;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class WeekChartListener implements EventListener {
    public final ChartActivity activity;
    public final int position;
    public WeekChartListener(ChartActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onEvent(Object object, FirebaseFirestoreException e) {
        QuerySnapshot sn = (QuerySnapshot) object;
        if(sn != null){ // Make sure the snapshot is not null to avoid a Null Pointer Exception
            List<DocumentSnapshot> documents = sn.getDocuments();
            HashMap fbMap = new HashMap<>();
            for (DocumentSnapshot document : documents) {
                FeedingSession session = document.toObject(FeedingSession.class);
                Log.d(activity.getPackageName(), session.getDay().toString());
                // A later document with the same day replaces the earlier one in the map.
                fbMap.put(session.getDay(), session);
            }
            // An empty result still redraws, with an empty map.
            ChartActivity.showWeeklyPump(activity, fbMap, position);
        }

    }
}
