/*
 * Concrete binding for the photo app-bar screen. mapBindings walks the view tree into thirteen
 * slots; the private constructor casts slots 1 to 12 into the superclass's argument order and
 * keeps slot 0 as the root ConstraintLayout. Unlike the other concrete bindings in this package,
 * executeBindings does real work: it reads and clears dirtyFlags under the lock, then, when bit
 * 0x1 is set, gives apiErrorView a background colour from AppResources.ColorIds.backgroundColor.
 * The constructor's invalidateAll sets that bit, so the colour is applied on the first pass after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public class ShowPhotoAppBarBindingImpl extends ShowPhotoAppBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Entries start at slot 2 because slot 0 is the root and slot 1 holds apiErrorView, which has
    // no entry here. For example, toolbar maps to slot 3 and reaches the superclass as the Toolbar
    // argument.
    viewIdMap.put(AppResources.WidgetIds.appBarLayout, 2);
    viewIdMap.put(AppResources.WidgetIds.toolbar, 3);
    viewIdMap.put(AppResources.WidgetIds.detailsLayout, 4);
    viewIdMap.put(AppResources.WidgetIds.photoSubtitleText, 5);
    viewIdMap.put(AppResources.WidgetIds.photoPriceText, 6);
    viewIdMap.put(AppResources.WidgetIds.photoView, 7);
    viewIdMap.put(AppResources.WidgetIds.photoTitleText, 8);
    viewIdMap.put(AppResources.WidgetIds.bottomController, 9);
    viewIdMap.put(AppResources.WidgetIds.contentFrame, 10);
    viewIdMap.put(AppResources.WidgetIds.emptyView, 11);
    viewIdMap.put(AppResources.WidgetIds.loadingIndicator, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ShowPhotoAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root in slot 0, apiErrorView in slot 1, and the eleven ids above in slots 2 to
    // 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }

  private ShowPhotoAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmptyView) bindings[11]
        , (APIErrorViewComponent) bindings[1]
        , (AppBarLayout) bindings[2]
        , (FrameLayout) bindings[10]
        , (BottomControllerViewComponent) bindings[9]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[8]
        , (ShowPhotoViewComponent) bindings[7]
        , (TextView) bindings[5]
        , (DotLoadingIndicatorView) bindings[12]
        , (Toolbar) bindings[3]
        , (TextView) bindings[6]
        );

    // Besides the root, apiErrorView is the one child whose tag is cleared. It is also the one
    // view that executeBindings writes to.
    this.apiErrorView.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a rebind requested while the colour is
    // being set is recorded in the field for the next pass and not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With the initial -1, -1 & 0x1 is 1, so the colour is set. After invalidateAll the value is
    // 0x1 and the test passes again; a value of 0 skips the update.
    if ((dirtyFlags & 0x1L) != 0) {
      this.apiErrorView.setBackground(getColorFromResource(this.apiErrorView, AppResources.ColorIds.backgroundColor));
    }
  }
}
