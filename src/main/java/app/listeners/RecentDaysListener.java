package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.DailyTotal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentDaysListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public RecentDaysListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, c.f.e.s.p error) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) value;
        if (snapshot != null) {
            List<c.f.e.s.h_2> docs = snapshot.d();
            Map<String, DailyTotal> recentDays = new HashMap<>();
            for (c.f.e.s.h_2 doc : (ArrayList<c.f.e.s.h_2>) docs) {
                DailyTotal day = doc.h(DailyTotal.class);
                if (recentDays.size() < 10)
                    recentDays.put(day.getDay(), day);
            }
            MainActivity.onDailyTotalsLoaded(activity, recentDays);
        }
    }
}
