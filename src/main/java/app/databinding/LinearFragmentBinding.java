/*
 * Concrete binding for a fragment container inside a LinearLayout root. The public constructor
 * maps the inflated tree into two slots, the root and the container found by ID; the private
 * constructor passes the container up and keeps the root. There are no variables, so setVariable
 * accepts every ID and executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import resources.ViewIds;

public class LinearFragmentBinding extends FragmentContainerBinding2 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.fragmentContainer, 1);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public LinearFragmentBinding(DataBindingComponent bindingComponent, View root) {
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

  /**
   * Zero observable fields are registered, which is why onFieldChange never reports a change.
   */
  private LinearFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root lets the data-binding runtime find this binding from the view later.
    setRootTag(root);
    invalidateAll();
  }
}
