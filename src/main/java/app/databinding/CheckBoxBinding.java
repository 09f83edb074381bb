/*
 * Binds the check box layout, handing the check box and its label to the parent binding and
 * keeping the linear layout root. Nothing is bound: setVariable accepts any id without storing it,
 * onFieldChange reports no change, and executeBindings only resets the dirty flags that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class CheckBoxBinding extends AbstractSellerCheckBoxBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ViewIds.checkBox, 1);
    viewIds.put(ViewIds.checkBoxLabel, 2);
  }

  private final LinearLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 1. Any nonzero value
   * makes hasPendingBindings report true until executeBindings sets it to zero.
   */
  private long dirtyFlags = -1L;

  public CheckBoxBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  /**
   * Slots 1 and 2 come from viewIds; slot 0 is the root.
   */
  private CheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
