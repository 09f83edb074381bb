/*
 * View data of the unsubscribe button. actionViewData and driveAwayPrice are both read-only
 * aliases that return the same action.
 */
package app.preferences.model

import java.io.Serializable

data class ButtonActionViewData(
    val text: String? = null,
    val action: PreferencesActionViewData? = null
) : Serializable {
    val actionViewData: PreferencesActionViewData?
        get() = action
    val driveAwayPrice: PreferencesActionViewData?
        get() = action
}
