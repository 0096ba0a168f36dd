package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.baby.log.AccessShare;
import app.baby.log.StoreKeys;

public class AccountWriteListener implements c.f.b.b.o.c_2<c.f.e.s.h_2> {
    public final AccountManagementActivity activity;
    public final c.f.e.s.o accountRef;
    public final String accountName;
    public final AccessShare accountInfo;

    public AccountWriteListener(AccountManagementActivity activity, c.f.e.s.o accountRef, String accountName, AccessShare accountInfo) {
        this.activity = activity;
        this.accountRef = accountRef;
        this.accountName = accountName;
        this.accountInfo = accountInfo;
    }

    @Override
    public void onComplete(c.f.b.b.o.h_2<c.f.e.s.h_2> task) {
        if (task.o()) {
            if (!task.l().a()) {
                this.accountRef.b(StoreKeys.ACCESS_STORE)
                        .v(accountName.toLowerCase())
                        .d("accounts")
                        .v(accountInfo.getAccessToId())
                        .i(accountInfo);
            }
        }
    }
}
