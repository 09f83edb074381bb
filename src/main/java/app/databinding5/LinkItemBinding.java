/*
 * Shows a PageItem's title and passes taps on the row to a ClickHandler. Each setter stores its
 * value, sets the one dirty bit and asks for a rebind. The scheduled executeBindings then reads
 * both fields together and rewrites the text and the click listener. setVariable lets generic code
 * reach the two setters by their BR ids.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binds layout link_item, a row of the my account link lists: the link's title, and a tap on the row
 * handed to the click handler with the link.
 */
public class LinkItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts titleText in slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.titleText, 1);
  }

  @NonNull
  public final android.widget.TextView titleText;

  @Nullable
  protected app.page.PageItem mItem;

  @Nullable
  protected app.ui.adapter.ClickHandler<app.page.PageItem> mClickHandler;

  private long mDirtyFlags = -1L;

  public LinkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and titleText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (android.widget.TextView) bindings[1];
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
    boolean variableSet = true;
    // An id that matches neither variable returns false, and no state changes.
    if (au.com.sollatra.BR.item == variableId) {
      setItem((app.page.PageItem) variable);
    }
    else if (au.com.sollatra.BR.clickHandler == variableId) {
      setClickHandler((app.ui.adapter.ClickHandler<app.page.PageItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable app.page.PageItem item) {
    this.mItem = item;
    synchronized(this) {
      // Both setters share this bit, so a change to either one rebinds the text and the listener
      // together.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setClickHandler(@Nullable app.ui.adapter.ClickHandler<app.page.PageItem> clickHandler) {
    this.mClickHandler = clickHandler;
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
      mDirtyFlags = 0L;
    }
    // Copies the fields for this pass, so the listener keeps these values until the next rebind,
    // even if a setter runs in between.
    final app.page.PageItem item = mItem;
    final app.ui.adapter.ClickHandler<app.page.PageItem> handler = mClickHandler;
    titleText.setText(item != null ? item.getTitle() : null);
    // The listener is replaced on each pass; a tap does nothing when the handler or the item is
    // null.
    getRoot().setOnClickListener(v -> { if (handler != null && item != null) handler.onItemClick(v, item); });
  }
}
