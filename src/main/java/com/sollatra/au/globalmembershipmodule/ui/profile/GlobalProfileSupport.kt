/*
 * Maps the names the profile screen code uses onto the members its view data, view models and
 * binding actually have, as internal extension properties and functions. It also adapts
 * ProfileActionListener to the ProfileListener that ProfileItemView.bind expects.
 * ProfileActionsAdapter sends each row callback to the matching profile action; callbacks with no
 * profile action do nothing or return false.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import account.viewdata.ActionMembershipViewData
import account.viewdata.PersonalDetailsVD
import account.viewdata.ProfileItemViewData
import account.viewdata.ProfilePhotoViewData
import account.viewdata.ProfileViewData
import account.viewdata.SecurityVD
import account.viewdata.TwoFactorAuthViewData
import account.viewdata.UploadImageViewData
import account.viewdata.VerifiedItemViewData
import action.ActionViewData
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import app.binding.ProfileBaseBinding
import app.tracking8.TrackingViewData
import com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel
import ui.state.DataState
import java.io.File

/*
 * The profile screen's names for the members of its view data, view models and layout.
 */
internal val ProfileViewData.photo: ProfilePhotoViewData? get() = profilePhoto
internal val ProfileViewData.verification: VerifiedItemViewData? get() = verifiedItem
/**
 * The membership name points at the two-factor authentication data.
 */
internal val ProfileViewData.membership: TwoFactorAuthViewData? get() = twoFactorAuth
internal val ProfileViewData.trackingData: TrackingViewData? get() = trackingViewData
internal val VerifiedItemViewData.isVerified: Boolean? get() = verified
internal val VerifiedItemViewData.label: String? get() = text
internal val PersonalDetailsVD.email get() = emailAddress
internal val SecurityVD.question get() = securityQuestion
internal val SecurityVD.answer get() = securityAnswer
/**
 * An uploaded image's url is its filename field.
 */
internal val UploadImageViewData.url: String? get() = filename

internal fun ActionMembershipViewData.getActionType(): String? = actionType
internal fun ActionViewData.getTrackingViewData(): TrackingViewData? = trackingViewData

/**
 * Stores file as the view model's photoFile, null included.
 */
internal fun MediaViewModel.setPhotoFile(file: File?) {
    photoFile = file
}

/* Functions rather than members: the view models' profileData and deleteState properties already
 * own these JVM getter names. */
internal fun GlobalProfileViewModel.getProfileData(): ProfileViewData? = currentProfile

internal fun MediaViewModel.getDeleteState(): LiveData<DataState<UploadImageViewData>> = deleteState

internal val ProfileBaseBinding.focusAnchor: View get() = headerRow
/**
 * The profile image's loading spinner is the binding's progress bar, separate from the dot loader
 * profileProgress.
 */
internal val ProfileBaseBinding.loadingImageProfileProgress: ProgressBar get() = progressBar

/** Binds the row with the profile screen's actions standing behind the row's callbacks. */
internal fun ProfileItemView.bind(
    data: ProfileItemViewData,
    actions: ProfileActionListener,
    profileViewData: ProfileViewData?
) = bind(data, ProfileActionsAdapter(actions), profileViewData)

private class ProfileActionsAdapter(private val actions: ProfileActionListener) : ProfileListener {
    override fun onBack() {}
    override fun onEdit() {}
    // onNameChanged maps to onFirstNameChanged with the same argument order.
    override fun onNameChanged(firstName: String, lastName: String) = actions.onFirstNameChanged(firstName, lastName)
    // Argument order follows onLastNameChanged: last name first, then first name.
    override fun onLastNameChanged(lastName: String, firstName: String) = actions.onLastNameChanged(lastName, firstName)
    // The new address is not passed on; an email change opens the email action, just as
    // onEditEmailClicked does.
    override fun onEmailChanged(email: String) = actions.onEmailClick()
    override fun onPhoneChanged(phoneNumber: String) = actions.onPhoneClick(phoneNumber)
    override fun onSecurityQuestionChanged(securityQuestion: String) = actions.onSecurityQuestionChanged(securityQuestion)
    override fun onSecurityAnswerChanged(securityAnswer: String) = actions.onSecurityAnswerChanged(securityAnswer)
    // The clicked action and its type go to the two-factor method change.
    override fun onActionClick(action: ActionViewData, type: String) = actions.onChangeTwoFactorMethod(action, type)
    // The flag is inverted: checked true reaches onToggleTwoFactor as false, and checked false as
    // true, so the listener receives the opposite of the switch state.
    override fun onActionToggled(action: ActionViewData, checked: Boolean) = actions.onToggleTwoFactor(action, !checked)
    override fun onRefresh() {}
    // Always false here, as is isUpdatingProfile, so the row gets no unsaved or in-progress state
    // from the screen through this adapter.
    override fun hasUnsavedChanges(): Boolean = false
    override fun onValueChanged(isModified: Boolean, value: String, key: String) = actions.onFieldEdited(isModified, value, key)
    override fun onEditEmailClicked() = actions.onEmailClick()
    override fun onVerifyEmailClicked(email: String) = actions.onVerifyEmailClick(email)
    override fun onUpdatePasswordClicked() = actions.onChangePasswordClick()
    override fun onEditLocationClicked() = actions.onPostCodeClick()
    override fun isUpdatingProfile(): Boolean = false
}

internal fun PostCodeViewModel.getPostCodeState() = postCodeData

/**
 * Passes the flag to setPendingChange unchanged.
 */
internal fun TwoFactorViewModel.setDisableRequested(disable: Boolean) = setPendingChange(disable)
