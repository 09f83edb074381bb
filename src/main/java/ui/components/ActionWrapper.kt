/*
 * Holds a JSON-mapped wrapper that pairs one child component with a link action and an accessible
 * label.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class ActionWrapper : Component() {
    @SerializedName("ariaLabel")
    var ariaLabel: String? = null

    @SerializedName("action")
    var action: ContentLink? = null

    @SerializedName("child")
    var child: Component? = null
}
