/*
 * Declares the abstract holder for a layout with a single RelativeLayout container and no bindable
 * variables. Both inflate methods build ResourceIds2.relativeContainerLayout; the three-argument
 * form passes DataBindingUtil's default component, and the cast to this type holds only if the
 * library binds that layout with a subclass of it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;

  protected RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
  , RelativeLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
  ) {
    return (RelativeLayoutBinding)inflateInternal(inflater, ResourceIds2.relativeContainerLayout, root, attachToRoot, component);
  }
}
