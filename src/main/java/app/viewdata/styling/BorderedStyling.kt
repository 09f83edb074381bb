package app.viewdata.styling

import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.Stroke
import app.ui4.orDefault

/**
 * The `BorderedStyling` class extends the base styling class with its own border and
 * shadow strokes, transparent and of width 0 by default, and a fixed height of 150 on tablets.
 * Inherits all the characteristics and properties of BaseStyling.
 */
class BorderedStyling(
    stylingId: String?,
    imageHeight: Int?,
    isTablet: Boolean
) : BaseStyling(
    stylingId,
    imageHeight,
    isTablet
) {

    /**
     * Defines the default font size used for the styling.
     */
    private val fontSize = 14.0f

    /**
     * Extra height added below the image.
     */
    private val padding = 6

    /**
     * Secondary border stroke configuration.
     */
    private var borderStroke = Stroke(width = 0f, color = 0x00000000)

    /**
     * Shadow stroke configuration.
     */
    private var shadowStroke = Stroke(width = 0f, color = 0x00000000)

    /**
     * The size of the clickable action area for the styling.
     */
    private var layoutSize: ComponentSize = ComponentSize(
        width = Size.WrapContent,
        height = Size.Fixed(
            if (!isTablet) fontSize + orDefault(
                imageHeight,
                50
            ) + padding else  150f
        ),
        1f
    )

    /**
     * Sets the secondary style (border stroke) for the styling.
     *
     * @param stroke The stroke configuration to apply.
     */
    override fun setShadow(stroke: Stroke) {
        // Setter and getter are both overridden so they share this class's own borderStroke.
        // BaseStyling's private field of the same name is never reached through these calls.
        borderStroke = stroke
    }

    /**
     * Sets the tertiary style (shadow stroke) for the styling.
     *
     * @param stroke The stroke configuration to apply.
     */
    override fun setOutline(stroke: Stroke) {
        // Writes this class's shadowStroke, which starts at width 0f and 0x00000000.
        // getSecondaryStyle reads it.
        shadowStroke = stroke
    }

    /**
     * Retrieves the secondary style (border stroke) applied to the styling.
     *
     * @return The secondary style stroke.
     */
    override val primaryStyle: Stroke get() {
        return borderStroke
    }

    /**
     * Retrieves the tertiary style (shadow stroke) applied to the styling.
     *
     * @return The tertiary style stroke.
     */
    override val secondaryStyle: Stroke get() {
        return shadowStroke
    }

    /**
     * Sets the size of the clickable action area for the styling.
     *
     * @param size The size of the action area.
     */
    override fun setAction(size: ComponentSize) {
        // fontSize and padding must stay above layoutSize, since initializers run in declaration
        // order.
        layoutSize = size
    }

    /**
     * Retrieves the size of the clickable action area for the styling.
     *
     * @return The size of the action area.
     */
    override val clickAction: ComponentSize get() {
        // On non-tablets the height is 14 + imageHeight (50 when null) + 6, for example 70f. On
        // tablets it is always 150f, whatever imageHeight is, until setAction replaces it.
        return layoutSize
    }
}
