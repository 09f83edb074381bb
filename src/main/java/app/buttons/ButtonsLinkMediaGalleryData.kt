/*
 * Gson data class for one button; because every parameter has a default, missing isDisabled or
 * isAuthenticated keys leave those flags false.
 */
package app.buttons

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class ButtonsLinkMediaGalleryData(
    @SerializedName("action")
    var action: ActionLink? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("isDisabled")
    val isDisabled: Boolean = false,

    @SerializedName("iconName")
    val iconName: String? = null,

    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean = false
)
