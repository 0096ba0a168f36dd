package app.listeners;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.FeedLog;

import c.f.b.b.o.e_2;
import c.f.e.s.d0;
import c.f.e.s.h_2;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class AccountEntrySuccessListener implements e_2 {

    public final AccountManagementActivity accountActivity;
    public final EvtaVioDbHelper writer;
    public final CountDownLatch doneLatch;

    public AccountEntrySuccessListener(AccountManagementActivity activity, EvtaVioDbHelper writer, CountDownLatch doneLatch) {
        this.accountActivity = activity;
        this.writer = writer;
        this.doneLatch = doneLatch;
    }

    @Override
    public void onSuccess(Object o) {
        d0 snapshot = (d0) o;
        try {
            List<h_2> list = snapshot.d();
            for (h_2 doc : list) {
                FeedLog log = doc.h(FeedLog.class);
                writer.saveFeedingLog(log, false);
            }
        } finally {
            doneLatch.countDown();
        }
    }
}
