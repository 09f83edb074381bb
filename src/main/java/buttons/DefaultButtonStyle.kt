/*
 * Supplies fixed button defaults: background 0xFFFFFFFF, text color 0xFF333333 and a full-width,
 * 55f-high size. It also holds two 14f text styles built once through FontResolver. logoStream
 * returns the semi-bold style and titleStream the medium one.
 */
package buttons

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.TextStyling
import ui.text.FontResolver

class DefaultButtonStyle : ComponentStyle() {

    private val defaultColor = 0xFF333333
    var backgroundColor = 0xFFFFFFFF
    private val borderColor11 = 0xE6999999

    private val mediumTextStyle = FontResolver.createTextStyle(weight = FontWeight.MEDIUM_FONT, size = 14f)
    private val semiBoldTextStyle = FontResolver.createTextStyle(weight = FontWeight.SEMI_BOLD_FONT, size = 14f)

    val captionTextStyle: TextStyling
        get() = semiBoldTextStyle

    val bodyTextStyle: TextStyling
        get() = mediumTextStyle

    val textColor: Long = defaultColor
    val borderColor = borderColor11
    var sizeSpec: ComponentSize = ComponentSize(Size.FillMaxSize, Size.Fixed(55f))

    override val durationMillis get() = backgroundColor
    override val logoStream get() = captionTextStyle
    override val titleStream get() = bodyTextStyle
    override val expiresAt get() = textColor
    override val clickAction get() = sizeSpec
}
