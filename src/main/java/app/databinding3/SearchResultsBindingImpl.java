/*
 * Implements SearchResultsBinding by binding one value: an ObservableInt whose number becomes the
 * height of the ads footer view. setListingsModel observes the value in slot 0, sets dirty bit 0
 * and requests a rebind, and a later change of the value sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock. When bit 0 or the invalidate-all bit
 * 1 is set, it passes the height to BindingAdaptersKt.setViewHeight.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdaptersKt;
import app.ids2.BindingVariables;
import app.ids2.ViewIds;

public class SearchResultsBindingImpl extends SearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thirteen views with only ids take slots 2 to 14; slot 0 is the root and slot 1 the
        // ads footer, which gives the fifteen slots passed to mapBindings.
        sViewsWithIds.put(ViewIds.resultsAppBar, 2);
        sViewsWithIds.put(ViewIds.resultsToolbar, 3);
        sViewsWithIds.put(ViewIds.toolbarTitle, 4);
        sViewsWithIds.put(ViewIds.closeButton, 5);
        sViewsWithIds.put(ViewIds.swipeRefresh, 6);
        sViewsWithIds.put(ViewIds.overlayLayout, 7);
        sViewsWithIds.put(ViewIds.contentLayout, 8);
        sViewsWithIds.put(ViewIds.resultsTitle, 9);
        sViewsWithIds.put(ViewIds.resultsRecyclerView, 10);
        sViewsWithIds.put(ViewIds.resultsLoadingIndicator, 11);
        sViewsWithIds.put(ViewIds.divider, 12);
        sViewsWithIds.put(ViewIds.resultsEmptyView, 13);
        sViewsWithIds.put(ViewIds.resultsErrorView, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView) bindings[13]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[14]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[11]
            , (au.com.sollatra.basemodule.util.StatefulRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.truskinfooter.TruskinFooterAdsViewComponent) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Besides the root, only the ads footer has its layout tag cleared before setRootTag
        // stores this binding on the root.
        this.adsFooter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) is invalidate-all here because the listings model uses bit 0;
                // both bits lie in the 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    private boolean onChangeListingsModel(ObservableInt ListingsModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BindingVariables.all) marks bit 0; other field ids are
            // ignored.
            case BindingVariables.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListingsModel((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the listingsModel id; any other id returns false, and a value that is not
        // an ObservableInt fails the cast.
        if (BindingVariables.listingsModel == variableId) {
            setListingsModel((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingsModel(@Nullable ObservableInt ListingsModel) {
        // The slot 0 registration routes later changes of this ObservableInt through onFieldChange to
        // onChangeListingsModel, which sets bit 0.
        updateRegistration(0, ListingsModel);
        this.listingsModel = ListingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers, then asks for a pass that applies the new height.
        notifyPropertyChanged(BindingVariables.listingsModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a value change during the pass
            // sets bit 0 again and schedules another pass.
            mDirtyFlags = 0;
        }
        ObservableInt listingsModel = this.listingsModel;
        int adsFooterHeight = 0;

        // With no model the height stays 0. Example: a model holding 120 gives
        // setViewHeight(adsFooter, 120), and setting null afterwards gives
        // setViewHeight(adsFooter, 0).
        if ((dirtyFlags & 0x3L) != 0 && listingsModel != null) {
            adsFooterHeight = listingsModel.get();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setViewHeight(this.adsFooter, adsFooterHeight);
        }
    }
    // Dirty bits; bit 0 marks the listings model
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
