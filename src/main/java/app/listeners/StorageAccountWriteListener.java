package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.baby.log.AccessShare;
import app.baby.log.StoreKeys;

public class StorageAccountWriteListener implements c.f.b.b.o.c_2<c.f.e.s.h_2> {
    public final AccountManagementActivity activity;
    public final c.f.e.s.o accountRef;
    public final String accountName;
    public final AccessShare accountInfo;

    public StorageAccountWriteListener(AccountManagementActivity activity, c.f.e.s.o accountRef, String accountName, AccessShare accountInfo) {
        this.activity = activity;
        this.accountRef = accountRef;
        this.accountName = accountName;
        this.accountInfo = accountInfo;
    }
    @Override
    public void onComplete(c.f.b.b.o.h_2<c.f.e.s.h_2> task) {
        if (task.o()) {
            if (!task.l().a()) {
                try {
                    this.accountRef.b("storage")
                            .v(((c.f.e.l.i0.e0) activity.currentUser).c_4.b_5)
                            .d(StoreKeys.ACCESS_STORE)
                            .v(accountName.toLowerCase())
                            .i(accountInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
