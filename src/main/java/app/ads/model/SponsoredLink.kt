/*
 * Holds the sponsored link of an ad unit as read by Gson. It has the link text, its action and
 * image URLs placed before and after that text. Any key missing from the JSON stays null.
 */
package app.ads.model

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class SponsoredLink {
    @SerializedName("text1")
    private val text1: String? = null

    @SerializedName("text2")
    private val text2: String? = null

    @SerializedName("action")
    val action: ActionLink? = null

    @SerializedName("linkText")
    val linkText: String? = null

    @SerializedName("beforeLinkTextImageUrl")
    val beforeLinkTextImageUrl: String? = null

    @SerializedName("afterLinkTextImageUrl")
    val afterLinkTextImageUrl: String? = null
}
