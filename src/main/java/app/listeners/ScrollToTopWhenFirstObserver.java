/*
 * Whenever items are inserted, scrolls to the top if the first visible position is 1 or less. It
 * then stores the adapter's new item count in the activity so the restore observers can compare it
 * with restorePosition.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToTopWhenFirstObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;

    public ScrollToTopWhenFirstObserver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        LinearLayoutManager manager = (LinearLayoutManager)this.activity.recyclerView.getLayoutManager();
        // A value of -1, meaning no visible item, also meets the test below, so an empty or not
        // yet laid out list is scrolled to 0.
        int visiblePosition = manager.findFirstVisibleItemPosition();
        // Scroll to top only when the list is already showing its first entries
        if (visiblePosition <= 1)
            this.activity.recyclerView.smoothScrollToPosition(0);

        // The count is updated on every insert, not only when a scroll happens.
        this.activity.lastItemCount = this.activity.recyclerAdapter.getItemCount();
    }
}
