/*
 * Binds fragment_manage_cars, exposing eleven of its views by id for callers to drive.
 * Construction runs mapBindings once, casts each filled slot to its view type, tags the root and
 * marks the binding dirty. There are no variables, so a rebind only clears the dirty flag.
 * Visibility, text and listeners for the toolbar, error view, swipe refresh, list, empty state and
 * add button are left to the code that holds this binding.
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
 * Binds layout fragment_manage_cars: finds its views by id and applies the variables to them. // b6gen
 */
public class MyCarsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the array that mapBindings fills; the slot numbers must match the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.messageContainer, 3);
    sViewsWithIds.put(R.id.messageCloseButton, 4);
    sViewsWithIds.put(R.id.errorView, 5);
    sViewsWithIds.put(R.id.manageGarageSwipe, 6);
    sViewsWithIds.put(R.id.manageGarageRecyclerView, 7);
    // vehiclesEmpty sits in slot 8, between the list and the disclaimer.
    sViewsWithIds.put(R.id.vehiclesEmpty, 8);
    sViewsWithIds.put(R.id.disclaimerText, 9);
    sViewsWithIds.put(R.id.addCarButton, 10);
    // The highest slot is 11, so the array needs 12 entries.
    sViewsWithIds.put(R.id.vehiclesProgress, 11);
  }

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout messageContainer;

  @NonNull
  public final android.widget.ImageButton messageCloseButton;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout manageGarageSwipe;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView manageGarageRecyclerView;

  @NonNull
  public final au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent vehiclesEmpty;

  @NonNull
  public final android.widget.TextView disclaimerText;

  @NonNull
  public final android.widget.Button addCarButton;

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView vehiclesProgress;

  /**
   * Starts as all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MyCarsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root in slot 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MyCarsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast has to match the view type in the layout, or the constructor throws
    // ClassCastException.
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
    this.messageContainer = (android.widget.LinearLayout) bindings[3];
    this.messageCloseButton = (android.widget.ImageButton) bindings[4];
    this.errorView = (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[5];
    this.manageGarageSwipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
    this.manageGarageRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.vehiclesEmpty = (au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent) bindings[8];
    this.disclaimerText = (android.widget.TextView) bindings[9];
    this.addCarButton = (android.widget.Button) bindings[10];
    this.vehiclesProgress = (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[11];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit stands for "needs a pass"; there are no variables to track apart.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      // Always false; no variable ids exist for this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @NonNull
  public static MyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_manage_cars, root, attachToRoot);
    if (attachToRoot && root != null) {
      // When attached, inflate returns the parent, so the added view is taken as its last child.
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // Uses the app-wide default component.
    return new MyCarsBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because no expressions are bound.
      mDirtyFlags = 0L;
    }
  }
}
