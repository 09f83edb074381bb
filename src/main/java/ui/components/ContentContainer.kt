/*
 * Wraps a single child component with a maximum width and a string-keyed padding map read from
 * JSON.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class ContentContainer : Component() {
    @SerializedName("maxWidth")
    var maxWidth: String? = null

    @SerializedName("child")
    var child: Component? = null

    @SerializedName("responsiveContentPadding")
    var responsiveContentPadding: HashMap<String, String>? = null
}
