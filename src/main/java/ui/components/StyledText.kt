/*
 * Describes one run of text with its style, alignment, colour and an optional link action;
 * AlignedGroup lists these.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class StyledText : Component() {
    @SerializedName("value")
    var value: String? = null  // The text content/value

    @SerializedName("variant")
    var variant: String? = null  // Text style variant

    @SerializedName("weight")
    var weight: String? = null

    @SerializedName("alignment")
    var alignment: String? = null

    @SerializedName("color")
    var color: String? = null

    /**
     * False by default, so text without this key is not italic.
     */
    @SerializedName("italic")
    var italic: Boolean = false

    @SerializedName("action")
    var action: ContentLink? = null
}
