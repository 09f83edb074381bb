/*
 * Maps a JSON carousel of ImageCard children with a heading, item counts and behaviour flags.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class Carousel : Component() {
    @SerializedName("heading")
    var heading: String? = null

    @SerializedName("headingVariant")
    var headingVariant: String? = null

    /**
     * Values are Floats, so a count such as 2.5 can be stored.
     */
    @SerializedName("numberOfItems")
    var numberOfItems: HashMap<String, Float>? = null

    @SerializedName("bleed")
    var bleed: String? = null

    @SerializedName("loop")
    var loop: Boolean = false

    @SerializedName("centeredMode")
    var centeredMode: Boolean = false

    /**
     * Read-only views of the flags; having no backing field, they are neither read nor written by
     * Gson.
     */
    val isCenteredMode: Boolean get() = centeredMode

    val isLoop: Boolean get() = loop

    @SerializedName("showControls")
    var showControls: Boolean = false

    @SerializedName("showPeeking")
    var showPeeking: Boolean = false

    @SerializedName("children")
    var children: List<ImageCard>? = null
}
