package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollOnInsertObserver extends RecyclerView.g_2 {
    public final MainActivity activity;
    public ScrollOnInsertObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        if (((LinearLayoutManager) activity.recyclerView.getLayoutManager()).g1() <= 1) {
            activity.recyclerView.p0(0);
        }
        activity.lastItemCount = activity.adapter.getItemCount();
    }
}
