package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.ExpenseEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyMapListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public DailyMapListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, c.f.e.s.p error) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) value;
        if (snapshot != null) {
            List<c.f.e.s.h_2> docs = snapshot.d();
            Map<String, ExpenseEntry> recentDays = new HashMap<>();
            for (c.f.e.s.h_2 doc : (ArrayList<c.f.e.s.h_2>) docs) {
                ExpenseEntry day = doc.h(ExpenseEntry.class);
                if (recentDays.size() < 10)
                    recentDays.put(day.getDay(), day);
            }
            MainActivity.onExpenseEntriesLoaded(activity, recentDays);
        }
    }
}
