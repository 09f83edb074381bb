/*
 * Concrete login-form binding for a layout whose content sits in a ConstraintLayout. mapBindings
 * collects 17 views into an array by index, and the private constructor passes them to
 * LoginFormBinding in that class's fixed parameter order. The binding tracks one variable, the
 * ObservableBoolean under BR.loading. setViewModel and its change callback set dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock, then
 * enables or disables the form controls together.
 */
package app.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.locator.BR;
import app.locator.ViewIds;

import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.scrollview.CustomNestedScrollView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginConstraintBinding extends LoginFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the loading observable or its value changed, and bit 2 means a full rebind. The
     * starting value of -1 lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 9 to 16 are found by id. Slots 0 to 8 hold the root, the content layout and the
        // seven controls whose tags the constructor clears.
        sparseIntArray.put(ViewIds.includedToolbar, 9);
        sViewsWithIds.put(ViewIds.loginScrollView, 10);
        sViewsWithIds.put(ViewIds.closeButton, 11);
        sViewsWithIds.put(ViewIds.loginSubtitleText, 12);
        sViewsWithIds.put(ViewIds.passwordLayout, 13);
        sViewsWithIds.put(ViewIds.emailLayout, 14);
        sViewsWithIds.put(ViewIds.googleSignInButton, 15);
        sViewsWithIds.put(ViewIds.facebookLoginButton, 16);
    }

    public LoginConstraintBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private boolean onViewModelChanged(ObservableBoolean observableBoolean, int i11) {
        // Only a whole-object change (BR._all) marks the binding dirty; other property ids are
        // reported as unhandled.
        if (i11 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i11, Object obj, int i12) {
        // Local field 0 is the loading observable registered in setViewModel. No other local id is
        // used by this binding.
        if (i11 != 0) {
            return false;
        }
        return onViewModelChanged((ObservableBoolean) obj, i12);
    }

    @Override
    public boolean setVariable(int i11, Object obj) {
        // Any other variable id returns false to the caller. A value for BR.loading that is not an
        // ObservableBoolean throws ClassCastException.
        if (BR.loading != i11) {
            return false;
        }
        setViewModel((ObservableBoolean) obj);
        return true;
    }

    public void setViewModel(ObservableBoolean observableBoolean) {
        // Registration happens before the field is stored, so later changes to this observable
        // reach onFieldChange. A null argument reads as false in executeBindings.
        updateRegistration(0, observableBoolean);
        super.viewModel = observableBoolean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j11;
        boolean z11;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are updating sets a fresh bit instead of being lost.
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean observableBoolean = super.viewModel;
        // Mask 3 covers both the variable bit and the full-rebind bit. The value is inverted:
        // loading true gives z11 false, which disables the controls. A null observable reads as
        // false, so the controls end up enabled.
        if ((j11 & 3) != 0) {
            if (observableBoolean != null) {
                z11 = observableBoolean.get();
            } else {
                z11 = false;
            }
            z11 = !z11;
        } else {
            z11 = false;
        }
        if ((j11 & 3) != 0) {
            this.submitButton.setClickable(z11);
            this.submitButton.setEnabled(z11);
            this.cancelButton.setClickable(z11);
            this.cancelButton.setEnabled(z11);
            this.emailInput.setEnabled(z11);
            this.continueButton.setClickable(z11);
            this.continueButton.setEnabled(z11);
            this.passwordInput.setEnabled(z11);
            this.forgotPasswordText.setClickable(z11);
            this.forgotPasswordText.setEnabled(z11);
            this.titleText.setClickable(z11);
            this.titleText.setEnabled(z11);
        }
    }

    private LoginConstraintBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // When no view was mapped at index 9, includedToolbar stays null. The remaining casts fix
        // which array slot feeds each parameter.
        super(dataBindingComponent, view, 1, objArr[9] != null ? IncludedToolbarBinding.bind((View) objArr[9]) : null, (ProgressButton) objArr[4], (Button) objArr[6], (CustomNestedScrollView) objArr[10], (TextInputEditText) objArr[2], (Button) objArr[7], (SignInButton) objArr[15], (ImageButton) objArr[11], (TextInputLayout) objArr[13], (TextInputLayout) objArr[14], (LoginButton) objArr[16], (TextInputEditText) objArr[3], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[12]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.continueButton.setTag((Object) null);
        this.passwordInput.setTag((Object) null);
        this.forgotPasswordText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // setRootTag stores this binding on the root view, and invalidateAll then queues the first
        // bind with bit 2.
        setRootTag(view);
        invalidateAll();
    }

    private final ConstraintLayout contentLayout;
}
