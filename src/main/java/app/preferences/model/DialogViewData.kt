/*
 * View data of the unsubscribe confirmation dialog. positiveAction and negativeAction are
 * read-only aliases for confirmAction and cancelAction, not separate state.
 */
package app.preferences.model

import java.io.Serializable

data class DialogViewData(
    val title: String? = null,
    val message: String? = null,
    val confirmAction: ConfirmActionViewData? = null,
    val cancelAction: CancelActionViewData? = null
) : Serializable {
    val positiveAction: ConfirmActionViewData?
        get() = confirmAction
    val negativeAction: CancelActionViewData?
        get() = cancelAction
}
