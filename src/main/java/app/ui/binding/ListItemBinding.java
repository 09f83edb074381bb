/*
 * Abstract holder for a repayment list row layout. It exposes ten final view references, including
 * the root ConstraintLayout and a divider View, plus the RepaymentViewModel that a concrete
 * subclass binds through setItem. inflate returns the binding the data binding library creates for
 * the list item layout, using the default component unless one is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import repayment.RepaymentViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
  public final TextView captionText;

  public final TextView detailText;

  public final View divider;

  public final ImageView iconView;

  public final ImageView badgeView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView titleView;

  public final TextView valueText;

  public final ConstraintLayout rootLayout;

  /**
   * Assigned only by the concrete subclass's setItem; null until that runs.
   */
  protected RepaymentViewModel mItem;

  /**
   * The parameter order differs from the field declaration order, so positional callers must
   * follow this list.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText, ConstraintLayout rootLayout, ImageView iconView, ImageView badgeView,
      TextView detailText, TextView primaryText, TextView secondaryText, TextView titleView,
      TextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.detailText = detailText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleView = titleView;
    this.valueText = valueText;
    this.divider = divider;
  }

  public abstract void setItem(RepaymentViewModel item);

  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ListItemBinding)inflateInternal(inflater, ResourceIds2.listItemLayout, root, attachToRoot, component);
  }
}
