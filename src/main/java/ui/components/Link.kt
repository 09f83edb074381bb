/*
 * Describes a link by URL, visible text, target, variant and size, and may also carry a
 * ContentLink action beside the plain URL.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class Link : Component() {
    @SerializedName("url")
    var url: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("target")
    var target: String? = null

    @SerializedName("variant")
    var variant: String? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("action")
    var action: ContentLink? = null
}
