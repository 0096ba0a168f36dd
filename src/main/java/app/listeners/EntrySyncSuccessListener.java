package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.DiaperLog;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class EntrySyncSuccessListener implements c.f.b.b.o.e_2 {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper entry;
    public final CountDownLatch latch;

    public EntrySyncSuccessListener(AccountManagementActivity activity, EvtaVioDbHelper entry, CountDownLatch latch) {
        this.activity = activity;
        this.entry = entry;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object value) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) value;
        try {
            for (c.f.e.s.h_2 doc : (ArrayList<c.f.e.s.h_2>) snapshot.d()) {
                DiaperLog diaperLog = doc.h(DiaperLog.class);
                entry.saveDiaperLog(diaperLog, false);
            }
        } finally {
            latch.countDown();
        }
    }
}
