package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.DailyTotal;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class CategorySuccessListener implements c.f.b.b.o.e_2 {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper item;
    public final CountDownLatch latch;

    public CategorySuccessListener(AccountManagementActivity activity, EvtaVioDbHelper item, CountDownLatch latch) {
        this.activity = activity;
        this.item = item;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object value) {
        c.f.e.s.d0 snapshot = (c.f.e.s.d0) value;
        try {
            for (c.f.e.s.h_2 doc : (ArrayList<c.f.e.s.h_2>) snapshot.d()) {
                DailyTotal day = doc.h(DailyTotal.class);
                item.saveHydrationLog(day, false);
            }
        } finally {
            latch.countDown();
        }
    }

}
