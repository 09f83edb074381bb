/*
 * Concrete binding for the action-button layout. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree into a six-slot array, using viewIdMap to
 * place each widget by id, then hands the slots to the superclass as typed views. The layout binds
 * no variables, so dirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionButtonBindingImpl extends ActionButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers are positions in the bindings array. For example, actionButton's id maps to 5,
    // so its view lands in bindings[5], which the private constructor casts to Button. Slot 0 is
    // the root.
    viewIdMap.put(AppResources.WidgetIds.actionLayout, 1);
    viewIdMap.put(AppResources.WidgetIds.actionFirstText, 2);
    viewIdMap.put(AppResources.WidgetIds.actionSecondText, 3);
    viewIdMap.put(AppResources.WidgetIds.actionThirdText, 4);
    viewIdMap.put(AppResources.WidgetIds.actionButton, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long dirtyFlags = -1;

  public ActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
