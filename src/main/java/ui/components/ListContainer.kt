/*
 * Holds a list of child components with one variant string.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class ListContainer : Component() {
    @SerializedName("children")
    var children: List<Component>? = null

    @SerializedName("variant")
    var variant: String? = null
}
