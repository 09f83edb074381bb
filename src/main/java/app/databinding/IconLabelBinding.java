/*
 * Holds final references to a constraint layout root, an icon and a label from the icon label
 * layout, with no bound variables declared here. Both inflate overloads end in inflateInternal
 * with LayoutIds.iconLabel, and the shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class IconLabelBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView label;

  public final ConstraintLayout rootLayout;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.label = label;
  }

  public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Throws ClassCastException if the binding created for LayoutIds.iconLabel is not an
    // IconLabelBinding.
    return (IconLabelBinding)inflateInternal(inflater, LayoutIds.iconLabel, root, attachToRoot, bindingComponent);
  }
}
