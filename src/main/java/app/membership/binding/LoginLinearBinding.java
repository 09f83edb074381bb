/*
 * Concrete login-form binding for the variant whose content sits in a LinearLayout. The public
 * constructor has mapBindings fill 17 slots, and the private one passes them to LoginFormBinding
 * in its parameter order. It binds one variable, the ObservableBoolean under BR.loading.
 * setViewModel and its change callback set dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings consumes the flags and toggles the form's inputs and buttons in one pass.
 */
package app.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class LoginLinearBinding extends LoginFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 tracks the loading variable and bit 2 a full rebind. The initial -1 lasts only until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 8 to 16 are found by id. Slots 0 to 7 hold the root, the content layout and the
        // six controls whose tags the constructor clears. Here the title text is an id-only view
        // at slot 11.
        sparseIntArray.put(ViewIds.includedToolbar, 8);
        sViewsWithIds.put(ViewIds.loginScrollView, 9);
        sViewsWithIds.put(ViewIds.closeButton, 10);
        sViewsWithIds.put(ViewIds.loginTitleText, 11);
        sViewsWithIds.put(ViewIds.loginSubtitleText, 12);
        sViewsWithIds.put(ViewIds.passwordLayout, 13);
        sViewsWithIds.put(ViewIds.emailLayout, 14);
        sViewsWithIds.put(ViewIds.googleSignInButton, 15);
        sViewsWithIds.put(ViewIds.facebookLoginButton, 16);
    }

    public LoginLinearBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private boolean onViewModelChanged(ObservableBoolean observableBoolean, int i11) {
        // Property-level notifications other than BR._all fall through as unhandled and schedule
        // nothing.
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
        // Only local field 0, the observable registered by setViewModel, is handled.
        if (i11 != 0) {
            return false;
        }
        return onViewModelChanged((ObservableBoolean) obj, i12);
    }

    @Override
    public boolean setVariable(int i11, Object obj) {
        // Returns false for unknown variable ids. The cast fails for a value of another type.
        if (BR.loading != i11) {
            return false;
        }
        setViewModel((ObservableBoolean) obj);
        return true;
    }

    public void setViewModel(ObservableBoolean observableBoolean) {
        // Registration comes first, so the listener follows the new observable. A null argument
        // leaves nothing to observe and reads as not loading.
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
            // The snapshot and the reset happen under one lock. A change that lands while the
            // views are updating sets a new bit and requests another rebind.
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean observableBoolean = super.viewModel;
        // Worked case: loading true gives z11 false, so every listed control is disabled. Loading
        // false or a null observable gives z11 true.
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
            // Only the six tagged controls are toggled; the title text keeps its state.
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
        }
    }

    private LoginLinearBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr[8] is null when mapBindings found no view for the included toolbar id, and
        // includedToolbar is then null.
        super(dataBindingComponent, view, 1, objArr[8] != null ? IncludedToolbarBinding.bind((View) objArr[8]) : null, (ProgressButton) objArr[4], (Button) objArr[6], (CustomNestedScrollView) objArr[9], (TextInputEditText) objArr[2], (Button) objArr[7], (SignInButton) objArr[15], (ImageButton) objArr[10], (TextInputLayout) objArr[13], (TextInputLayout) objArr[14], (LoginButton) objArr[16], (TextInputEditText) objArr[3], (TextView) objArr[5], (TextView) objArr[11], (TextView) objArr[12]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.continueButton.setTag((Object) null);
        this.passwordInput.setTag((Object) null);
        this.forgotPasswordText.setTag((Object) null);
        // setRootTag stores this binding on the root view, and invalidateAll queues the first bind
        // with bit 2 set.
        setRootTag(view);
        invalidateAll();
    }

    private final LinearLayout contentLayout;
}
