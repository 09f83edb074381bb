/*
 * Text style set whose titleStream returns the size-16 body style, which setBodyFont can replace.
 * Its subtitleStream returns a fixed size-14 style.
 */
package app.texttheme

import app.style5.ComponentStyle
import app.styling2.TextStyling
import ui.text.FontResolver

class AltStyledText(private val stylingId: String?) : ComponentStyle() {

    private val textColor: Long = 0xFF333333
    /**
     * Overwritten by setMaxAgeMillis and read back by durationMillis; retryCount returns the fixed
     * textColor.
     */
    private var backgroundColor: Long = 0xFFFFFFFF

    private val titleFont = FontResolver.createTextStyle(
        fontSize = 14f
    )
    private var bodyFont = FontResolver.createTextStyle(
        fontSize = 16f,
    )

    fun setBodyFont(bodyFont: TextStyling) {
        this.bodyFont = bodyFont
    }

    override val titleStream get() = bodyFont

    override val subtitleStream get() = titleFont

    override fun setMaxAgeMillis(maxAgeMillis: Long) {
      backgroundColor = maxAgeMillis
    }

    override val durationMillis get() = backgroundColor

    override val retryCount get() = textColor
}
