/*
 * Binds the button layout. mapBindings walks the view tree once and collects the root at index 0
 * and the views whose ids appear in viewIds. The constructor hands the label and button to the
 * parent and keeps the root. No variables are bound, so a rebind pass only clears the dirty flags
 * and leaves the views as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView;

import resources.ViewIds;

public class ButtonBinding extends AbstractSellerButtonBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the bindings array; the size of 3 passed in the constructor covers
   * the root plus these two.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ViewIds.label, 1);
    viewIds.put(ViewIds.button, 2);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BaseButtonView) bindings[2]
        , (TextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that located the root during mapping, so the tag is free again; setRootTag
    // then attaches this binding to the root view.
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
