/*
 * Binds a reset-password view model to the layout's views, showing either the form or a loading
 * indicator and toggling an error view. Three observable slots are registered: the loading flag,
 * the error flag and the view model itself. A change in any of them sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, recomputes only
 * the visibilities whose inputs changed, and applies them; the error view's background colour is
 * set only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.res.BR;
import app.res.ColorResources;
import app.res.ViewIds;
import app.viewmodel2.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ResetPasswordBindingImpl2 extends ResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are the views found by ID, each with the index it takes in the array that
        // mapBindings returns; indices 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 5);
        sViewsWithIds.put(ViewIds.resetPasswordToolbar, 6);
        sViewsWithIds.put(ViewIds.resetPasswordSubtitle, 7);
        sViewsWithIds.put(ViewIds.resetPasswordTitle, 8);
        sViewsWithIds.put(ViewIds.formContainer, 9);
        sViewsWithIds.put(ViewIds.firstInputLayout, 10);
        sViewsWithIds.put(ViewIds.firstInput, 11);
        sViewsWithIds.put(ViewIds.secondInputLayout, 12);
        sViewsWithIds.put(ViewIds.secondInput, 13);
    }


    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 loading flag, 0x2 error flag, 0x4 view model, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    public ResetPasswordBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots used by updateRegistration below: slot 0 is the
        // loading flag, slot 1 the error flag and slot 2 the view model.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (APIErrorViewComponent) bindings[4]
                , (Toolbar) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (DotLoadingIndicatorView) bindings[3]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (TextInputEditText) bindings[13]
                , (TextInputLayout) bindings[12]
                , (MaterialButton) bindings[2]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[7]
        );
        // After mapping, the bound views' tags are reset to null, and setRootTag marks the root
        // with this binding.
        this.mainLayout.setTag(null);
        this.errorView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every visibility and the error background are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone; 0x8 lies inside both the 0xd and 0xe
            // masks, so both visibility groups and the background are recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModel(ResetPasswordViewModel ViewModel, int fieldId) {
        // Only a BR._all notification marks the slot dirty; a change to a single named property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondObservable(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstObservable(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so these cases must stay
        // in step with those calls: 0 loading, 1 error, 2 view model.
        switch (localFieldId) {
            case 0:
                return onChangeFirstObservable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSecondObservable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModel((ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only BR.resetPasswordViewModel is accepted; any other id returns false, which reports
        // that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.resetPasswordViewModel == variableId) {
            setViewModel((ResetPasswordViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        // Registering the view model in slot 2 makes its whole-object changes set 0x4, which feeds
        // both masks; registering a different model replaces the previous listener in that slot.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves both flags false, so content is visible and the loading
        // indicator and error view are gone.
        BaseViewModel ViewModel = viewModel;
        int contentVisibility = 0;
        int loadingVisibility = 0;
        int errorVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is loading 0x1, view model 0x4 and full rebind 0x8. For example, a loading-flag
            // change alone gives 0x1, which enters this branch but not the 0xe one, so the error
            // view is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (ViewModel != null) {
                    viewModelLoading = ViewModel.getActionInProgress();
                }
                // Slot 0 is re-registered on each pass, so after a view model swap the new model's
                // flag is listened to instead of the old one's.
                updateRegistration(0, viewModelLoading);

                boolean loading = viewModelLoading != null ? viewModelLoading.get() : false;
                if (loading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                // Content is hidden while loading, the indicator only shows then
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
                contentVisibility = loading ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelErrorVisible = null;
                if (ViewModel != null) {
                    viewModelErrorVisible = ViewModel.getErrorVisible();
                }
                updateRegistration(1, viewModelErrorVisible);

                boolean errorVisible = viewModelErrorVisible != null ? viewModelErrorVisible.get() : false;
                if (errorVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            }

        }

        // The main layout and submit button share contentVisibility, so they hide together
        // whenever the indicator shows.
        if ((dirtyFlags & 0xdL) != 0) {
            mainLayout.setVisibility(contentVisibility);

            loadingIndicator.setVisibility(loadingVisibility);


            submitButton.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            errorView.setVisibility(errorVisibility);
        }
        // Set only on a full rebind after invalidateAll; changes to the view model or its flags
        // never reapply the colour.
        if ((dirtyFlags & 0x8L) != 0) {
            errorView.setBackground(Integer.valueOf(getColorFromResource(errorView, ColorResources.errorBackground)));
        }
    }

}
