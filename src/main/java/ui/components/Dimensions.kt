/*
 * Plain width and height pair, not a Component; an absent key leaves 0.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Dimensions {
    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0
}
