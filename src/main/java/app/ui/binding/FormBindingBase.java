/*
 * Abstract base that holds every view of an input form as final public fields. A subclass finds
 * the views and passes them to the single constructor, which only stores them. This class never
 * reads or changes any view, so all behaviour lives in the code that uses these fields. Being
 * public and final, the fields can be read from any package but never reassigned after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsContainer;
    /**
     * ageLayout, buttonsLayout, childLayout, headLayout, heightLayout and weightLayout are all
     * LinearLayout, so their six constructor arguments are matched only by position.
     */
    @NonNull
    public final LinearLayout ageLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final LinearLayout childLayout;
    @NonNull
    public final AppCompatSpinner childSpinner;
    /**
     * cmRadio, femaleButton, headCmRadio, headInchesRadio, inchesRadio, kgRadio, lbsRadio and
     * maleButton are all AppCompatRadioButton, so their constructor arguments can be swapped
     * without a compile error.
     */
    @NonNull
    public final AppCompatRadioButton cmRadio;
    @NonNull
    public final TextInputEditText dateInput;
    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final AppCompatRadioButton femaleButton;
    /**
     * headCircInputCm and headCircInputInches share a type too, as do headCircCmLayout and
     * headCircInchesLayout.
     */
    @NonNull
    public final TextInputLayout headCircCmLayout;
    @NonNull
    public final TextInputLayout headCircInchesLayout;
    @NonNull
    public final TextInputEditText headCircInputCm;
    @NonNull
    public final TextInputEditText headCircInputInches;
    @NonNull
    public final AppCompatRadioButton headCmRadio;
    @NonNull
    public final AppCompatRadioButton headInchesRadio;
    @NonNull
    public final LinearLayout headLayout;
    /**
     * The three height inputs and their three layouts form consecutive pairs of the same two
     * types, so swapping, for example, heightInputCm and heightInputFt in a caller still compiles.
     */
    @NonNull
    public final TextInputEditText heightInputCm;
    @NonNull
    public final TextInputLayout heightInputCmLayout;
    @NonNull
    public final TextInputEditText heightInputFt;
    @NonNull
    public final TextInputLayout heightInputFtLayout;
    @NonNull
    public final TextInputEditText heightInputInches;
    @NonNull
    public final TextInputLayout heightInputInchesLayout;
    @NonNull
    public final LinearLayout heightLayout;
    /**
     * icon is the only image view; GrowthFormBinding fills it from the view with id icon1.
     */
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatRadioButton inchesRadio;
    @NonNull
    public final AppCompatRadioButton kgRadio;
    @NonNull
    public final AppCompatRadioButton lbsRadio;
    /**
     * cancelButton, deleteButton and logButton are all MaterialButton, so these three arguments
     * are checked only by position.
     */
    @NonNull
    public final MaterialButton logButton;
    @NonNull
    public final AppCompatRadioButton maleButton;
    @NonNull
    public final TextInputEditText monthsInput;
    @NonNull
    public final TextInputLayout monthsInputLayout;
    /**
     * notesBox is a plain AppCompatEditText with no matching TextInputLayout field, unlike each
     * TextInputEditText here.
     */
    @NonNull
    public final AppCompatEditText notesBox;
    /**
     * sexGroup, a RadioGroup, is stored separately from maleButton and femaleButton;
     * GrowthFormBinding fills it from the view with id sexLayout.
     */
    @NonNull
    public final RadioGroup sexGroup;
    /**
     * Declaration and constructor order is alphabetical by name, except that weeksInputLayout
     * precedes weeksInput and weightInputLayout precedes weightInput; callers must pass arguments
     * in exactly this order.
     */
    @NonNull
    public final TextInputLayout weeksInputLayout;
    @NonNull
    public final TextInputEditText weeksInput;
    @NonNull
    public final TextInputLayout weightInputLayout;
    /**
     * weightInput, weightInputLbs and weightInputOunces are all TextInputEditText, so the same
     * positional care applies to them.
     */
    @NonNull
    public final TextInputEditText weightInput;
    @NonNull
    public final TextInputEditText weightInputLbs;
    @NonNull
    public final TextInputLayout weightInputLbsLayout;
    @NonNull
    public final TextInputEditText weightInputOunces;
    @NonNull
    public final TextInputLayout weightInputOuncesLayout;
    @NonNull
    public final LinearLayout weightLayout;

    /**
     * Assigns each argument to the field of the same name and does nothing else.
     */
    public FormBindingBase(Object component, View root, int localFieldCount,
                              FrameLayout adsContainer, LinearLayout ageLayout,
                              LinearLayout buttonsLayout, MaterialButton cancelButton,
                              LinearLayout childLayout, AppCompatSpinner childSpinner,
                              AppCompatRadioButton cmRadio, TextInputEditText dateInput,
                              TextInputLayout dateLayout, MaterialButton deleteButton,
                              AppCompatRadioButton femaleButton, TextInputLayout headCircCmLayout,
                              TextInputLayout headCircInchesLayout,
                              TextInputEditText headCircInputCm,
                              TextInputEditText headCircInputInches,
                              AppCompatRadioButton headCmRadio,
                              AppCompatRadioButton headInchesRadio, LinearLayout headLayout,
                              TextInputEditText heightInputCm, TextInputLayout heightInputCmLayout,
                              TextInputEditText heightInputFt, TextInputLayout heightInputFtLayout,
                              TextInputEditText heightInputInches,
                              TextInputLayout heightInputInchesLayout,
                              LinearLayout heightLayout, AppCompatImageView icon,
                              AppCompatRadioButton inchesRadio, AppCompatRadioButton kgRadio,
                              AppCompatRadioButton lbsRadio, MaterialButton logButton,
                              AppCompatRadioButton maleButton, TextInputEditText monthsInput,
                              TextInputLayout monthsInputLayout, AppCompatEditText notesBox,
                              RadioGroup sexGroup, TextInputLayout weeksInputLayout,
                              TextInputEditText weeksInput, TextInputLayout weightInputLayout,
                              TextInputEditText weightInput, TextInputEditText weightInputLbs,
                              TextInputLayout weightInputLbsLayout,
                              TextInputEditText weightInputOunces,
                              TextInputLayout weightInputOuncesLayout, LinearLayout weightLayout) {
        // Receives the root and localFieldCount; GrowthFormBinding passes 0.
        super(component, root, localFieldCount);
        this.adsContainer = adsContainer;
        this.ageLayout = ageLayout;
        this.buttonsLayout = buttonsLayout;
        this.cancelButton = cancelButton;
        this.childLayout = childLayout;
        this.childSpinner = childSpinner;
        this.cmRadio = cmRadio;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.deleteButton = deleteButton;
        this.femaleButton = femaleButton;
        this.headCircCmLayout = headCircCmLayout;
        this.headCircInchesLayout = headCircInchesLayout;
        this.headCircInputCm = headCircInputCm;
        this.headCircInputInches = headCircInputInches;
        this.headCmRadio = headCmRadio;
        this.headInchesRadio = headInchesRadio;
        this.headLayout = headLayout;
        this.heightInputCm = heightInputCm;
        this.heightInputCmLayout = heightInputCmLayout;
        this.heightInputFt = heightInputFt;
        this.heightInputFtLayout = heightInputFtLayout;
        this.heightInputInches = heightInputInches;
        this.heightInputInchesLayout = heightInputInchesLayout;
        this.heightLayout = heightLayout;
        this.icon = icon;
        this.inchesRadio = inchesRadio;
        this.kgRadio = kgRadio;
        this.lbsRadio = lbsRadio;
        this.logButton = logButton;
        this.maleButton = maleButton;
        this.monthsInput = monthsInput;
        this.monthsInputLayout = monthsInputLayout;
        this.notesBox = notesBox;
        this.sexGroup = sexGroup;
        this.weeksInputLayout = weeksInputLayout;
        this.weeksInput = weeksInput;
        this.weightInputLayout = weightInputLayout;
        this.weightInput = weightInput;
        this.weightInputLbs = weightInputLbs;
        this.weightInputLbsLayout = weightInputLbsLayout;
        this.weightInputOunces = weightInputOunces;
        this.weightInputOuncesLayout = weightInputOuncesLayout;
        this.weightLayout = weightLayout;
    }
}
