package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.GrowthMeasurement;

import java.util.ArrayList;
import java.util.List;

public class AllEntriesListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public AllEntriesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, c.f.e.s.p error) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) value;
        if (snapshot != null) {
            List<c.f.e.s.h_2> docs = snapshot.d();
            List<GrowthMeasurement> days = new ArrayList<>();
            for (c.f.e.s.h_2 doc : (ArrayList<c.f.e.s.h_2>) docs) {
                GrowthMeasurement day = doc.h(GrowthMeasurement.class);
                days.add(day);
            }
            MainActivity.onGrowthMeasurementsLoaded(activity, days);
        }
    }
}
