/*
 * Derives card sizes from screen width, outer insets, a tablet flag and the card position.
 * clickAction gets the outer width and a height of image height plus both paddings, and action
 * gets the content width and image height. Tablets use a fixed 330 instead. The initializers read
 * earlier properties, so reordering them would read zeros.
 */
package app.vehicle.style

import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.Space
import app.styling2.RoundCornerComponentShape
import app.styling2.Size.Fixed
import app.styling2.Spacing
import app.ui4.pxToDp
import app.ui4.screenWidthPx
import pager.CardPosition

class WizardCardSizedStyle constructor(
    private val tablet: Boolean = false,
    private val position: CardPosition = CardPosition.Full,
    outerInsets: Space = Space(0),
    screenWidth: Int = screenWidthPx().pxToDp()
) :
    ComponentStyle() {
    override var maxWidth: Long = 0xffffffff
    private val horizontalPadding: Int = 20
    private val verticalPadding: Int = 20
    private val gap: Int = 330
    private val marginTotal: Int = (outerInsets.start + outerInsets.end).toInt()
    /**
     * The phone case subtracts both paddings twice plus the insets; screenWidth 360 with no insets
     * gives 360-40-0-40=280.
     */
    private val width: Int = if (tablet) gap else screenWidth - horizontalPadding * 2 - marginTotal - horizontalPadding * 2
    /**
     * Integer division truncates, so 280 gives 186 and the tablet width 330 gives 220.
     */
    private val imageSize: Int = width * 2 / 3
    private val textWidth = imageSize + horizontalPadding * 2
    /**
     * With screenWidth 360 and no insets: First and Last give 340, Center gives 320, Full gives
     * 360; tablets ignore position.
     */
    private val sizeRespectingInsets = when {
        tablet -> gap
        else -> {
            val sizeBase = screenWidth - marginTotal

            // One padding is taken per neighbouring card.
            when (position) {
                CardPosition.First,
                CardPosition.Last -> sizeBase - horizontalPadding
                CardPosition.Center -> sizeBase - (2 * horizontalPadding)
                CardPosition.Full -> sizeBase
            }
        }
    }

    override var alignment: ComponentShape = RoundCornerComponentShape(8)

    override var layout: Spacing = Spacing(
        padding = Space(horizontalPadding),
    )
    override var clickAction: ComponentSize = ComponentSize(
        width = Fixed(sizeRespectingInsets),
        height = Fixed(textWidth)
    )

    override val action: ComponentSize = ComponentSize(
        width = Fixed(width),
        height = Fixed(imageSize)
    )
}
