/*
 * Binds one notification preference row: a title, a list of enabled channels, and a click on the
 * whole row. setItem and setClickHandler store their value and set the dirty bit; the next
 * executeBindings reads both fields once, fills the two texts from the item, and attaches a root
 * click listener only when both an item and a handler are present. setVariable routes the item and
 * clickHandler ids to those setters.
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
 * Binds layout item_preference_notification_item: finds its views by id and applies the variables to them. // b6gen
 */
public class ItemPreferenceNotificationItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 must match the indexes read in the private constructor.
    sViewsWithIds.put(R.id.itemTitle, 1);
    sViewsWithIds.put(R.id.itemChannels, 2);
  }

  @NonNull
  public final android.widget.TextView itemTitle;

  @NonNull
  public final android.widget.TextView itemChannels;

  @Nullable
  protected app.preferences.model.ItemsDataViewData mItem;

  @Nullable
  protected app.ui.adapter.ClickHandler<app.preferences.model.ItemsDataViewData> mClickHandler;

  private long mDirtyFlags = -1L;

  public ItemPreferenceNotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, then itemTitle and itemChannels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPreferenceNotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Casts follow the slot numbers assigned in the static block.
    this.itemTitle = (android.widget.TextView) bindings[1];
    this.itemChannels = (android.widget.TextView) bindings[2];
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
    // Unknown ids fall to the final branch and return false; a value of the wrong type throws
    // ClassCastException in the cast.
    if (au.com.sollatra.BR.item == variableId) {
      setItem((app.preferences.model.ItemsDataViewData) variable);
    }
    else if (au.com.sollatra.BR.clickHandler == variableId) {
      // The raw cast checks only that the value is a ClickHandler, not its type argument.
      setClickHandler((app.ui.adapter.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable app.preferences.model.ItemsDataViewData item) {
    this.mItem = item;
    synchronized(this) {
      // Both setters use bit 1, the only dirty bit, so any change rebinds every view.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public app.preferences.model.ItemsDataViewData getItem() {
    return mItem;
  }

  public void setClickHandler(@Nullable app.ui.adapter.ClickHandler<app.preferences.model.ItemsDataViewData> clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public app.ui.adapter.ClickHandler<app.preferences.model.ItemsDataViewData> getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemPreferenceNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_preference_notification_item, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ItemPreferenceNotificationItemBinding(DataBindingUtil.getDefaultComponent(), view);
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
    // Fields are copied after the flag is cleared, so a setter call during the pass sets the flag
    // again and the change stays pending rather than lost.
    final app.preferences.model.ItemsDataViewData item = mItem;
    final app.ui.adapter.ClickHandler<app.preferences.model.ItemsDataViewData> handler = mClickHandler;
    // A null item writes null to both texts, clearing them.
    itemTitle.setText(item != null ? item.getTitle() : null);
    itemChannels.setText(item != null ? item.getEnabledChannels() : null);
    // The lambda captures the item and handler read for this pass, so replacing either takes
    // effect only after the next rebind; without both, the listener is removed.
    getRoot().setOnClickListener(handler == null || item == null ? null : v -> handler.onItemClick(v, item));
  }
}
