// Stand-in for net.cachapa's ExpandableLayout: a framework FrameLayout that shows its children at
// full height when expanded and takes no height when collapsed (app:el_expanded sets the start
// state). There is no animation: an "animated" change reports the moving state (EXPANDING /
// COLLAPSING) and then the end state to the OnExpansionUpdateListener, a direct change only the
// end state.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    // State values the listener receives (ExpandableLayout.State in the library).
    private static final int COLLAPSED = 0;
    private static final int COLLAPSING = 1;
    private static final int EXPANDING = 2;
    private static final int EXPANDED = 3;

    private float expansion;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("el_expanded".equals(attrs.getAttributeName(i))) {
                    expansion = attrs.getAttributeBooleanValue(i, false) ? 1f : 0f;
                }
            }
        }
    }

    public boolean isExpanded() {
        return expansion == 1f;
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        float target = expand ? 1f : 0f;
        if (target == expansion) {
            return;
        }
        if (animate && listener != null) {
            listener.onExpansionUpdate(expansion, expand ? EXPANDING : COLLAPSING);
        }
        expansion = target;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, expand ? EXPANDED : COLLAPSED);
        }
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expansion == 0f) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
