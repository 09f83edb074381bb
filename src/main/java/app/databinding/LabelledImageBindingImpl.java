/*
 * Concrete binding for the labelled image layout. mapBindings fills five slots: slot 0 is the root
 * LinearLayout and slots 1 to 4 are the views keyed in viewIdMap. The private constructor casts
 * them into the superclass's order of title, subtitle, detail, icon. There are no variables, so
 * dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelledImageBindingImpl extends LabelledImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // No slot is mapped for upgradeAdvertImage; the superclass gives it the icon from slot 2.
    viewIdMap.put(AppResources.WidgetIds.labelSubtitleText, 1);
    viewIdMap.put(AppResources.WidgetIds.labelIcon, 2);
    viewIdMap.put(AppResources.WidgetIds.labelTitleText, 3);
    viewIdMap.put(AppResources.WidgetIds.labelDetailText, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public LabelledImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  private LabelledImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked order: labelTitleText is slot 3 and goes first as titleText, labelSubtitleText (slot
    // 1) is second, labelDetailText (slot 4) is third, and labelIcon (slot 2) is last as icon.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        );

    this.rootLayout = (LinearLayout) bindings[0];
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
