package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.NursingSession;

import java.util.List;

public class DocumentChangeListener implements c.f.e.s.i_2 {
    public final MainActivity activity;

    public DocumentChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object object, c.f.e.s.p e) {
        c.f.e.s.d0 sn = (c.f.e.s.d0)object;
        if(sn != null){ // Make sure the snapshot is not null to avoid a Null Pointer Exception
            List<c.f.e.s.c_2> docs = sn.c(c.f.e.s.w.EXCLUDE);
            for (c.f.e.s.c_2 dc : docs) {
                NursingSession session = dc.b.h(NursingSession.class);
                // Change type order: added, modified, removed
                switch (dc.a.ordinal()) {
                    case 0:
                        activity.nursingSessions.put(session.getDocumentId(), session);
                        break;
                    case 1:
                        activity.nursingSessions.put(session.getDocumentId(), session);
                        break;
                    case 2:
                        activity.nursingSessions.remove(session.getDocumentId());
                        break;
                }
            }
        }

    }
}
