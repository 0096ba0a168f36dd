package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToStartObserver extends RecyclerView.g_2 {
    public final MainActivity activity;
    public ScrollToStartObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        activity.recyclerView.p0(0);
        activity.lastItemCount = activity.adapter.getItemCount();
    }
}
