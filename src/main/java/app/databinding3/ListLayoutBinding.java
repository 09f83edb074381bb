/*
 * Binds a list screen whose only data-driven view is the ads footer, and the footer's height
 * follows the int held in an observable listingsModel. Construction maps the view tree into a slot
 * array, passes the views to the superclass and calls invalidateAll so the first pass runs. A new
 * model or a change to its value sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and passes the current int to setViewHeight.
 * Bit 0 marks the model and bit 1 a full invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding3.BindingAdaptersKt;
import app.ids2.BindingVariables;
import app.ids2.ViewIds;

public class ListLayoutBinding extends SearchResultsBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slot indexes in the bindings array. Slots 0 and 1 (root and ads footer) are
   * not listed here; the constructor reads them from their slots and clears their tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appBarLayout, 2);
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.swipeRefreshLayout, 4);
    sViewsWithIds.put(ViewIds.listContainer, 5);
    sViewsWithIds.put(ViewIds.headerText, 6);
    sViewsWithIds.put(ViewIds.recyclerView, 7);
    sViewsWithIds.put(ViewIds.loadingIndicator, 8);
    sViewsWithIds.put(ViewIds.separatorView, 9);
    sViewsWithIds.put(ViewIds.emptyView, 10);
    sViewsWithIds.put(ViewIds.errorView, 11);
  }

  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
          flag 0 (0x1L): listingsModel
          flag 1 (0x2L): null
      flag mapping end*/

    public ListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indexes 0 to 11: the root, the footer and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, matching slot 0 used for
        // listingsModel.
        super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , null
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView) bindings[10]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[11]
        , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[8]
        , (au.com.sollatra.basemodule.util.StatefulRecyclerView) bindings[7]
        , null
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.truskinfooter.TruskinFooterAdsViewComponent) bindings[1]
        , (android.view.View) bindings[9]
        , null
        );
        adsFooter.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          // This assigns rather than ORs, because bit 1 alone is enough: executeBindings treats
          // either bit in 0x3 the same way.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
      }
      return false;
  }
  private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
      // Only a whole-value change reported as _all counts. Any other field id returns false and
      // leaves the flags untouched.
      if (fieldId == BindingVariables._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      } 
      return false;
  }

  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    if (BindingVariables.listingsModel == variableId) {
          setListingsModel((androidx.databinding.ObservableInt) variable);
          variableSet = true;
    }
    else {
            variableSet = false;
    }
          return variableSet;
  }

  @Override
  public void setListingsModel(androidx.databinding.ObservableInt ListingsModel) {
      // Moves slot 0's observer onto the new ObservableInt before storing it, so later changes to
      // its value reach onChangeItemCount.
      updateRegistration(0, ListingsModel);
      this.listingsModel = ListingsModel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BindingVariables.listingsModel);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and clearing happen together under the lock, so a change that arrives during
          // the pass sets a fresh bit for another pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
          int ListingsModelF = 0;
      androidx.databinding.ObservableInt listingsModel = this.listingsModel;

        // Mask 0x3 matches either the model bit or the full-invalidate bit. A null model leaves
        // the value at 0, so the footer height is set to 0. Example: a model holding 120 passes
        // 120 to setViewHeight.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listingsModel != null) {
                // read listingsModel.get()
                ListingsModelF = listingsModel.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setViewHeight(this.adsFooter, ListingsModelF);
        }
  }
}
