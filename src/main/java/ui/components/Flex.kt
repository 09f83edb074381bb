/*
 * Lays out a list of child components using direction, spacing, alignment and size strings from
 * JSON.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Flex : Component() {
    @SerializedName("direction")
    var direction: String? = null

    @SerializedName("spacing")
    var spacing: String? = null

    @SerializedName("verticalAlignment")
    var verticalAlignment: String? = null

    @SerializedName("horizontalAlignment")
    var horizontalAlignment: String? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("children")
    var children: List<Component>? = null

    /**
     * String-keyed directions that sit beside the single direction field; both can be set at once.
     */
    @SerializedName("responsiveDirection")
    var responsiveDirection: HashMap<String, String>? = null
}
