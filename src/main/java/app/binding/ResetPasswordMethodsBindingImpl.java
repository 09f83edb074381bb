/*
 * Binds a reset-methods view model to its layout, hiding the title, subtitle and methods list
 * while an action is in progress and toggling an error view from the error flag. Slot 0 holds the
 * view model, slot 1 the error flag and slot 2 the loading flag, and each change marks a dirty bit
 * and requests a rebind. executeBindings takes the bits under the lock and recomputes the error
 * and loading visibilities only when their inputs changed. It sets the error background only on a
 * full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.BR;
import app.res.ColorResources;
import app.res.ViewIds;
import app.viewmodel2.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class ResetPasswordMethodsBindingImpl extends ResetPasswordMethodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar and label are found by ID, at indices 6 and 7; indices 0 to 5 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.methodsToolbar, 6);
        sViewsWithIds.put(ViewIds.methodsLabel, 7);
    }


    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 view model, 0x2 error flag, 0x4 loading flag, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    public ResetPasswordMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ResetPasswordMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, matching the updateRegistration calls: 0 view model, 1
        // error, 2 loading. This numbering and its dirty bits differ from the reset-password
        // binding, so bits cannot be carried over between the two classes.
        super(bindingComponent, root, 3
                , (APIErrorViewComponent) bindings[5]
                , (MaterialTextView) bindings[1]
                , (DotLoadingIndicatorView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[7]
                , (MaterialToolbar) bindings[6]
                , (RecyclerView) bindings[3]
        );
        this.errorView.setTag(null);
        this.titleText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.methodsList.setTag(null);
        setRootTag(root);
        // The initial full rebind sets 0x8, which falls inside both 0xb and 0xd.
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModel(ResetPasswordMethodsViewModel ViewModel, int fieldId) {
        // Only whole-object changes (BR._all) set a bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstObservable(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondObservable(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers given to updateRegistration; changing one without the
        // other would set the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ResetPasswordMethodsViewModel) object, fieldId);
            case 1:
                return onChangeFirstObservable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSecondObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Any other variable id is reported as not set by returning false.
        if (BR.resetPasswordMethodsViewModel == variableId) {
            setViewModel((ResetPasswordMethodsViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordMethodsViewModel ViewModel) {
        // Slot 0 and bit 0x1 fall inside both 0xb and 0xd, so a new view model causes both the
        // error flag and the loading flag to be recomputed and re-registered.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetPasswordMethodsViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits that callbacks set during this pass stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        BaseViewModel ViewModel = viewModel;
        int errorVisibility = 0;
        int contentVisibility = 0;
        int loadingVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is view model 0x1, error 0x2 and full rebind 0x8; a loading change alone (0x4)
            // skips this branch.
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableBoolean viewModelErrorVisible = null;
                if (ViewModel != null) {
                    viewModelErrorVisible = ViewModel.getErrorVisible();
                }
                // Re-registering slot 1 on every pass moves the listener to the current view
                // model's error flag.
                updateRegistration(1, viewModelErrorVisible);

                boolean errorVisible = viewModelErrorVisible != null ? viewModelErrorVisible.get() : false;
                if (errorVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            }

            // 0xd is view model 0x1, loading 0x4 and full rebind 0x8. With a null view model or
            // flag, loading is false, so content is VISIBLE and the indicator is GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (ViewModel != null) {
                    viewModelLoading = ViewModel.getActionInProgress();
                }
                updateRegistration(2, viewModelLoading);

                boolean loading = viewModelLoading != null ? viewModelLoading.get() : false;
                if (!loading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (loading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // Content is hidden while loading, the indicator only shows then
                contentVisibility = loading ? View.GONE : View.VISIBLE;
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            errorView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on full rebinds; later changes to the view model or its flags leave the
            // colour as it was set.
            errorView.setBackground(Integer.valueOf(getColorFromResource(errorView, ColorResources.errorBackground)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Title, subtitle and list share contentVisibility and are hidden together whenever
            // the indicator is shown.
            titleText.setVisibility(contentVisibility);

            loadingIndicator.setVisibility(loadingVisibility);


            subtitleText.setVisibility(contentVisibility);

            methodsList.setVisibility(contentVisibility);
        }
    }

}
