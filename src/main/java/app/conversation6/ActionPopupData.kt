/*
 * Gson-mapped popup action with a conversation id, an action type and content sections; Java
 * serialization needs every ContentPopupData to serialize.
 */
package app.conversation6

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ActionPopupData(
    @SerializedName("conversationId") val conversationId: String? = null,
    @SerializedName("actionType") var actionType: String? = null,
    @SerializedName("content") var content: List<ContentPopupData>? = null
): Serializable
