/*
 * Holds the five views of the item row layout as public final fields, so callers reach them
 * without lookups, and inflates that layout into a binding of this type. A subclass finds the
 * views and passes them to the constructor. The inflate methods hand layout inflation and binding
 * creation to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public final View separator;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, ConstraintLayout container, ImageView icon, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Uses DataBindingUtil's default binding component, for callers that need no custom component.
   */
  public static ItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, LayoutIds.item, root, attachToRoot, component);
  }
}
