/*
 * Describes a separator line by its spacing and colour names from JSON.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Divider : Component() {
    @SerializedName("spacing")
    var spacing: String? = null

    @SerializedName("color")
    var color: String? = null
}
