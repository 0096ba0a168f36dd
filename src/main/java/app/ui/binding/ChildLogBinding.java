/*
 * Binding for a child log card that finds its twelve id-tagged views plus the root card and hands
 * them to ChildLogBindingBase. With no variables bound, the dirty flag only records that the
 * single initial pass has not run yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ChildLogBinding extends ChildLogBindingBase {
  public static final SparseIntArray indexByViewId;

  static {
    // Slot numbers must match the bindings indices cast in the private constructor; e.g.
    // R.id.notesBox maps to 12 and reaches the base as bindings[12].
    indexByViewId = new SparseIntArray();
    indexByViewId.put(com.cydevex.evtavio.R.id.topLayout, 1);
    indexByViewId.put(com.cydevex.evtavio.R.id.childName, 2);
    indexByViewId.put(com.cydevex.evtavio.R.id.age, 3);
    indexByViewId.put(com.cydevex.evtavio.R.id.sex, 4);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightValue, 5);
    indexByViewId.put(com.cydevex.evtavio.R.id.heightPercentile, 6);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightValue, 7);
    indexByViewId.put(com.cydevex.evtavio.R.id.weightPercentile, 8);
    indexByViewId.put(com.cydevex.evtavio.R.id.headText, 9);
    indexByViewId.put(com.cydevex.evtavio.R.id.headValue, 10);
    indexByViewId.put(com.cydevex.evtavio.R.id.headPercentile, 11);
    indexByViewId.put(com.cydevex.evtavio.R.id.notesBox, 12);
  }

  public long mDirtyFlags = -1L;

  public ChildLogBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // 13 slots cover the twelve listed ids and the root in slot 0.
    this(component, root, mapBindings(component, root, 13, null, indexByViewId));
  }
  private ChildLogBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0, the root, is cast to CardView and slot 1 to LinearLayout; every other slot is cast
    // to TextView.
    super(component, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (CardView) bindings[0]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
        this.itemCard.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Set to 1 so hasPendingBindings stays true until the requested pass runs
            // executeBindings and zeroes the flag.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings writes under.
        synchronized(this) {
          return mDirtyFlags != 0;
        }
    }

}
