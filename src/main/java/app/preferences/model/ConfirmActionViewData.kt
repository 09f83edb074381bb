/*
 * View data of the dialog's confirm choice: its title, its text and its action, which
 * actionViewData also returns.
 */
package app.preferences.model

import java.io.Serializable

data class ConfirmActionViewData(
    val title: String? = null,
    val text: String? = null,
    val action: PreferencesActionViewData? = null
) : Serializable {
    val actionViewData: PreferencesActionViewData?
        get() = action
}
