/*
 * Turns an ImageCard into card view data. Variant, size, radius and card type are converted from
 * their raw ids or aliases, and the action goes through ActionMapper. The nested child is mapped
 * by the ComponentMapper given to setListener, so without it the child comes back null.
 */
package app.mapping4

import app.card.CardType
import app.card.CardVariant
import app.card.TQCardViewData as CardViewData2
import app.style3.Breakpoint
import app.ui.components.ComponentMapper
import app.action.ActionMapper
import java.util.UUID
import ui.components.Component
import ui.components.ImageCard

class ViewDataMapper(private val actionMapper: ActionMapper) {

    private var listener: ComponentMapper? = null

    fun map(entity: ImageCard?): CardViewData2? {
        if (entity == null)
            return null
        val child: Component? = entity.child
        // A missing id becomes a random UUID, so mapping the same id-less card twice gives two
        // different ids.
        val cardId = entity.id ?: UUID.randomUUID().toString()
        if (child != null) {
            // The child is tagged before it is mapped, so it shares the card's id.
            child.identifier = cardId
        }

        return CardViewData2(
            type = entity.type,
            id = cardId,
            backgroundImage = entity.backgroundImage,
            withBottomGradient = entity.withBottomGradient,
            variant = CardVariant.fromId(entity.variant),
            size = Breakpoint.fromAlias(entity.size),
            borderRadius = Breakpoint.fromAlias(entity.borderRadius),
            aspectRatio = entity.aspectRatio,
            child = listener?.mapComponent(entity.child),
            cardType = CardType.fromId(entity.id),
            action = actionMapper.map(entity.action)
        )
    }

    fun setListener(listener: ComponentMapper?) {
        this.listener = listener
    }
}
