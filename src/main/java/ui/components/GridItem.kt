/*
 * Places one child component in a Grid, with a string-keyed span count.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class GridItem : Component() {
    @SerializedName("span")
    var span: HashMap<String, Int>? = null

    @SerializedName("child")
    var child: Component? = null
}
