/*
 * Gson model of a toggle: whether it is on and its label; both may be missing.
 */
package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ToggleAction(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("label") val label: String? = null
) : Serializable
