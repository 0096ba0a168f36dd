/*
 * Declares the eleven view fields of a sleep row and assigns them in the constructor, so row code
 * reaches them directly. inflate creates the row from sleep_log_recycler_item with the default
 * binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of one sleep row (sleep_log_recycler_item); SleepLogItemBinding finds them. */
public abstract class SleepLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView childBox;
    @NonNull
    public final TextView durationLabel;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView eventText;
    @NonNull
    public final TextView eventTextView;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final TextView pauseTime;
    @NonNull
    public final TextView pauseTimeUnits;
    /**
     * The row's root view; SleepLogItemBinding clears its tag before tagging the root with the
     * binding.
     */
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView startTime;

    /**
     * Views are assigned by argument position, which follows the field names in alphabetical
     * order. SleepLogItemBinding passes them in this order from its slot array, so adding a field
     * means changing both classes.
     */
    public SleepLogBinding(Object component, View root, int localFieldCount,
                           TextView childBox, TextView durationLabel, TextView endTime,
                           TextView endTimeText, TextView eventText, TextView eventTextView,
                           TextView notesText, TextView pauseTime, TextView pauseTimeUnits,
                           LinearLayout rowLayout, TextView startTime) {
        super(component, root, localFieldCount);
        this.childBox = childBox;
        this.durationLabel = durationLabel;
        this.endTime = endTime;
        this.endTimeText = endTimeText;
        this.eventText = eventText;
        this.eventTextView = eventTextView;
        this.notesText = notesText;
        this.pauseTime = pauseTime;
        this.pauseTimeUnits = pauseTimeUnits;
        this.rowLayout = rowLayout;
        this.startTime = startTime;
    }

    @NonNull
    public static SleepLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates through DataBindingUtil and returns the binding made for this
        // layout; with attachToParent false, the caller adds the row.
        return inflateInternal(inflater, com.cydevex.evtavio.R.layout.sleep_log_recycler_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
