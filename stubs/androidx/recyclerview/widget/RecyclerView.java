// Stand-in for androidx.recyclerview's RecyclerView: a small working replacement on framework views.
// It creates and binds a view holder for every adapter position (no recycling), re-binds on the
// notify* calls, lays its item views out in one column or row (reverse layout and stack-from-end
// through LinearLayoutManager), and scrolls with View.scrollTo so positions can be scrolled to.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    private static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    /**
     * Adapter changes are applied at once, inside the adapter's notify call, where androidx defers
     * them to the next layout pass, so onBindViewHolder runs synchronously from notify* here.
     */
    private final AdapterDataObserver mObserver = new SyncObserver();
    private boolean mHasFixedSize;
    private boolean mSyncing;
    private boolean mSyncAgain;
    private int mPendingScrollPosition = NO_POSITION;
    private boolean mFirstLayoutDone;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastTouch;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipToPadding(true);
        setVerticalScrollBarEnabled(true);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        removeAllHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        syncAll();
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        mFirstLayoutDone = false;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * The flag is stored but never read here; androidx uses it to skip re-measuring when only
     * adapter contents change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    // ---- scrolling ----

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    /**
     * Jumps at once, and the state goes to settling and back to idle within this call; androidx
     * animates through the layout manager's smooth scroller.
     */
    public void smoothScrollToPosition(int position) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollToPosition(position);
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    /**
     * A missing layout manager counts as vertical here and items still show; androidx lays out
     * nothing without a layout manager.
     */
    private boolean isVertical() {
        return !(mLayout instanceof LinearLayoutManager)
                || ((LinearLayoutManager) mLayout).getOrientation() == VERTICAL;
    }

    private int contentLength() {
        int total = 0;
        for (ViewHolder holder : mHolders) {
            View v = holder.itemView;
            if (v.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) v.getLayoutParams();
            total += isVertical()
                    ? v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        return total;
    }

    private int viewportLength() {
        return isVertical()
                ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxScroll() {
        return Math.max(0, contentLength() - viewportLength());
    }

    /**
     * Scrolls the view itself with scrollTo, so getScrollX and getScrollY change; androidx's
     * RecyclerView ignores scrollTo, keeps those values at zero and moves its children instead.
     */
    private void scrollToOffset(int offset) {
        int clamped = Math.max(0, Math.min(offset, maxScroll()));
        if (isVertical()) {
            scrollTo(0, clamped);
        } else {
            scrollTo(clamped, 0);
        }
    }

    private void applyPendingScroll() {
        int position = mPendingScrollPosition;
        mPendingScrollPosition = NO_POSITION;
        if (position < 0 || position >= mHolders.size()) {
            return;
        }
        View v = mHolders.get(position).itemView;
        int start = isVertical() ? v.getTop() - getPaddingTop() : v.getLeft() - getPaddingLeft();
        int end = isVertical() ? v.getBottom() - getPaddingTop() : v.getRight() - getPaddingLeft();
        int current = isVertical() ? getScrollY() : getScrollX();
        int viewport = viewportLength();
        if (start < current) {
            scrollToOffset(start);
        } else if (end > current + viewport) {
            scrollToOffset(end - viewport);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastTouch = isVertical() ? ev.getY() : ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float now = isVertical() ? ev.getY() : ev.getX();
            // A fixed 16-pixel slop is used, where androidx takes the touch slop from
            // ViewConfiguration.
            return Math.abs(now - mLastTouch) > 16 && maxScroll() > 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float now = isVertical() ? ev.getY() : ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = now;
                return true;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                int current = isVertical() ? getScrollY() : getScrollX();
                scrollToOffset(current + (int) (mLastTouch - now));
                mLastTouch = now;
                return true;
            // No fling follows the lift here; androidx goes on with a fling from the tracked
            // velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return isVertical() ? Math.max(contentLength(), viewportLength()) : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return isVertical() ? viewportLength() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return isVertical() ? getScrollY() : super.computeVerticalScrollOffset();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return !isVertical() ? Math.max(contentLength(), viewportLength()) : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return !isVertical() ? viewportLength() : super.computeHorizontalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return !isVertical() ? getScrollX() : super.computeHorizontalScrollOffset();
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = isVertical();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int hPad = getPaddingLeft() + getPaddingRight();
        int vPad = getPaddingTop() + getPaddingBottom();
        int across = 0;
        int along = 0;
        for (ViewHolder holder : mHolders) {
            View child = holder.itemView;
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec;
            int childHeightSpec;
            if (vertical) {
                childWidthSpec = getChildMeasureSpec(widthMeasureSpec, hPad + lp.leftMargin + lp.rightMargin, lp.width);
                childHeightSpec = lp.height >= 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                childWidthSpec = lp.width >= 0
                        ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec, vPad + lp.topMargin + lp.bottomMargin, lp.height);
            }
            child.measure(childWidthSpec, childHeightSpec);
            if (vertical) {
                along += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                across = Math.max(across, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            } else {
                along += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                across = Math.max(across, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        int wantedWidth = (vertical ? across : along) + hPad;
        int wantedHeight = (vertical ? along : across) + vPad;
        setMeasuredDimension(
                resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        boolean reverse = mLayout instanceof LinearLayoutManager && ((LinearLayoutManager) mLayout).getReverseLayout();
        boolean stackFromEnd = mLayout instanceof LinearLayoutManager && ((LinearLayoutManager) mLayout).getStackFromEnd();
        boolean fromEnd = reverse ^ stackFromEnd;
        int content = contentLength();
        int viewport = viewportLength();
        int offset = fromEnd && content < viewport ? viewport - content : 0;
        int count = mHolders.size();
        for (int i = 0; i < count; i++) {
            View child = mHolders.get(reverse ? count - 1 - i : i).itemView;
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                int top = getPaddingTop() + offset + lp.topMargin;
                int left = getPaddingLeft() + lp.leftMargin;
                child.layout(left, top, left + w, top + h);
                offset += h + lp.topMargin + lp.bottomMargin;
            } else {
                int left = getPaddingLeft() + offset + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                offset += w + lp.leftMargin + lp.rightMargin;
            }
        }
        if (!mFirstLayoutDone && count > 0) {
            mFirstLayoutDone = true;
            if (mPendingScrollPosition == NO_POSITION) {
                scrollToOffset(fromEnd ? maxScroll() : 0);
            }
        } else {
            int current = vertical ? getScrollY() : getScrollX();
            scrollToOffset(current);
        }
        if (mPendingScrollPosition != NO_POSITION) {
            applyPendingScroll();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Width defaults to MATCH_PARENT here; androidx asks the layout manager, and
        // LinearLayoutManager gives WRAP_CONTENT for both sides.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Item layout parameters: margins around each row. */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    // ---- holders: creating, binding and re-binding ----

    private void removeAllHolders() {
        for (ViewHolder holder : mHolders) {
            holder.mPosition = NO_POSITION;
            holder.mOwner = null;
            if (mAdapter != null) {
                mAdapter.onViewRecycled(holder);
            }
        }
        mHolders.clear();
        removeAllViews();
    }

    private ViewHolder createHolder(int position) {
        int type = mAdapter.getItemViewType(position);
        ViewHolder holder = mAdapter.createViewHolder(this, type);
        holder.mItemViewType = type;
        holder.mOwner = this;
        return holder;
    }

    private void attach(ViewHolder holder, int index) {
        View v = holder.itemView;
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(lp)) {
            lp = generateLayoutParams(lp);
        }
        addViewInLayout(v, index, lp, true);
    }

    private void bind(ViewHolder holder, int position, List<Object> payloads) {
        holder.mPosition = position;
        mAdapter.onBindViewHolder(holder, position, payloads);
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
    }

    private void changed() {
        requestLayout();
        invalidate();
    }

    /** Brings the holders in line with the adapter: every position gets a bound holder. */
    private void syncAll() {
        // Every position gets its own holder and view, with no recycling or off-screen skipping,
        // so all rows are bound at once; androidx binds only the rows that fit plus a small cache.
        if (mAdapter == null) {
            changed();
            return;
        }
        if (mSyncing) {
            mSyncAgain = true;
            return;
        }
        mSyncing = true;
        try {
            do {
                mSyncAgain = false;
                int count = mAdapter.getItemCount();
                while (mHolders.size() > count) {
                    ViewHolder gone = mHolders.remove(mHolders.size() - 1);
                    removeViewInLayout(gone.itemView);
                    gone.mPosition = NO_POSITION;
                    mAdapter.onViewRecycled(gone);
                }
                for (int i = 0; i < count; i++) {
                    int type = mAdapter.getItemViewType(i);
                    ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
                    if (holder == null || holder.mItemViewType != type) {
                        ViewHolder fresh = createHolder(i);
                        if (holder != null) {
                            removeViewInLayout(holder.itemView);
                            mHolders.set(i, fresh);
                            mAdapter.onViewRecycled(holder);
                        } else {
                            mHolders.add(fresh);
                        }
                        attach(fresh, i);
                        holder = fresh;
                    }
                    bind(holder, i, new ArrayList<>());
                }
            } while (mSyncAgain);
        } finally {
            mSyncing = false;
        }
        changed();
    }

    private void syncInserted(int start, int count) {
        if (mSyncing || start < 0 || start > mHolders.size()
                || mHolders.size() + count != mAdapter.getItemCount()) {
            syncAll();
            return;
        }
        mSyncing = true;
        try {
            for (int i = 0; i < count; i++) {
                ViewHolder fresh = createHolder(start + i);
                mHolders.add(start + i, fresh);
                attach(fresh, start + i);
            }
            renumber();
            for (int i = 0; i < count; i++) {
                bind(mHolders.get(start + i), start + i, new ArrayList<>());
            }
        } finally {
            mSyncing = false;
        }
        if (mSyncAgain) {
            syncAll();
        } else {
            changed();
        }
    }

    private void syncRemoved(int start, int count) {
        if (mSyncing || start < 0 || start + count > mHolders.size()
                || mHolders.size() - count != mAdapter.getItemCount()) {
            syncAll();
            return;
        }
        for (int i = 0; i < count; i++) {
            ViewHolder gone = mHolders.remove(start);
            removeViewInLayout(gone.itemView);
            gone.mPosition = NO_POSITION;
            mAdapter.onViewRecycled(gone);
        }
        renumber();
        changed();
    }

    private void syncChanged(int start, int count, Object payload) {
        if (mSyncing || start < 0 || start + count > mHolders.size()
                || mHolders.size() != mAdapter.getItemCount()) {
            syncAll();
            return;
        }
        mSyncing = true;
        try {
            for (int i = start; i < start + count; i++) {
                ViewHolder holder = mHolders.get(i);
                int type = mAdapter.getItemViewType(i);
                if (holder.mItemViewType != type) {
                    ViewHolder fresh = createHolder(i);
                    removeViewInLayout(holder.itemView);
                    mHolders.set(i, fresh);
                    attach(fresh, i);
                    mAdapter.onViewRecycled(holder);
                    holder = fresh;
                }
                List<Object> payloads = new ArrayList<>();
                if (payload != null) {
                    payloads.add(payload);
                }
                bind(holder, i, payloads);
            }
        } finally {
            mSyncing = false;
        }
        if (mSyncAgain) {
            syncAll();
        } else {
            changed();
        }
    }

    private void syncMoved(int from, int to) {
        if (mSyncing || from < 0 || to < 0 || from >= mHolders.size() || to >= mHolders.size()
                || mHolders.size() != mAdapter.getItemCount()) {
            syncAll();
            return;
        }
        ViewHolder moved = mHolders.remove(from);
        mHolders.add(to, moved);
        removeViewInLayout(moved.itemView);
        attach(moved, to);
        renumber();
        changed();
    }

    private class SyncObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            syncAll();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            syncChanged(positionStart, itemCount, null);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            syncChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            syncInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            syncRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (itemCount == 1) {
                syncMoved(fromPosition, toPosition);
            } else {
                syncAll();
            }
        }
    }

    /** Holders in adapter order (used by LinearLayoutManager's find* methods). */
    List<ViewHolder> holders() {
        return mHolders;
    }

    // ---- nested API ----

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + mPosition + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * No check here; androidx throws IllegalStateException if this changes while observers are
         * registered.
         */
        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public void onViewRecycled(VH holder) {
        }

        /**
         * Null is accepted here; the androidx observable throws IllegalArgumentException for a
         * null observer.
         */
        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservers.add(observer);
        }

        /**
         * An observer that was never registered is ignored here, where androidx throws
         * IllegalStateException.
         */
        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private List<AdapterDataObserver> observers() {
            // The lists' own observers come first so that observers registered by the app see
            // the rows already updated, as they do after a real layout pass.
            List<AdapterDataObserver> ordered = new ArrayList<>();
            // The androidx observable calls observers from the last registered to the first, with
            // no grouping.
            for (AdapterDataObserver o : mObservers) {
                if (o instanceof SyncObserver) {
                    ordered.add(o);
                }
            }
            for (AdapterDataObserver o : mObservers) {
                if (!(o instanceof SyncObserver)) {
                    ordered.add(o);
                }
            }
            return ordered;
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /**
     * Holds only the list link; the layout is done by RecyclerView itself here, where androidx
     * hands measuring, layout and scrolling to the layout manager.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
