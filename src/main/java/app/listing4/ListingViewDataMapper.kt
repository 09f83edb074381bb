/*
 * Converts search actions into listing action view data by passing each part to its own mapper and
 * collecting the four results.
 */
package app.listing4

import app.result.Converter
import app.search.model.SearchActions
import app.tracking7.TrackingOnlyActionMapper
import savedsearch2.SavedSearchListingMapper
import share.listing.ShareListingViewDataMapper
import draritix.DrariTixMapper

class ListingViewDataMapper(
    private val paginationListingMapper: TrackingOnlyActionMapper,
    private val savedSearchListingVDMapper: SavedSearchListingMapper,
    private val shareListingVDMapper: ShareListingViewDataMapper,
    private val drariTixMapper: DrariTixMapper
) : Converter<ActionListingViewData?, SearchActions?> {

    override fun convert(type: SearchActions?): ActionListingViewData? {
        // A null input yields null rather than an object with every part empty. For non-null
        // input, each field is mapped independently.
        return type?.let {

            val sort = drariTixMapper.map(type.sort)

            val pagination = paginationListingMapper.map(type.pagination)

            val share = shareListingVDMapper.map(type.share)

            val saveSearch = savedSearchListingVDMapper.map(type.saveSearch)

            // The arguments are positional, so saveSearch must precede share to match the
            // constructor order.
            ActionListingViewData(sort, pagination, saveSearch, share)
        }
    }

}
