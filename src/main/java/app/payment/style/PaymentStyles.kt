/*
 * Holds the padding, colours, sizing and text styles for payment views. The text styles differ in
 * size (15, 14, 14, 18) and weight, and the padding is applied to the base component style on
 * construction.
 */
package app.payment.style

import app.section12.FontWeight
import app.styling2.ComponentSize
import app.styling2.Space
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.TextStyling
import app.style5.ComponentStyle

class PaymentStyles : ComponentStyle() {

    var padding: Spacing = Spacing(padding = Space(top = 4f, bottom = 4f, start = 4.0f, end = 8.0f))
    val textColor: Long = 0xFF444444
    var backgroundColor: Long = 0xFFFFFFFF
    var border: ComponentSize =
        ComponentSize(width = Size.FillMaxSize, height = Size.WrapContent)
    val headingStyle: TextStyling =
        TextStyling(fontSize = 15.0f, color = 0xFF444444, fontWeight = FontWeight.SEMI_BOLD_FONT)
    val boldTextStyle: TextStyling =
        TextStyling(fontSize = 14.0f, color = 0xFF444444, fontWeight = FontWeight.BOLD_FONT)
    val regularTextStyle: TextStyling =
        TextStyling(fontSize = 14.0f, color = 0xFF444444, fontWeight = FontWeight.REGULAR_FONT)
    val largeTextStyle: TextStyling =
        TextStyling(fontSize = 18.0f, color = 0xFF444444, fontWeight = FontWeight.REGULAR_FONT)

    /**
     * This runs after the properties above are initialised, so padding is already set; this is the
     * only place the class passes padding on.
     */
    init {
        setContentPadding(padding)
    }
}
