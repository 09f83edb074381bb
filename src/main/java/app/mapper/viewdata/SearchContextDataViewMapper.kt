/*
 * Maps a page's search context into its view data, field by field. Ads go through adViewDataMapper
 * and tracking events through trackingViewDataMapper, while the paging, sort, query and title
 * fields are copied as they are. The non-aspect tracking and share blocks are built only when
 * present, and hasMorePages is the one derived value.
 */
package app.mapper.viewdata

import ad.AdViewDataMapper
import app.refinement.NonAspectTrackingViewData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.viewdata2.ListingShareViewData
import app.viewdata2.SearchContextDataView
import search.SearchContext

/**
 * Turns a page's search context into its view data. There are more pages while the page number
 * is below the total of pages.
 */
class SearchContextDataViewMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val adViewDataMapper: AdViewDataMapper
) : Converter<SearchContextDataView, SearchContext> {

    override fun convert(type: SearchContext?): SearchContextDataView? = type?.let {
        // Each ad list is mapped entry by entry, and entries that map to null are dropped; a null
        // list stays null rather than becoming empty. hasMorePages treats a missing number as 0:
        // page 2 of 5 gives true, 5 of 5 false, a null page with 3 pages true, and page 1 with no
        // totalPages false.
        SearchContextDataView(
            jaldaDor = adViewDataMapper.map(it.jaldaDor),
            adSections = it.adSections?.mapNotNull { ad -> adViewDataMapper.map(ad) },
            adSectionsLandscape = it.adSectionsLandscape?.mapNotNull { ad -> adViewDataMapper.map(ad) },
            recordOffset = it.recordOffset,
            pageNum = it.pageNum,
            maxItemsPerPage = it.maxItemsPerPage,
            numOfItem = it.numOfItem,
            totalPages = it.totalPages,
            sortKey = it.sortKey,
            canonicalQuery = it.canonicalQuery,
            suggestedSavedSearchName = it.suggestedSavedSearchName,
            predicate = it.predicate,
            totalRecords = it.totalRecords,
            resultsTitle = it.resultsTitle,
            searchTitle = it.searchTitle,
            trackingDataView = trackingViewDataMapper.map(it.tracking),
            nonAspectTrackingViewData = it.nonAspectTracking?.let { tracking ->
                NonAspectTrackingViewData(
                    done = trackingViewDataMapper.map(tracking.done),
                    dismiss = trackingViewDataMapper.map(tracking.dismiss),
                    back = trackingViewDataMapper.map(tracking.back),
                    pageView = trackingViewDataMapper.map(tracking.pageView)
                )
            },
            shareViewData = it.share?.let { share ->
                ListingShareViewData(
                    sendEmailBody = share.sendEmailBody,
                    sendEmailSubject = share.sendEmailSubject,
                    shareSMSContent = share.shareSMSContent,
                    shareSocialDescription = share.shareSocialDescription
                )
            },
            hasMorePages = (it.pageNum ?: 0) < (it.totalPages ?: 0)
        )
    }
}
