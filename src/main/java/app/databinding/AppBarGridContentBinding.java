/*
 * Concrete binding for the app-bar-and-grid layout. The public constructor maps the inflated view
 * tree into a four-slot array, and the private constructor passes slots 1 to 3 to the base class
 * and keeps slot 0 as the root. The layout has no variables, so a binding pass only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import resources.ViewIds;

public class AppBarGridContentBinding extends AppBarGridBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view ID to its slot in the mapped array, and leaves slot 0 for the root.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.appBarLayout, 1);
    viewIdMap.put(ViewIds.toolbar, 2);
    viewIdMap.put(ViewIds.gridLayout, 3);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public AppBarGridContentBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks pending work; executeBindings has no views to update and just
      // resets it to zero.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable ID, although no variable is stored.
    return true;
  }

  @Override
  protected void executeBindings() {

    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  private AppBarGridContentBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (Toolbar) bindings[2]
        , (GridLayout) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
