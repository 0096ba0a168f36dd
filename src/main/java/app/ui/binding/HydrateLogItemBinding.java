/*
 * Abstract binding for a log list item that holds six views as final fields and offers a static
 * inflate that builds the binding from the hydrate_log_recycler_item layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class HydrateLogItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  /**
   * Stores the views as given; localFieldCount goes to ViewDataBinding.
   */
  public HydrateLogItemBinding(Object component, View root, int localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView iconView, CardView cardView,
      TextView titleText, TextView detailText, TextView valueText) {
    super(component, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.detailText = detailText;
    this.valueText = valueText;
  }

  /**
   * Passes parent and attachToParent through to inflateInternal with the default
   * DataBindingComponent. parent may be null, and the returned object is the binding that the
   * data-binding runtime creates for this layout.
   */
  @NonNull
  public static HydrateLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, com.cydevex.evtavio.R.layout.hydrate_log_recycler_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
