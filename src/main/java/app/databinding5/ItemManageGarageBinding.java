/*
 * Binds the item_manage_garage layout: it locates seven child views and hands them to its
 * superclass, and it accepts one variable, the garage click handler. Setting the handler stores it
 * in the inherited field and marks the binding dirty; a pass then clears the flag without writing
 * to the views, so any use of the handler and views goes through the superclass fields.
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
 * Binds layout item_manage_garage: finds its views by id and applies the variables to them. // b6gen
 */
public class ItemManageGarageBinding extends app.databinding5.GarageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to the slot of the bindings array where mapBindings places that view; slots 1
    // to 7 must match the order of the super call arguments.
    sViewsWithIds.put(R.id.clItemBody, 1);
    sViewsWithIds.put(R.id.garageItemImage, 2);
    sViewsWithIds.put(R.id.badgePrimaryCar, 3);
    sViewsWithIds.put(R.id.tvCarTitle, 4);
    sViewsWithIds.put(R.id.tvCarPrice, 5);
    sViewsWithIds.put(R.id.tvMarkAsPrimary, 6);
    sViewsWithIds.put(R.id.tvRemoveCarAction, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemManageGarageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemManageGarageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are cast and passed in slot order 1 to 7; reordering either this list or the put calls
    // would hand a view to the wrong parameter or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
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
    // Only the clickHandler id is handled; a value of another type than GarageClickHandler throws
    // ClassCastException here.
    if (au.com.sollatra.BR.clickHandler == variableId) {
      setClickHandler((app.garage.GarageClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable app.garage.GarageClickHandler clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // ORs in bit 1, the same bit invalidateAll sets, so a new handler schedules a full pass.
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
      // Resets the pending state; no view is set during the pass.
      mDirtyFlags = 0L;
    }
  }
}
