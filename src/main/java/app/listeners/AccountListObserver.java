package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.AccountManagementActivity;

public class AccountListObserver extends RecyclerView.g_2 {
    public final AccountManagementActivity accountActivity;
    public final RecyclerView.e_2 adapter;

    public AccountListObserver(AccountManagementActivity activity, RecyclerView.e_2 adapter) {
        this.accountActivity = activity;
        this.adapter = adapter;
    }

    // scroll to the end of the list
    @Override
    public void c(int positionStart, int itemCount) {
        accountActivity.accessToView.p0(adapter.getItemCount());
    }
}
