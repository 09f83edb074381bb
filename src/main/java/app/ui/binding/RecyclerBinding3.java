/*
 * Wraps a layout holding a RecyclerView inside a ConstraintLayout and binds no data to it. It
 * registers no observed fields, accepts any variable without storing it, and its executeBindings
 * only clears the dirty bits, so the views exist solely for callers to reach through the
 * superclass fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

public class RecyclerBinding3 extends RecyclerContainerBinding{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by ID in slot 1; the root ConstraintLayout takes slot 0.
    sViewsWithIds.put(ResourceIds.recyclerList, 1);
  }

  // General
  private long mDirtyFlags = -1L;
  public RecyclerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x1 alone, since there are no variables; the bit only keeps hasPendingBindings
      // true until the next pass.
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and ignores the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits under the lock is the whole pass; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }

}
