/*
 * Keeps an account list on its newest row: whenever items are inserted, it smoothly scrolls the
 * activity's accessToView to the adapter's last position.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.AccountManagementActivity;

public class AccountListObserver extends RecyclerView.AdapterDataObserver {
    public final AccountManagementActivity accountActivity;
    public final RecyclerView.Adapter adapter;

    public AccountListObserver(AccountManagementActivity activity, RecyclerView.Adapter adapter) {
        this.accountActivity = activity;
        this.adapter = adapter;
    }

    // scroll to the end of the list
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // With 5 items after the insert, this scrolls to position 4.
        accountActivity.accessToView.smoothScrollToPosition(adapter.getItemCount() - 1);
    }
}
