/*
 * Extends AdAction with apiUrl, webUrl and page, so one JSON object fills both the inherited
 * fields and these.
 */
package app.ad.model

import api.model.PageData
import com.google.gson.annotations.SerializedName

class AdDetails : AdAction()  {

    @SerializedName("apiUrl")
    val apiUrl: String? = null

    @SerializedName("webUrl")
    private val webUrl: String? = null

    @SerializedName("page")
    val page: PageData? = null
}
