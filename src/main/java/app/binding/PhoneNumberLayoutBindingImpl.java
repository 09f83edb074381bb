/*
 * Keeps the phone number screen's loading indicator, content area, save button and error view in
 * step with two ObservableBoolean flags read from the bound view model. setViewModel registers the
 * model as observed field 2, and each binding pass re-registers the model's content and error
 * flags as fields 0 and 1. onFieldChange turns their whole-object change notices into bits of
 * mDirtyFlags. executeBindings snapshots and clears those bits under the instance lock and updates
 * only the views whose bits are set. invalidateAll sets the full-rebind bit, which every branch
 * accepts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.ColorResources;
import app.resources.ViewIds;
import app.viewmodel2.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class PhoneNumberLayoutBindingImpl extends PhoneNumberLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5–11 of the array mapBindings fills. Slots 0–4 are the root
     * and the views located through their binding tags, so these indices must not collide with
     * them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.containerLayout, 5);
        sViewsWithIds.put(ViewIds.appBarLayout, 6);
        sViewsWithIds.put(ViewIds.phoneNumberToolbar, 7);
        sViewsWithIds.put(ViewIds.phoneNumberSubtitle, 8);
        sViewsWithIds.put(ViewIds.phoneNumberTitle, 9);
        sViewsWithIds.put(ViewIds.phoneNumberInputLayout, 10);
        sViewsWithIds.put(ViewIds.phoneNumberInput, 11);
    }

    /**
     * The root view from slot 0, held so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-rebind bit 8.
     */
    private long mDirtyFlags = -1L;

    public PhoneNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps all 12 views first, because the private constructor needs the finished array before
        // it can call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PhoneNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots (content flag, error flag, view model) and hands views over in
        // the base constructor's parameter order. For example, slot 4 becomes loadingIndicator,
        // slot 1 contentLayout and slot 2 saveButton.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[6], (ConstraintLayout) bindings[5], (DotLoadingIndicatorView) bindings[4], (ConstraintLayout) bindings[1], (APIErrorViewComponent) bindings[3], (Toolbar) bindings[7], (TextInputLayout) bindings[10], (TextInputEditText) bindings[11], (MaterialButton) bindings[2], (MaterialTextView) bindings[9], (MaterialTextView) bindings[8]);
        // Clears the tags on the root and on the views from slots 1–4, the ones located by tag
        // rather than by id.
        this.loadingIndicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.errorView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 8, so every view gets its initial state even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Reacts only to whole-object notifications (BR._all). A notice for a single property returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModel(PhoneNumberViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusFlag(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagState(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any set bit, including the initial all-ones value, means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit, which
            // every mask in executeBindings includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the content flag, 1 the error
        // flag and 2 the view model. A true return lets the base class request a rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeFlagState((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeStatusFlag((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModel((PhoneNumberViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean varSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            this.setViewModel((PhoneNumberViewModel) variable);
        } else {
            varSet = false;
        }
        return varSet;
    }

    @Override
    public void setViewModel(PhoneNumberViewModel phoneNumberViewModel) {
        // Registers before storing, which replaces any earlier model's listener in slot 2; with
        // null, slot 2 observes nothing.
        updateRegistration(2, phoneNumberViewModel);
        this.phoneNumberViewModel = phoneNumberViewModel;
        synchronized(this) {
            // Bit 4 makes both visibility branches run, since 0xd and 0xe both contain it.
            mDirtyFlags |= 4L;
        }
        // Notifies listeners of this binding itself that the BR.viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean contentHide;
        boolean errorHide;
        long dirtyFlags;
        BaseViewModel viewModel;
        int phoneNumberLoadingViewContentHide = 0;
        int errorViewErrorHide = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        viewModel = this.phoneNumberViewModel;
        // Bits 0-2 mark the two observed flags and the view model, bit 3 a full rebind
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd covers bits 0, 2 and 3: a content-flag change, a new view model or a full
            // rebind. Example: a content-flag change alone sets bit 0, so 0x1 & 0xd is nonzero and
            // this branch runs, while 0x1 & 0xe is zero and the error branch is skipped.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean variable = null;
                if (viewModel != null) {
                    variable = viewModel.getContentVisible();
                }
                // Re-registers slot 0 on every pass, so swapping view models moves the listener to
                // the new model's flag; with a null model, slot 0 observes nothing.
                updateRegistration(0, variable);
                // A missing model or flag reads as false, which shows the content and hides the
                // loader.
                contentHide = variable != null ? variable.get() : false;
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= contentHide ? 32L : 16L;
                    dirtyFlags |= contentHide ? 512L : 256L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. When the flag is true the loader shows and
                // the content hides; when it is false the reverse happens.
                phoneNumberLoadingViewContentHide = contentHide ? 0 : 8;
            } else {
                contentHide = false;
            }
            // 0xe covers bits 1, 2 and 3: an error-flag change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableBoolean variable = null;
                if (viewModel != null) {
                    variable = viewModel.getErrorVisible();
                }
                updateRegistration(1, variable);
                errorHide = variable != null ? variable.get() : false;
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= errorHide ? 128L : 64L;
                }
                // The error view is VISIBLE when the flag is true and GONE when it is false or
                // missing.
                errorViewErrorHide = errorHide ? 0 : 8;
            }
        } else {
            contentHide = false;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            // Uses the same mask as the read above, so these views are set only from a freshly
            // read flag. The save button hides and shows together with the content layout.
            loadingIndicator.setVisibility(phoneNumberLoadingViewContentHide);
            this.contentLayout.setVisibility(contentHide ? 8 : 0);
            saveButton.setVisibility(contentHide ? 8 : 0);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            errorView.setVisibility(errorViewErrorHide);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only bit 3 gets here, so the background colour is applied on the initial or an
            // explicit full rebind, not on flag changes.
            this.errorView.setBackground(getColorFromResource(errorView, ColorResources.errorViewBackground));
        }
    }

}
