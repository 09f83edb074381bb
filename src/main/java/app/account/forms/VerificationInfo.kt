/*
 * Gson model of a verification badge: a verified flag, a title and text, an image by URL or name,
 * and a ButtonAction, as ActionButton uses.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class VerificationInfo {
    @SerializedName("verified")
    var verified: Boolean? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("imageName")
    var imageName: String? = null

    @SerializedName("action")
    var action: ButtonAction? = null
}
