/*
 * Supplies a ComponentStyle whose text sizes and colours depend on isTablet, and uses the parsed
 * colour string for the phone title colour and the retryCount value. Settable values live in
 * private vars: setShadow replaces the stroke read through primaryStyle, setMaxAgeMillis the value
 * read through durationMillis, and setBackground the shape read through alignment.
 */
package app.theme

import app.compose.utils.parseColor
import app.style5.ComponentStyle
import app.section12.FontWeight
import app.styling2.ComponentShape
import app.styling2.Space
import app.styling2.RoundCornerComponentShape
import app.styling2.Separator
import app.styling2.Spacing
import app.styling2.Stroke
import app.styling2.TextAlignment
import app.styling2.TextStyling

class ButtonTheme(
    private val color: String,
    private val isTablet: Boolean
) : ComponentStyle() {

    private val colorArgb = color.parseColor()

    override var layout: Spacing = Spacing(
        padding = Space(12, 6),
        separatorSpace = Separator(6f)
    )

    override val primaryStyle: Stroke
        get() = border
    override fun setShadow(value: Stroke) {
            border = value
        }

    /**
     * On tablets the title is 24f in white, and on phones it is 22f in the parsed colour.
     */
    private var titleStyle = TextStyling(
        fontSize = if (isTablet) 24f else 22f,
        color = if (isTablet) 0xFFFFFFFF else colorArgb
    )

    private var subtitleStyle = TextStyling(
        fontSize = if (isTablet) 13f else 12f,
        color = 0xFF333333
    )

    private var headerStyle = TextStyling(
        fontSize = if (isTablet) 45f else 20f,
        fontWeight = FontWeight.SEMI_BOLD_FONT,
        color = 0xFFFFFFFF,
        textAlign = TextAlignment.Center
    )

    /**
     * On phones, labels share the subtitle colour 0xFF333333 at 12f.
     */
    private var labelStyle = TextStyling(
        fontSize = if (isTablet) 16f else 12f,
        fontWeight = FontWeight.SEMI_BOLD_FONT,
        color = if (isTablet) 0xFFFFFFFF else 0xFF333333
    )

    /**
     * textColor starts as 0xFFFFFFFF and is what durationMillis returns until setMaxAgeMillis
     * replaces it.
     */
    private var textColor: Long = 0xFFFFFFFF
    private var defaultColor: Long = colorArgb

    override val titleStream get() = titleStyle
    override val subtitleStream get() = subtitleStyle
    override val distanceStream get() = labelStyle
    override val badgeStream get() = headerStyle
    override val durationMillis: Long
        get() = textColor
    override fun setMaxAgeMillis(value: Long) {
            textColor = value
        }
    override val retryCount get() = defaultColor

    private var border = Stroke(0.5f, 0xFF999999)
    private var background5: ComponentShape = RoundCornerComponentShape(3)
    override val alignment: ComponentShape
        get() = background5
    override fun setBackground(value: ComponentShape) {
            background5 = value
        }
}
