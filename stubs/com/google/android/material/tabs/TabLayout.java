// Stand-in for Material components' TabLayout: a small working replacement on framework views.
// A HorizontalScrollView holding a row of tab views (icon above text); a tap on a tab, or
// Tab.select(), selects it and tells the listeners (unselected / selected, or reselected).
// MODE_FIXED shares the width out evenly, MODE_SCROLLABLE lets the tabs keep their own width.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final TabLayout parent;
        private final TextView view;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            Context context = parent.getContext();
            int pad = parent.dp(12);
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad, pad / 2, pad, pad / 2);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setCompoundDrawablePadding(pad / 3);
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public Tab setIcon(int resId) {
            Drawable icon = parent.getContext().getDrawable(resId);
            if (icon != null) {
                int size = parent.dp(24);
                icon.setBounds(0, 0, size, size);
            }
            view.setCompoundDrawables(null, icon, null, null);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selectedTab;
    private int mode = MODE_FIXED;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added to an empty layout becomes the selected one. */
    public void addTab(Tab tab) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        boolean first = tabs.isEmpty();
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabParams());
        if (first) {
            selectTab(tab);
        } else {
            updateLook();
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        List<OnTabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        if (previous == tab) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        updateLook();
        if (tab != null) {
            final View v = tab.view;
            // Scrolls the selected tab to the centre in one jump after the next layout pass, with
            // no animation, where Material's TabLayout animates the scroll.
            post(new Runnable() {
                @Override
                public void run() {
                    scrollTo(Math.max(0, v.getLeft() + v.getWidth() / 2 - getWidth() / 2), 0);
                }
            });
        }
        if (previous != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabSelected(tab);
            }
        }
    }

    /**
     * Marks the selected tab only by full alpha and bold text, against 0.6 alpha for the others,
     * and draws no selection indicator, unlike Material's TabLayout, which draws an indicator
     * under the selected tab and colours tab text from its colour state list.
     */
    private void updateLook() {
        for (Tab tab : tabs) {
            boolean selected = tab == selectedTab;
            tab.view.setSelected(selected);
            tab.view.setAlpha(selected ? 1f : 0.6f);
            tab.view.setTypeface(null, selected ? android.graphics.Typeface.BOLD
                    : android.graphics.Typeface.NORMAL);
        }
    }
}
