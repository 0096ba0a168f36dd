package app.listeners;

import android.util.Log;

import com.cydevex.evtavio.ChartActivity;

import app.baby.log.FeedingSession;

import java.util.HashMap;
import java.util.List;

public class WeekChartListener implements c.f.e.s.i_2 {
    public final ChartActivity activity;
    public final int position;
    public WeekChartListener(ChartActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onEvent(Object object, c.f.e.s.p e) {
        c.f.e.s.d0 sn = (c.f.e.s.d0) object;
        if(sn != null){ // Make sure the snapshot is not null to avoid a Null Pointer Exception
            List<c.f.e.s.h_2> documents = sn.d();
            HashMap fbMap = new HashMap<>();
            for (c.f.e.s.h_2 document : documents) {
                FeedingSession session = document.h(FeedingSession.class);
                Log.d(activity.getPackageName(), session.getDay().toString());
                fbMap.put(session.getDay(), session);
            }
            ChartActivity.redrawWeeklyPump(activity, fbMap, position);
        }

    }
}
