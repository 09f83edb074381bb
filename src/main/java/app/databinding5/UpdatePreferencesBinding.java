/*
 * Abstract binding for the preference toggle list layout, holding an app bar, its toolbar, a
 * title, a RecyclerView of preferences and an error view as non-null fields set in the
 * constructor. The three inflate overloads and bind all end by constructing
 * FragmentPreferenceToggleListBinding, the concrete class that carries the binding logic. The
 * shorter overloads delegate to the longer ones, filling in a null parent or the default binding
 * component.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;


/**
 * Binding of layout fragment_preference_toggle_list. // b6gen
 */
public abstract class UpdatePreferencesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout appbarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar preferencesToggleListToolbar;

  @NonNull
  public final android.widget.TextView toggleTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreferences;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  /**
   * Holds the last view model stored through the subclass's setViewmodel. getViewmodel returns it
   * as it is, so it reads null before any value is set.
   */
  @Nullable
  protected au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel mViewmodel;

  protected UpdatePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout appbarLayout,
      androidx.appcompat.widget.Toolbar preferencesToggleListToolbar,
      android.widget.TextView toggleTitle,
      androidx.recyclerview.widget.RecyclerView rvPreferences,
      au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.preferencesToggleListToolbar = preferencesToggleListToolbar;
    this.toggleTitle = toggleTitle;
    this.rvPreferences = rvPreferences;
    this.errorView = errorView;
  }

  public abstract void setViewmodel(@Nullable au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel viewmodel);

  @Nullable
  public au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UpdatePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil becomes the binding component for the concrete
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdatePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.fragment_preference_toggle_list, root, attachToRoot);
    // When the inflater attached the layout it returns the parent rather than the new view, so the
    // new view is taken as the parent's last child. With no parent, or with attachToRoot false,
    // the inflated view itself is used.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // component is cast to DataBindingComponent, so passing any other non-null object fails here
    // with a ClassCastException.
    return new app.databinding5.FragmentPreferenceToggleListBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static UpdatePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result is a detached view hierarchy that the caller
    // must add to a parent itself.
    return inflate(inflater, null, false);
  }

  public static UpdatePreferencesBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one, using
    // the default component.
    return new app.databinding5.FragmentPreferenceToggleListBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
