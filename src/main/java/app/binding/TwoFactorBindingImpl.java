/*
 * Binds the two-factor verification layout to its view model. It sets the visibility of the error
 * view, content container, loading indicator and edit button, fills texts and a hint from the
 * model's account details, and forwards taps on two views back to the model as actions.
 * setViewModel and observer callbacks for the model and its two observable booleans set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes those bits, reads only the
 * inputs they cover, derives extra bits within the pass to gate a conditional read, and writes
 * only the affected views. A full refresh also sets the error background and attaches the click
 * listeners.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ViewClickListener;

import membership.BR;
import membership.ColorResources;
import membership.ViewIds;

import account.viewdata.EditButtonViewData;
import account.viewdata.PageViewData;
import account.viewdata.ResendButtonViewData;
import account.viewdata.TextBoxVD;

/**
 * Implementing ViewClickListener.ClickHandler lets both listeners funnel into onClick, told apart
 * by their source id.
 */
public class TwoFactorBindingImpl extends TwoFactorBinding implements ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 13 hold the views found by id. Slots 0 to 9 are the views whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.twoFactorToolbar, 10);
        sViewsWithIds.put(ViewIds.twoFactorLabel, 11);
        sViewsWithIds.put(ViewIds.twoFactorContainer, 12);
        sViewsWithIds.put(ViewIds.codeInputLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Callbacks
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * firstClickListener goes on editView and secondClickListener on resendLabelView, so a tap on
     * editView runs the submit action and a tap on resendLabelView runs the resend action.
     */
    private final android.view.View.OnClickListener firstClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public TwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable ids: 0 is the model, 1 is errorVisible and 2 is contentVisible.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Tags on slots 0 to 9 served only to locate these views and are cleared.
        this.contentContainer.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeInput.setTag(null);
        this.errorView.setTag(null);
        this.titleText.setTag(null);
        this.resendText.setTag(null);
        this.resendLabelView.setTag(null);
        this.resendMessageView.setTag(null);
        this.editView.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new ViewClickListener(this, 2);
        // Source ids 1 and 2 choose the branch in onClick. These listeners are attached only
        // on a full rebind.
        this.firstClickListener = new ViewClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first pass is a full refresh that
        // includes the one-time background and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x17, 0x13, 0x11, 0x15 and
                // 0x10 alone), so every view is written.
                mDirtyFlags = 0x10L;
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
        // Accepts the twoFactorViewModel and state ids; any other id returns false without
        // changing anything.
        if (BR.twoFactorViewModel == variableId) {
            setViewModel((com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel) variable);
        }
        else if (BR.state == variableId) {
            setState((PageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel) object, fieldId);
            case 1 :
                return onChangeObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservable2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark a bit. 0x1 appears in 0x13, 0x11 and 0x15, so a
        // model change refreshes every view except the one-time setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable1(androidx.databinding.ObservableBoolean Observable1, int fieldId) {
        // 0x2 appears only in mask 0x13, so a flip of errorVisible touches just the error view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable2(androidx.databinding.ObservableBoolean Observable2, int fieldId) {
        // 0x4 appears only in mask 0x15, so it updates just the content container and the loading
        // indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through both cases and do nothing.
        switch (sourceId) {
            case 1: {
                // viewModel.accountDetails.submitButton.action
                com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel ViewModel = mViewModel;
                // The model is read at click time, not taken from the last bind. If the model, its
                // account details or the submit button is null, the tap does nothing.
                if (ViewModel != null) {
                    PageViewData ViewModelaccountDetails = ViewModel.getAccountDetails();
                    if (ViewModelaccountDetails != null) {
                        EditButtonViewData ViewModelaccountDetailssubmitButton = ViewModelaccountDetails.getSubmitButton();
                        if (ViewModelaccountDetailssubmitButton != null) {
                            ViewModel.onAction(ViewModelaccountDetailssubmitButton.getAction());
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel.accountDetails.resend.button.action
                com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel ViewModel = mViewModel;
                // The resend path reads the model the same way; a missing model, account details,
                // resend block or resend button makes the tap a no-op.
                if (ViewModel != null) {
                    PageViewData ViewModelaccountDetails = ViewModel.getAccountDetails();
                    if (ViewModelaccountDetails != null) {
                        ResendButtonViewData ViewModelaccountDetailsresend = ViewModelaccountDetails.getResend();
                        if (ViewModelaccountDetailsresend != null) {
                            EditButtonViewData ViewModelaccountDetailsresendbutton = ViewModelaccountDetailsresend.getButton();
                            if (ViewModelaccountDetailsresendbutton != null) {
                                ViewModel.onAction(ViewModelaccountDetailsresendbutton.getAction());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel ViewModel) {
        // Id 0 now tracks this model, and passing null drops the listener on the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.twoFactorViewModel);
        // The views change on the next executeBindings, not here.
        super.requestRebind();
    }
    public void setState(@Nullable PageViewData State) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so this call alone
        // changes no view.
        this.mTwoFactorNavigator = State;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change during this pass sets
            // fresh bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        final com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel ViewModel = mViewModel;
        // viewModel.accountDetails
        PageViewData ViewModelaccountDetails = null;
        // viewModel.accountDetails.submitButton
        EditButtonViewData ViewModelaccountDetailssubmitButton = null;
        // viewModel.accountDetails.submitButton != null
        boolean ViewModelaccountDetailssubmitButtonnull = false;
        // Stays null when there is no submit button, which gives editView empty text.
        java.lang.String ViewModelaccountDetailssubmitButtontitle = null;
        // viewModel.accountDetails.resend
        ResendButtonViewData ViewModelaccountDetailsresend = null;
        // One label feeds both resendLabelView and resendMessageView.
        java.lang.String ViewModelaccountDetailsresendlabel = null;
        // viewModel.accountDetails.popupTitle
        java.lang.String ViewModelaccountDetailspopupTitle = null;
        // viewModel.accountDetails.textBox
        TextBoxVD ViewModelaccountDetailstextBox = null;
        // viewModel.accountDetails.textBox.placeHolder
        java.lang.String ViewModelaccountDetailstextBoxplaceHolder = null;
        // viewModel.contactEmail
        java.lang.String ViewModelcontactEmail = null;
        // viewModel.contactEmail == null
        boolean ViewModelcontactEmailnull = false;
        // viewModel.contactPhone
        java.lang.String ViewModelcontactPhone = null;
        // Holds the contact email, or the contact phone when the email is null. For example, email
        // null and phone set gives the phone; email set gives the email without reading the phone.
        java.lang.String ContactDetails = null;
        // viewModel.errorVisible
        androidx.databinding.ObservableBoolean ViewModelerrorVisible = null;
        // viewModel.errorVisible.get()
        boolean ViewModelerrorVisibleget = false;
        int ViewModelerrorVisibleAndroidxDatabindingViewDataBindingGONEViewVISIBLE = 0;
        // Observable2
        androidx.databinding.ObservableBoolean Observable2 = null;
        // Observable2.get()
        boolean Observable2get = false;
        // Always the opposite of loadingIndicatorVisibility, so after a pass covering 0x15 exactly
        // one of the two views is VISIBLE.
        int contentContainerVisibility = 0;
        int loadingIndicatorVisibility = 0;
        // VISIBLE only when the account details contain a submit button.
        int editViewVisibility = 0;

        // 0x17 is full refresh 0x10, contentVisible 0x4, errorVisible 0x2 and model 0x1; when none
        // is set, no model reads happen.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x13 is full refresh, errorVisible or model.
            if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.errorVisible
                ViewModelerrorVisible = (ViewModel != null) ? ViewModel.getErrorVisible() : null;
                // Moves id 1 to the observable the model now returns. A null model or a null
                // observable unregisters it and leaves the flag false, so the error view is
                // hidden.
                updateRegistration(1, ViewModelerrorVisible);

                // read viewModel.errorVisible.get()
                if (ViewModelerrorVisible != null) {
                    ViewModelerrorVisibleget = ViewModelerrorVisible.get();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    dirtyFlags |= ViewModelerrorVisibleget ? 0x1000L : 0x800L;
                }
                ViewModelerrorVisibleAndroidxDatabindingViewDataBindingGONEViewVISIBLE = ViewModelerrorVisibleget ? View.VISIBLE : View.GONE;
            }

            // 0x11 is full refresh or model. These inputs come from plain getters with no
            // registration, so they refresh only when bit 0x1 or 0x10 is set, for example on a
            // whole-object change of the model.
            if ((dirtyFlags & 0x11L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.accountDetails
                    ViewModelaccountDetails = ViewModel.getAccountDetails();
                    // read viewModel.contactEmail
                    ViewModelcontactEmail = ViewModel.getContactEmail();
                }
                // With a null model or null account details, every derived text and the hint stay
                // null.
                if (ViewModelaccountDetails != null) {
                    ViewModelaccountDetailspopupTitle = ViewModelaccountDetails.getPopupTitle();
                    ViewModelaccountDetailssubmitButton = ViewModelaccountDetails.getSubmitButton();
                    ViewModelaccountDetailsresend = ViewModelaccountDetails.getResend();
                    ViewModelaccountDetailstextBox = ViewModelaccountDetails.getTextBox();
                }

                // viewModel.contactEmail == null
                ViewModelcontactEmailnull = (ViewModelcontactEmail) == (null);
                // 0x40 is a bit derived within the pass and is never stored in mDirtyFlags. It
                // gates the contact phone read below, so it must be set before that check.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (ViewModelcontactEmailnull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.accountDetails.submitButton != null ? viewModel.accountDetails.submitButton.title : null
                ViewModelaccountDetailssubmitButtontitle = (ViewModelaccountDetailssubmitButton != null) ? ViewModelaccountDetailssubmitButton.getTitle() : null;

                // viewModel.accountDetails.submitButton != null
                ViewModelaccountDetailssubmitButtonnull = (ViewModelaccountDetailssubmitButton) != (null);
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= ViewModelaccountDetailssubmitButtonnull ? 0x4000L : 0x2000L;
                }

                // read viewModel.accountDetails.resend != null ? viewModel.accountDetails.resend.label : null
                ViewModelaccountDetailsresendlabel = (ViewModelaccountDetailsresend != null) ? ViewModelaccountDetailsresend.getLabel() : null;

                // read viewModel.accountDetails.textBox.placeHolder
                ViewModelaccountDetailstextBoxplaceHolder = (ViewModelaccountDetailstextBox != null) ? ViewModelaccountDetailstextBox.getPlaceholder() : null;

                // Ties editView's visibility to the same null test used for its text, so a missing
                // submit button hides the view.
                editViewVisibility = ViewModelaccountDetailssubmitButtonnull ? View.VISIBLE : View.GONE;
            }

            // 0x15 is full refresh, contentVisible or model.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.contentVisible
                Observable2 = (ViewModel != null) ? ViewModel.getContentVisible() : null;
                // Moves id 2 to the contentVisible observable of the current model, or unregisters
                // it when there is none.
                updateRegistration(2, Observable2);

                // read Observable2.get()
                if (Observable2 != null) {
                    Observable2get = Observable2.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= !Observable2get ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= Observable2get ? 0x100L : 0x80L;
                }
                // When contentVisible is true, the content container is GONE and the loading
                // indicator VISIBLE; false or a missing observable gives the reverse.
                contentContainerVisibility = !Observable2get ? View.VISIBLE : View.GONE;
                loadingIndicatorVisibility = Observable2get ? View.VISIBLE : View.GONE;
            }
        }
        // read viewModel.contactPhone, only needed when there is no contact e-mail
        if ((dirtyFlags & 0x40L) != 0) {
            if (ViewModel != null) {
                // With a null model the phone stays null, and so does ContactDetails.
                ViewModelcontactPhone = ViewModel.getContactPhone();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // viewModel.contactEmail == null ? viewModel.contactPhone : viewModel.contactEmail
            ContactDetails = ViewModelcontactEmailnull ? ViewModelcontactPhone : ViewModelcontactEmail;
        }

        // Each write block uses the same mask as the block that computed its values, so views only
        // receive values computed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            this.contentContainer.setVisibility(contentContainerVisibility);
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The hint and texts may be null. TextViewBindingAdapter.setText skips the write when
            // the text is unchanged.
            this.codeInput.setHint(ViewModelaccountDetailstextBoxplaceHolder);
            TextViewBindingAdapter.setText(this.titleText, ContactDetails);
            TextViewBindingAdapter.setText(this.resendText, ViewModelaccountDetailspopupTitle);
            TextViewBindingAdapter.setText(this.resendLabelView, ViewModelaccountDetailsresendlabel);
            TextViewBindingAdapter.setText(this.resendMessageView, ViewModelaccountDetailsresendlabel);
            TextViewBindingAdapter.setText(this.editView, ViewModelaccountDetailssubmitButtontitle);
            this.editView.setVisibility(editViewVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.errorView.setVisibility(ViewModelerrorVisibleAndroidxDatabindingViewDataBindingGONEViewVISIBLE);
        }
        // Runs only on a full refresh. The background and the listeners need no model, and the
        // listeners stay attached across later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            // getColorFromResource resolves the colour against errorView's context.
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorResources.errorBackground)));
            this.resendLabelView.setOnClickListener(this.secondClickListener);
            this.editView.setOnClickListener(this.firstClickListener);
        }
    }
}
