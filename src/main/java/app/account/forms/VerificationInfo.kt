package app.account.forms

import com.google.gson.annotations.SerializedName as c_2

/**
 * A verified flag plus display content and an optional action. Every field may be absent.
 */
class VerificationInfo {
    @c_2("verified")
    var verified: Boolean? = null

    @c_2("title")
    var title: String? = null

    @c_2("text")
    var text: String? = null

    @c_2("imageUrl")
    var imageUrl: String? = null

    @c_2("imageName")
    var imageName: String? = null

    @c_2("action")
    var action: ButtonAction? = null
}
