package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class PopupConversationActionData(
    @c_2("type") val type: String?,
    @c_2("id") val id: String?,
    @c_2("label") val label: String?,
    @c_2("action") val actionPopup: ActionPopupData?
): Serializable {
}
