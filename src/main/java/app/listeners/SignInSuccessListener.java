package app.listeners;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.ComfortSession;
import com.cydevex.evtavio.AccountManagementActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class SignInSuccessListener implements c.f.b.b.o.e_2 {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper store;
    public final CountDownLatch latch;

    public SignInSuccessListener(AccountManagementActivity activity, EvtaVioDbHelper store, CountDownLatch latch) {
        this.activity = activity;
        this.store = store;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object result) {
        c.f.e.s.d0 querySnapshot = (c.f.e.s.d0) result;
        try {
            List<c.f.e.s.h_2> documents = querySnapshot.d();
            for (c.f.e.s.h_2 document : documents) {
                ComfortSession log = document.h(ComfortSession.class);
                store.saveSleepLog(log, false);
            }
        } finally {
            latch.countDown();
        }
    }
}
