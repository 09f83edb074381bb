/*
 * Holds the search block of an ad unit as read by Gson, with any missing key left null.
 */
package app.ads.model

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName

class SearchInfo {
    @SerializedName("action")
    val action: ActionLink? = null

    @SerializedName("style")
    val style: Style? = null

    @SerializedName("title")
    val title: String? = null
}
