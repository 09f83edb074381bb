/*
 * Holds one carousel's settings: header text and style, visible-item counts keyed by string,
 * cards, breakpoint, and snapping and looping flags. type defaults to "Carousel" and is passed on
 * to TqTypeBase.
 */
package app.carousel5

import app.card.TQCardViewData
import app.design.tokens.TextStyleToken
import app.style3.Breakpoint
import tq.widget.TqTypeBase

data class TQCarouselViewData(
    override var type: String? = "Carousel",
    val header: String? = null,
    val headingVariant: TextStyleToken,
    val numberOfItems: HashMap<String, Float>? = hashMapOf(),
    val cardList: List<TQCardViewData>? = emptyList(),
    val border: Breakpoint = Breakpoint.SMALL,
    val centeredMode: Boolean = false,
    val loop: Boolean = false,
) : TqTypeBase(type)
