/*
 * Binds one car row: a title and a select button. The item and click handler arrive only through
 * setVariable, which stores them and invalidates the binding; each pass then writes the car's
 * title and sets a listener on the button that calls the handler with the car captured at that
 * pass. The listener is attached on every pass, even when the item or handler is missing.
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

import app.ui.adapter.ClickHandler;
import app.vehicle.viewdata.HeaderViewModel;
import au.com.caravancampingsales.R;


/**
 * Binds layout item_vehicle_item, a car of the select-car list: its title, and its select button
 * handed to the click handler with the car.
 */
public class ItemVehicleItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is the title and slot 2 the button, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.selectButton, 2);
  }

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final View selectButton;

  @Nullable
  protected HeaderViewModel mItem;

  @Nullable
  protected ClickHandler<HeaderViewModel> mClickHandler;

  private long mDirtyFlags = -1L;

  public ItemVehicleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0 plus titleText and selectButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVehicleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (android.widget.TextView) bindings[1];
    // Kept as a plain View, so any view type can carry the selectButton id.
    this.selectButton = (View) bindings[2];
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each known id stores its value and falls through to invalidateAll below; a wrong type throws
    // ClassCastException in the cast.
    if (au.com.sollatra.BR.item == variableId) {
      mItem = (HeaderViewModel) variable;
    } else if (au.com.sollatra.BR.clickHandler == variableId) {
      // The cast checks only that the value is a ClickHandler; its type argument is not checked at
      // runtime.
      mClickHandler = (ClickHandler<HeaderViewModel>) variable;
    } else {
      // Unknown ids return early, so no rebind is requested for them.
      return false;
    }
    // invalidateAll resets the flags to 1 and requests a rebind, so either variable refreshes the
    // whole row.
    invalidateAll();
    return true;
  }

  @NonNull
  public static ItemVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_vehicle_item, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ItemVehicleItemBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    final HeaderViewModel item = mItem;
    final ClickHandler<HeaderViewModel> handler = mClickHandler;
    titleText.setText(item != null ? item.getTitle() : null);
    // The null check runs at click time on values captured at bind time, so a missing item or
    // handler makes the click do nothing while the button stays clickable.
    selectButton.setOnClickListener(v -> { if (handler != null && item != null) handler.onItemClick(v, item); });
  }
}
