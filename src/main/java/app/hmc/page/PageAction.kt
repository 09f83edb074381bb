/*
 * Serializable Gson model of an action: its type, a web URL, an API URL and an optional page to
 * show.
 */
package app.hmc.page

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PageAction(
    @SerializedName("actionType") val actionType: String? = null,
    @SerializedName("webUrl") val webUrl: String? = null,
    @SerializedName("apiUrl") val apiUrl: String? = null,
    @SerializedName("page") val page: BasePageData? = null,
) : Serializable
