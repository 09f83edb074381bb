/*
 * Keeps component styling values behind ComponentStyle: two Long values, two text styles built
 * through FontResolver, a corner shape, spacing and a size. Each stored value is read through an
 * overridden property, and four of them also have a setter that replaces them.
 */
package ui.theme

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.RoundCornerComponentShape
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.TextStyling
import ui.text.FontResolver

class ThemeSettings : ComponentStyle() {

    /**
     * This is only read back through expiresAt, and no method here changes it.
     */
    private var primaryColor: Long = 0xFF333333
    private var onPrimaryColor: Long = 0xFFFFFFFF

    private var mediumFont: TextStyling = FontResolver.createTextStyle (
        fontWeight = FontWeight.MEDIUM_FONT,
        fontSize = 14f
    )

    private var semiBoldFont: TextStyling = FontResolver.createTextStyle (
            fontWeight = FontWeight.SEMI_BOLD_FONT,
            fontSize = 16f
    )

    private var shapes: ComponentShape = RoundCornerComponentShape(12)

    // The second spacing value keeps its default
    private var dimensions = Spacing(18, margin = 12)

    /**
     * Holds a ComponentSize that fills the maximum size in width and wraps content in height.
     * setAction replaces it and clickAction returns it.
     */
    private var colorScheme =  ComponentSize(
        width = Size.FillMaxSize,
        height = Size.WrapContent
    )

    /**
     * expiresAt and durationMillis return the two Long fields. So setMaxAgeMillis changes what
     * durationMillis returns and leaves expiresAt as it is.
     */
    override val expiresAt: Long get() {
        return primaryColor
    }

    override val durationMillis: Long get() {
        return onPrimaryColor
    }

    override fun setMaxAgeMillis(duration: Long) {
        onPrimaryColor = duration
    }

    override fun setAction(action: ComponentSize) {
        colorScheme = action
    }

    override fun setContentPadding(dimension: Spacing) {
        dimensions = dimension
    }

    override fun setBackground(shape: ComponentShape) {
        shapes = shape
    }

    override val clickAction: ComponentSize get() {
        return colorScheme
    }

    override val layout: Spacing get() {
        return dimensions
    }

    override val alignment: ComponentShape get() {
        return shapes
    }

    /**
     * Both text style properties return the fonts built at construction, and no method here
     * replaces them.
     */
    override val titleStream get() = semiBoldFont

    override val subtitleStream get() = mediumFont
}
