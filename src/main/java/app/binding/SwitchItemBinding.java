/*
 * Holds the views of the switch row layout (title, subtitle, divider, toggle and their container)
 * as public final fields set once by a subclass. It inflates that layout into a binding of this
 * type through ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class SwitchItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout container;

  public final View divider;

  public final Switch toggle;

  public final TextView subtitleText;

  protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, View divider, Switch toggle,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.divider = divider;
    this.toggle = toggle;
    this.subtitleText = subtitleText;
  }

  public static SwitchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload. That overload
    // inflates the switch item layout under root and attaches it there only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SwitchItemBinding>inflateInternal(inflater, LayoutIds.switchItem, root, attachToRoot, component);
  }
}
