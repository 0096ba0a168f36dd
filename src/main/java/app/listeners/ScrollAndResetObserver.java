package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollAndResetObserver extends RecyclerView.g_2 {
    public final MainActivity activity;
    public ScrollAndResetObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        if (activity.lastItemCount == activity.adapter.getItemCount()) {
            activity.recyclerView.p0(activity.scrollPosition);
            activity.recyclerView.p0(activity.scrollPosition);
            activity.lastItemCount = 0;
        }
    }
}
