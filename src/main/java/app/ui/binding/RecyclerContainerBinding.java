/*
 * Abstract holder for a layout made of a RecyclerView inside a ConstraintLayout, declaring no
 * binding variables. inflate asks the data binding library to inflate the recycler container
 * layout and casts the resulting binding to this type. The two-argument form passes the default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds2;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  /**
   * Views arrive resolved from the inflated layout; the subclass passes them positionally in this
   * order.
   */
  protected RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public static RecyclerContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the library mapping this layout resource to a subclass of this type.
    return (RecyclerContainerBinding)inflateInternal(inflater, ResourceIds2.recyclerContainerLayout, root, attachToRoot, component);
  }
}
