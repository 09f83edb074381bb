/*
 * Concrete binding for a single text view inside a RelativeLayout root. It maps two slots, the
 * root and the text view found by ID, and exposes the text view through the base class. There are
 * no variables, so setVariable accepts every ID and executeBindings only resets the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class RelativeTextBinding extends SingleTextBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.singleText, 1);
  }

  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 1, so hasPendingBindings
   * reports true until the first pass.
   */
  private long dirtyFlags = -1L;

  public RelativeTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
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
    return true;
  }

  @Override
  protected void executeBindings() {

    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  private RelativeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable objects are tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
