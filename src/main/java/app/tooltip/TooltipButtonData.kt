/*
 * Holds a tooltip button's title, action and style, each optional, read by Gson from same-named
 * JSON keys.
 */
package app.tooltip

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TooltipButtonData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("action") val action: ActionLink? = null,

    @SerializedName("styleType") val styleType: String? = null
) : Serializable
