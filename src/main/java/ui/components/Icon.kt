/*
 * Names an icon by variant and source, with a size string, as read from JSON.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Icon : Component() {
    @SerializedName("variant")
    var variant: String? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("size")
    var size: String? = null
}
