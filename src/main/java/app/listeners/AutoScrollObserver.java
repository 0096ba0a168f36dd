/*
 * Scrolls the main list to a stored position once the paging adapter's count equals the count
 * recorded in activity.lastItemCount.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class AutoScrollObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;
    public AutoScrollObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (activity.lastItemCount == activity.pagingAdapter.getItemCount()) {
            activity.recyclerView.smoothScrollToPosition(activity.scrollPosition);
            // Resetting to 0 keeps later insertions from scrolling again until a count is recorded
            // anew.
            activity.lastItemCount = 0;
        }
    }
}
