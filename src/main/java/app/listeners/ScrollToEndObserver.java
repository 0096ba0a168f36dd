/*
 * Scrolls the activity's list after inserts, using counters that the activity holds.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToEndObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;

    public ScrollToEndObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Once inserts reach the target, for example insertedCount 25 with scrollPosition 20, the
        // list jumps to position 20 and the count restarts at 0; otherwise the list goes to the
        // top.
        if (activity.insertedCount >= activity.scrollPosition) {
            activity.recyclerView
                    .scrollToPosition(activity.scrollPosition);
            activity.insertedCount = 0;
        } else {
            activity.recyclerView
                    .scrollToPosition(0);
        }
    }
}
