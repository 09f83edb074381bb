package styling

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.TextStyling
import ui.text.FontResolver

/**
 * Same defaults as DefaultStyling, plus content padding that can be replaced.
 */
class CustomStyling(private val stylingId: String) : ComponentStyle() {
    private var primaryColor: Long = 0xFF333333

    private var backgroundColor: Long = 0xFFFFFFFF

    private var secondaryColor: Long = 0xFFEFEEF4

    /**
     * 0xE6 alpha is 230 of 255, so the border is about 90% opaque.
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
     * Default padding is 12 on start and end only. setContentPadding replaces it whole, and
     * getLayout returns it.
     */
    private var padding = Spacing(start = 12, end = 12)

    override fun setContentPadding(spacing: Spacing) {
        padding = spacing
    }

    override fun getTitleStream(): TextStyling? = titleTextStyle

    override fun getSubtitleStream(): TextStyling? = bodyTextStyle

    override fun getLogoStream(): TextStyling? = captionTextStyle

    /**
     * Names do not match the fields: setMaxAgeMillis writes backgroundColor, which durationMillis
     * returns.
     */
    override fun setMaxAgeMillis(value: Long) {
        backgroundColor = value
    }

    override fun durationMillis(): Long = backgroundColor

    /**
     * expiresAt, updatedAt, retryCount and maxWidth return primaryColor, errorColor,
     * secondaryColor and borderColor.
     */
    override fun expiresAt(): Long = this.primaryColor

    override fun setAction(value: ComponentSize) {
        boxStyle = value
    }

    override fun updatedAt(): Long = errorColor

    override fun retryCount(): Long = secondaryColor

    override fun maxWidth(): Long = borderColor

    override fun getClickAction(): ComponentSize? = boxStyle

    override fun getLayout(): Spacing? = padding
}
