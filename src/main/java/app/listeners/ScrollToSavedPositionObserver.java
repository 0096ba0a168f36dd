package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToSavedPositionObserver extends RecyclerView.g_2 {
    public final MainActivity activity;

    public ScrollToSavedPositionObserver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        if (this.activity.lastItemCount == this.activity.restorePosition) {
            this.activity.recyclerView.p0(this.activity.restorePosition);
            this.activity.lastItemCount = 0;
        }
    }
}
