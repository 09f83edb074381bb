/*
 * Binds fragment_preference_toggle_list to five views passed up to UpdatePreferencesBinding and to
 * one view-model variable. setViewmodel stores the model, marks the single dirty bit and asks for
 * a rebind. executeBindings writes nothing to the views, so a rebind only clears the flags.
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
 * Binds layout fragment_preference_toggle_list: finds its views by id and applies the variables to them. // b6gen
 */
public class FragmentPreferenceToggleListBinding extends app.databinding5.UpdatePreferencesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.preferencesToggleListToolbar, 2);
    sViewsWithIds.put(R.id.toggleTitle, 3);
    sViewsWithIds.put(R.id.rvPreferences, 4);
    sViewsWithIds.put(R.id.errorView, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentPreferenceToggleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids the static block maps, which the private
    // constructor casts to the app bar, toolbar, title, list and error view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPreferenceToggleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      // Always reached, so setVariable refuses every id; a view model can only arrive through
      // setViewmodel.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Same bit as invalidateAll, so hasPendingBindings reports true until the next rebind.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // super was given 0 local fields, so nothing is observed and this callback never has a field
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
