/*
 * Drives visibility on the phone number form from the view model's ObservableBoolean values: the
 * submit button, the content layout with its loading indicator, and the error view. setViewModel
 * and observable changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits, re-reads and re-registers only the observables they
 * select, and updates only the views that depend on them. Bit 0x10, set by invalidateAll, is in
 * every mask, so a full invalidation recomputes every view.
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

public class PhoneNumberBinding extends AbstractPhoneNumberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 5 to 13 of the bindings array. Slot 0 is the root, and slots 1 to 4,
     * absent here, are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.phoneAppBar, 5);
        sViewsWithIds.put(ViewIds.phoneToolbar, 6);
        sViewsWithIds.put(ViewIds.phoneFormLayout, 7);
        sViewsWithIds.put(ViewIds.phoneHintText, 8);
        sViewsWithIds.put(ViewIds.phoneCaptionText, 9);
        sViewsWithIds.put(ViewIds.phoneWebView, 10);
        sViewsWithIds.put(ViewIds.phoneInputLayout, 11);
        sViewsWithIds.put(ViewIds.phoneInputField, 12);
        sViewsWithIds.put(ViewIds.phoneTitleText, 13);
    }
    // views
    private final ConstraintLayout rootView;

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 to 2 for the observables read in
        // executeBindings and 3 for the view model itself.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.webkit.WebView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.errorView.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full pass, so every view starts in step with the current state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone selects every view update in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel ViewModel) {
        // Points slot 3 at the new view model, so its whole-object notifications set bit 0x8
        // through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three visibility masks, so a new view model makes executeBindings
            // re-read every observable and reapply every visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot id used in updateRegistration. Slots 0 and 2 hold the observable from
        // getContentVisible, slot 1 holds the one from getErrorVisible, and slot 3 holds the view
        // model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeContent((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel ViewModel, int fieldId) {
        // Only BR._all counts, which is the id an ObservableBoolean reports when its value
        // changes. Returning true makes the base class schedule a rebind; other ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(ObservableBoolean ErrorState, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives during this pass sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model.
        BaseViewModel viewModel = this.viewModel;
        int viewModelLoadingViewGoneViewVisibleSubmitButton = 0;
        int viewModelErrorStateViewVisibleViewGone = 0;
        int viewModelLoadingViewVisibleViewGoneLoadingIndicator = 0;
        int viewModelLoadingViewGoneViewVisibleContentLayout = 0;

        // Mask 0x1f covers every tracked bit. Example: a change in slot 2 alone gives 0x4, so only
        // the content branch runs (0x4 & 0x1c), while the submit and error branches are skipped
        // (0x4 & 0x19 and 0x4 & 0x1a are 0).
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0x1, 0x8 and 0x10: the slot 0 observable, the view model, or a full
            // invalidation.
            long loadingFlags = dirtyFlags & 0x19L;
            if (loadingFlags != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.getContentVisible();
                }
                // Re-registers slot 0 on whatever observable the view model now returns; with no
                // view model this registers null.
                updateRegistration(0, viewModelLoading);
                // A missing view model or observable reads as false, which leaves the submit
                // button visible.
                boolean viewModelLoadingValue = false;
                if (viewModelLoading != null) {
                    // read viewModel.Loading.Value
                    viewModelLoadingValue = viewModelLoading.get();
                }
                if (loadingFlags != 0) {
                    dirtyFlags |= viewModelLoadingValue ? 0x400L : 0x200L;
                }
                // read viewModel.Loading.Value ? View.GONE : View.VISIBLE
                viewModelLoadingViewGoneViewVisibleSubmitButton = viewModelLoadingValue ? View.GONE : View.VISIBLE;
            }
            long errorStateFlags = dirtyFlags & 0x1aL;
            if (errorStateFlags != 0) {
                ObservableBoolean viewModelErrorState = null;
                if (viewModel != null) {
                    // read viewModel.ErrorState
                    viewModelErrorState = viewModel.getErrorVisible();
                }
                updateRegistration(1, viewModelErrorState);
                // False when the view model or observable is missing, so the error view defaults
                // to gone.
                boolean viewModelErrorStateValue = false;
                if (viewModelErrorState != null) {
                    // read viewModel.ErrorState.Value
                    viewModelErrorStateValue = viewModelErrorState.get();
                }
                if (errorStateFlags != 0) {
                    dirtyFlags |= viewModelErrorStateValue ? 0x100L : 0x80L;
                }
                // read viewModel.ErrorState.Value ? View.VISIBLE : View.GONE
                viewModelErrorStateViewVisibleViewGone = viewModelErrorStateValue ? View.VISIBLE : View.GONE;
            }
            // 0x1c is bits 0x4, 0x8 and 0x10. This branch reads the same getter as the slot 0
            // branch but registers it in slot 2, so one change to that value sets both 0x1 and 0x4
            // and refreshes the submit button, content layout and loading indicator together.
            long contentFlags = dirtyFlags & 0x1cL;
            if (contentFlags != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.getContentVisible();
                }
                updateRegistration(2, viewModelLoading);
                // A true value shows the loading indicator and hides the content layout. False,
                // including when there is no view model, gives the reverse.
                boolean viewModelLoadingValue = false;
                if (viewModelLoading != null) {
                    // read viewModel.Loading.Value
                    viewModelLoadingValue = viewModelLoading.get();
                }
                if (contentFlags != 0) {
                    if (viewModelLoadingValue) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                    }
                }
                // read viewModel.Loading.Value ? View.VISIBLE : View.GONE
                viewModelLoadingViewVisibleViewGoneLoadingIndicator = viewModelLoadingValue ? View.VISIBLE : View.GONE;
                // read viewModel.Loading.Value ? View.GONE : View.VISIBLE
                viewModelLoadingViewGoneViewVisibleContentLayout = viewModelLoadingValue ? View.GONE : View.VISIBLE;
            }
        }
        // Each view is set under the same mask that computed its value above, so a local's default
        // of 0 is never applied, and views whose bits are clean keep their state.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contentLayout.setVisibility(viewModelLoadingViewGoneViewVisibleContentLayout);
            this.loadingIndicator.setVisibility(viewModelLoadingViewVisibleViewGoneLoadingIndicator);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.errorView.setVisibility(viewModelErrorStateViewVisibleViewGone);
        }
        // Only a full invalidation (bit 0x10) sets the error view's background color. It is
        // applied on the first pass and after invalidateAll, not on view-model or observable
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.errorView.setBackground(Integer.valueOf(getColorFromResource(this.errorView, ColorIds.background)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setVisibility(viewModelLoadingViewGoneViewVisibleSubmitButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.Loading (registration 0)
        0x2L: viewModel.ErrorState
        0x4L: viewModel.Loading (registration 2)
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
