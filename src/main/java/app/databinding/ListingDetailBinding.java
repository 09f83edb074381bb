/*
 * Concrete binding for a listing detail screen. Its root ConstraintLayout holds an app bar and
 * toolbar, a content area with a recycler view, a bottom controller, a frame container, an empty
 * view, a loading indicator and an API error view. The only bound value is the error view's
 * background colour, which is applied from a colour resource on the first pass that invalidateAll
 * schedules. No variables are held, so setVariable accepts every ID and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import resources.ColorIds;
import resources.ViewIds;

public class ListingDetailBinding extends ListScreenBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Nine views are found by ID, in slots 2 to 9. Slot 1, the error view, comes from its binding
    // tag, and slot 0 is the root, which gives the ten slots mapBindings is asked for.
    viewIdMap.put(ViewIds.appBarLayout, 2);
    viewIdMap.put(ViewIds.toolbar, 3);
    viewIdMap.put(ViewIds.contentLayout, 4);
    viewIdMap.put(ViewIds.recyclerView, 5);
    viewIdMap.put(ViewIds.bottomController, 6);
    viewIdMap.put(ViewIds.frameContainer, 7);
    viewIdMap.put(ViewIds.emptyView, 8);
    viewIdMap.put(ViewIds.loadingIndicator, 9);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ListingDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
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
      // Bit 0 is the only flag this binding uses.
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Only invalidateAll sets bit 0, since no setter marks it. Once the first pass leaves the
    // flags at 0, later passes leave the background alone.
    if ((dirtyFlags & (1L << 0)) != 0) {
      // getColorFromResource resolves the colour through the error view's context.
      this.apiErrorView.setBackground(getColorFromResource(apiErrorView, ColorIds.errorViewBackground));
    }
  }

  private ListingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmptyView) bindings[8]
        , (APIErrorViewComponent) bindings[1]
        , (AppBarLayout) bindings[2]
        , (FrameLayout) bindings[7]
        , (BottomControllerViewComponent) bindings[6]
        , (LinearLayoutCompat) bindings[4]
        , (StatefulRecyclerView) bindings[5]
        , (Toolbar) bindings[3]
        , (DotLoadingIndicatorView) bindings[9]
        );
    this.apiErrorView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
