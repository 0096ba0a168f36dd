/*
 * Turns a live feeding-log query into one total per day. It then starts a second live query for
 * pump totals and hands the daily feed map, together with this object, to a ChartDataListener on
 * that query. Each feed snapshot replaces the activity's previous pump listener, so only the pump
 * query started by the latest feed result stays attached.
 */
package app.listeners;

import app.baby.log.FeedLog;
import app.baby.log.CalendarDate;


import com.cydevex.evtavio.ChartActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

public class ChartTotalsListener implements EventListener {

    public final ChartActivity activity;
    public final int period;

    public ChartTotalsListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> list = snapshot.getDocuments();
            Map<CalendarDate, FeedLog> entryMap = new HashMap<>();
            for (DocumentSnapshot doc : list) {
                FeedLog log = doc.toObject(FeedLog.class);
                FeedLog existingLog = entryMap.get(log.getDay());
                // The first log seen for a day becomes that day's total and is changed in place by
                // later logs. For example, amounts 4 and 3 with formula 1 and 0 leave one entry
                // with amount 7 and formula 1.
                if (existingLog == null) {
                    entryMap.put(log.getDay(), log);
                } else {
                    existingLog.setAmount(existingLog.getAmount() + log.getAmount());
                    existingLog.setFormulaAmount(existingLog.getFormulaAmount() + log.getFormulaAmount());
                }
            }

            long time = System.currentTimeMillis();
            // Asks for pump totals newest first, at most period of them.
            Query query = activity.pumpLogRef.orderBy("startTime", Query.Direction.DESCENDING).whereEqualTo("isTotal", true).limit(period);
            // a period of 1000 drops the limit
            if (period == 1000) {
                query = activity.pumpLogRef.orderBy("startTime", Query.Direction.DESCENDING).whereEqualTo("isTotal", true);
            }

            if (activity.pumpListener != null) {
                activity.pumpListener.remove(); // the pump query of the previous feed result
            }
            // Registering with the activity ties the listener to the activity's lifecycle, so
            // Firestore detaches it when the activity stops.
            activity.pumpListener = query
                    .addSnapshotListener(activity, new ChartDataListener(this, entryMap));
        }
    }
}
