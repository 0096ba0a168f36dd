package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.NursingSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildCategoryListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public ChildCategoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, c.f.e.s.p error) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) value;
        if (snapshot != null) {
            List<c.f.e.s.h_2> docs = snapshot.d();
            Map<String, NursingSession> recentSessions1 = new HashMap<>();
            Map<String, NursingSession> recentSessions2 = new HashMap<>();
            Map<String, NursingSession> recentSessions3 = new HashMap<>();
            for (c.f.e.s.h_2 doc : (ArrayList<c.f.e.s.h_2>) docs) {
                NursingSession entry = doc.h(NursingSession.class);
                switch (entry.getChild()) {
                    case 0:
                        if (recentSessions1.size() < 10) {
                            recentSessions1.put(entry.getDay(), entry);
                        }
                        break;
                    case 1:
                        if (recentSessions2.size() < 10) {
                            recentSessions2.put(entry.getDay(), entry);
                        }
                        break;
                    case 2:
                        if (recentSessions3.size() < 10) {
                            recentSessions3.put(entry.getDay(), entry);
                        }
                        break;
                }
            }
            MainActivity.onNursingSessionsLoaded(activity, recentSessions1, recentSessions2, recentSessions3);
        }
    }
}
