// Stand-in for Material components' NavigationView: a small working replacement on framework views.
// A FrameLayout holding a scrolling column: the header layout (app:headerLayout), then one row
// per item of the menu resource given as app:menu. The menu is a framework Menu (a PopupMenu's,
// filled by MenuInflater); a tap on a row hands its MenuItem to the
// OnNavigationItemSelectedListener. Rows follow the items' title, visibility and enabled state.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private final LinearLayout column;
    private final List<TextView> rows = new ArrayList<>();
    private final List<MenuItem> rowItems = new ArrayList<>();
    private OnNavigationItemSelectedListener listener;
    private final Runnable sync = new Runnable() {
        @Override
        public void run() {
            syncRows();
        }
    };

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        ScrollView scroll = new ScrollView(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int menuRes = 0;
        int headerRes = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("menu".equals(name)) {
                    menuRes = attrs.getAttributeResourceValue(i, 0);
                } else if ("headerLayout".equals(name)) {
                    headerRes = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (headerRes != 0) {
            LayoutInflater.from(context).inflate(headerRes, column, true);
        }
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
            buildRows();
        }
    }

    private void buildRows() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int padH = (int) (16 * density);
        int padV = (int) (12 * density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                addRow(context, item, padH, padV, false);
                Menu sub = item.getSubMenu();
                for (int j = 0; j < sub.size(); j++) {
                    addRow(context, sub.getItem(j), padH, padV, true);
                }
            } else {
                addRow(context, item, padH, padV, true);
            }
        }
        syncRows();
    }

    private void addRow(Context context, final MenuItem item, int padH, int padV, boolean clickable) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padH, padV, padH, padV);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, clickable ? 15 : 13);
        row.setCompoundDrawablePadding(padH);
        Drawable icon = item.getIcon();
        if (icon != null) {
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            icon.setBounds(0, 0, size, size);
            row.setCompoundDrawablesRelative(icon, null, null, null);
        }
        if (clickable) {
            row.setClickable(true);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && item.isEnabled()) {
                        listener.onNavigationItemSelected(item);
                    }
                }
            });
        } else {
            row.setAlpha(0.7f);
        }
        column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rows.add(row);
        rowItems.add(item);
    }

    /** Copies each item's title, visibility and enabled state to its row. */
    private void syncRows() {
        for (int i = 0; i < rows.size(); i++) {
            TextView row = rows.get(i);
            MenuItem item = rowItems.get(i);
            CharSequence title = item.getTitle();
            if (title == null ? row.getText().length() != 0 : !title.toString().contentEquals(row.getText())) {
                row.setText(title);
            }
            int visibility = item.isVisible() ? View.VISIBLE : View.GONE;
            if (row.getVisibility() != visibility) {
                row.setVisibility(visibility);
            }
            if (row.isEnabled() != item.isEnabled()) {
                row.setEnabled(item.isEnabled());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        syncRows();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The menu; changes made to its items reach the rows right after the caller's turn. */
    public Menu getMenu() {
        removeCallbacks(sync);
        post(sync);
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
