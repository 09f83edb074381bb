/*
 * Abstract binding for a two-text layout that exposes its title and subtitle views and inflates
 * the layout through the data-binding runtime. inflate uses the default binding component, while
 * inflateWithComponent takes one explicitly and casts the runtime's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import resources.LayoutIds;

public abstract class DualTextBinding extends ViewDataBinding {
  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView subtitleView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public static DualTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return DualTextBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DualTextBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout registered under LayoutIds.dualText maps to a subclass of this
    // binding.
    return (DualTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dualText, root, attachToRoot, component);
  }
}
