/*
 * Callbacks a profile screen sends to its host: navigation, edits to single fields, action clicks
 * and toggles, refresh, and queries about unsaved or running changes.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import action.ActionViewData

interface ProfileListener {
    fun onBack()
    fun onEdit()
    /**
     * showSaveDialog calls these two name methods with the new value first.
     */
    fun onNameChanged(firstName: String, lastName: String)
    fun onLastNameChanged(lastName: String,firstName: String)
    fun onEmailChanged(email: String)
    fun onPhoneChanged(phoneNumber: String)
    fun onSecurityQuestionChanged(securityQuestion: String)
    fun onSecurityAnswerChanged(securityAnswer: String)
    fun onActionClick(action: ActionViewData, type: String)
    fun onActionToggled(action: ActionViewData, checked: Boolean)
    fun onRefresh()
    fun hasUnsavedChanges(): Boolean
    /**
     * showSaveDialog's cancel path calls this with false, the restored text and the field key.
     */
    fun onValueChanged(isModified: Boolean, value: String, key: String)
    fun onEditEmailClicked()
    fun onVerifyEmailClicked(email: String)
    fun onUpdatePasswordClicked()
    fun onEditLocationClicked()
    /** Whether a save is running, during which a field losing focus submits nothing. */
    fun isUpdatingProfile(): Boolean
}
