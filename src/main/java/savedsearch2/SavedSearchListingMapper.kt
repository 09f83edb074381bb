/*
 * Converts a SaveSearchData into SavedSearchListingViewData. The name, query and authentication
 * flag are copied as they are, and the action goes through the injected ActionViewDataMapper into
 * trackingOnly. A null input yields null.
 */
package savedsearch2

import app.result.Converter
import app.search.model.SaveSearchData
import app.viewdata.tracking.ActionViewDataMapper

class SavedSearchListingMapper(
    private val trackingOnlyActionVDMapper: ActionViewDataMapper
) : Converter<SavedSearchListingViewData, SaveSearchData> {
    override fun convert(type: SaveSearchData?): SavedSearchListingViewData? {
        return type?.let {
            SavedSearchListingViewData(
                suggestedSavedSearchName = it.suggestedSavedSearchName,
                canonicalQuery = it.canonicalQuery,
                isAuthenticated = it.isAuthenticated,
                trackingOnly = trackingOnlyActionVDMapper.map(it.action)
            )
        }
    }
}
