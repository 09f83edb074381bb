/*
 * Describes an image by its source, fallback source, alt text and size, plus an optional link
 * action.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class Image : Component() {
    @SerializedName("alt")
    var alt: String? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("fallbackSrc")
    var fallbackSrc: String? = null

    @SerializedName("src")
    var src: String? = null

    @SerializedName("action")
    var action: ContentLink? = null
}
