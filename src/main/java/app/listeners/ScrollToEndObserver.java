package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.MainActivity;

public class ScrollToEndObserver extends RecyclerView.g_2 {
    public final MainActivity activity;

    public ScrollToEndObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int positionStart, int itemCount) {
        if (activity.insertedCount >= activity.scrollPosition) {
            activity.recyclerView
                    .m0(activity.scrollPosition);
            activity.insertedCount = 0;
        } else {
            activity.recyclerView
                    .m0(0);
        }
    }
}
