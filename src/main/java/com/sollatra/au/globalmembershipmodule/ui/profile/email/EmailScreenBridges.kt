/*
 * Maps the change-email and verify-email screens' names onto binding views and view-model members.
 * The screens read and write the view models' profile and verification data through properties,
 * and they reach the result streams under short names. getNavigator lets a screen reach its host's
 * navigation.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.email

import account.viewdata.PageViewData
import account.viewdata.PopupViewData
import androidx.fragment.app.Fragment
import app.binding.ChangeEmailBinding
import app.binding.ChangeEmailBinding2
import app.navigation.FragmentNavigator

/** The change-email screen's views under the names the screen uses. */
internal val ChangeEmailBinding.containerLoaderEmailSearch get() = loadingIndicator
internal val ChangeEmailBinding.container get() = rootLayout
internal val ChangeEmailBinding.emailEditText get() = emailInput
internal val ChangeEmailBinding.emailButton get() = submitButton
internal val ChangeEmailBinding.emailProfileToolbar get() = toolbar
internal val ChangeEmailBinding.emailErrorView get() = errorView

/**
 * The second change-email layout exposes only its loader, under the same name as the first
 * layout's loader.
 */
internal val ChangeEmailBinding2.containerLoaderEmailSearch get() = loadingIndicator

internal val ChangeEmailViewModel.verifyEmailResult get() = verifyEmailActionResult
internal val ChangeEmailViewModel.putEmailResult get() = putEmailActionResult

/**
 * Stores the page data on the view model, and getProfile reads the same field back.
 */
internal fun ChangeEmailViewModel.setProfile(profile: PageViewData?) {
    this.profile = profile
}

internal fun ChangeEmailViewModel.getProfile(): PageViewData? = profile

internal var VerifyEmailViewModel.verification: PopupViewData?
    get() = getVerification()
    set(value) = setVerification(value)

internal val VerifyEmailViewModel.verifyEmailResult get() = getVerifyEmailResult()
internal val VerifyEmailViewModel.sendEmailResult get() = getSendEmailResult()

/** The screen host's navigator, which pushes the next step. */
internal fun Fragment.getNavigator(): FragmentNavigator? = activity as? FragmentNavigator
