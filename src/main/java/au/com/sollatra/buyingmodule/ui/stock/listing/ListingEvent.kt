/*
 * Lists the one-off events a listing results screen receives: footer loading toggles, opening
 * search, an options dialog, an editorial item with its position, an action to perform, and link
 * clicks.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import action.ActionViewData
import app.sectiongroup.ItemViewData

/** One-off events a result list screen reacts to. */
sealed class ListingEvent {
    object ShowLoadingFooter : ListingEvent()
    object HideLoadingFooter : ListingEvent()
    object OpenSearch : ListingEvent()
    data class ShowOptionsDialog(val specs: List<String>) : ListingEvent()
    data class OpenEditorial(val item: ItemViewData, val position: Int) : ListingEvent()
    data class PerformAction(val action: ActionViewData) : ListingEvent()
    data class TruskinLinkClicked(val linkType: String?) : ListingEvent()
}
