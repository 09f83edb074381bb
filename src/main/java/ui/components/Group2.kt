/*
 * Holds a plain list of child components with no layout settings.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Group2 : Component() {
    @SerializedName("children")
    var children: List<Component>? = null
}
