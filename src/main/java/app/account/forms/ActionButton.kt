package app.account.forms

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same shape as VerificationInfo, but without the verified flag and text.
 */
class ActionButton {
    @c_2("title")
    var title: String? = null

    @c_2("imageUrl")
    var imageUrl: String? = null

    @c_2("imageName")
    var imageName: String? = null

    @c_2("action")
    var action: ButtonAction? = null
}
