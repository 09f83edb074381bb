package com.sollatra.au.globalmembershipmodule.ui.profile

import action.ActionViewData

/**
 * What the profile screen does when one of its rows is used: photo, name, contact, security and
 * two-factor actions.
 */
interface ProfileActionListener {
    fun onChoosePhoto()
    fun onTakePhoto()
    fun onFirstNameChanged(firstName: String, lastName: String)
    fun onLastNameChanged(lastName: String, firstName: String)
    fun onFieldEdited(isModified: Boolean, value: String, key: String)
    fun onEmailClick()
    fun onVerifyEmailClick(email: String)
    fun onPhoneClick(phoneNumber: String)
    fun onPostCodeClick()
    fun onChangePasswordClick()
    fun onSecurityQuestionChanged(securityQuestion: String)
    fun onSecurityAnswerChanged(securityAnswer: String)
    fun onToggleTwoFactor(action: ActionViewData?, isDisable: Boolean)
    fun onChangeTwoFactorMethod(action: ActionViewData?, type: String)
}
