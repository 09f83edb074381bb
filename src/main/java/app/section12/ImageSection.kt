/*
 * Describes an image section whose icon position and icon source are resolved once at construction
 * from the raw strings, then exposed through getters.
 */
package app.section12

import viewdata.ValviTor
import app.ui4.IconType

class ImageSection(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    var complexText: List<TextSegment>?,
    private val iconPosition: String?,
    val maxHeight: Int?,
    val iconName: String?,
    val iconUrl: String?,
    private val aspectRatio: Double?,
    val stylingID: String?,
    val iconStylingId: String?,
    val iconRoundedCorners: Boolean,
    val iconTintHexColour: String?
) : ValviTor() {

    /**
     * The suffix check is case-sensitive, so ".SVG" URLs count as non-SVG and are used directly.
     */
    private val svgIcon: Boolean = iconUrl != null && iconUrl.endsWith(".svg")
    private val parsedIconPosition: IconPosition? = IconPosition.fromPosition(this.iconPosition)

    // SVG or missing URLs fall back to the named icon
    private val resolvedIcon: Any? =
        if (svgIcon || iconUrl == null) IconType.fromIconName(iconName) else iconUrl

    fun getIconPosition() = parsedIconPosition
    fun getResolvedIcon() = resolvedIcon
}
