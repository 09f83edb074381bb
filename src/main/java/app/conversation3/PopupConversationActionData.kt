/*
 * Serializable Gson model for one popup action; the JSON key "action" fills actionPopup, and any
 * field may be null.
 */
package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PopupConversationActionData(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("action") val actionPopup: ActionPopupData?
): Serializable {
}
