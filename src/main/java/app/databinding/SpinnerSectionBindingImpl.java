/*
 * Concrete binding for the spinner section. mapBindings fills three slots: slot 0 is the root, and
 * slots 1 and 2 are the spinner and label from viewIdMap. The private constructor hands them to
 * the superclass. The root goes in as sectionLayout, so unlike the other concrete bindings here
 * this class keeps no separate root field. With nothing to bind, dirtyFlags only tracks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpinnerSectionBindingImpl extends SpinnerSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(AppResources.WidgetIds.spinner, 1);
    viewIdMap.put(AppResources.WidgetIds.spinnerLabelText, 2);
  }

  private long dirtyFlags = -1;

  public SpinnerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the spinner and label ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private SpinnerSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (Spinner) bindings[1]
        );

    // sectionLayout is the root from slot 0, so this clears the root's tag before setRootTag
    // records the binding on it.
    this.sectionLayout.setTag(null);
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
    // Clearing to 0 is all a rebind does here, so hasPendingBindings reports false afterwards
    // until invalidateAll runs again.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
