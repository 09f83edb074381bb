/*
 * Describes a toggle with a label, a state string and the link action it triggers.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class Toggle : Component() {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("action")
    var action: ContentLink? = null

    @SerializedName("state")
    var state: String? = null
}
