/*
 * Shows either the loading indicator or the list, depending on an ObservableBoolean taken from the
 * view model. setViewModel and the two change callbacks only set bits in mDirtyFlags and request a
 * rebind: 0x1 for the observable, 0x2 for the view model and 0x4 for a full invalidation.
 * executeBindings then reads and clears the bits, fetches the observable from the current view
 * model, re-registers it in slot 0 and sets both views' visibility. Slot 1 watches the view model
 * itself.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ids2.BindingVariables;
import app.ids2.ViewIds;
import app.viewmodel2.BaseViewModel;

public class SellerProfileDetailsBindingImpl extends SellerProfileDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sellerProfileToolbar, 3);
        sViewsWithIds.put(ViewIds.sellerProfileContent, 4);
    }

    // views
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SellerProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellerProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The two local fields are slot 0 for the observable registered in executeBindings and
        // slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null view model, so the flag reads false: the indicator
        // starts GONE and the list VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewModel. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel ViewModel) {
        // Registers the view model in slot 1, so its whole-object notifications reach
        // onChangeViewModel and mark bit 0x2.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls: 0 in executeBindings and 1 in setViewModel.
        // Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        // Only the whole-object notification id counts; other field ids return false and cause no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notification that arrives during the pass sets
        // new bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read through its BaseViewModel type, which is where getContentVisible is called.
        BaseViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelContentVisible = null;
        boolean viewModelContentVisibleGet = false;
        int loadingIndicatorVisibility = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                // Runs on every pass with any bit set. If the view model has been replaced, slot 0
                // moves to the new model's observable, so only the current one can trigger
                // rebinds.
                updateRegistration(0, viewModelContentVisible);

                // A null view model or a null observable leaves the flag false, which shows the
                // list and hides the indicator.
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContentVisibleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // the indicator is shown while the flag is set and the list otherwise
            loadingIndicatorVisibility = ((viewModelContentVisibleGet) ? (View.VISIBLE) : (View.GONE));
            recyclerViewVisibility = ((viewModelContentVisibleGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are always updated together, so exactly one of them is VISIBLE after each
            // pass.
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
}
