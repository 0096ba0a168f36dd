/*
 * Scrolls the list to the top on every insert, wherever the user is, and records the adapter's
 * resulting item count in the activity.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;

    public ScrollToTopObserver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Scrolling happens even when the inserted range is not at the top of the list.
        this.activity.recyclerView.smoothScrollToPosition(0);

        // remember the current item count
        this.activity.lastItemCount = this.activity.recyclerAdapter.getItemCount();
    }
}
