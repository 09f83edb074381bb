/*
 * Pairs a list of child components with one badge, which is an ActionWrapper.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class BadgedContainer : Component() {
    @SerializedName("badge")
    var badge: ActionWrapper? = null

    @SerializedName("children")
    var children: List<Component>? = null
}
