// Stand-in for androidx.recyclerview's LinearLayoutManager: orientation, reverse layout and
// stack-from-end settings read by the RecyclerView stand-in, and findFirstVisibleItemPosition.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation;
    private boolean mReverseLayout;
    private boolean mStackFromEnd;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        relayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
        relayout();
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
        relayout();
    }

    public boolean getStackFromEnd() {
        return mStackFromEnd;
    }

    private void relayout() {
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    /** The lowest adapter position whose view shows at least partly in the list's window. */
    public int findFirstVisibleItemPosition() {
        if (mRecyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        List<RecyclerView.ViewHolder> holders = mRecyclerView.holders();
        if (holders.isEmpty()) {
            return RecyclerView.NO_POSITION;
        }
        // Before the list has a size, this stub reports position 0 whenever holders exist;
        // androidx reports NO_POSITION while no children are laid out.
        if (mRecyclerView.getHeight() == 0 && mRecyclerView.getWidth() == 0) {
            return 0; // not laid out yet
        }
        Rect window = new Rect(mRecyclerView.getScrollX() + mRecyclerView.getPaddingLeft(),
                mRecyclerView.getScrollY() + mRecyclerView.getPaddingTop(),
                mRecyclerView.getScrollX() + mRecyclerView.getWidth() - mRecyclerView.getPaddingRight(),
                mRecyclerView.getScrollY() + mRecyclerView.getHeight() - mRecyclerView.getPaddingBottom());
        for (int i = 0; i < holders.size(); i++) {
            View v = holders.get(i).itemView;
            if (v.getVisibility() != View.GONE
                    && Rect.intersects(window, new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()))) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
