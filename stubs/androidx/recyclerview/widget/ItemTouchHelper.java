// Stand-in for androidx.recyclerview's ItemTouchHelper: keeps its callback and the list it is
// attached to. Swipe and drag gestures are not tracked here, so the callback is never driven.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public class ItemTouchHelper {
    private final Callback mCallback;
    private RecyclerView mRecyclerView;

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public abstract static class Callback {
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }

    public abstract static class SimpleCallback extends Callback {
        private final int mDragDirs;
        private final int mSwipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            mDragDirs = dragDirs;
            mSwipeDirs = swipeDirs;
        }
    }
}
