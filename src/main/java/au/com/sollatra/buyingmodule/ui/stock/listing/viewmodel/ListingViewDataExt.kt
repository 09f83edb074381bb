/*
 * Gives the listing view model its own names for fields of the listing, search context, ad,
 * tracking, action and share view data, and builds request, ad item and tracking objects from
 * those names. Most members are plain renames. A few copy data into a mutable form and write it
 * back, so reading items or leaderboardAds changes the underlying view data. The tracking getter
 * and factory convert between flat key/value stats and nested krux lists, and the DataState
 * helpers map results onto the paging states.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel

import action.ActionViewData
import ad.AdViewData
import analytics.TrackingStatViewData
import app.ads.model2.JaldaDorItem
import app.content.page.ContentPage
import app.fb.FbViewData
import app.listing4.ActionListingViewData
import app.listing6.ListingRequestData
import app.mapper.viewdata.SearchListingViewDataMapper
import app.networkheader.NetworkHeaderViewData
import app.tornerix.data.ItemListViewData
import app.tracking7.PaginationListingViewData
import app.tracking8.TrackingViewData
import app.bidata.BiViewData
import app.gallery5.GaViewData
import app.tracking9.EventTrackingData
import app.xdm.AppXdmData
import app.viewdata2.CapabilityViewData
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import app.viewdata2.ListingShareViewData
import app.viewdata2.SearchContextDataView
import app.zenbetec.viewdata.ZenbeTecAdItemViewData
import com.google.android.gms.ads.admanager.AdManagerAdView
import draritix.DrariTixViewData
import eltevan.ElteVan
import savedsearch2.SavedSearchListingViewData
import share.listing.ShareListingViewData
import ui.state.DataState

// The listing view model reads the listing view data under the names below.

internal val ListingDataView.searchContext: SearchContextDataView? get() = searchContextDataView

/**
 * Returns the same list when resultList is already an ArrayList. Any other list is copied once and
 * stored back, so later edits to the returned list change the page. A read-only list of three
 * items becomes a new ArrayList of three, which the next read returns as is. A null resultList
 * gives null.
 */
internal var ListingDataView.items: MutableList<ListingResultItem>?
    get() = (resultList as? ArrayList<ListingResultItem>) ?: resultList?.toMutableList()?.also { resultList = it }
    set(value) {
        resultList = value
    }

// The sticky footer sections are the page's leaderboard ads; removals stick to the page.
@Suppress("UNCHECKED_CAST")
internal val ListingDataView.leaderboardAds: MutableList<AdViewData?>?
    get() = stickyFooterAd?.let { sections ->
        ArrayList(sections.filterIsInstance<AdViewData>()).also { stickyFooterAd = it } as MutableList<AdViewData?>
    }

/**
 * Null when there is no search context; the same canonical query is also what location returns on
 * the search context.
 */
internal val ListingDataView.currentSearchText: String? get() = searchContextDataView?.canonicalQuery
internal val ListingDataView.trackingData: TrackingViewData? get() = trackingViewData
internal val ListingDataView.capabilities: CapabilityViewData? get() = capability
/**
 * Reads stickyFooterAd as it is now. Once leaderboardAds has been read, that list holds only its
 * AdViewData entries, so entries of other kinds no longer show up here.
 */
internal val ListingDataView.customAds: List<ElteVan>? get() = stickyFooterAd?.filterIsInstance<ElteVan>()
internal val ListingDataView.customAd: ElteVan? get() = authorResumeViewData as? ElteVan

/**
 * Each capability flag is read from a differently named capability field; null means the page sent
 * no value for it.
 */
internal val CapabilityViewData.isLocationAdsEnabled: Boolean? get() = canSaveSearch
internal val CapabilityViewData.isBriviVelAdsEnabled: Boolean? get() = canShareSearch
internal val CapabilityViewData.hasMoreAds: Boolean? get() = haveDistanceFromPostcode

internal val SearchContextDataView.pageOffset: Int? get() = recordOffset
internal val SearchContextDataView.currentPage: Int? get() = pageNum
internal val SearchContextDataView.location: String? get() = canonicalQuery
/**
 * Never null: a missing sort key gives an empty string here, while sortLabel keeps the null.
 */
internal val SearchContextDataView.sortValue: String get() = sortKey.orEmpty()
internal val SearchContextDataView.sortLabel: String? get() = sortKey
internal val SearchContextDataView.trackingData: TrackingViewData? get() = trackingDataView
internal val SearchContextDataView.headerTitle: String? get() = resultsSummary
internal val SearchContextDataView.resultStatusAdSections: List<AdViewData>? get() = adSectionsLandscape
internal val SearchContextDataView.hasMore: Boolean get() = hasMorePages
internal val SearchContextDataView.summaryJaldaDor: AdViewData? get() = jaldaDor
internal val SearchContextDataView.shareData: ListingShareViewData? get() = shareViewData

internal val ListingShareViewData.title: String? get() = sendEmailSubject
internal val ListingShareViewData.url: String? get() = shareSMSContent

internal val AdViewData.jaldaDor: AdViewData get() = this
/**
 * Only the first ad unit counts; null when the list is null or empty.
 */
internal val AdViewData.adUnitId: String? get() = adUnits?.firstOrNull()
internal val AdViewData.type: String? get() = adMediaType
internal val AdViewData.params: Map<String, Any?>? get() = adTags
/**
 * Each tag is turned into its string form, so the result has one entry per tag.
 */
internal val AdViewData.searchSummary: List<String>? get() = tags?.mapNotNull { it.toString() }
internal val AdViewData.total: Int? get() = null
internal val AdViewData.totalCount: Int? get() = null
/**
 * Stores the loaded ad view in the ad's session state, so it stays with that ad view data.
 */
internal var AdViewData.loadedAd: AdManagerAdView?
    get() = sessionState
    set(value) {
        sessionState = value
    }

internal val JaldaDorItem.jaldaDor: AdViewData? get() = jaldaDorVD
internal val ZenbeTecAdItemViewData.jaldaDor: ElteVan? get() = zenbeTecAdViewData

/**
 * The key becomes the item's network id, and the result status ad fills the landscape slot.
 */
internal fun JaldaDorItem(key: String, jaldaDor: AdViewData, resultStatus: AdViewData?) =
    JaldaDorItem(jaldaDorVD = jaldaDor, jaldaDorLandscapeVD = resultStatus, networkId = key)

/**
 * As with JaldaDorItem, the key is stored as the network id.
 */
internal fun ZenbeTecAdItemViewData(key: String, jaldaDor: ElteVan?) =
    ZenbeTecAdItemViewData(networkId = key, zenbeTecAdViewData = jaldaDor)

internal fun NetworkHeaderViewData(key: String, title: String) =
    NetworkHeaderViewData(networkId = key, itemHeaderTitle = title)

// Tracking: the stats are the page's krux items; the other parts are kept as they came.
internal val FbViewData.title: String? get() = event
internal val TrackingViewData.saveSearch: FbViewData? get() = fbViewData
/**
 * Flattens every krux list into one list of key/value stats; null when there are no krux lists.
 * Two lists of two and three items give five stats.
 */
internal val TrackingViewData.trackingItems: List<TrackingStatViewData>?
    get() = kruxViewDataList?.flatMap { it.items.orEmpty() }?.map { TrackingStatViewData(it.key, it.value) }
internal val TrackingViewData.listingAction: GaViewData? get() = gaViewData
internal val TrackingViewData.listingAds: EventTrackingData? get() = ga5ViewData
internal val TrackingViewData.listingContext: BiViewData? get() = biViewData
internal val TrackingViewData.listingValueProps: AppXdmData? get() = adobeViewData

/**
 * Puts all stats back into a single krux list. A page read with two krux lists therefore comes
 * back with one list holding their items in order. Null stats give no krux lists.
 */
internal fun TrackingViewData(
    listingStats: MutableList<TrackingStatViewData>?,
    listingAction: GaViewData?,
    listingAds: EventTrackingData?,
    listingContext: BiViewData?,
    listingValueProps: AppXdmData?
) = TrackingViewData(
    gaViewData = listingAction,
    ga5ViewData = listingAds,
    biViewData = listingContext,
    adobeViewData = listingValueProps,
    kruxViewDataList = listingStats?.let { stats -> listOf(ItemListViewData(items = stats.map { ItemListViewData.ListItem(it.key, it.value) })) }
)

// Listing actions: location is the save-search action (its suggested name), load-more the pagination.
internal val ActionListingViewData.location: SavedSearchListingViewData? get() = saveSearch
internal val ActionListingViewData.loadMore: PaginationListingViewData? get() = pagination
internal val SavedSearchListingViewData.trackingAction: ActionViewData? get() = trackingOnly
internal val SavedSearchListingViewData.title: String? get() = suggestedSavedSearchName
internal val PaginationListingViewData.trackingAction: ActionViewData? get() = trackingOnly
/**
 * Title and value both come from the sort key.
 */
internal val DrariTixViewData.title: String? get() = sortKey
internal val DrariTixViewData.value: String? get() = sortKey
internal val ShareListingViewData.title: String? get() = sendEmailSubject
internal val ShareListingViewData.url: String? get() = webListingPage

/**
 * listings can be null, while results gives an empty list when items is null.
 */
internal val ContentPage.listings: List<Any>? get() = result
internal val ContentPage.results: List<Any> get() = items.orEmpty()
internal val ContentPage.gtsListings get() = gtsResult

/**
 * Maps the page for the given silo; a null page is passed on to the mapper as is.
 */
internal fun SearchListingViewDataMapper.map(data: ContentPage?, silo: String): ListingDataView? = mapForSilo(data, silo)

/**
 * Every argument except the page fields is a String, so swapped arguments still compile.
 * searchText goes to section and encodePlusInSearchText to predicate, while pageVersion fills
 * apiVersion and postCode fills distFromLoc.
 */
internal fun ListingRequestData(
    searchType: String,
    pageOffset: Int?,
    pageNumber: Int,
    numberRecords: Int,
    searchText: String,
    encodePlusInSearchText: String,
    tenant: String,
    pageVersion: String,
    postCode: String
) = ListingRequestData(
    silo = searchType,
    pageOffset = pageOffset,
    pageNumber = pageNumber,
    itemPerPage = numberRecords,
    predicate = encodePlusInSearchText,
    section = searchText,
    tenant = tenant,
    apiVersion = pageVersion,
    distFromLoc = postCode
)

/**
 * failure and loadMoreError both produce a paging error, so the screen handles them alike; only
 * loadMoreError accepts a null message.
 */
internal fun <T> DataState.Companion.refreshed(data: T?): DataState<T> = DataState.successRefreshPaging(data)
internal fun <T> DataState.Companion.failure(messageRes: String): DataState<T> = DataState.pagingError(messageRes)
internal fun <T> DataState.Companion.loadMoreError(message: String?): DataState<T> = DataState.pagingError(message)

internal val app.viewdata2.ListingCardViewData.saleType: String? get() = onboardingType
internal val app.viewdata2.ListingCardViewData.isBriviVel: Boolean? get() = isBriviVelStock
internal val ListingResultItem.id: String? get() = networkId
internal val listing.host.ListingHost.featureConfig get() = pageConfig
