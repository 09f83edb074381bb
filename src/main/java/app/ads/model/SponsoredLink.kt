package app.ads.model

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields may be null. text1 and text2 are private, so outside code can read only the other
 * four.
 */
class SponsoredLink {
    @c_2("text1")
    private val text1: String? = null

    @c_2("text2")
    private val text2: String? = null

    @c_2("action")
    val action: ActionLink? = null

    @c_2("linkText")
    val linkText: String? = null

    @c_2("beforeLinkTextImageUrl")
    val beforeLinkTextImageUrl: String? = null

    @c_2("afterLinkTextImageUrl")
    val afterLinkTextImageUrl: String? = null
}
