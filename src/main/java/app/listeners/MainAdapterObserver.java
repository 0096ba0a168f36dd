/*
 * On each insertion into the main list, scrolls back to the top and stores the adapter's new item
 * count in lastItemCount, which MainScrollObserver and MainSelectionObserver compare with
 * targetItemCount.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class MainAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;

    public MainAdapterObserver(MainActivity activity) {
        this.activity = activity;
    }

    // scroll to the top and remember the item count
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
            activity.recyclerView.smoothScrollToPosition(0);
            activity.lastItemCount = activity.recyclerAdapter.getItemCount();
    }
}
