/*
 * Holds a list of child components styled by one variant string.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Panel : Component() {
    @SerializedName("children")
    var children: List<Component>? = null

    @SerializedName("variant")
    var variant: String? = null
}
