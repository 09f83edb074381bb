/*
 * Abstract binding for a summary row that exposes its icon, subtitle layout, two text views and a
 * divider, and keeps the summary view model that a subclass binds. Static inflate methods build
 * the layout named LayoutIds.summaryItem through the data-binding runtime and cast the result to
 * this type. They use the default component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import sell.viewmodel2.AddTentacleSummaryViewModel;

public abstract class SummaryItemBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView icon;

  public final LinearLayout summaryLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Written by the subclass's setSummary and read on each binding pass; a null value leaves the
   * row's values empty.
   */
  protected AddTentacleSummaryViewModel summary;

  protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout summaryLayout, TextView titleView, TextView subtitleView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.summaryLayout = summaryLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }

  public abstract void setSummary(
      AddTentacleSummaryViewModel summary);

  public static SummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return SummaryItemBinding.inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SummaryItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.summaryItem, root, attachToRoot, component);
  }
}
