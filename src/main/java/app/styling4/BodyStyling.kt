/*
 * Fixed ComponentStyle: size-14 subtitle text, Size.FillMaxSize width and Size.WrapContent height.
 */
package app.styling4

import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.SizeMode
import app.styling2.Size
import app.styling2.TextStyling
import ui.text.FontResolver

class BodyStyling(stylingId: String?) : ComponentStyle() {
    /**
     * Same three millis values as HeadingStyling; this field and clickAction are var, so callers
     * can reassign them.
     */
    override var durationMillis: Long = 0xFFF9FDFD
    override val endMillis: Long = 0xFF000000
    override val startMillis: Long = 0xFF666666
    override val subtitleStream: TextStyling = FontResolver.createTextStyle(
        fontSize = 14F,
    )

    override var clickAction: ComponentSize = ComponentSize(width = Size.FillMaxSize, height = Size.WrapContent)
}
