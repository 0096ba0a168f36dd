package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.GrowthMeasurement;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class EntrySuccessListener implements c.f.b.b.o.e_2 {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper entry;
    public final CountDownLatch latch;

    public EntrySuccessListener(AccountManagementActivity activity, EvtaVioDbHelper entry, CountDownLatch latch) {
        this.activity = activity;
        this.entry = entry;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object value) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) value;
        try {
            for (c.f.e.s.h_2 doc : (ArrayList<c.f.e.s.h_2>) snapshot.d()) {
                GrowthMeasurement growthMeasurement = doc.h(GrowthMeasurement.class);
                entry.saveGrowthMeasurement(growthMeasurement);
            }
        } finally {
            latch.countDown();
        }
    }
}
