/*
 * Gson-parsed button: a title, an image given by URL or name, and the ButtonAction it triggers.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class ActionButton {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("imageName")
    var imageName: String? = null

    @SerializedName("action")
    var action: ButtonAction? = null
}
