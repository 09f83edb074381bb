/*
 * Mutable, Serializable model of one popup conversation action; the JSON key action is read into
 * actionPopup, not into a property named action.
 */
package app.conversation6

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PopupConversationActionData(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("action")
    var actionPopup: ActionPopupData? = null,
) : Serializable
