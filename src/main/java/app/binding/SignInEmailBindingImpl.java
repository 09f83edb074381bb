/*
 * Binds the sign-in-by-email layout to its view model and drives only two views: the error view
 * and the loading indicator, each shown or hidden from a boolean that the model exposes. Changes
 * arrive through setViewModel or through observer callbacks routed by onFieldChange. Each one sets
 * a bit in mDirtyFlags under a lock and leads to a rebind. executeBindings later takes and clears
 * those bits, recomputes only the visibilities whose inputs changed, and registers on whichever
 * observable booleans the current model returns so that later changes flow back in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import membership.BR;
import membership.ViewIds;

import app.viewmodel2.BaseViewModel;

public class SignInEmailBindingImpl extends SignInEmailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found by id to its slot in the array built by mapBindings. Slots 3 to 9 come
     * from this table. Slots 0 to 2 are not listed and are the views whose tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.signInToolbar, 3);
        sViewsWithIds.put(ViewIds.signInSubtitle, 4);
        sViewsWithIds.put(ViewIds.signInContainer, 5);
        sViewsWithIds.put(ViewIds.signInTitle, 6);
        sViewsWithIds.put(ViewIds.signInButton, 7);
        sViewsWithIds.put(ViewIds.emailLayout, 8);
        sViewsWithIds.put(ViewIds.emailInput, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 10 is the size of the bindings array, covering the indices 0 to 9 used below.
     */
    public SignInEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the count of local observable ids, matching ids 0, 1 and 2 handled in onFieldChange.
     */
    private SignInEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.errorView.setTag(null);
        // bindings[0] is the layout root and is kept only in this class. Its tag, like the tags of
        // the error view and the loading indicator, served only to locate the view and is cleared.
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.loadingIndicator.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones initial value, so the first
        // executeBindings computes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both executeBindings masks, 0xd and 0xe, include
                // it, so both visibilities are recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signInEmailViewModel id is accepted; any other id changes nothing and returns
        // false.
        if (BR.signInEmailViewModel == variableId) {
            setViewModel((com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is errorVisible, 1 is contentVisible and
        // 2 is the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservable2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable1(androidx.databinding.ObservableBoolean Observable1, int fieldId) {
        // Only a whole-object notification (BR._all) counts. A notification for a single named
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable2(androidx.databinding.ObservableBoolean Observable2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel ViewModel) {
        // Registering under id 2 moves the listener from the previous model to this one, and a
        // null model simply drops it.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit, present in both 0xd and 0xe, so a new model refreshes the
            // error view and the loading indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signInEmailViewModel);
        // The views change only when executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a change arriving during
            // the bind sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Observable1.get()
        boolean Observable1get = false;
        // Observable2
        androidx.databinding.ObservableBoolean Observable2 = null;
        // viewModel
        final BaseViewModel ViewModel = viewModel;
        // Observable2.get()
        boolean Observable2get = false;
        int Observable2getAndroidxDatabindingViewDataBindingGONEViewVISIBLE = 0;
        // Observable1
        androidx.databinding.ObservableBoolean Observable1 = null;
        int Observable1getAndroidxDatabindingViewDataBindingGONEViewVISIBLE = 0;

        // 0xf covers all four input bits; when none is set, no model reads happen.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is full refresh 0x8, model 0x4 and errorVisible 0x1. For example, a flip of
            // errorVisible sets only 0x1, so this block runs and the 0xe block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.errorVisible
                Observable1 = (ViewModel != null) ? ViewModel.getErrorVisible() : null;
                // Re-registering on each pass moves id 0 to the observable the current model
                // returns. With a null model or a null observable, the id is unregistered and the
                // flag stays false, which gives GONE.
                updateRegistration(0, Observable1);

                // read Observable1.get()
                if (Observable1 != null) {
                    Observable1get = Observable1.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= Observable1get ? 0x20L : 0x10L;
                }
                Observable1getAndroidxDatabindingViewDataBindingGONEViewVISIBLE = Observable1get ? View.VISIBLE : View.GONE;
            }

            // 0xe is full refresh 0x8, model 0x4 and contentVisible 0x2.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.contentVisible
                Observable2 = (ViewModel != null) ? ViewModel.getContentVisible() : null;
                updateRegistration(1, Observable2);

                // read Observable2.get()
                if (Observable2 != null) {
                    Observable2get = Observable2.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= Observable2get ? 0x80L : 0x40L;
                }
                // The loading indicator follows contentVisible directly: true shows it and false
                // or a missing observable hides it.
                Observable2getAndroidxDatabindingViewDataBindingGONEViewVISIBLE = Observable2get ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its own mask is dirty, so a change to one boolean never
        // resets the other view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.errorView.setVisibility(Observable1getAndroidxDatabindingViewDataBindingGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingIndicator.setVisibility(Observable2getAndroidxDatabindingViewDataBindingGONEViewVISIBLE);
        }
    }
}
