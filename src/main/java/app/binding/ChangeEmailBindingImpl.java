/*
 * Implements the change-email binding by turning the view model's contentVisible flag into
 * visibility changes on the app bar, the loading indicator and the root layout. Change
 * notifications and setViewModel set bits in mDirtyFlags under the binding's lock, and
 * requestRebind leads the framework to call executeBindings. executeBindings takes and clears the
 * bits in one step and updates only the views whose bits are set. Bit 0x1 stands for observable
 * slot 0, 0x2 for slot 1, 0x4 for the view model and 0x8 for a full invalidation, and every
 * view-update mask includes 0x8.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.BaseViewModel;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import membership.BR;
import membership.ViewIds;

import com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ChangeEmailBindingImpl extends ChangeEmailBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Views that have IDs but no binding expressions are found by ID. Each entry maps a view
        // ID to its index in the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.changeEmailToolbar, 4);
        sViewsWithIds.put(ViewIds.subtitleText, 5);
        sViewsWithIds.put(ViewIds.titleText, 6);
        sViewsWithIds.put(ViewIds.emailLayout, 7);
        sViewsWithIds.put(ViewIds.emailInput, 8);
        sViewsWithIds.put(ViewIds.submitButton, 9);
        sViewsWithIds.put(ViewIds.emptyView, 10);
        sViewsWithIds.put(ViewIds.errorView, 11);
    }

    /**
     * Pending-update bit set. After construction it is read and written only inside synchronized
     * (this).
     */
    private long mDirtyFlags;
    /**
     * The outermost view, at index 0 of the bindings array. The base class has no public field for
     * it.
     */
    private final ConstraintLayout rootLayout5;

    public ChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 12 slots, indices 0 to 11, which
        // the private constructor casts into the base-class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private ChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[1], (ConstraintLayout) bindings[2], (DotLoadingIndicatorView) bindings[3], (MaterialButton) bindings[9]
                , (TextInputEditText) bindings[8], (APIErrorViewComponent) bindings[11], (TextInputLayout) bindings[7], (Toolbar) bindings[4]
                , (EmptyView) bindings[10], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5]);
        // The -1 lasts only until invalidateAll below replaces it with the full-invalidation bit
        // 0x8.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings so every view gets its initial state.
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
            // Assigns rather than ORs, because 0x8 alone satisfies every update mask in
            // executeBindings and makes other pending bits redundant.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModel((ChangeEmailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. A notification for any other
        // field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks slot 1, which drives only the root layout's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ChangeEmailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-object change on the view model re-reads contentVisible for all three
                // views, since 0x4 is in both 0xd and 0xe.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.changeEmailViewModel == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChangeEmailViewModel ViewModel) {
        // Moves the slot-2 listener from the previous model to this one before storing it, so
        // later notifications come from the current model. A null model just clears the slot.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.changeEmailViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear inside the lock, so a change that arrives during the view updates
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelContentVisibleOneBoolean = null;
        ObservableBoolean viewModelContentVisible = null;
        int viewModelContentVisibleOneOneInt = 0;
        int viewModelContentVisibleBooleanInt = 0;
        boolean viewModelContentVisibleBoolean = false;
        boolean viewModelContentVisibleOneBooleanGet = false;
        BaseViewModel viewModel = this.viewModel;
        int viewModelContentVisibleBooleanOneInt = 0;
        // 0xd is 0x1 | 0x4 | 0x8 (slot 0, model, full) and 0xe is 0x2 | 0x4 | 0x8. Example: a
        // slot-0 change leaves only 0x1 set, so 0x1 & 0xd runs the first block and 0x1 & 0xe skips
        // the second, updating the app bar and loader but not the root layout.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model, contentVisible stays null and the flag stays false.
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                // Re-registers slot 0 on every pass so a replaced contentVisible object is
                // followed. Passing null drops the old listener.
                updateRegistration(0, viewModelContentVisible);


                if (viewModelContentVisible != null) {
                    // read viewModel.contentVisible.get()
                    viewModelContentVisibleBoolean = viewModelContentVisible.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelContentVisibleBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelContentVisibleBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
                viewModelContentVisibleBooleanInt = (viewModelContentVisibleBoolean) ? (0) : (8);
                // read viewModel.contentVisible.get() ? View.GONE : View.VISIBLE
                viewModelContentVisibleBooleanOneInt = (viewModelContentVisibleBoolean) ? (8) : (0);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisibleOneBoolean = viewModel.getContentVisible();
                }
                updateRegistration(1, viewModelContentVisibleOneBoolean);


                if (viewModelContentVisibleOneBoolean != null) {
                    // read viewModel.contentVisible.get()
                    viewModelContentVisibleOneBooleanGet = viewModelContentVisibleOneBoolean.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelContentVisibleOneBooleanGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.contentVisible.get() ? View.GONE : View.VISIBLE
                viewModelContentVisibleOneOneInt = (viewModelContentVisibleOneBooleanGet) ? (8) : (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.contentVisible.get() ? View.GONE : View.VISIBLE
            this.appBar.setVisibility(viewModelContentVisibleBooleanOneInt);
            // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
            this.loadingIndicator.setVisibility(viewModelContentVisibleBooleanInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.contentVisible.get() ? View.GONE : View.VISIBLE
            this.rootLayout.setVisibility(viewModelContentVisibleOneOneInt);
        }
    }

}
