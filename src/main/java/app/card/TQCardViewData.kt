/*
 * Holds one card widget's immutable description as a TqTypeBase node, with an optional background
 * image, a single child node and an action, read through plain getters.
 */
package app.card

import action.ActionViewData
import app.style3.Breakpoint
import java.util.UUID
import tq.widget.TqTypeBase

data class TQCardViewData(
    override val type: String? = "Card",
    private val id: String = UUID.randomUUID().toString(),
    private val backgroundImage: String? = null,
    private val withBottomGradient: Boolean = false,
    private val variant: CardVariant? = CardVariant.FILLED,
    private val size: Breakpoint? = Breakpoint.SMALL,
    private val borderRadius: Breakpoint? = Breakpoint.SMALL,
    private val aspectRatio: HashMap<String, Float>? = null,
    private val child: TqTypeBase? = null,
    private val cardType: CardType? = null,
    private val action: ActionViewData? = null,
) : TqTypeBase(type) {

    fun getAction(): ActionViewData? {
        return action
    }

    fun getBackgroundImage(): String? {
        return backgroundImage
    }

    fun getBorderRadius(): Breakpoint? {
        return borderRadius
    }

    fun getChild(): TqTypeBase? {
        return child
    }

    fun getId(): String {
        return id
    }

    fun getSize(): Breakpoint? {
        return size
    }

    fun getVariant(): CardVariant? {
        return variant
    }

    fun isWithBottomGradient(): Boolean {
        return withBottomGradient
    }
}
