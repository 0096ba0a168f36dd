/*
 * Scrolls the account list to its last item whenever items are inserted, reading the count from
 * the captured adapter.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.AccountManagementActivity;

public class ScrollToLastObserver extends RecyclerView.AdapterDataObserver {
    public final AccountManagementActivity activity;
    public final RecyclerView.Adapter adapter;
    public ScrollToLastObserver(AccountManagementActivity activity, RecyclerView.Adapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // After an insertion the count is at least 1, so the index is never negative.
        activity.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
    }
}
