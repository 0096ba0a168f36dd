/*
 * On insertions into the main list, scrolls to targetItemCount once lastItemCount has reached it
 * and resets lastItemCount to 0; otherwise it scrolls to the top.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class MainScrollObserver extends RecyclerView.AdapterDataObserver {
    public final MainActivity activity;

    public MainScrollObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Example: lastItemCount 20 and target 20 scroll to position 20 and reset to 0, so the
        // next insertion compares 0 with 20 and goes to the top.
        if (activity.lastItemCount == activity.targetItemCount) {
            activity.recyclerView.smoothScrollToPosition(activity.targetItemCount);
            activity.lastItemCount = 0;
        } else activity.recyclerView.smoothScrollToPosition(0);
    }
}
