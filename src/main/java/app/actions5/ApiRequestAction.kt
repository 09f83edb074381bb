/*
 * Gson model for an action that calls an API, with a URL, a method and string parameters, each
 * null when its key is absent.
 */
package app.actions5

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ApiRequestAction(
        @SerializedName("apiUrl") val apiUrl: String? = null,
        @SerializedName("method") val method: String? = null,
        @SerializedName("parameters") val parameters: HashMap<String, String>? = null
) : ActionLink()
