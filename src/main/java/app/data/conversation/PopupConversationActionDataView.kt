package app.data.conversation

import java.io.Serializable

/**
 * Data view object for each individual action inside the action popup.
 */
data class PopupConversationActionDataView(
    val type: String?,
    val id: String?,
    val label: String?,
    val actionPopup: ActionPopupDataView?
) : Serializable
