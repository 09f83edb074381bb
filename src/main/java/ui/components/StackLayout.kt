/*
 * Carries only direction and spacing strings; unlike Flex it holds no children.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class StackLayout : Component() {
    @SerializedName("direction")
    var direction: String? = null

    @SerializedName("spacing")
    var spacing: String? = null
}
