/*
 * Turns a Firestore query snapshot of feeding sessions into a map keyed by day. It hands that map,
 * together with the owner's activity, the owner's period and the stored extras, to
 * ChartActivity.showFedVsPumped for drawing.
 */
package app.listeners;

import android.util.Log;

import app.baby.log.FeedingSession;

import com.cydevex.evtavio.ChartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class ChartDataListener implements EventListener {
    public final ChartTotalsListener owner;
    public final Map extras;

    public ChartDataListener(ChartTotalsListener owner, Map extras) {
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public void onEvent(Object o, FirebaseFirestoreException e) {
        QuerySnapshot snapshot = (QuerySnapshot) o;
        // A null snapshot, as on a listener error, is ignored and nothing is drawn.
        if (snapshot != null) {
            ArrayList<DocumentSnapshot> result = (ArrayList<DocumentSnapshot>) snapshot.getDocuments();
            HashMap map = new HashMap<>();
            for(DocumentSnapshot doc : result) {
                FeedingSession feed = doc.toObject(FeedingSession.class);
                Log.d(owner.activity.getPackageName(), feed.getDay().toString());
                // Sessions that share a day overwrite each other, so only the last document for
                // that day reaches the chart.
                map.put(feed.getDay(), feed);
            }
            ChartActivity.showFedVsPumped(owner.activity, extras, map, owner.period);
        }
    }
}
