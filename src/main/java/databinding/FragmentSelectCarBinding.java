/*
 * Binds the select-car layout by mapping six views with ids into final fields, holding three
 * nullable variables and tracking pending work in one dirty flag. Each setter stores its value,
 * sets the flag and asks for a rebind. executeBindings then clears the flag and pushes the vehicle
 * title and text into the toolbar and title text, and errorVisible into the error view's
 * visibility. errorVisible is the one variable registered as an observed field, so later changes
 * to its value also mark the binding dirty through onFieldChange.
 */
package databinding;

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
 * Binds layout fragment_select_car: the page texts come from vehiclesValviTor, and the error view
 * follows errorVisible. // b6gen
 */
public class FragmentSelectCarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the array that mapBindings fills. The ids take slots 1 to
   * 6, matching the casts in the private constructor, while slot 0 holds the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.errorView, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.loader, 6);
  }

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loader;

  @Nullable
  protected androidx.databinding.ObservableBoolean mContentVisible;

  @Nullable
  protected androidx.databinding.ObservableBoolean mErrorVisible;

  @Nullable
  protected app.vehicle.viewdata.VehicleItemViewData mVehiclesValviTor;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending even before invalidateAll
   * runs. Afterwards only bit 1 is ever set.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into an array of 7 slots: the root plus the six views
    // with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSelectCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, which setErrorVisible fills through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
    this.titleText = (android.widget.TextView) bindings[3];
    this.errorView = (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[4];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.loader = (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6];
    ((View) bindings[0]).setTag(null);
    // Tags the root so the view can later be mapped back to this binding.
    setRootTag(root);
    // Schedules the first binding pass. With every variable still null, that pass changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 1 is the only dirty bit in use.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, so values reach this binding only through its typed setters.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible) {
    // Stored without registering for changes, unlike errorVisible.
    this.mContentVisible = contentVisible;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public androidx.databinding.ObservableBoolean getContentVisible() {
    return mContentVisible;
  }

  public void setErrorVisible(@Nullable androidx.databinding.ObservableBoolean errorVisible) {
    // Registers the new observable in local field slot 0, replacing any earlier registration
    // there, so changes to its value call onFieldChange.
    updateRegistration(0, errorVisible);
    this.mErrorVisible = errorVisible;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public androidx.databinding.ObservableBoolean getErrorVisible() {
    return mErrorVisible;
  }

  public void setVehiclesValviTor(@Nullable app.vehicle.viewdata.VehicleItemViewData vehiclesValviTor) {
    this.mVehiclesValviTor = vehiclesValviTor;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public app.vehicle.viewdata.VehicleItemViewData getVehiclesValviTor() {
    return mVehiclesValviTor;
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_select_car, root, attachToRoot);
    // With attachToRoot true, inflate returns the parent rather than the new view, so the new
    // layout root is taken as the parent's last child.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new FragmentSelectCarBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, errorVisible, is the only observed field. Changes from any other slot are reported
    // as not handled.
    if (localFieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Returning true tells the base class to schedule a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the variables are read, so a change made during this pass marks
      // the binding dirty again and causes another pass.
      mDirtyFlags = 0L;
    }
    // With no vehicle data, the toolbar and title text keep whatever they showed before.
    if (mVehiclesValviTor != null) {
      toolbar.setTitle(mVehiclesValviTor.getTitle());
      titleText.setText(mVehiclesValviTor.getText());
      // For example, a null getText() hides titleText with GONE so it takes no space, while any
      // non-null value shows it.
      titleText.setVisibility(mVehiclesValviTor.getText() != null ? View.VISIBLE : View.GONE);
    }
    // The error view is left untouched while errorVisible is null. Otherwise true shows it and
    // false collapses it with GONE.
    if (mErrorVisible != null) errorView.setVisibility(mErrorVisible.get() ? View.VISIBLE : View.GONE);
  }
}
