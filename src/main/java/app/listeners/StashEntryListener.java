package app.listeners;

import app.baby.log.ExpenseEntry;

import c.f.e.s.d0;
import c.f.e.s.h_2;
import c.f.e.s.i_2;
import c.f.e.s.p;

import com.cydevex.evtavio.ChartActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StashEntryListener implements i_2 {

    public final ChartActivity activity;
    public final int period;

    public StashEntryListener(ChartActivity activity, int period) {
        this.activity = activity;
        this.period = period;
    }

    @Override
    public void onEvent(Object value, p error) {
        d0 snapshot = (d0) value;
        if (snapshot != null) {
            List<h_2> list = snapshot.d();
            Map<String, ExpenseEntry> entryMap = new HashMap<>();
            for (h_2 doc : list) {
                ExpenseEntry log = doc.h(ExpenseEntry.class);
                if (!log.getNotes().contains("Starting Stash Entry"))
                    entryMap.put(log.getDay(), log);
            }
            ChartActivity.showStashChart(activity, entryMap, period);
        }
    }
}
