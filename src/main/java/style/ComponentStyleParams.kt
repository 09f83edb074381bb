package style

import app.style5.ComponentStyle
import app.styling2.RoundCornerComponentShape
import app.styling2.Space
import app.styling2.Spacing
import pager.CardPosition

/**
 * Style of one card in a list of cards: the list's margin around it, more padding on a tablet,
 * and round corners only on the outer edges of the group (top of the first card, bottom of the
 * last, all four on a card shown alone).
 */
class ComponentStyleParams(isTablet: Boolean, position: CardPosition, margin: Space) : ComponentStyle() {
    init {
        setContentPadding(Spacing(margin = margin, padding = Space(if (isTablet) 16f else 12f)))
        setBackground(
            when (position) {
                CardPosition.First -> RoundCornerComponentShape(topStart = RADIUS, topEnd = RADIUS)
                CardPosition.Center -> RoundCornerComponentShape(0f)
                CardPosition.Last -> RoundCornerComponentShape(bottomEnd = RADIUS, bottomStart = RADIUS)
                CardPosition.Full -> RoundCornerComponentShape(RADIUS)
            }
        )
    }

    private companion object {
        const val RADIUS = 12f
    }
}
