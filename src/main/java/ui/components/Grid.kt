/*
 * Arranges GridItem children, each carrying its own span, with column counts and gaps given as
 * string-keyed maps.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Grid : Component() {
    @SerializedName("cols")
    var cols: HashMap<String, Int>? = null

    @SerializedName("columnGap")
    var columnGap: HashMap<String, String>? = null

    @SerializedName("rowGap")
    var rowGap: HashMap<String, String>? = null

    @SerializedName("children")
    var children: List<GridItem>? = null
}
