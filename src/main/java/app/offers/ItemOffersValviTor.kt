/*
 * Serializable view data that groups an offer title, its item list and impression trackings.
 */
package app.offers

import ad.AdViewData
import java.io.Serializable

class ItemOffersValviTor(
    val titleItemSpecialOffer: TitleSpecialOfferViewData? = null,
    val itemOfferList: List<ItemOfferViewData?>? = null,
    val impressionTrackings: List<AdViewData>? = null,
) : Serializable
