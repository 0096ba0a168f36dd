package app.listeners;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.FeedingSession;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;

public class AccountItemsSuccessListener implements c.f.b.b.o.e_2 {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper item;
    public final CountDownLatch latch;

    public AccountItemsSuccessListener(AccountManagementActivity activity, EvtaVioDbHelper item, CountDownLatch latch) {
        this.activity = activity;
        this.item = item;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object result) {
        c.f.e.s.d0 snapshots = ((c.f.e.s.d0)result);

        try {
            for (c.f.e.s.h_2 queryDocumentSnapshot : snapshots.d()) {
                FeedingSession feedingSession = queryDocumentSnapshot.h(FeedingSession.class);
                item.insertPumpLog(feedingSession);
            }
        }
        finally {
            this.latch.countDown();
        }
    }
}
