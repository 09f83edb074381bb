/*
 * Gson model of the unsubscribe block: its title and message, the unsubscribe button and the
 * dialog that confirms it.
 */
package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnsubscribeData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("button") val button: ButtonAction? = null,
    @SerializedName("dialog") val dialog: Dialog? = null
) : Serializable
