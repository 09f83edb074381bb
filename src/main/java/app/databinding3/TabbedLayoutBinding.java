/*
 * Abstract binding type for a layout exposing a TabLayout and a divider view; both inflate
 * overloads end in ViewDataBinding.inflateInternal with the tabbedLayout layout id.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  protected TabbedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.divider = divider;
  }

  @NonNull
  public static TabbedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and passes the parent and attach
    // flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Following LayoutInflater, root supplies layout params for the inflated view even when
    // attachToRoot is false, and receives the view only when attachToRoot is true.
    return ViewDataBinding.<TabbedLayoutBinding>inflateInternal(inflater, LayoutIds.tabbedLayout, root, attachToRoot, bindingComponent);
  }
}
