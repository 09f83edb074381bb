/*
 * Groups the optional sort, pagination, saved-search and share view data for a listing, with every
 * part defaulting to null.
 */
package app.listing4

import app.tracking7.PaginationListingViewData
import savedsearch2.SavedSearchListingViewData
import share.listing.ShareListingViewData
import draritix.DrariTixViewData

data class ActionListingViewData(
    val sort: DrariTixViewData? = null,
    val pagination: PaginationListingViewData? = null,
    val saveSearch: SavedSearchListingViewData? = null,
    val share: ShareListingViewData? = null
)
