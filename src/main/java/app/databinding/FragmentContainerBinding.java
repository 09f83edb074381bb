/*
 * Exposes the single FragmentContainerView of the fragment-container layout as a final field.
 * Unlike the other inflate methods in this package, both overloads take no parent: they pass a
 * null root and attachToRoot false. The inflated view is therefore always returned detached, and
 * the caller must add it to a window or parent itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentContainer, null, false, component);
  }
}
