/*
 * Converts PaginationData into PaginationListingViewData. It copies the authentication flag and
 * maps the action through ActionViewDataMapper into the tracking-only slot. A null input yields
 * null.
 */
package app.tracking7

import app.result.Converter
import app.search.model.PaginationData
import app.viewdata.tracking.ActionViewDataMapper

class TrackingOnlyActionMapper(private val trackingOnlyActionVDMapper: ActionViewDataMapper) : Converter<PaginationListingViewData, PaginationData> {
    override fun convert(type: PaginationData?): PaginationListingViewData? = type?.let { t ->
        PaginationListingViewData(
            isAuthenticated = t.isAuthenticated,
            trackingOnly = trackingOnlyActionVDMapper.map(t.action)
        )
    }
}
