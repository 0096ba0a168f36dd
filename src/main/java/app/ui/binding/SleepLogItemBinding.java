/*
 * Fills SleepLogBinding's fields from the row by view id and keeps a dirty flag for the data
 * binding framework. executeBindings has nothing to copy and only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Finds the views of sleep_log_recycler_item for SleepLogBinding; it binds no variables. */
public class SleepLogItemBinding extends SleepLogBinding {
    /**
     * Gives the slot of each view id in the array that mapBindings returns. The root takes slot 0,
     * so the array size passed below is 11.
     */
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(com.cydevex.evtavio.R.id.startTime, 1);
        indexByViewId.put(com.cydevex.evtavio.R.id.endTimeText, 2);
        indexByViewId.put(com.cydevex.evtavio.R.id.endTime, 3);
        indexByViewId.put(com.cydevex.evtavio.R.id.childBox, 4);
        indexByViewId.put(com.cydevex.evtavio.R.id.durationLabel, 5);
        indexByViewId.put(com.cydevex.evtavio.R.id.pauseTime, 6);
        indexByViewId.put(com.cydevex.evtavio.R.id.pauseTimeUnits, 7);
        indexByViewId.put(com.cydevex.evtavio.R.id.eventText, 8);
        indexByViewId.put(com.cydevex.evtavio.R.id.eventTextView, 9);
        indexByViewId.put(com.cydevex.evtavio.R.id.notesText, 10);
    }

    public long mDirtyFlags = -1L;

    public SleepLogItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, null, indexByViewId));
    }

    private SleepLogItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each argument is cast from its slot. childBox sits in slot 4 and is the first argument,
        // while startTime in slot 1 is the last, coming after the root LinearLayout from slot 0.
        super(component, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the root's tag, then setRootTag stores this binding on it.
        this.rowLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marked dirty, with a rebind requested, so one binding pass runs; hasPendingBindings
            // stays true until executeBindings sets the flag to 0.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
