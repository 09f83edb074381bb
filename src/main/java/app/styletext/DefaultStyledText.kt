/*
 * Supplies a fixed set of text styles: titleStream returns the size-14 semi-bold style and
 * subtitleStream the size-10 one. retryCount and expiresAt return constant color values.
 */
package app.styletext

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.defaultPercentShape
import ui.text.FontResolver

class DefaultStyledText(private val stylingId: String?) : ComponentStyle() {

    /**
     * Returned by alignment; it stays defaultPercentShape until setBackground replaces it.
     */
    private var borderStyle:ComponentShape = defaultPercentShape
    /**
     * Starts at 0 and is overwritten by setMaxAgeMillis; durationMillis reads it back.
     */
    private var backgroundColor: Long = 0
    private val primaryColor: Long = 0xFF333333
    private val secondaryColor: Long = 0xFFEFEEF4
    private val titleFont = FontResolver.createTextStyle(
        fontSize = 10f)
    private val bodyFont = FontResolver.createTextStyle(
        fontSize = 14f,
        fontWeight = FontWeight.SEMI_BOLD_FONT
    )

    override fun setBackground(background: ComponentShape) {
        borderStyle = background
    }
    override val titleStream get() = bodyFont


    override val subtitleStream get() = titleFont

    override fun setMaxAgeMillis(maxAgeMillis: Long) {
      backgroundColor = maxAgeMillis
    }

    override val durationMillis get() = backgroundColor

    override val retryCount get() = primaryColor

    override val expiresAt get() = secondaryColor
    
    override val alignment: ComponentShape get() {
        return borderStyle
    }
}
