package app.viewdata.styling

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.RoundCornerComponentShape
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.Stroke
import app.styling2.TextAlignment
import app.styling2.TextStyling
import app.ui4.orDefault
import ui.text.FontResolver

/**
 * The `BaseStyling` class defines a standard set of styling properties applied in presentation layers.
 * It offers configurable attributes for appearance like text styles, border sizes, spacing, and more.
 *
 * Default configuration uses a round corner shape of 6 and gray borders of width 1. Subclasses may override
 * specific properties (e.g., see `BorderedStyling`). The text style is created through `FontResolver`.
 */

open class BaseStyling(stylingId: String?,
                       imageHeight: Int?,
                       isTablet: Boolean) : ComponentStyle() {

    /**
     * Defines the default font size used for the styling.
     */
    private val fontSize = 14.0f

    /**
     * Extra height added below the image.
     */
    private val padding = 6

    /**
     * The background color of the styling.
     */
    private var backgroundColor = 0xFFFFFFFF

    /**
     * The color of the text in hexadecimal format.
     */
    private var textColor = 0xFF000000

    /**
     * The main stroke applied to the styling border.
     * Defines the width and color of the primary border.
     */
    private var borderStroke = Stroke(width = 1f, color = 0xFF888888)

    /**
     * The secondary stroke applied to the styling shadow.
     * Defines the width and color of the secondary border.
     */
    private var shadowStroke = Stroke(width = 1f, color = 0xFF888888)

    /**
     * fontSize must stay declared above this and above layoutSize. Property initializers run top
     * to bottom, so a later declaration would still read 0.0f here.
     */
    private var textStyle: TextStyling =
        FontResolver.createTextStyle(
            fontWeight = FontWeight.BOLD_FONT, fontSize = fontSize, textAlign = TextAlignment.Center
        )

    /**
     * The spacing around the content.
     */
    private var margin = Spacing(6f)

    /**
     * The corner shape of the styling.
     */
    private var cornerRadius: ComponentShape = RoundCornerComponentShape(6)

    /**
     * The size of the component: wrapping its width, with a height fitting the image and the title.
     */
    private var layoutSize: ComponentSize = ComponentSize(
        width = Size.WrapContent, height = Size.Fixed(
            orDefault(imageHeight, 50) + fontSize + padding
        ), 1f
    )

    /**
     * Sets the primary style (border stroke) for the styling.
     *
     * @param stroke The stroke to apply as the border.
     */
    override fun setShadow(stroke: Stroke) {
        // Writes borderStroke, the value getPrimaryStyle returns. It does not touch shadowStroke.
        borderStroke = stroke
    }

    /**
     * Sets the secondary style (shadow stroke) for the styling.
     *
     * @param stroke The stroke to apply as the shadow.
     */
    override fun setOutline(stroke: Stroke) {
        // Writes shadowStroke, the value getSecondaryStyle returns. The default is a 1f stroke of
        // 0xFF888888.
        shadowStroke = stroke
    }

    /**
     * Defines the shape (corner radius) of the styling.
     *
     * @param shape The shape to apply to the styling.
     */
    override fun setBackground(shape: ComponentShape) {
        // Replaces the RoundCornerComponentShape(6) default. getAlignment returns whatever is set
        // here.
        this.cornerRadius = shape
    }

    /**
     * Sets the content padding for the styling.
     *
     * @param padding The spacing to apply around the content.
     */
    override fun setContentPadding(padding: Spacing) {
        // Replaces the whole Spacing(6f) default. getLayout returns this value unchanged.
        margin = padding

    }

    /**
     * Retrieves the text styling applied to the styling's title.
     *
     * @return The text styling for the title.
     */
    override val titleStream: TextStyling get() {
        // textStyle is private and no method writes it, so this always returns the bold, 14f,
        // centered style built at construction.
        return textStyle
    }

    /**
     * Sets the background color of the styling.
     *
     * @param color The color to apply as the background.
     */
    override fun setMaxAgeMillis(color: Long) {
        // The Long is stored as the background color with no conversion or check.
        // getDurationMillis reads it back, and the default is 0xFFFFFFFF.
        backgroundColor = color
    }

    /**
     * Retrieves the background color of the styling.
     *
     * @return The background color.
     */
    override val durationMillis: Long get() {
        return backgroundColor
    }

    /**
     * Retrieves the primary style (border stroke) applied to the styling.
     *
     * @return The primary style stroke.
     */
    override val primaryStyle: Stroke get() {
        return borderStroke
    }

    /**
     * Retrieves the color of the text in hexadecimal format.
     *
     * @return The text color in hexadecimal.
     */
    override val expiresAt: Long get() {
        // textColor is private and never reassigned, so this always returns 0xFF000000.
        return textColor
    }

    /**
     * Retrieves the secondary style (shadow stroke) applied to the styling.
     *
     * @return The secondary style stroke.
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
        layoutSize = size
    }

    /**
     * Retrieves the content spacing applied around the styling.
     *
     * @return The spacing around the content.
     *
     */
    override val layout: Spacing get() {
        return margin
    }

    /**
     * Retrieves the corner radius applied to the styling.
     *
     * @return A `ComponentShape` object representing the styling's corner radius.
     */
    override val alignment: ComponentShape get() {
        return cornerRadius
    }

    /**
     * Retrieves the size of the clickable action area for the styling.
     *
     * @return The size of the action area.
     */
    override val clickAction: ComponentSize get() {
        // Until setAction is called, this is the size computed at construction: wrap width and a
        // fixed height of imageHeight (50 when null) + 14 + 6. For example, null gives 70f and 100
        // gives 120f.
        return layoutSize
    }
}
