/*
 * Base action with a web URL, an API URL, a method and a private external-browser flag, all null
 * when absent.
 */
package app.actions5

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that the
 * subclasses call as LinkAction().
 */
open class LinkAction(
        @SerializedName("webUrl") val webUrl: String? = null,
        @SerializedName("apiUrl") val apiUrl: String? = null,
        @SerializedName("method") val method: String? = null,
        @SerializedName("openInExternalBrowser") private val openInExternalBrowser: Boolean? = null
) : ActionLink()
