/*
 * Gives the two-factor screens short names for the view model's state, the page data, the sign-in
 * view model and the TwoFactorBinding views. Most properties are direct reads or writes of one
 * underlying member. isChangeMethod turns a nullable flag into a strict true test, and
 * securityCode writes through the view model's change handler. setup writes the bound page data
 * back to itself. bind renders only complex-text sections, and showError picks between the
 * error-data and message overloads.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.twofactor

import account.viewdata.PageViewData
import action.ActionViewData
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.TwoFactorBinding
import app.navigation3.BaseModuleFragment
import app.listing.model.SectionStyle
import app.signin.model.SignInRequestData
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileChangeType
import error.ErrorData
import sectiondata.ComplexTextValviTor
import ui.state.ViewState
import viewdata.ValviTor

/*
 * The two-factor screen's names for the view model state, the page data and the binding views.
 */
internal var TwoFactorViewModel.accountDetails: PageViewData?
    get() = getAccountDetails()
    set(value) = setAccountDetails(value)

internal val TwoFactorViewModel.confirmPasswordLiveData get() = getConfirmPasswordLiveData()
internal val TwoFactorViewModel.postPasswordLiveData get() = getConfirmCodeResult()
internal val TwoFactorViewModel.confirmCodeLiveData get() = getDisableSwitch()
internal val TwoFactorViewModel.disableTwoFactorLiveData get() = getPostPasswordLiveData()
internal val TwoFactorViewModel.resendCodeLiveData get() = getResendResult()
internal val TwoFactorViewModel.profileCodeLiveData get() = getConfirmPasswordState()
internal val TwoFactorViewModel.errorMessageLiveData get() = getUiState()
internal val TwoFactorViewModel.verifyCodeLiveData get() = getRequestCodeResult()
internal val TwoFactorViewModel.pendingChange: Boolean? get() = getPendingChange()
/**
 * Nullable, unlike isChangeMethod, which reads the same flag but maps null to false.
 */
internal val TwoFactorViewModel.twoFactorEnabled: Boolean? get() = getTwoFactorEnabled()

/**
 * Writing goes through onSecurityCodeChanged instead of a plain setter, so that handler runs on
 * every assignment.
 */
internal var TwoFactorViewModel.securityCode: String
    get() = getSecurityCode()
    set(value) = onSecurityCodeChanged(value)

/**
 * password uses the same getter and setter as identifier, so both names read and write one value
 * on the view model.
 */
internal var TwoFactorViewModel.password: String
    get() = getIdentifier()
    set(value) = setIdentifier(value)

internal var TwoFactorViewModel.token: String
    get() = getAuthToken()
    set(value) = setAuthToken(value)

internal var TwoFactorViewModel.method: String
    get() = getVerificationMethod()
    set(value) = setVerificationMethod(value)

internal var TwoFactorViewModel.profileFlow: ProfileChangeType?
    get() = getChangeType()
    set(value) = setChangeType(value)

/**
 * Reads true only when getTwoFactorEnabled returns true, so null and false both read as false;
 * setting it writes the two-factor flag itself.
 */
internal var TwoFactorViewModel.isChangeMethod: Boolean
    get() = getTwoFactorEnabled() == true
    set(value) = setTwoFactorEnabled(value)

internal var TwoFactorViewModel.isSignInFlow: Boolean
    get() = getUseAlternateResend()
    set(value) = setUseAlternateResend(value)

internal var TwoFactorViewModel.email: String
    get() = getResendMethod()
    set(value) = setResendMethod(value)

/** Completes the field-validation state for the page that is bound. */
internal fun TwoFactorViewModel.setup() = setAccountDetails(getAccountDetails())

/**
 * The page's twoFactorAuth page, or null when the page has none.
 */
internal val PageViewData.nextPage: PageViewData? get() = twoFactorAuth
internal val PageViewData.submitAction get() = submitButton

/**
 * The sign-in email is the request's username.
 */
internal val SignInRequestData.email: String? get() = getUsername()

internal val SignInPasswordViewModel.twoFactorSignInLiveData get() = signInResult
internal fun SignInPasswordViewModel.verifyTwoFactorCode(code: String) = signInUserWithTwoFactor(code)

/**
 * A section that is not a ComplexTextValviTor is skipped, so nothing is rendered and onItemClick
 * cannot be called for it.
 */
internal fun ComplexTextSectionViewComponent.bind(
    complexText: ValviTor,
    sectionStyle: SectionStyle?,
    onItemClick: (ActionViewData) -> Unit
) {
    (complexText as? ComplexTextValviTor)?.let { renderSection(it, sectionStyle, onItemClick) }
}

internal val TwoFactorBinding.layoutEditTextSecurityCode: TextInputLayout get() = codeInputLayout
internal val TwoFactorBinding.securityCodeEditText: TextInputEditText get() = codeInput
internal val TwoFactorBinding.securityCodeToolbar: MaterialToolbar get() = toolbar
internal val TwoFactorBinding.securityCodeSubheader: MaterialTextView get() = messageText
internal val TwoFactorBinding.containerComplextTextLayout: LinearLayoutCompat get() = contentContainer
internal val TwoFactorBinding.txtResendCode: TextView get() = resendLabelView
internal val TwoFactorBinding.txtResendCodeIn: TextView get() = resendMessageView

internal val ViewState.message: String? get() = errorMessage

/** Shows the error's own view when there is one, else the generic error message. */
internal fun BaseModuleFragment.showError(error: ErrorData?) {
    // The null is cast to String? so that the call picks the message overload, not this extension.
    if (error != null) showError(error) else showError(null as String?)
}
