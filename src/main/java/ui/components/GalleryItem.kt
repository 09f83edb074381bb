/*
 * Describes one gallery image: its URL, alt text, caption, type, key, position, corner radius and
 * link.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class GalleryItem : Component() {
    /**
     * Nullable, so an absent ratio stays null rather than 0.
     */
    @SerializedName("aspectRatio")
    var aspectRatio: Float? = null

    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("imageType")
    var imageType: String? = null

    @SerializedName("itemKey")
    var itemKey: String? = null

    /**
     * Nullable Int; items without an order stay null.
     */
    @SerializedName("order")
    var order: Int? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("alt")
    var alt: String? = null

    @SerializedName("radius")
    var radius: HashMap<String, String>? = null

    @SerializedName("action")
    var action: ContentLink? = null
}
