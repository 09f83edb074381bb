/*
 * Gives the add-number and verify-number screens short names for their binding views and for the
 * phone view model's result streams. Each name is a direct read of the underlying member. The
 * verify screen's code field, resend text and resend timer are the binding's phone input, helper
 * text and error text. newInstanceWithPhoneAction builds the two-factor code step that follows a
 * phone action. It forwards the page data, the flow and the token unchanged to
 * newInstanceWithPhoneNumberFlow.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber

import account.viewdata.PageViewData
import app.binding.AbstractPhoneNumberBinding
import app.binding.PhoneNumberLayoutBinding
import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment
import phone.PhoneNumberAction

/** The phone number screen's views under the names the screen uses. */
internal val PhoneNumberLayoutBinding.numberEditText get() = phoneNumberInput
internal val PhoneNumberLayoutBinding.submitNewNumberButton get() = saveButton
internal val PhoneNumberLayoutBinding.loaderNewNumber get() = loadingIndicator
internal val PhoneNumberLayoutBinding.container get() = contentLayout

internal var PhoneNumberLayoutBinding.viewModel: PhoneNumberViewModel?
    get() = null
    set(value) = setViewModel(value)

/** The verify-number screen's views: the code field, its button and the resend texts. */
internal val AbstractPhoneNumberBinding.securityCodeEditText get() = phoneInputField
internal val AbstractPhoneNumberBinding.submitNewNumberButton get() = submitButton
internal val AbstractPhoneNumberBinding.loaderNewNumber get() = loadingIndicator
internal val AbstractPhoneNumberBinding.container get() = contentLayout
internal val AbstractPhoneNumberBinding.resendText get() = helperText
internal val AbstractPhoneNumberBinding.resendTimerText get() = errorText

/**
 * Each result stream is fetched through the view model's getter on every access, not cached in the
 * property.
 */
internal val PhoneNumberViewModel.phoneNumberResult get() = getPhoneNumberResult()
internal val PhoneNumberViewModel.verificationResult get() = getVerificationResult()
internal val PhoneNumberViewModel.codeResult get() = getCodeResult()
internal val PhoneNumberViewModel.verifyCodeResult get() = getVerifyCodeResult()
internal val PhoneNumberViewModel.addPhoneResult get() = getAddPhoneResult()

/** The two-factor code step that follows adding or verifying a phone number. */
internal fun TwoFactorCodeFragment.Companion.newInstanceWithPhoneAction(
    confirmPasswordTwoFactorVD: PageViewData?,
    phoneNumberFlow: PhoneNumberAction?,
    token: String
) = newInstanceWithPhoneNumberFlow(confirmPasswordTwoFactorVD, phoneNumberFlow, token)
