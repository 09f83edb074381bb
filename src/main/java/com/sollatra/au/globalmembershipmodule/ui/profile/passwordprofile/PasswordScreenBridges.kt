/*
 * Gives the change-password, confirm-password and two-factor code screens short names for their
 * binding views, view-model streams and two-factor state. Each property is a direct read or write
 * of the underlying member. The only conversion is the cast of passwordStateLive to a LiveData of
 * DataState of nullable ScreenViewData. newInstanceWithChangeType builds the two-factor code step
 * and forwards its three arguments to newInstance unchanged.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile

import account.viewdata.PageViewData
import account.viewdata.ScreenViewData
import ad.layout.UpgradePromptDialogFragment
import androidx.lifecycle.LiveData
import app.binding.EmailBinding
import app.binding.ResetPasswordBinding
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileChangeType
import com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel
import ui.state.DataState

/** The change-password screen's views under the names the screen uses: new password, then its repeat. */
internal val ResetPasswordBinding.passwordEditText get() = firstInput
internal val ResetPasswordBinding.passwordLayout get() = firstInputLayout
internal val ResetPasswordBinding.repeatPasswordEditText get() = secondInput
internal val ResetPasswordBinding.repeatPasswordLayout get() = secondInputLayout
internal val ResetPasswordBinding.submitNewPasswordButton get() = submitButton

/** Binds the confirm-password screen to its view model. */
internal var EmailBinding.viewModel: EmailViewModel?
    get() = getBoundViewModel()
    set(value) = setViewModel(value)

/**
 * The cast checks only that the value is a LiveData; the element type is erased, so a value of
 * another type would fail where an observer uses it, not here.
 */
@Suppress("UNCHECKED_CAST")
internal val EmailViewModel.passwordState get() = passwordStateLive as LiveData<DataState<ScreenViewData?>>
internal val EmailViewModel.loadedPassword get() = loadedPasswordLive
internal val EmailViewModel.savedPassword get() = savedPasswordLive

/**
 * Reads and writes go straight to the view model's getter and setter, so the value is held only on
 * the view model.
 */
internal var TwoFactorViewModel.identifier: String
    get() = getIdentifier()
    set(value) = setIdentifier(value)
internal val TwoFactorViewModel.verificationMethod get() = getVerificationMethod()
internal val TwoFactorViewModel.authToken get() = getAuthToken()
internal val TwoFactorViewModel.twoFactorDataLiveData get() = getTwoFactorDataLiveData()

/**
 * Uses the runtime class's simple name, so a subclass gets its own tag rather than this class's.
 */
internal val UpgradePromptDialogFragment.tagName: String get() = javaClass.simpleName

/** The two-factor code step of a profile change (email, phone or password). */
internal fun TwoFactorCodeFragment.Companion.newInstanceWithChangeType(
    confirmPasswordTwoFactorVD: PageViewData?,
    password: String,
    changeType: ProfileChangeType
) = newInstance(confirmPasswordTwoFactorVD, password, changeType)
