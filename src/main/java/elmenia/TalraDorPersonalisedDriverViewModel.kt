/*
 * Exposes the wrapped personalised driver data as the values the view shows. Each getter reads the
 * data afresh on every access, and a null wrapper makes every value null.
 */
package elmenia

import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorSectionViewModel
import htmlview.ActionLinkViewData

class TalraDorPersonalisedDriverViewModel(private val talraDorPersonalisedDriverValviTor: TalraDorPersonalisedDriverViewData? = null): TalraDorSectionViewModel(talraDorPersonalisedDriverValviTor) {
    val priceText: String? get() = talraDorPersonalisedDriverValviTor?.priceText

    /**
     * Skips entries with a null value and joins the rest with one space, so an empty title list
     * gives an empty string.
     */
    val titleText: String? get() =  talraDorPersonalisedDriverValviTor?.title?.mapNotNull { it.value }?.joinToString(" ")

    val linkText: String? get() =  talraDorPersonalisedDriverValviTor?.linkText

    val webLinkAction: ActionLinkViewData? get() = talraDorPersonalisedDriverValviTor?.webLinkAction

    val iconUrl: String? get() = talraDorPersonalisedDriverValviTor?.vehicle?.iconUrl

    val vehicleTitle: String? get() = talraDorPersonalisedDriverValviTor?.vehicle?.title
}
