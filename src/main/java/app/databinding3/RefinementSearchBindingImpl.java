/*
 * Implements StockListBinding for a refinement search layout whose root is a CoordinatorLayout. It
 * passes eight views that have only ids to the superclass and accepts a SearchViewModel and a
 * BindingStates filter model. Its setters only store these values: no code here registers an
 * observer for them, sets a dirty bit or requests a rebind. executeBindings only clears the flags
 * and updates no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingStates;
import app.ids2.BindingVariables;
import app.ids2.ViewIds;

import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel;

public class RefinementSearchBindingImpl extends StockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root has only an id and takes a slot from 1 to 8; slot 0 is the
        // root, which gives the nine slots passed to mapBindings.
        sViewsWithIds.put(ViewIds.appBar, 1);
        sViewsWithIds.put(ViewIds.collapsingToolbar, 2);
        sViewsWithIds.put(ViewIds.searchToolbar, 3);
        sViewsWithIds.put(ViewIds.searchSwipeRefresh, 4);
        sViewsWithIds.put(ViewIds.searchRecyclerView, 5);
        sViewsWithIds.put(ViewIds.searchEmptyView, 6);
        sViewsWithIds.put(ViewIds.searchErrorView, 7);
        sViewsWithIds.put(ViewIds.searchLoadingIndicator, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RefinementSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RefinementSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only slot 0 exists, and onFieldChange routes it to the view model handler.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView) bindings[6]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[7]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[8]
            , (au.com.sollatra.basemodule.util.StatefulRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's layout tag is cleared here; the other views are found by id.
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
                // Bit 2 (value 4) marks invalidate-all; executeBindings clears it without applying
                // anything, so the value only affects hasPendingBindings until that pass runs.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BindingVariables.all sets bit 0; other field ids return false.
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
                return onChangeViewModel((SearchViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, searchViewModel and filterModel; any other id returns false
        // and leaves state unchanged, and a value of the wrong type fails the cast.
        if (BindingVariables.searchViewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else if (BindingVariables.filterModel == variableId) {
            setFilterModel((BindingStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterModel(@Nullable BindingStates FilterModel) {
        // Stores the filter state only; this call does not refresh any view.
        this.filterState = FilterModel;
    }
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Stores the view model only, with no observer registration and no rebind.
        this.searchViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false; there are
            // no view updates to make.
            mDirtyFlags = 0;
        }
    }
    // Dirty bits; bit 0 marks the view model, all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
