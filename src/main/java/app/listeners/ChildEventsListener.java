/*
 * Turns each snapshot of a live query into three maps of FeedLog, one per child, keyed by day, and
 * passes them to MainActivity.updateFeedLogs. The maps are rebuilt from empty on every event, so
 * each call replaces the earlier contents instead of merging with them. When the snapshot is null,
 * as Firestore sends it alongside an error, nothing is updated.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.FeedLog;
import app.baby.log.CalendarDate;

import java.util.HashMap;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class ChildEventsListener implements EventListener {
    public final MainActivity activity;

    public ChildEventsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object data, FirebaseFirestoreException e) {
        QuerySnapshot snapshots = ((QuerySnapshot)data);

        if (snapshots != null) {
            Map<CalendarDate, FeedLog> child0 = new HashMap<>();
            Map<CalendarDate, FeedLog> child1 = new HashMap<>();
            Map<CalendarDate, FeedLog> child2 = new HashMap<>();
            for (DocumentSnapshot queryDocumentSnapshot : snapshots.getDocuments()) {
                FeedLog feedLog = queryDocumentSnapshot.toObject(FeedLog.class);
                // Only child values 0, 1 and 2 are handled, and a log with any other value is
                // dropped. Because the key is the day, a later log for the same day overwrites the
                // earlier one without taking another slot.
                if (feedLog.getChild() == 0) {
                    // The list will limit 10 items
                    if (child0.size() < 10)
                        child0.put(feedLog.getDay(), feedLog);
                } else if (feedLog.getChild() == 1) {
                    // The size test runs before put, so once a map holds 10 days every further log
                    // for that child is ignored, even one for a day already present. The result is
                    // the first 10 distinct days in query order.
                    if (child1.size() < 10)
                        child1.put(feedLog.getDay(), feedLog);
                } else if (feedLog.getChild() == 2) {
                    if (child2.size() < 10)
                        child2.put(feedLog.getDay(), feedLog);
                }
            }

            MainActivity.updateFeedLogs(this.activity, child0, child1, child2);
        }
    }
}
