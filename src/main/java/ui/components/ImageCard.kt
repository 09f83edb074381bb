/*
 * Describes a card with a background image, one child component and a link action; Carousel lists
 * these as its children.
 */
package ui.components

import app.links2.ContentLink
import com.google.gson.annotations.SerializedName

class ImageCard : Component() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("backgroundImage")
    var backgroundImage: String? = null

    /**
     * Primitive false default, so cards without this key get no gradient flag.
     */
    @SerializedName("withBottomGradient")
    var withBottomGradient: Boolean = false

    @SerializedName("variant")
    var variant: String? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("borderRadius")
    var borderRadius: String? = null

    /**
     * Per-key Float ratios, unlike GalleryItem's single nullable ratio.
     */
    @SerializedName("aspectRatio")
    var aspectRatio: HashMap<String, Float>? = null

    @SerializedName("child")
    var child: Component? = null

    @SerializedName("action")
    var action: ContentLink? = null
}
