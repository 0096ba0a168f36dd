/*
 * Resolves the views of a hydrate row into the slots that HydrateLogItemBinding expects and tracks
 * whether a binding pass is pending. Since there are no variables, executeBindings only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/** Finds the views of hydrate_log_recycler_item for HydrateLogItemBinding; it binds no variables. */
public class HydrateLogItemBindingImpl extends HydrateLogItemBinding {
    /**
     * Gives the slot of each view id in the array that mapBindings fills. Slot 0 is the root
     * layout, and the size 6 covers it plus these five ids.
     */
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(com.cydevex.evtavio.R.id.cardView, 1);
        indexByViewId.put(com.cydevex.evtavio.R.id.iconView, 2);
        indexByViewId.put(com.cydevex.evtavio.R.id.valueText, 3);
        indexByViewId.put(com.cydevex.evtavio.R.id.titleText, 4);
        indexByViewId.put(com.cydevex.evtavio.R.id.detailText, 5);
    }

    public long mDirtyFlags = -1L;

    public HydrateLogItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, null, indexByViewId));
    }

    private HydrateLogItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Views are picked by slot, so cardView (slot 1) goes to the CardView argument and
        // valueText (slot 3) goes to the last one.
        super(component, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (CardView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marked dirty, with a rebind requested, so executeBindings runs once;
            // hasPendingBindings reports true until then.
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
