/*
 * Scrolls the main list to the top after an insertion, but only if its first visible item is
 * position 0 or 1, so a reader further down stays put. The layout manager must be a
 * LinearLayoutManager, and unlike its neighbours this observer records no count.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToTopObserver2 extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;

    public ScrollToTopObserver2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (((LinearLayoutManager)activity.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() <= 1)
            activity.recyclerView.smoothScrollToPosition(0);
    }
}
