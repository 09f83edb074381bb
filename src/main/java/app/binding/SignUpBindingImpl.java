/*
 * Binds the sign-up screen to SignUpViewModel: it copies text from the view model's form data into
 * labels, hints and the submit button, shows or hides the form, loader and error view from two
 * observable booleans, and forwards submit-button clicks to the view model. mDirtyFlags bits
 * record what changed: 0x1 the observable from getErrorVisible, 0x2 the observable from
 * getActionInProgress, 0x4 the view model, 0x8 a full invalidation. Setters and change callbacks
 * only raise bits and request a rebind; executeBindings snapshots the bits and checks a separate
 * mask for each group of views, so a change touches only the views that depend on it. Three
 * registration slots track the two booleans and the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import account.view.SignUpViewData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ViewClickListener;
import app.membership.viewdata.ActionData;
import app.membership.viewdata.ButtonContent;
import membership.BR;
import membership.ColorResources;
import membership.ViewIds;

/**
 * Implementing ClickHandler lets the single listener built in the constructor route submit-button
 * clicks back into onClick here.
 */
public class SignUpBindingImpl extends FragmentSignUpBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Positions 11 to 14 come from view ids; positions 0 to 10 are found through binding tags, so
     * mapBindings is given an array size of 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.signUpToolbar, 11);
        sViewsWithIds.put(ViewIds.firstNameEditText, 12);
        sViewsWithIds.put(ViewIds.passwordEditText, 13);
        sViewsWithIds.put(ViewIds.signUpLabel, 14);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Form area at array position 2, hidden while an action is in progress.
     */
    private final ConstraintLayout mboundView2;
    /**
     * One listener instance, created in the constructor and attached to the submit button only on
     * a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * All bits set at first so hasPendingBindings is true until the constructor's invalidateAll
     * replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 sizes slots 0 to 2 used by onFieldChange; positions 11 to 14
        // (toolbar, the two edit texts and the label) come from the id table, every other position
        // from tags.
        super(bindingComponent, root, 3, (APIErrorViewComponent) bindings[10]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[12]
            , (MaterialTextView) bindings[3]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[13]
            , (DotLoadingIndicatorView) bindings[9]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialToolbar) bindings[11]
            , (TextView) bindings[14]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.errorView.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.hintText.setTag(null);
        this.codeInputLayout.setTag(null);
        this.titleText.setTag(null);
        this.confirmInputLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.setRootTag(root);
        // Callback id 1 is handed back to onClick; the listener is built before invalidateAll so
        // it exists when the full rebind attaches it.
        mCallback = new ViewClickListener(this, 1);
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
            // 0x8 is the only bit that drives the one-time setup of the error view background and
            // click listener, and it also satisfies the 0xc, 0xd and 0xe masks, so one
            // invalidation rebinds every view.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error-visible observable, slot 1 the action-in-progress observable, slot 2
        // the view model; returning true requests a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeEmailValidity((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangePasswordValidity((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModel((SignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailValidity(ObservableBoolean emailValidity, int fieldId) {
        // Only a BR.all notification counts; other field ids from the observable are ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordValidity(ObservableBoolean passwordValidity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SignUpViewModel viewModel, int fieldId) {
        // A BR.all change on the view model raises 0x4, which reruns the form text reads as well
        // as both visibility passes.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SignUpViewModel viewModel) {
        // Moves the slot-2 listener to the new view model before storing it, then raises 0x4 so
        // the next pass rereads the form text and both observables.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * callbackId is not checked because only one callback exists. The method walks viewModel,
     * getForm and getJoinButton, stopping silently at the first null, then passes the join
     * button's action to dispatchAction; a click before the form is available therefore does
     * nothing.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        SignUpViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


             boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.getForm()
            SignUpViewData viewModelForm = viewModel.getForm();

            viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
            if (viewModelFormJavaLangObjectNull) {


                // viewModel.getForm().getJoinButton()
                ActionData viewModelFormJoinButton = viewModelForm.getJoinButton();

                boolean viewModelFormJoinButtonJavaLangObjectNull = false;
                viewModelFormJoinButtonJavaLangObjectNull = (viewModelFormJoinButton) != (null);
                if (viewModelFormJoinButtonJavaLangObjectNull) {




                            viewModel.dispatchAction(viewModelFormJoinButton.getAction());
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits raised while views are being updated start
            // a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // formErrorViewVisibility
        int formErrorViewVisibility = 0;
        // passwordValidity
        ObservableBoolean passwordValidity = null;
        // viewModelForm
        SignUpViewData viewModelForm = null;
        // viewModelForm.getTitle()
        String viewModelFormTitle = null;
        // passwordValidity.get()
        boolean passwordValidityF = false;
        // emailValidity
        ObservableBoolean emailValidity = null;
        // viewModelForm.getFirstNameField()
        ButtonContent viewModelFormFirstNameField = null;
        // formVisibility
        int formVisibility = 0;
        // formSubheader
        String formSubheader = null;
        // viewModelForm.getPasswordField()
        ButtonContent viewModelFormPasswordField = null;
        // errorViewVisibility
        int errorViewVisibility = 0;
        // formPasswordFieldMessage
        String formPasswordFieldMessage = null;
        // emailValidity.get()
        boolean emailValidityF = false;
        // formJoinButtonText
        String formJoinButtonText = null;
        // viewModelForm.getJoinButton()
        ActionData viewModelFormJoinButton2 = null;
        // formPasswordFieldMessage2
        String formPasswordFieldMessage2 = null;
        // viewModel
        SignUpViewModel viewModel = this.viewModel;
        // formFirstNameFieldMessage2
        String formFirstNameFieldMessage2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelForm.getHeader()
        String viewModelFormHeader = null;

        // Mask 0xc: form text is reread only when the view model changes or on full invalidation,
        // not when either boolean flips.
        if ((dirtyFlags & 0xcL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.getForm()
                viewModelForm = viewModel.getForm();
            }



                    // With no view model or no form, every text value stays null and the later
                    // setText and setHint calls receive null.
                    if (viewModelForm != null) {
                        // read viewModel.getForm().getTitle()
                        viewModelFormTitle = viewModelForm.getTitle();
                        // read viewModel.getForm().getFirstNameField()
                        viewModelFormFirstNameField = viewModelForm.getFirstNameField();
                        // read viewModel.getForm().getSubHeader()
                        formSubheader = viewModelForm.getSubHeader();
                        // read viewModel.getForm().getPasswordField()
                        viewModelFormPasswordField = viewModelForm.getPasswordField();
                        // read viewModel.getForm().getJoinButton()
                        viewModelFormJoinButton2 = viewModelForm.getJoinButton();
                        // read viewModel.getForm().getHeader()
                        viewModelFormHeader = viewModelForm.getHeader();
                    }


                    if (viewModelFormFirstNameField != null) {
                        // read viewModel.getForm().getFirstNameField().getPlaceholder()
                        formFirstNameFieldMessage2 = viewModelFormFirstNameField.getPlaceholder();
                    }

                    if (viewModelFormPasswordField != null) {
                        // read viewModel.getForm().getPasswordField().getPlaceholder()
                        formPasswordFieldMessage = viewModelFormPasswordField.getPlaceholder();
                        // read viewModel.getForm().getPasswordField().getDefaultValidationMessage()
                        formPasswordFieldMessage2 = viewModelFormPasswordField.getDefaultValidationMessage();
                    }

                    if (viewModelFormJoinButton2 != null) {
                        // read viewModel.getForm().getJoinButton().getText()
                        formJoinButtonText = viewModelFormJoinButton2.getText();
                    }
        }
        // Mask 0xe: the view model, a full invalidation, or the action-in-progress observable in
        // slot 1 changed.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        passwordValidity = viewModel.getActionInProgress();
                    }
                    // Re-registering on each pass keeps slot 1 on whichever observable the current
                    // view model returns; a null value leaves the slot empty.
                    updateRegistration(1, passwordValidity);


                    if (passwordValidity != null) {
                        // read passwordValidity.get()
                        passwordValidityF = passwordValidity.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(passwordValidityF) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }



                // read passwordValidity.get() ? View.GONE : View.VISIBLE
                formVisibility = passwordValidityF ? View.GONE : View.VISIBLE;
                // read passwordValidity.get() ? View.VISIBLE : View.GONE
                formErrorViewVisibility = passwordValidityF ? View.VISIBLE : View.GONE;
        }
        // Mask 0xd: the view model, a full invalidation, or the error-visible observable in slot 0
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getShowError()
                        emailValidity = viewModel.getErrorVisible();
                    }
                    // Same tracking as slot 1, applied to the observable from getErrorVisible.
                    updateRegistration(0, emailValidity);


                    if (emailValidity != null) {
                        // read emailValidity.get()
                        emailValidityF = emailValidity.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(emailValidityF) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                // read emailValidity.get() ? View.VISIBLE : View.GONE
                errorViewVisibility = emailValidityF ? View.VISIBLE : View.GONE;
        }

        // errorViewVisibility is VISIBLE only when that observable exists and holds true;
        // otherwise the error view is GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.errorView.setVisibility(errorViewVisibility);

        }
        // Runs only on full invalidation, so the background colour and the click listener are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorView.setBackground(getColorFromResource(this.errorView, ColorResources.errorViewBackground));
            this.submitButton.setOnClickListener(mCallback);
        }
        // Mapping: the submit button shows the join button text, hintText the password field's
        // default validation message, the codeInputLayout hint the first-name placeholder, the
        // confirmInputLayout hint the password placeholder, titleText the header, primaryText the
        // subheader and secondaryText the title.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, formJoinButtonText);
            TextViewBindingAdapter.setText(this.hintText, formPasswordFieldMessage2);
            this.codeInputLayout.setHint(formFirstNameFieldMessage2);
            TextViewBindingAdapter.setText(this.titleText, viewModelFormHeader);
            this.confirmInputLayout.setHint(formPasswordFieldMessage);
            TextViewBindingAdapter.setText(this.primaryText, formSubheader);
            TextViewBindingAdapter.setText(this.secondaryText, viewModelFormTitle);
        }
        // For example, while getActionInProgress holds true, mboundView2 is GONE and the loading
        // indicator VISIBLE; when it is false or absent the form shows and the indicator is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(formVisibility);
            this.loadingIndicator.setVisibility(formErrorViewVisibility);
        }
    }
}
