/*
 * Maps a JSON button description: its label, look, size, icon, width settings and the link it
 * triggers.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class Button2 : Component() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("variant")
    var variant: String? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("label")
    var label: String? = null

    /**
     * Primitive with a false default, so a JSON object without this key yields an enabled button.
     */
    @SerializedName("isDisabled")
    var isDisabled: Boolean = false

    @SerializedName("iconSuffix")
    var iconSuffix: String? = null

    @SerializedName("width")
    var width: HashMap<String, String>? = null

    @SerializedName("action")
    var action: ContentLink? = null

    @SerializedName("widthPercentage")
    var widthPercentage: HashMap<String, Int>? = null
}
