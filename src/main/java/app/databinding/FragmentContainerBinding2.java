/*
 * Abstract binding for a layout whose only exposed view is a fragment container. Both inflate
 * methods build the layout with no parent and without attaching it, so the caller adds the
 * returned root to a hierarchy. inflate supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import resources.LayoutIds;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public static FragmentContainerBinding2 inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding2 inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout parameters are not resolved against any parent during
    // inflation.
    return (FragmentContainerBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragmentContainer, null, false, component);
  }
}
