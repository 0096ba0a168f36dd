package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.DailyStatistics;

public class ProfileLoadListener implements c.f.b.b.o.e_2 {
    public final MainActivity activity;
    public ProfileLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        c.f.e.s.h_2 s = (c.f.e.s.h_2) o;
        activity.dailyStatistics = s.h(DailyStatistics.class);
    }
}
