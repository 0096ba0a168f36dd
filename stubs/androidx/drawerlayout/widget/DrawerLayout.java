// Stand-in for androidx.drawerlayout's DrawerLayout: a FrameLayout whose children with a
// start/end layout_gravity are drawers, hidden until opened; a touch outside an open drawer closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    /**
     * STATE_DRAGGING is never reported in this stub: unlike the real DrawerLayout, there is no
     * edge swipe or drag, so drawers move only through openDrawer and closeDrawer.
     */
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private final List<DrawerListener> mListeners = new ArrayList<>();
    private final List<View> mOpen = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int absoluteGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return Gravity.NO_GRAVITY;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawerView(View child) {
        int g = absoluteGravity(child);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && absoluteGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child.getLayoutParams() instanceof LayoutParams && isDrawerView(child) && !mOpen.contains(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        openDrawer(drawer);
    }

    private void openDrawer(View drawerView) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        if (mOpen.contains(drawerView)) {
            return;
        }
        mOpen.add(drawerView);
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        // Opening is instant: each listener gets settling, a slide of 1, opened and idle in this
        // one call, where the real DrawerLayout animates and reports slide offsets as the drawer
        // moves.
        for (DrawerListener l : new ArrayList<>(mListeners)) {
            l.onDrawerStateChanged(STATE_SETTLING);
            l.onDrawerSlide(drawerView, 1f);
            l.onDrawerOpened(drawerView);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        closeDrawer(drawer);
    }

    private void closeDrawer(View drawerView) {
        if (!mOpen.remove(drawerView)) {
            return;
        }
        // Closing is likewise instant, with one slide report of 0 and no animation.
        drawerView.setVisibility(INVISIBLE);
        for (DrawerListener l : new ArrayList<>(mListeners)) {
            l.onDrawerStateChanged(STATE_SETTLING);
            l.onDrawerSlide(drawerView, 0f);
            l.onDrawerClosed(drawerView);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawers() {
        for (View drawer : new ArrayList<>(mOpen)) {
            closeDrawer(drawer);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && mOpen.contains(drawer);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No scrim is drawn over the content here, unlike the real DrawerLayout, though a tap
        // outside an open drawer still closes it on ACTION_UP.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !mOpen.isEmpty()) {
            for (View drawer : mOpen) {
                Rect r = new Rect();
                drawer.getHitRect(r);
                if (r.contains((int) ev.getX(), (int) ev.getY())) {
                    return false;
                }
            }
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mOpen.isEmpty()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                closeDrawers();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public abstract static class SimpleDrawerListener implements DrawerListener {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(View drawerView) {
        }

        @Override
        public void onDrawerClosed(View drawerView) {
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    }
}
