/*
 * Describes an image by URL, alt text, nullable size, aspect ratio and corner radius; AdSlot uses
 * it as its fallback image.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class ImageSource : Component() {
    @SerializedName("url")
    var url: String? = null

    @SerializedName("alt")
    var alt: String? = null

    @SerializedName("width")
    var width: Int? = null

    @SerializedName("height")
    var height: Int? = null

    @SerializedName("aspectRatio")
    var aspectRatio: Float? = null

    @SerializedName("radius")
    var radius: HashMap<String, String>? = null
}
