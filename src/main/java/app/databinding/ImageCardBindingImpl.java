/*
 * Concrete binding for the image card. mapBindings walks the card's view tree into five slots:
 * slot 0 is the CardView root and slots 1 to 4 are the views listed in viewIdMap. The private
 * constructor reorders them into the superclass's parameter order. No variables are bound, so
 * dirtyFlags only marks a pending rebind between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageCardBindingImpl extends ImageCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers need not follow field order. cardPrimaryImage goes to slot 4 and cardTitleText
    // to slot 1, so the constructor passes bindings[4] first as primaryImage and bindings[1] third
    // as titleText.
    viewIdMap.put(AppResources.WidgetIds.cardTitleText, 1);
    viewIdMap.put(AppResources.WidgetIds.cardSecondaryImage, 2);
    viewIdMap.put(AppResources.WidgetIds.cardSubtitleText, 3);
    viewIdMap.put(AppResources.WidgetIds.cardPrimaryImage, 4);
  }

  // views
  @NonNull
  private final CardView rootCard;

  /**
   * -1 makes the binding report pending work from construction until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public ImageCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  private ImageCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );

    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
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
