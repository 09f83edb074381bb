package app.preferences.model

import java.io.Serializable

/**
 * The unsubscribe block: its texts, the unsubscribe button and the dialog that confirms it.
 */
data class PreferencesModel(
    val title: String? = null,
    val message: String? = null,
    val button: ButtonActionViewData? = null,
    val dialog: DialogViewData? = null
) : Serializable {
    val section: ButtonActionViewData?
        get() = button
    val unsubscribeDialog: DialogViewData?
        get() = dialog
}
