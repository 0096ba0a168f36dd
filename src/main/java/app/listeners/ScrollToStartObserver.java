/*
 * On every insertion, scrolls the main list to the top unconditionally. It also records the
 * recycler adapter's count in activity.lastItemCount for the paging observers.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToStartObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;
    public ScrollToStartObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        activity.recyclerView.smoothScrollToPosition(0);
        activity.lastItemCount = activity.recyclerAdapter.getItemCount();
    }
}
