package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.AccountManagementActivity;

public class ScrollToLastObserver extends RecyclerView.g_2 {
    public final AccountManagementActivity activity;
    public final RecyclerView.e_2 adapter;
    public ScrollToLastObserver(AccountManagementActivity activity, RecyclerView.e_2 adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        activity.recyclerView.p0(adapter.getItemCount());
    }
}
