/*
 * Binds the reset-password screen to its view model. Two observable flags, errorVisible and
 * contentVisible, switch views between shown and gone. The model's resetPasswordResponse fills the
 * texts and the password hint, and submit-button taps are dispatched back to the model. The dirty
 * bits are 0x1 for errorVisible (slot 0), 0x2 for contentVisible (slot 1), 0x4 for the view model
 * and 0x20 for a full invalidation. Notifications and setters set bits under the lock and request
 * a rebind, then executeBindings reads the model once and updates each view group whose mask
 * matches. The two listener setters only store values and take no part in this cycle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import app.buttons.model.PathActionViewData;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.membership.viewdata.ActionData;
import app.membership.viewdata.ButtonContent;
import callback.ViewClickListener;
import membership.BR;
import membership.ColorResources;
import membership.ViewIds;
import app.resetpassword2.ResetPasswordViewData;

public class ResetPasswordBindingImpl extends ResetPasswordFragmentBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar and the password input are found by ID, at indices 9 and 10. They carry
        // no binding expressions, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.resetPasswordToolbar, 9);
        sViewsWithIds.put(ViewIds.passwordInput, 10);
    }

    /**
     * Pending-update bit set. After construction it is touched only inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Outermost view, at index 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * A single listener instance reused across rebinds. It is attached to the submit button only
     * on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots, indices 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[2], (MaterialToolbar) bindings[9], (MaterialButton) bindings[6], (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[10], (MaterialTextView) bindings[3], (DotLoadingIndicatorView) bindings[7], (MaterialTextView) bindings[4]
                , (APIErrorViewComponent) bindings[8], (MaterialTextView) bindings[1]);
        // The -1 lasts only until invalidateAll below replaces it with 0x20.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.passwordLayout.setTag(null);
        this.messageText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.titleText.setTag(null);
        this.errorView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, which runs under the 0x20
        // bit, has a listener to attach.
        this.mCallback1 = new ViewClickListener(this, 1);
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
            // 0x20 alone is part of every mask in executeBindings, so it forces a full pass that
            // includes the one-time background and click listener.
            mDirtyFlags = 32L;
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
                return onChangeViewModel((ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        // Ignores notifications for single fields, and only BR._all marks errorVisible dirty. The
        // same rule holds for the two handlers below.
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
                // Marks contentVisible dirty, which touches only the root layout and loading
                // indicator.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ResetPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-object model change sets 0x4, which falls in every mask except the
                // 0x20-only block.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.otherListener == variableId) {
            setOtherListener((PathActionViewData) variable);
        } else if (BR.dataBindingListener == variableId) {
            setDataBindingListener((PathActionViewData) variable);
        } else if (BR.resetPasswordViewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ResetPasswordViewModel ViewModel) {
        // Moves slot 2's listener to the new model, or clears it for null, before storing it. It
        // then sets 0x4 so the texts and both flags are re-read.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resetPasswordViewModel);
        super.requestRebind();
    }

    /**
     * Stores into firstItem without setting a dirty bit or requesting a rebind, so no view update
     * follows.
     */
    public void setDataBindingListener(PathActionViewData DataBindingListener) {
        this.firstItem = DataBindingListener;
    }

    /**
     * Stores into secondItem the same way, with no dirty bit and no rebind.
     */
    public void setOtherListener(PathActionViewData OtherListener) {
        this.secondItem = OtherListener;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the view updates schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionData resetPasswordResponseResetPasswordButton = null;
        ResetPasswordViewModel viewModel = this.viewModel;
        ResetPasswordViewData resetPasswordResponse = null;
        boolean errorVisibleBoolean = false;
        ObservableBoolean errorVisible = null;
        ObservableBoolean contentVisible = null;
        int constraintLayoutAndroidVisibilityErrorVisibleD = 0;
        int contentVisibleBooleanOneInt = 0;
        int constraintLayoutAndroidVisibility = 0;
        String resetPasswordResponseSubheader = null;
        String resetPasswordResponseHeader = null;
        boolean contentVisibleBoolean = false;
        int constraintLayoutAndroidVisibilityErrorVisible = 0;
        ButtonContent resetPasswordResponsePasswordField = null;
        String resetPasswordResponseTitle = null;

        String resetPasswordResponseResetPasswordButtonActionTitle = null;
        String resetPasswordResponsePasswordFieldTitle = null;

        // 0x27 is the union of the two flag masks. Both flag reads happen inside it, while the
        // text block below has its own 0x24 test.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 is 0x1 | 0x4 | 0x20. Example: after errorVisible fires, dirtyFlags is 0x1, so
            // this block and the 0x25 view update run while the contentVisible and text blocks are
            // skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisible
                    errorVisible = viewModel.getErrorVisible();
                }
                // Re-registering on each pass follows a replaced errorVisible object, and null
                // clears the slot.
                updateRegistration(0, errorVisible);

                if (errorVisible != null) {
                    // read viewModel.errorVisible.get()
                    errorVisibleBoolean = errorVisible.get();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (errorVisibleBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
                constraintLayoutAndroidVisibilityErrorVisibleD = (errorVisibleBoolean) ? (0) : (8);
                // read viewModel.errorVisible.get() ? View.GONE : View.VISIBLE
                constraintLayoutAndroidVisibilityErrorVisible = (errorVisibleBoolean) ? (8) : (0);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (errorVisibleBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

            }

            // 0x26 is 0x2 | 0x4 | 0x20.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentVisible
                    contentVisible = viewModel.getContentVisible();
                }
                // Slot 1 is re-registered on every pass, following the current contentVisible
                // object or clearing the slot for null.
                updateRegistration(1, contentVisible);

                if (contentVisible != null) {
                    // read viewModel.contentVisible.get()
                    contentVisibleBoolean = contentVisible.get();
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (((contentVisibleBoolean) == (false))) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x26L) != 0) {
                    if (((contentVisibleBoolean) == (true))) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
                constraintLayoutAndroidVisibility = ((contentVisibleBoolean) == (true)) ? (0) : (8);

                // read viewModel.contentVisible.get() ? View.GONE : View.VISIBLE
                contentVisibleBooleanOneInt = ((contentVisibleBoolean) == (false)) ? (0) : (8);
            }
        }


        // 0x24 excludes both flag bits, so toggling a flag never re-reads the response; only a new
        // or changed model or a full invalidation does.
        if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resetPasswordResponse
                    resetPasswordResponse = viewModel.getResetPasswordResponse();
                }


                // A null response leaves every text null. A null button or password field leaves
                // only its own text null.
                if (resetPasswordResponse != null) {
                    // read viewModel.resetPasswordResponse.resetPasswordButton
                    resetPasswordResponseResetPasswordButton = resetPasswordResponse.getResetPasswordButton();
                    // read viewModel.resetPasswordResponse.subheader
                    resetPasswordResponseSubheader = resetPasswordResponse.getSubheader();
                    // read viewModel.resetPasswordResponse.header
                    resetPasswordResponseHeader = resetPasswordResponse.getHeader();
                    // read viewModel.resetPasswordResponse.passwordField
                    resetPasswordResponsePasswordField = resetPasswordResponse.getPasswordField();
                    // read viewModel.resetPasswordResponse.title
                    resetPasswordResponseTitle = resetPasswordResponse.getTitle();
                }
                // The button's getTitle becomes the submit button label.
                if (resetPasswordResponseResetPasswordButton != null) {
                    // read viewModel.resetPasswordResponse.resetPasswordButton.actionTitle
                    resetPasswordResponseResetPasswordButtonActionTitle = resetPasswordResponseResetPasswordButton.getTitle();
                }
                // getPlaceholder supplies the password field's hint.
                if (resetPasswordResponsePasswordField != null) {
                    // read viewModel.resetPasswordResponse.passwordField.title
                    resetPasswordResponsePasswordFieldTitle = resetPasswordResponsePasswordField.getPlaceholder();
                }
            }


        // Runs only when the full-invalidation bit is set, as on the constructor's first pass, so
        // a model change alone does not reapply the background or the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            // Resolves the color resource against the error view and hands it, boxed as an
            // Integer, to the view's setBackground.
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorResources.errorViewBackground)));


            this.submitButton.setOnClickListener(mCallback1);
        }

        // Applies the contentVisible results computed above, only when their bits were pending.
        if ((dirtyFlags & 0x26L) != 0) {

                    // read viewModel.contentVisible.get() ? View.GONE : View.VISIBLE
            this.rootLayout.setVisibility(contentVisibleBooleanOneInt);
            // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
            this.loadingIndicator.setVisibility(constraintLayoutAndroidVisibility);
        }
        // Applies the errorVisible results, so the submit button and error view always take
        // opposite states.
        if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.errorVisible.get() ? View.GONE : View.VISIBLE
            this.submitButton.setVisibility(constraintLayoutAndroidVisibilityErrorVisible);
            // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
            this.errorView.setVisibility(constraintLayoutAndroidVisibilityErrorVisibleD);
        }
        // Texts are mapped crosswise: header goes to messageText, subheader to titleText and title
        // to descriptionText.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read viewModel.resetPasswordResponse.resetPasswordButton != null ? viewModel.resetPasswordResponse.resetPasswordButton.actionTitle : null
            TextViewBindingAdapter.setText(this.submitButton, resetPasswordResponseResetPasswordButtonActionTitle);
            // read viewModel.resetPasswordResponse.passwordField != null ? viewModel.resetPasswordResponse.passwordField.title : null
            this.passwordLayout.setHint(resetPasswordResponsePasswordFieldTitle);
                    // read viewModel.resetPasswordResponse != null ? viewModel.resetPasswordResponse.header : null
            TextViewBindingAdapter.setText(this.messageText, resetPasswordResponseHeader);
            // read viewModel.resetPasswordResponse != null ? viewModel.resetPasswordResponse.subheader : null
            TextViewBindingAdapter.setText(this.titleText, resetPasswordResponseSubheader);
            // read viewModel.resetPasswordResponse != null ? viewModel.resetPasswordResponse.title : null
            TextViewBindingAdapter.setText(this.descriptionText, resetPasswordResponseTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Ignores sourceId and the clicked view. It reads the view model at click time rather than
        // values cached by executeBindings, so the latest response is used.
        ActionData resetPasswordResponseResetPasswordButton1 = null;
        ResetPasswordViewModel _internalCallbackViewModel1 = this.viewModel;
        // localize variables for thread safety
        // _internalCallbackViewModel1.dispatchAction(resetPasswordResponse.resetPasswordButton.actionUrl)
        PathActionViewData _internalCallbackViewModel1ResetPasswordResponseResetPasswordButtonActionUrl = null;
        // _internalCallbackViewModel1 != null
        boolean _internalCallbackViewModel1AndroidDatabindingCmdIfNull1 = false;
        // resetPasswordResponse == null
        boolean resetPasswordResponseAndroidDatabindingCmdNull = false;
        // resetPasswordResponse.resetPasswordButton == null
        boolean androidDatabindingCmdNull = false;

        ResetPasswordViewData resetPasswordResponse1 = null;


        // Each link (view model, resetPasswordResponse, resetPasswordButton) is checked in turn,
        // and a null at any step ends the click with no action.
        _internalCallbackViewModel1AndroidDatabindingCmdIfNull1 = (_internalCallbackViewModel1) != (null);
        if (_internalCallbackViewModel1AndroidDatabindingCmdIfNull1) {


            // read viewModel.resetPasswordResponse
            resetPasswordResponse1 = _internalCallbackViewModel1.getResetPasswordResponse();


            // read resetPasswordResponse == null
            resetPasswordResponseAndroidDatabindingCmdNull = (resetPasswordResponse1) == (null);
            if (!resetPasswordResponseAndroidDatabindingCmdNull) {


                // read resetPasswordResponse.resetPasswordButton
                resetPasswordResponseResetPasswordButton1 = resetPasswordResponse1.getResetPasswordButton();


                // read resetPasswordResponse.resetPasswordButton == null
                androidDatabindingCmdNull = (resetPasswordResponseResetPasswordButton1) == (null);
                if (!androidDatabindingCmdNull) {


                    // read resetPasswordResponse.resetPasswordButton.actionUrl
                    _internalCallbackViewModel1ResetPasswordResponseResetPasswordButtonActionUrl = resetPasswordResponseResetPasswordButton1.getAction();


                    _internalCallbackViewModel1.dispatchAction(_internalCallbackViewModel1ResetPasswordResponseResetPasswordButtonActionUrl);
                }
            }
        }
    }
}
