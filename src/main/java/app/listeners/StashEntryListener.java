/*
 * Builds a per-day map of stash entries from each live snapshot and passes it, with the period, to
 * the chart activity's daily stash chart. Entries whose notes contain "Starting Stash Entry" are
 * left out. A null snapshot produces no update.
 */
package app.listeners;

import app.baby.log.ExpenseEntry;
import app.baby.log.CalendarDate;


import com.cydevex.evtavio.ChartActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class StashEntryListener implements EventListener {

    public final ChartActivity activity;
    public final int period;

    public StashEntryListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        if (snapshot != null) {
            List<DocumentSnapshot> list = snapshot.getDocuments();
            Map<CalendarDate, ExpenseEntry> entryMap = new HashMap<>();
            for (DocumentSnapshot doc : list) {
                ExpenseEntry log = doc.toObject(ExpenseEntry.class);
                if (!log.getNotes().contains("Starting Stash Entry"))
                    entryMap.put(log.getDay(), log);
            }
            ChartActivity.showDailyStash(activity, entryMap, period);
        }
    }
}
