/*
 * After an insert, scrolls to restorePosition when the recorded item count equals it, then sets
 * the count to 0 so the restore happens only once.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToSavedPositionObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;

    public ScrollToSavedPositionObserver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // For example, 15 recorded and restorePosition 15 scrolls to 15. When restorePosition is
        // 0, the zeroed count keeps matching and each insert scrolls to 0.
        if (this.activity.lastItemCount == this.activity.restorePosition) {
            this.activity.recyclerView.smoothScrollToPosition(this.activity.restorePosition);
            this.activity.lastItemCount = 0;
        }
    }
}
