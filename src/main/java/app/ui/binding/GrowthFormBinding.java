/*
 * Concrete binding for a form layout: it finds 44 id-tagged views plus the root and casts each to
 * the type FormBindingBase expects. It passes them in that class's parameter order and keeps the
 * RelativeLayout root in its own field. No variables are bound, so the dirty flag only marks the
 * single initial pass that executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class GrowthFormBinding extends FormBindingBase {
  public static final SparseIntArray indexByViewId;

  static {
    // Each id maps to its slot in the array that mapBindings returns, and the constructor reads
    // the same numbers, so a changed number here needs the matching bindings index changed below.
    // For example, R.id.kgRadBtn maps to 31, and bindings[31] is passed as kgRadio.
    indexByViewId = new SparseIntArray();
    indexByViewId.put(com.cydevex.evtavio.R.id.icon1, 1);
    indexByViewId.put(com.cydevex.evtavio.R.id.dateLayout, 2);
    indexByViewId.put(com.cydevex.evtavio.R.id.dateInput, 3);
    // Slot 4 is cast to RadioGroup and stored as sexGroup.
    indexByViewId.put(com.cydevex.evtavio.R.id.sexLayout, 4);
    indexByViewId.put(com.cydevex.evtavio.R.id.maleBtn, 5);
    indexByViewId.put(com.cydevex.evtavio.R.id.femaleBtn, 6);
    indexByViewId.put(com.cydevex.evtavio.R.id.childLayout, 7);
    indexByViewId.put(com.cydevex.evtavio.R.id.childSpinner, 8);
    indexByViewId.put(com.cydevex.evtavio.R.id.ageLayout, 9);
    indexByViewId.put(com.cydevex.evtavio.R.id.monthsInputLayout, 10);
    indexByViewId.put(com.cydevex.evtavio.R.id.monthsInput, 11);
    // R.id.weeksInpuLayout fills slot 12, which is passed as weeksInputLayout.
    indexByViewId.put(com.cydevex.evtavio.R.id.weeksInpuLayout, 12);
    indexByViewId.put(com.cydevex.evtavio.R.id.weeksInput, 13);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightLayout, 14);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightInputFtLayout, 15);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightInputFt, 16);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightInputInchesLayout, 17);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightInputInches, 18);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightInputCmLayout, 19);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightInputCm, 20);
    indexByViewId.put(com.cydevex.evtavio.R.id.inchesRadBtn, 21);
    indexByViewId.put(com.cydevex.evtavio.R.id.cmRadBtn, 22);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightLayout, 23);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightInputLbsLayout, 24);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightInputLbs, 25);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightInputOuncesLayout, 26);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightInputOunces, 27);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightInpuLayout, 28);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightInput, 29);
    indexByViewId.put(com.cydevex.evtavio.R.id.lbsRadBtn, 30);
    indexByViewId.put(com.cydevex.evtavio.R.id.kgRadBtn, 31);
    indexByViewId.put(com.cydevex.evtavio.R.id.headLayout, 32);
    indexByViewId.put(com.cydevex.evtavio.R.id.headCircInchesLayout, 33);
    indexByViewId.put(com.cydevex.evtavio.R.id.headCircInputInches, 34);
    indexByViewId.put(com.cydevex.evtavio.R.id.headCircCmLayout, 35);
    indexByViewId.put(com.cydevex.evtavio.R.id.headCircInputCm, 36);
    indexByViewId.put(com.cydevex.evtavio.R.id.headInchesRadBtn, 37);
    indexByViewId.put(com.cydevex.evtavio.R.id.headCmRadBtn, 38);
    indexByViewId.put(com.cydevex.evtavio.R.id.notesBox, 39);
    indexByViewId.put(com.cydevex.evtavio.R.id.buttonsLayout, 40);
    indexByViewId.put(com.cydevex.evtavio.R.id.cancel, 41);
    indexByViewId.put(com.cydevex.evtavio.R.id.deleteGrowth, 42);
    indexByViewId.put(com.cydevex.evtavio.R.id.logGrowth, 43);
    indexByViewId.put(com.cydevex.evtavio.R.id.adsContainer, 44);
  }

  /**
   * -1 before construction finishes, 1 once the constructor requests a rebind, and 0 after
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public GrowthFormBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // 45 slots: the 44 mapped ids plus the root in slot 0.
    this(component, root, mapBindings(component, root, 45, null, indexByViewId));
  }
  private GrowthFormBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments run in FormBindingBase's parameter order, not slot order: the first is
    // adsContainer from slot 44, then ageLayout from slot 9. A wrong index of the same type
    // compiles and runs but puts the wrong view in a field; a wrong type fails with
    // ClassCastException during construction.
    super(component, root, 0
        , (FrameLayout) bindings[44]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[40]
        , (MaterialButton) bindings[41]
        , (LinearLayout) bindings[7]
        , (AppCompatSpinner) bindings[8]
        , (AppCompatRadioButton) bindings[22]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[2]
        , (MaterialButton) bindings[42]
        , (AppCompatRadioButton) bindings[6]
        , (TextInputLayout) bindings[35]
        , (TextInputLayout) bindings[33]
        , (TextInputEditText) bindings[36]
        , (TextInputEditText) bindings[34]
        , (AppCompatRadioButton) bindings[38]
        , (AppCompatRadioButton) bindings[37]
        , (LinearLayout) bindings[32]
        , (TextInputEditText) bindings[20]
        , (TextInputLayout) bindings[19]
        , (TextInputEditText) bindings[16]
        , (TextInputLayout) bindings[15]
        , (TextInputEditText) bindings[18]
        , (TextInputLayout) bindings[17]
        , (LinearLayout) bindings[14]
        , (AppCompatImageView) bindings[1]
        , (AppCompatRadioButton) bindings[21]
        , (AppCompatRadioButton) bindings[31]
        , (AppCompatRadioButton) bindings[30]
        , (MaterialButton) bindings[43]
        , (AppCompatRadioButton) bindings[5]
        , (TextInputEditText) bindings[11]
        , (TextInputLayout) bindings[10]
        , (AppCompatEditText) bindings[39]
        , (RadioGroup) bindings[4]
        , (TextInputLayout) bindings[12]
        , (TextInputEditText) bindings[13]
        , (TextInputLayout) bindings[28]
        , (TextInputEditText) bindings[29]
        , (TextInputEditText) bindings[25]
        , (TextInputLayout) bindings[24]
        , (TextInputEditText) bindings[27]
        , (TextInputLayout) bindings[26]
        , (LinearLayout) bindings[23]
        );
        // Slot 0 is the root, kept here as a RelativeLayout because FormBindingBase has no field
        // for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used on the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        synchronized(this) {
            // Starts with one pending pass; hasPendingBindings stays true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings; with nothing to bind, that pass only
        // clears the flag.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
          return mDirtyFlags != 0;
        }
    }

}
