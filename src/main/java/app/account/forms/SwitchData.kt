/*
 * Serializable Gson model for a toggle with its state, label, text and an ActionLink, held by the
 * Serializable TwoFactorAuthData.
 */
package app.account.forms

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SwitchData(
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("label")     val label: String? = null,
    @SerializedName("text")      val text: String? = null,
    @SerializedName("action")    val action: ActionLink? = null
): Serializable
