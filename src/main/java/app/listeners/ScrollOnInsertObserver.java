/*
 * On each insertion, scrolls the main list to the top only when the user is already near it. It
 * then records the adapter's count in activity.lastItemCount for the paging observers to compare.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollOnInsertObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;
    public ScrollOnInsertObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // A first visible position of 0 or 1 counts as near the top. The cast needs a
        // LinearLayoutManager.
        if (((LinearLayoutManager) activity.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() <= 1) {
            activity.recyclerView.smoothScrollToPosition(0);
        }
        activity.lastItemCount = activity.recyclerAdapter.getItemCount();
    }
}
