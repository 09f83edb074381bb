/*
 * Gson-mapped, serializable action popup with an action type and an editable list of content
 * sections.
 */
package app.conversation3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The conversationId is private, but it still counts in equals and copy.
 */
data class ActionPopupData(
    @SerializedName("conversationId")
    private val conversationId: String? = null,

    @SerializedName("actionType")
    var actionType: String? = null,

    @SerializedName("content")
    var content: MutableList<ContentPopupData>? = null
) : Serializable
