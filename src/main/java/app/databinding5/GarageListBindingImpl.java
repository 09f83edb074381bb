/*
 * Binding for the garage list screen. It maps nine views by id into the base class and accepts two
 * variables, viewState and viewModel, both typed as ObservableBoolean. Each setter stores its
 * value, sets the single dirty bit under the instance lock and requests a rebind. executeBindings
 * only clears that bit, so neither value is written to a view here.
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
 * Binds layout garage_list: finds its views by id and applies the variables to them. // b6gen
 */
public class GarageListBindingImpl extends app.databinding5.GarageListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 9 in the mapBindings array; slot 0 holds the root, giving size 10.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.errorView, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.emptyView, 7);
    sViewsWithIds.put(R.id.loadingIndicator, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  /**
   * All bits set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public GarageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One pass over the tree collects the root and all nine tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private GarageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order must follow the slot table, e.g. slot 2 is the app bar and slot 9 the recycler
    // view. Zero local fields means neither ObservableBoolean is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent) bindings[7]
        , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Links the root view back to this binding.
    setRootTag(root);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the mask to the one bit used.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewState is checked first, then viewModel. Both casts are to ObservableBoolean, so any
    // other type throws ClassCastException, and unknown ids return false.
    if (au.com.sollatra.BR.viewState == variableId) {
      setViewState((androidx.databinding.ObservableBoolean) variable);
    }
    else if (au.com.sollatra.BR.viewModel == variableId) {
      setViewModel((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable androidx.databinding.ObservableBoolean viewState) {
    // Stored for the base class field; the shared dirty bit triggers one full pass.
    this.mViewState = viewState;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable androidx.databinding.ObservableBoolean viewModel) {
    // Same pattern as setViewState: store, mark dirty, request a rebind.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the pending state; hasPendingBindings then returns false.
      mDirtyFlags = 0L;
    }
  }
}
