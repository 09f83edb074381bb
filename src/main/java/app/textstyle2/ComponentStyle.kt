/*
 * Keeps one component's display values in private fields seeded with fixed defaults, and returns
 * them through the properties overridden from app.style5.ComponentStyle. Only the max age,
 * background shape and content spacing can be replaced after construction, through the three
 * setters. The two text styles and the three Long values held in foregroundColor, textColor and
 * hintColor keep their initial values, because nothing in the class reassigns them.
 */
package app.textstyle2

import app.section12.FontWeight
import app.styling2.ComponentShape
import app.styling2.Space
import app.styling2.RoundCornerComponentShape
import app.styling2.Spacing
import ui.text.FontResolver

class ComponentStyle(styleId: String?) : app.style5.ComponentStyle() {
    /**
     * Read back through durationMillis and replaced by setMaxAgeMillis.
     */
    private var maxAge: Long = 0xFFEFEEF4L

    private var foregroundColor = 0xFFFFFFFFL

    private var titleStyle = FontResolver.createTextStyle(
        fontWeight = FontWeight.SEMI_BOLD_FONT,
        fontSize = 16.0F
    )

    private var bodyStyle = FontResolver.createTextStyle(
        fontSize = 12.0F
    )

    private var textColor = 0xFF000000L

    private var hintColor = 0xFFC3C1C8L

    private var background: ComponentShape = RoundCornerComponentShape(12)

    /**
     * Padding is 12 on every side. The margin is 12 above and below and 8 on the left and right.
     */
    private var contentPadding = Spacing(
        padding = Space(12.0F),
        margin = Space(
            vertical = 12.0F,
            horizontal = 8.0F
        )
    )

    override fun setMaxAgeMillis(maxAgeMillis: Long) {
        maxAge = maxAgeMillis
    }

    override fun setBackground(background: ComponentShape) {
        this.background = background
    }

    override fun setContentPadding(contentPadding: Spacing) {
        this.contentPadding = contentPadding
    }

    override val titleStream get() = titleStyle

    override val subtitleStream get() = bodyStyle

    override val durationMillis: Long get() = maxAge

    /**
     * expiresAt returns textColor and endMillis returns hintColor, so both yield the fixed Long
     * values set above.
     */
    override val expiresAt: Long get() = textColor

    override val endMillis: Long get() = hintColor

    override val layout: Spacing get() = contentPadding

    override val alignment: ComponentShape get() = background

    /**
     * retryCount returns foregroundColor, which keeps its initial value.
     */
    override val retryCount: Long get() = foregroundColor
}
