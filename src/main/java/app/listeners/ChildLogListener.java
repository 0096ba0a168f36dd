package app.listeners;

import app.baby.log.CalendarDate;
import app.baby.log.DiaperLog;
import com.cydevex.evtavio.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildLogListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public ChildLogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, c.f.e.s.p error) {
        c.f.e.s.d0 querySnapshot = (c.f.e.s.d0) value;
        if (querySnapshot != null) {
            List<c.f.e.s.h_2> documents = querySnapshot.d();

            Map<CalendarDate, DiaperLog> childOneMap = new HashMap<>();
            Map<CalendarDate, DiaperLog> childTwoMap = new HashMap<>();
            Map<CalendarDate, DiaperLog> childThreeMap = new HashMap<>();

            // keep at most ten days of logs per child
            for (c.f.e.s.h_2 document : documents) {
                DiaperLog log = document.h(DiaperLog.class);
                CalendarDate logDay = log.getDay();

                switch (log.getChild()) {
                    case 0:
                        if (childOneMap.size() < 10) {
                            childOneMap.put(logDay, log);
                        }
                        break;
                    case 1:
                        if (childTwoMap.size() < 10) {
                            childTwoMap.put(logDay, log);
                        }
                        break;
                    case 2:
                        if (childThreeMap.size() < 10) {
                            childThreeMap.put(logDay, log);
                        }
                        break;
                }
            }

            MainActivity.showDiaperTotals(activity, childOneMap, childTwoMap, childThreeMap);
        }
    }
}
