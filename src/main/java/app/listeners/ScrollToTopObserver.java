package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToTopObserver extends RecyclerView.g_2 {
    public final MainActivity activity;

    public ScrollToTopObserver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        this.activity.recyclerView.p0(0);

        // remember the current item count
        this.activity.lastItemCount = this.activity.adapter.getItemCount();
    }
}
