/*
 * Serializable Gson model of a simple message: a heading and a close button.
 */
package app.account.forms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class MessageInfoData(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("closeButton")
    var closeButton: ActionButton? = null
):Serializable
