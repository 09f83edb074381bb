/*
 * Supplies a ComponentStyle with fixed text styles and Long colour fields, plus a box size and
 * content padding that callers can replace. Each overridden getter returns one stored field, so a
 * read after setMaxAgeMillis, setAction or setContentPadding sees the last value set. Unlike
 * DefaultStyling, it takes a stylingId and also exposes padding as layout.
 */
package styling

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.Space
import app.styling2.Spacing
import app.styling2.TextStyling
import ui.text.FontResolver

class CustomStyling(private val stylingId: String) : ComponentStyle() {
    private var primaryColor: Long = 0xFF333333

    private var backgroundColor: Long = 0xFFFFFFFF

    private var secondaryColor: Long = 0xFFEFEEF4

    /**
     * There is no declared type here, but the literal exceeds the Int range, so Kotlin infers
     * Long, which matches the getters. The same holds for errorColor.
     */
    private var borderColor = 0xE6999999

    private var errorColor = 0xFFBB0000

    private var bodyTextStyle =
        FontResolver.createTextStyle(
            fontWeight = FontWeight.MEDIUM_FONT,
            fontSize = 14F
        )

    private var titleTextStyle =
        FontResolver.createTextStyle(
            fontWeight = FontWeight.SEMI_BOLD_FONT,
            fontSize = 14F
        )

    private var captionTextStyle =
        FontResolver.createTextStyle(
            fontWeight = FontWeight.MEDIUM_FONT,
            fontSize = 12F
        )

    private var boxStyle = ComponentSize(Size.FillMaxSize, Size.Fixed(55f))
    /**
     * The default is 12 at start and end only; setContentPadding replaces the whole Spacing, which
     * layout returns.
     */
    private var padding = Spacing(padding = Space(start = 12f, end = 12f))

    override fun setContentPadding(spacing: Spacing) {
        padding = spacing
    }

    override val titleStream: TextStyling get() = titleTextStyle

    override val subtitleStream: TextStyling get() = bodyTextStyle

    override val logoStream: TextStyling get() = captionTextStyle

    /**
     * This writes the background colour field, which durationMillis reads back.
     */
    override fun setMaxAgeMillis(value: Long) {
        backgroundColor = value
    }

    override val durationMillis: Long get() = backgroundColor

    /**
     * expiresAt reads the primary colour field, which no setter in this class changes.
     */
    override val expiresAt: Long get() = this.primaryColor

    override fun setAction(value: ComponentSize) {
        boxStyle = value
    }

    override val updatedAt: Long get() = errorColor

    override val retryCount: Long get() = secondaryColor

    override val maxWidth: Long get() = borderColor

    override val clickAction: ComponentSize get() = boxStyle

    override val layout: Spacing get() = padding
}
