/*
 * Action link payload whose optional method string Gson reads from the JSON "method" key.
 */
package app.action15

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class BackgroundActionData(
    @SerializedName("method")
    val method: String? = null
) : ActionLink()
