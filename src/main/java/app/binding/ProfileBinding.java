/*
 * Drives two visibilities on the profile screen from the view model's observables: the app bar
 * hides while the action-in-progress value is true, and the error view shows while the error value
 * is true. setViewModel and observable notifications OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits, and re-reads, re-registers and
 * applies only what those bits select. Bit 0x8 from invalidateAll is part of every mask, so a full
 * invalidation also reapplies the error view's background color.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.BaseViewModel;

import res.BR;
import res.ColorIds;
import res.ViewIds;

public class ProfileBinding extends ProfileBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View IDs map to slots 3 to 18. Slot 0 is the root, and slots 1 and 2, absent here, are the
     * app bar and error view whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.swipeRefresh, 3);
        sViewsWithIds.put(ViewIds.headerRow, 4);
        sViewsWithIds.put(ViewIds.profileToolbar, 5);
        sViewsWithIds.put(ViewIds.scrollView, 6);
        sViewsWithIds.put(ViewIds.actionRow, 7);
        sViewsWithIds.put(ViewIds.statusContainer, 8);
        sViewsWithIds.put(ViewIds.contentRow, 9);
        sViewsWithIds.put(ViewIds.rightIcon, 10);
        sViewsWithIds.put(ViewIds.progressBar, 11);
        sViewsWithIds.put(ViewIds.leftIcon, 12);
        sViewsWithIds.put(ViewIds.footerRow, 13);
        sViewsWithIds.put(ViewIds.titleText, 14);
        sViewsWithIds.put(ViewIds.subtitleText, 15);
        sViewsWithIds.put(ViewIds.buttonRow, 16);
        sViewsWithIds.put(ViewIds.emptyView, 17);
        sViewsWithIds.put(ViewIds.loadingIndicator, 18);
    }
    // views
    private final ConstraintLayout rootView;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the getActionInProgress observable, 1 for the
        // getErrorVisible observable and 2 for the view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (au.com.sollatra.basemodule.widget.empty.EmptyView) bindings[17]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.appBar.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.errorView.setTag(null);
        // Attaches this binding to the root, then queues the first full pass so the views match
        // the initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings, so it replaces any other
                // pending bits.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel ViewModel) {
        // Points slot 2 at the new view model, so its whole-object notifications mark bit 0x4
        // through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both masks 0xd and 0xe, so a new view model refreshes both the app bar
            // and the error view visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot. Slot 0 marks bit 0x1, slot 1 marks bit 0x2 and slot 2 marks bit 0x4;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel ViewModel, int fieldId) {
        // Only BR._all, the id an ObservableBoolean sends when its value changes, counts; other
        // ids return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(ObservableBoolean Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        int viewModelLoadingViewGoneViewVisible = 0;
        int viewModelErrorStateViewVisibleViewGone = 0;

        // Example: the error observable flips, giving 0x2. 0x2 & 0xd is 0, so the app bar is left
        // alone, while 0x2 & 0xe is 2, so the error view is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            long loadingFlags = dirtyFlags & 0xdL;
            ObservableBoolean viewModelErrorState = null;
            if (loadingFlags != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.getActionInProgress();
                }
                // Moves slot 0's listener to the current observable. Without a view model it
                // registers null and the value reads as false, which leaves the app bar visible.
                updateRegistration(0, viewModelLoading);
                boolean viewModelLoadingValue = false;
                if (viewModelLoading != null) {
                    // read viewModel.Loading.Value
                    viewModelLoadingValue = viewModelLoading.get();
                }
                if (loadingFlags != 0) {
                    dirtyFlags |= viewModelLoadingValue ? 0x80L : 0x40L;
                }
                // read viewModel.Loading.Value ? View.GONE : View.VISIBLE
                viewModelLoadingViewGoneViewVisible = viewModelLoadingValue ? View.GONE : View.VISIBLE;
            }
            long errorStateFlags = dirtyFlags & 0xeL;
            if (errorStateFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.ErrorState
                    viewModelErrorState = viewModel.getErrorVisible();
                }
                // Same pattern for slot 1: a missing view model or observable keeps the error view
                // gone.
                updateRegistration(1, viewModelErrorState);
                boolean viewModelErrorStateValue = false;
                if (viewModelErrorState != null) {
                    // read viewModel.ErrorState.Value
                    viewModelErrorStateValue = viewModelErrorState.get();
                }
                if (errorStateFlags != 0) {
                    dirtyFlags |= viewModelErrorStateValue ? 0x20L : 0x10L;
                }
                // read viewModel.ErrorState.Value ? View.VISIBLE : View.GONE
                viewModelErrorStateViewVisibleViewGone = viewModelErrorStateValue ? View.VISIBLE : View.GONE;
            }
        }
        // Applies each visibility under the same mask that computed it, so a local's default of 0
        // is never written.
        if ((dirtyFlags & 0xdL) != 0) {
            this.appBar.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.errorView.setVisibility(viewModelErrorStateViewVisibleViewGone);
        }
        // The background color is set only on a full invalidation, not on view-model or observable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.errorView.setBackground(Integer.valueOf(getColorFromResource(this.errorView, ColorIds.background)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.Loading
        0x2L: viewModel.ErrorState
        0x4L: viewModel
        0x8L: invalidateAll
    flag mapping end*/
}
