package app.listeners;

import android.util.Log;

import app.baby.log.FeedingSession;

import com.cydevex.evtavio.ChartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChartDataListener implements c.f.e.s.i_2 {
    public final ChartTotalsListener owner;
    public final Map extras;

    public ChartDataListener(ChartTotalsListener owner, Map extras) {
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public void onEvent(Object o, c.f.e.s.p e) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) o;
        if (snapshot != null) {
            ArrayList<c.f.e.s.h_2> result = (ArrayList<c.f.e.s.h_2>) snapshot.d();
            HashMap map = new HashMap<>();
            for(c.f.e.s.h_2 doc : result) {
                FeedingSession feed = doc.h(FeedingSession.class);
                Log.d(owner.activity.getPackageName(), feed.getDay().toString());
                map.put(feed.getDay(), feed);
            }
            ChartActivity.redrawFedVsPumped(owner.activity, extras, map, owner.period);
        }
    }
}
