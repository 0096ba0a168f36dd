/*
 * Holds the typed view references of a growth list row, filled once by a subclass constructor so
 * row code reads fields instead of calling findViewById. inflate builds a row from
 * growth_log_recycler_item through the data binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of one growth row (growth_log_recycler_item) as the growth list rows use them: the
 * texts of age, child, sex, height, weight and head circumference with their percentiles, and the
 * notes. ChildLogBinding finds them in the inflated row.
 */
public abstract class ChildLogBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView childNameText;
    @NonNull
    public final TextView headPercentileText;
    /** The "Head" label (R.id.headText). */
    @NonNull
    public final TextView headLabel;
    /** The head circumference value (R.id.headValue). */
    @NonNull
    public final TextView headText;
    @NonNull
    public final TextView heightPercentileText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView weightPercentileText;
    @NonNull
    public final TextView weightText;

    /**
     * Arguments are assigned by position, not by field name. The headText argument goes to
     * headLabel and headValue goes to headText, while age, childName, notesBox and the *Value
     * views go to the matching *Text fields. A caller must therefore pass each view in exactly
     * this position.
     */
    public ChildLogBindingBase(Object component, View root, int localFieldCount,
                               TextView age, TextView childName, TextView headPercentile,
                               TextView headText, TextView headValue, TextView heightPercentile,
                               TextView heightValue, CardView itemCard, TextView notesBox,
                               TextView sex, LinearLayout topLayout, TextView weightPercentile,
                               TextView weightValue) {
        super(component, root, localFieldCount);
        this.ageText = age;
        this.childNameText = childName;
        this.headPercentileText = headPercentile;
        this.headLabel = headText;
        this.headText = headValue;
        this.heightPercentileText = heightPercentile;
        this.heightText = heightValue;
        this.itemCard = itemCard;
        this.notesText = notesBox;
        this.sexText = sex;
        this.topLayout = topLayout;
        this.weightPercentileText = weightPercentile;
        this.weightText = weightValue;
    }

    /**
     * inflateInternal inflates the layout through DataBindingUtil with the default binding
     * component and returns the binding created for it; with attachToParent false, the caller adds
     * the row itself.
     */
    @NonNull
    public static ChildLogBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, com.cydevex.evtavio.R.layout.growth_log_recycler_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
