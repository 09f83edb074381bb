/*
 * Abstract data-binding base for a layout holding one FragmentContainerView. Its static inflate
 * helpers go through ViewDataBinding.inflateInternal with layout LayoutIds.d.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ids2.LayoutIds;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object parent) {
    // Inflates with no parent and attachToParent false, so the root is not added to any view
    // group. The second argument, named parent, is passed on as the binding component.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, LayoutIds.d, null, false, parent);
  }
}
