package app.payment.style

import app.section12.FontWeight
import app.styling2.ComponentSize
import styling.Dimension
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.TextStyling
import app.style5.ComponentStyle

class PaymentStyles : ComponentStyle() {

    /**
     * Vertical padding takes one Dimension of 4; horizontal passes two values, 4.0 and 8.0.
     */
    override var padding: Spacing = Spacing(vertical = Dimension(4), horizontal = Dimension(4.0f, 8.0f))
    /**
     * Every text style below repeats this same color value.
     */
    override val textColor: Long = 0xFF444444
    override var backgroundColor: Long = 0xFFFFFFFF
    override var border: ComponentSize =
        ComponentSize(width = Size.FillMaxSize, height = Size.WrapContent)
    /**
     * Heading size 15 sits between the 14 of bold and regular text and the 18 of large text.
     */
    override val headingStyle: TextStyling =
        TextStyling(fontSize = 15.0f, color = 0xFF444444, fontWeight = FontWeight.SEMI_BOLD_FONT)
    override val boldTextStyle: TextStyling =
        TextStyling(fontSize = 14.0f, color = 0xFF444444, fontWeight = FontWeight.BOLD_FONT)
    override val regularTextStyle: TextStyling =
        TextStyling(fontSize = 14.0f, color = 0xFF444444, fontWeight = FontWeight.REGULAR_FONT)
    override val largeTextStyle: TextStyling =
        TextStyling(fontSize = 18.0f, color = 0xFF444444, fontWeight = FontWeight.REGULAR_FONT)
}
