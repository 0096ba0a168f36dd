package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class ChildLogBinding extends ChildLogBindingBase {
  public static final SparseIntArray indexByViewId;

  static {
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

  public ChildLogBinding(@NonNull b.l.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.h(component, root, 13, indexByViewId));
  }
  private ChildLogBinding(b.l.d_2 component, View root, Object[] bindings) {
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
        root.setTag(b.l.g.a_2.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        this.j();
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }

    @Override
    public boolean d() {
        synchronized(this) {
          return mDirtyFlags != 0;
        }
    }

}
