package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class MainSelectionObserver extends RecyclerView.g_2 {
    public final MainActivity activity;

    public MainSelectionObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        if (activity.lastItemCount == activity.targetItemCount) {
            activity.logRecyclerView.p0(activity.targetItemCount);
            activity.lastItemCount = 0;
        }
    }
}
