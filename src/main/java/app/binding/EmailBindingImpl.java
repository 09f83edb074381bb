/*
 * Binds the email screen to its view model by showing or hiding the form container and the submit
 * button from one observable boolean. State lives in mDirtyFlags: bit 0x1 marks a change to the
 * observable returned by getContentVisible, bit 0x2 a new or changed view model, and bit 0x4 a
 * full invalidation. Setters and change callbacks only raise bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and applies the result. Observers
 * are tracked in two slots, slot 0 for the boolean and slot 1 for the view model itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel2.BaseViewModel;
import membership.BR;
import membership.ViewIds;

public class EmailBindingImpl extends EmailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to positions in the array that mapBindings fills; positions 0 to 2 are absent
     * because those views are found by their binding tags, giving 13 positions in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.emailContentLayout, 3);
        sViewsWithIds.put(ViewIds.emailAppBar, 4);
        sViewsWithIds.put(ViewIds.emailToolbar, 5);
        sViewsWithIds.put(ViewIds.emailSubtitleText, 6);
        sViewsWithIds.put(ViewIds.emailDescriptionText, 7);
        sViewsWithIds.put(ViewIds.emailInputLayout, 8);
        sViewsWithIds.put(ViewIds.emailInput, 9);
        sViewsWithIds.put(ViewIds.emailTitleText, 10);
        sViewsWithIds.put(ViewIds.emailLoadingIndicator, 11);
        sViewsWithIds.put(ViewIds.emailErrorView, 12);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots handled in onFieldChange;
        // each array position is cast to the view type the id table or tag places there, e.g. 4 is
        // the app bar and 2 the submit button.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (DotLoadingIndicatorView) bindings[11]
            , (MaterialButton) bindings[2]
            , (Toolbar) bindings[5]
            , (APIErrorViewComponent) bindings[12]
            , (MaterialTextView) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
        );
        // Clearing the tags on the container, submit button and root removes the binding markers
        // that mapBindings used to locate them.
        this.container.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass even with no view model set, which leaves both views VISIBLE.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone already satisfies the 0x7 mask in
            // executeBindings, so every bound view is refreshed.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false
        // and triggers nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelActive((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModel((EmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActive(ObservableBoolean viewModelActive, int fieldId) {
        // Only a whole-object change reported with BR.all marks the binding dirty; any other field
        // id is ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EmailViewModel viewModel, int fieldId) {
        // Same rule for the view model slot, raising 0x2 instead.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EmailViewModel viewModel) {
        // Registering before storing moves the slot-1 listener from the previous view model to
        // this one; with a null argument nothing stays registered in that slot.
        this.updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        // Only schedules the work; views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change arriving mid-pass raises
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getLoading()
        ObservableBoolean viewModelActive = null;
        // containerVisibility
        int containerVisibility = 0;
        // viewModel
        BaseViewModel viewModel = this.mViewModel;
        // viewModelActive.get()
        boolean viewModelActiveF = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelActive = viewModel.getContentVisible();
                    }
                    // Re-registers slot 0 on each pass so the listener follows whichever
                    // observable the current view model returns; with a null view model the slot
                    // is left empty.
                    updateRegistration(0, viewModelActive);


                    if (viewModelActive != null) {
                        // read viewModelActive.get()
                        viewModelActiveF = viewModelActive.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelActiveF) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModelActive.get() ? View.GONE : View.VISIBLE
                containerVisibility = viewModelActiveF ? View.GONE : View.VISIBLE;
        }
        // For example, if getContentVisible holds true, both the container and the submit button
        // become GONE; false, a null observable or a null view model leaves viewModelActiveF
        // false, so both become VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.container.setVisibility(containerVisibility);
            this.submitButton.setVisibility(containerVisibility);
        }
    }
}
