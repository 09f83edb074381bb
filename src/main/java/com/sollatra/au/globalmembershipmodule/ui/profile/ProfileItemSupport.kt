/*
 * Gives the profile row code its own names for views in the shared layout bindings, for the
 * enabled flags of two view-data types, and for ProfileListener callbacks. Each is a one-line
 * forward to the underlying member. The two action helpers do nothing when no action is given. The
 * last two functions pass straight through to the item-type helper and the save-dialog helper.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import account.viewdata.ProfileItemViewData
import account.viewdata.ProfileViewData
import account.viewdata.SwitchViewData
import account.viewdata.ThirdPartyDataSharingVD
import action.ActionViewData
import android.content.Context
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import app.binding.SpinnerFormBinding
import app.binding.SwitchItemBinding
import app.binding.ToggleSettingsBinding
import com.google.android.material.textfield.TextInputEditText

/*
 * The profile row's names for the views of its layouts, its listener's callbacks and its helpers.
 */
internal val SpinnerFormBinding.profileItemValueEdit: TextInputEditText get() = inputField
/**
 * The security-question picker is the binding's country spinner view.
 */
internal val SpinnerFormBinding.pickerSecurityQuestion: Spinner get() = countrySpinner
internal val SpinnerFormBinding.buttonAction: TextView get() = subtitleView
internal val SpinnerFormBinding.buttonUnverified: TextView get() = errorText
internal val SwitchItemBinding.descriptionText: TextView get() = subtitleText
internal val ToggleSettingsBinding.descriptionText: TextView get() = subtitleText
internal val ToggleSettingsBinding.container: View get() = rootLayout

/**
 * The flag stays nullable, so a null isEnabled is passed through as null rather than read as
 * false.
 */
internal val ThirdPartyDataSharingVD.enabled: Boolean? get() = isEnabled
internal val SwitchViewData.enabled: Boolean? get() = isEnabled

internal fun ProfileListener.onFirstNameSubmitted(firstName: String, lastName: String) = onNameChanged(firstName, lastName)
internal fun ProfileListener.onLastNameSubmitted(lastName: String, firstName: String) = onLastNameChanged(lastName, firstName)
internal fun ProfileListener.onFieldChanged(isModified: Boolean, value: String, key: String) = onValueChanged(isModified, value, key)
internal fun ProfileListener.onSecurityAnswerSubmitted(securityAnswer: String) = onSecurityAnswerChanged(securityAnswer)
internal fun ProfileListener.onSecurityQuestionSelected(securityQuestion: String) = onSecurityQuestionChanged(securityQuestion)
internal fun ProfileListener.onEditPhoneClicked(phoneNumber: String) = onPhoneChanged(phoneNumber)

/**
 * A null action makes the click do nothing; otherwise type goes along unchanged with the action.
 */
internal fun ProfileListener.onTwoFactorMethodClicked(action: ActionViewData?, type: String) {
    action?.let { onActionClick(it, type) }
}

/** checked is the state the switch asks for: false turns two-factor off. */
internal fun ProfileListener.onSwitchClicked(action: ActionViewData?, checked: Boolean) {
    action?.let { onActionToggled(it, checked) }
}

/**
 * The item may be null and is passed on as it is, so what a null item yields is decided by
 * getItemTypeCode.
 */
internal fun getProfileItemLayoutType(item: ProfileItemViewData?) = getItemTypeCode(item)

/**
 * All arguments reach showSaveDialog unchanged and in the same order, including a null oldData or
 * profileDataView.
 */
internal fun handleFieldEdit(
    context: Context,
    listener: ProfileListener?,
    dataToSave: String,
    type: String,
    profileDataView: ProfileViewData?,
    oldData: String?,
    profileItemValueEdit: TextInputEditText
) = showSaveDialog(context, listener, dataToSave, type, profileDataView, oldData, profileItemValueEdit)
