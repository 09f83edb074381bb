/*
 * Serializable view data for one offer item: optional text, action and impression trackings.
 */
package app.offers

import ad.AdViewData
import action.ActionViewData
import java.io.Serializable

class ItemOfferViewData(
    val text: String? = null,
    val actionViewData: ActionViewData? = null,
    val impressionTrackings: List<AdViewData>? = null,
) : Serializable
