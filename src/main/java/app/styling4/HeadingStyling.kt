/*
 * Fixed ComponentStyle that shares BodyStyling's three millis values, subtitle size and sizing,
 * and adds a bold size-16 title, a size-12 badge and a bold size-55 distance text style.
 */
package app.styling4

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.SizeMode
import app.styling2.Size
import app.styling2.TextStyling
import ui.text.FontResolver

class HeadingStyling(stylingId: String?) : ComponentStyle() {
    /**
     * Declared in a different order from BodyStyling, but all three millis fields have equal
     * values.
     */
    override var durationMillis: Long = 0xFFF9FDFD
    override val startMillis: Long = 0xFF666666
    override val endMillis: Long = 0xFF000000
    override val titleStream: TextStyling = FontResolver.createTextStyle(fontWeight = FontWeight.BOLD_FONT, fontSize = 16F)
    override val subtitleStream: TextStyling = FontResolver.createTextStyle( fontSize = 14F)
    override val badgeStream: TextStyling = FontResolver.createTextStyle(fontSize = 12F)
    override val distanceStream: TextStyling = FontResolver.createTextStyle(fontWeight = FontWeight.BOLD_FONT, fontSize = 55F)
    /**
     * BodyStyling leaves expiresAt and offsetMillis to ComponentStyle, while here both are fixed
     * constants.
     */
    override val expiresAt: Long = 0x80E3E3E3
    override val offsetMillis: Long = 0xFFEFEEF4

    override var clickAction: ComponentSize = ComponentSize(width = Size.FillMaxSize, height = Size.WrapContent)
}
