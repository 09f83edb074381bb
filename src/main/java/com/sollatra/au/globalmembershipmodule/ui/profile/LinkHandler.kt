/*
 * Helpers for editing profile fields. showSaveDialog asks the user to confirm an edit. Confirming
 * sends the new value to ProfileListener by field type. Cancelling calls restoreValue, which puts
 * the old text back and reports the field as unmodified. getItemTypeCode maps a profile item's
 * type to an integer code.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import account.viewdata.ProfileItemViewData
import account.viewdata.ProfileViewData
import android.app.AlertDialog
import android.content.Context
import com.sollatra.au.globalmembershipmodule.R
import com.google.android.material.textfield.TextInputEditText

/**
 * The dialog cannot be dismissed by back or an outside tap, so one of its two buttons always
 * closes it.
 */
fun showSaveDialog(
    context: Context,
    listener: ProfileListener?,
    dataToSave: String,
    type: String,
    profileDataView: ProfileViewData?,
    oldData: String?,
    profileItemValueEdit: TextInputEditText
) {
    val alertDialogBuilder = AlertDialog.Builder(context)

    alertDialogBuilder.setMessage(context.getString(R.string.profile_save_changes_message)).setCancelable(false)
        .setPositiveButton(context.getString(R.string.profile_save_changes_confirm)) { dialog, which ->
            dialog.dismiss()
            // Null at any step of this chain becomes an empty string when it is passed on below.
            val oldFirstName = profileDataView?.personalDetails?.firstName?.value

            // A type other than the three named ones only dismisses the dialog and calls no
            // listener method.
            when (type) {
                "firstName" -> {
                    listener?.onNameChanged(dataToSave, oldFirstName ?: "")
                }
                "lastName" -> {
                    listener?.onLastNameChanged(dataToSave, oldFirstName ?: "")
                }
                "security_answer" -> {
                    listener?.onSecurityAnswerChanged(dataToSave)
                }
            }
        }
        .setNegativeButton(context.getString(R.string.profile_save_changes_cancel)) { dialog, _ ->
            when (type) {
                "firstName" -> {
                    // Cancelling an unknown type restores nothing and only cancels the dialog.
                    restoreValue("firstName", oldData, profileItemValueEdit, listener)
                }
                "lastName" -> {
                    restoreValue("lastName", oldData, profileItemValueEdit, listener)
                }
                "security_answer" ->{
                    restoreValue("security_answer", oldData, profileItemValueEdit, listener)
                }
            }
            dialog.cancel()
        }
    // Create the AlertDialog object and show it
    val alert = alertDialogBuilder.create()
    alert.show()
}

/**
 * For example, ITEM_PRIVACY gives 2, and a null item or a type with no branch gives 1.
 */
fun getItemTypeCode(profileItemViewDataRefactor: ProfileItemViewData?) =
    when (profileItemViewDataRefactor?.typeItem) {
        ProfileItemViewData.ItemType.ITEM -> 0
        ProfileItemViewData.ItemType.ITEM_TWO_FACTOR -> 3
        ProfileItemViewData.ItemType.ITEM_TWO_FACTOR_METHOD -> 4
        ProfileItemViewData.ItemType.ITEM_PRIVACY -> 2
        else -> 1
    }

fun restoreValue(key: String, oldData: String?, profileItemValueEdit: TextInputEditText, listener: ProfileListener?){
    // The field is reset even when oldData is null.
    profileItemValueEdit.setText(oldData)
    // The listener hears about the restore only when there was an old value. With null, it is not
    // told that the field is unmodified.
    if(oldData != null)
        listener?.onValueChanged(false, oldData, key)
}
