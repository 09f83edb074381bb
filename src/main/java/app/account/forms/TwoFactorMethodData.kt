/*
 * Serializable Gson model for the two-factor method, holding a display label, a value and an
 * ActionLink.
 */
package app.account.forms

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TwoFactorMethodData(
    @SerializedName("label")  val label: String? = null,
    @SerializedName("value")  val value: String? = null,
    @SerializedName("action") val action: ActionLink? = null
): Serializable
