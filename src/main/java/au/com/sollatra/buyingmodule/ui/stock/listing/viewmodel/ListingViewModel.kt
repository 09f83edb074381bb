/*
 * Drives a paged listing screen: it builds a ListingRequestData from the current search type,
 * location, sort and page, runs GetListingUseCase on viewModelScope, maps the result with
 * SearchListingViewDataMapper, places ads among the items and publishes the page through LiveData.
 * Banner ad sections load one at a time through callback chains, and each chain ends by publishing
 * adSectionsList. Queued JaldaDorItem ads are spliced into the item list at a seven-slot spacing
 * that carries over from one page to the next. Page counters, locations, sort, flags and the ad
 * queue live in private fields, which fetchListingData resets or reuses depending on whether the
 * call is a first load, a load-more or a refresh. A v1 or v2 request format is chosen from a
 * feature toggle, the search type and the tenant, and that choice also decides how a response
 * updates paging and location state.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel

import app.listing4.ActionListingViewData
import action.ActionViewData
import adproviders.bannerAdLoader
import adproviders.customFormatAdLoader
import app.ads.model2.JaldaDorItem
import ad.AdViewData
import analytics.TrackingStatViewData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingAction
import app.viewmodel2.BaseViewModel
import app.viewmodel2.getTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eltevan.ElteVan
import customformat.CustomFormatAdViewData
import app.zenbetec.viewdata.ZenbeTecAdItemViewData
import app.detail2.DetailResultViewData
import app.editorial.EditorialResultViewState
import event.Event
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingEvent
import app.ui.ext.createErrorModel
import app.ui.ext.empty
import app.ui.ext.isNotNullOrEmpty
import app.buildconfig.FeatureToggles
import featureflags.FeatureFlag
import gts.GtsItemViewData
import app.networkheader.NetworkHeaderViewData
import app.ui4.hasText
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.orDefault
import app.ui4.randomLong
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import app.viewdata2.SearchContext
import app.livedata.SingleEventLiveData
import logging.Logger
import app.mapper.viewdata.SearchListingViewDataMapper
import nativeads.CustomFormatAd
import app.session2.SessionStore
import app.session2.ConfigPreferences
import preferences.lastPageNumber
import preferences.lastSearchQuery
import preferences.saveEditorialLocation
import preferences.saveLastPageNumber
import preferences.saveLastSearchQuery
import preferences.saveStockLocation
import preferences.savedDefaultEditorialLocation
import preferences.savedDefaultStockLocation
import preferences.savedEditorialLocation
import preferences.savedSearchQuery
import preferences.savedStockLocation
import app.listing6.ListingRequestData
import app.result.Result
import app.fb.FbViewData
import services.ErrorMessages
import app.ids2.primaryServiceFrom
import `in`.ShowGroupItem
import ui.state.DataState
import app.tracking8.TrackingViewData
import uistate.ListingUiState
import usecase.GetListingUseCase
import java.net.URLEncoder
import java.util.LinkedList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren

/**
 * Takes the use case that fetches listings, the mapper that turns a response into a
 * ListingDataView for the current search type, and ConfigPreferences. ConfigPreferences backs the
 * saved and default locations, the postcode, the last search query and the last page number. The
 * SavedStateHandle is read once in init and is not kept.
 */
@Suppress("LargeClass")
class ListingViewModel constructor(
    private val getListingUseCase: GetListingUseCase,
    private val listingDataViewMapper: SearchListingViewDataMapper,
    private val sharedPreferencesHelper: ConfigPreferences,
    state: SavedStateHandle
) : BaseViewModel() {
    private val tag = "ListingViewModel"
    /**
     * True when another page can be requested. The v1 route derives it from totalPages in
     * updateSearchContext, the v2 route copies SearchContext.hasMore in updateLocationsFromAction,
     * and isLastPage returns its negation.
     */
    private var hasMorePages: Boolean = false
    /**
     * Written only through setLoading, which also posts the matching show or hide loading action,
     * so this flag and the screen's loader change together.
     */
    var isLoading: Boolean = false
        private set
    private var isLoaded = false

    private var canShowAds: Boolean = false
    private var sortValue: String = String.empty()
    private var sortLabel: String? = null
    private var encodedSearchText: String = ""
    /**
     * Stock, editorial and showroom each keep their own location. searchType decides which one is
     * written when a response arrives or a show group is picked, and which one getSearchSavedText
     * sends with the request.
     */
    private var stockLocation: String = String.empty()
    private var editorialLocation: String = String.empty()
    private var showroomLocation: String = String.empty()
    private var sortEnabled: Boolean = false
    private var hasFilterApplied: Boolean = false
    private var savedFlag: Boolean? = false
    private var sortIndex: Int = 0
    private var currentPage: Int = 0
    private var groupLocation: String = String.empty()
    /**
     * These flags are nullable. onShowGroupItemSelected routes a pick to groupLocation only when
     * groupFlag is exactly true. getSearchSavedText treats a defaultFlag of null the same as true.
     */
    private var groupFlag: Boolean? = false
    private var defaultFlag: Boolean? = false
    /**
     * The when blocks in this class recognise "editorial", "showroom" and "stock"; any other value
     * is either ignored or logged to Crashlytics.
     */
    private var searchType: String = "editorial"

    /**
     * Holds the ads whose banner load succeeded during a loadAdsSequentially chain. The chain's
     * final step appends them to adSectionsList and empties this list.
     */
    private var adSectionsCache: MutableList<AdViewData> = ArrayList()
    private val listingResultLiveData: SingleEventLiveData<DataState<ListingDataView>> = SingleEventLiveData()
    private val adLiveData: SingleEventLiveData<ElteVan> = SingleEventLiveData()
    private val zenbeTecAdsLiveData: SingleEventLiveData<List<ZenbeTecAdItemViewData>> = SingleEventLiveData()
    private val listingResult: MutableLiveData<DataState<ListingDataView>> = MutableLiveData()
    private val listingActionLiveData: MutableLiveData<Event<ListingAction>> = MutableLiveData()
    private val detailLiveData: MutableLiveData<DataState<DetailResultViewData>> = MutableLiveData()
    private var listingUiState: MutableLiveData<ListingUiState> = MutableLiveData<ListingUiState>().apply { value = ListingUiState() }
    private val redirectLiveData: MutableLiveData<Pair<String, DataState<Boolean>>> = MutableLiveData()
    private val customAdLiveData: MutableLiveData<ElteVan> = MutableLiveData()
    /**
     * Rebuilt by every fetchListingData call. The response handlers then overwrite its pageOffset
     * and pageNumber, so the next load-more reads the page number prepared by the last response.
     */
    private var searchRequest: ListingRequestData = ListingRequestData()
    /**
     * Holds v1 ad items waiting to be spliced into the listing. insertAdsIntoListing pops from the
     * head, and ads that don't fit stay queued for the next page. A first load, a refresh or
     * cancelRequests empties it.
     */
    private var pendingAdQueue: LinkedList<JaldaDorItem> = LinkedList()
    /**
     * Random value stamped on every ad as its correlator. updatePageNumber replaces it whenever an
     * ad's "pagenum" parameter differs from the previous one, so ads from the same page share one
     * value.
     */
    private var sessionTimestamp: Long = randomLong()
    /**
     * Holds the last "pagenum" seen, as text. It starts null and the compared value is never null,
     * so the first ad always triggers a new timestamp.
     */
    private var pageNumKey: String? = null

    private var resultCount = 0
    private var listItemsLiveData: MutableLiveData<List<Any>> = MutableLiveData()
    private var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Ensures the GTS card is inserted at most once. fetchListingData clears it only when the call
     * is a refresh, so later load-more pages can't add a second card.
     */
    private var isGtsInserted = false
    /**
     * Holds the isRefresh argument of the last fetchListingData call and is read by
     * loadNextPageIfNeeded. Inside handleListingResponse this field is hidden by a parameter of
     * the same name, which carries isLoadMore instead.
     */
    private var addingOtherPage = false
    private val editorialState: MutableLiveData<EditorialResultViewState> = MutableLiveData()
    private var canShowSortBy: Boolean = false
    /**
     * Seed for the next ad slot. It is 1 before a fresh listing. After each insertion pass it
     * turns negative, carrying the distance from the last ad over to the next page (see
     * insertAdsIntoListing).
     */
    private var adInsertionIndex: Int = 1
    private var adSectionsList: MutableLiveData<List<AdViewData>> = MutableLiveData()
    /**
     * The last page published by a first load or refresh. Capability checks, tracking actions,
     * sharing and duplicate removal on later pages all read from it; appended pages never replace
     * it.
     */
    private var currentListingDataView: ListingDataView? = null
    private var selectedItem: ListingResultItem? = null
    private var hideEditorial: Boolean = false
    private var fbViewData: FbViewData? = null

    /**
     * Restores sort index, search type and sort-enabled from the "VIEW_STATE" entry when that
     * entry exists, and each setter posts an updated EditorialResultViewState. Saved locations are
     * read afterwards whether or not the entry exists.
     */
    init {
        state.get<EditorialResultViewState>("VIEW_STATE")?.let {
            setSortValue(it.sortIndex ?: 0)
            it.searchType?.let(::setSearchType)
            setSortEnabled(it.sortEnabled ?: false)
        }
        restoreSavedLocations()
    }

    /**
     * v1 paging update. Copies the offset and next page from the server's SearchContext, stores
     * the location under the current search type, and keeps the sort value and label. It then
     * pushes a tracking snapshot built from the context's tracking data.
     */
    private fun updateSearchContext(searchContextDataView: SearchContext, pageNumber: Int) {
        searchRequest.pageOffset = searchContextDataView.pageOffset ?: 0
        // Compares the requested page with totalPages: page 2 of 5 gives true, page 5 of 5 gives
        // false. A missing total counts as 0, which means no further pages.
        hasMorePages = pageNumber < (searchContextDataView.totalPages ?: 0)
        // The next request page is the server's currentPage plus one. For example, currentPage 3
        // makes the following load-more ask for page 4, and a missing value gives page 1.
        searchRequest.pageNumber = (searchContextDataView.currentPage ?: 0) + 1

        when (searchType) {
            "editorial" -> editorialLocation = searchContextDataView.location ?: ""
            "showroom" -> showroomLocation = searchContextDataView.location ?: ""
            "stock" -> stockLocation = searchContextDataView.location ?: ""
        }
        sortValue = searchContextDataView.sortValue
        sortLabel = searchContextDataView.sortLabel

        val actionListing = searchContextDataView.trackingData
        // The save-search entry is kept in fbViewData only when its title reads "save search" in
        // any letter case.
        if (actionListing?.saveSearch?.title?.equals("save search", ignoreCase = true) == true) {
            fbViewData = actionListing?.saveSearch
        }
        // Only the email and phone stats are forwarded to tracking; all other stat keys are
        // dropped.
        val stats = actionListing?.trackingItems?.filter {
            it.key == TrackingStatViewData.EMAIL_KEY || it.key == TrackingStatViewData.PHONE_KEY
        }
        val trackingViewData = TrackingViewData(
            listingStats = stats?.toMutableList(),
            listingAction = actionListing?.listingAction,
            listingAds = actionListing?.listingAds,
            listingContext = actionListing?.listingContext,
            listingValueProps = actionListing?.listingValueProps
        )
        // Sets the tracker's data, then tracks whatever the tracker now holds, so the snapshot
        // built above is what gets sent.
        getTracker().setTrackingData(trackingViewData)
        getTracker().track(getTracker().getTrackingData())
    }

    /**
     * A saved stock or editorial location replaces the field only when it has text, so an empty or
     * missing preference leaves the empty default in place.
     */
    private fun restoreSavedLocations() {
        val savedStockLocation = sharedPreferencesHelper.savedStockLocation()
        if (savedStockLocation.hasText()) {
            stockLocation = savedStockLocation!!
        }
        val savedEditorialLocation = sharedPreferencesHelper.savedEditorialLocation()
        if (savedEditorialLocation.hasText()) {
            editorialLocation = savedEditorialLocation!!
        }
    }

    /**
     * Posts the hideLoading action. setLoading routes here on every call that is not a switch from
     * not-loading to loading.
     */
    private fun showNoSortState() {
        listingActionLiveData.let {
            it.postValue(Event(ListingAction.hideLoading()))
        }
    }

    private fun showLoadingState() {
        listingActionLiveData.let {
            it.postValue(Event(ListingAction.showLoading()))
        }
    }

    // inserts the queued ads at every 7th position of the list
    private fun insertAdsIntoListing(
        listingDataView: MutableList<ListingResultItem>?,
        isLastPage: Boolean
    ): MutableList<ListingResultItem>? {
        // A null list is returned as is, leaving the slot seed and the queue untouched.
        listingDataView ?: return listingDataView
        // With adInsertionIndex 1 the first ad goes to index 7 and later ads every 7 after it,
        // each inserted into the growing list. Example: 20 items and 3 queued ads are placed at 7,
        // 14 and 21, leaving 23 items and x = 21. The seed then becomes -(23 - 21 - 1) = -1, so
        // the next page starts at -1 + 6 = 5, keeping six cards between ads across the page break.
        var counter = adInsertionIndex + 6
        // A negative counter happens when no ad was placed on the previous page, because x stays
        // 0. Example: an 18-item page with no insertion leaves a seed of -(18 - 0 - 1) = -17, so
        // the counter would be -11 and restarts at slot 1.
        if (counter < 0) {
            counter = 1
        }
        var x: Int = 0
        // Stops at the end of the list or when the queue runs out; ads that don't fit stay queued.
        while (counter < listingDataView.size && pendingAdQueue.isNotEmpty()) {
            val ad = pendingAdQueue.pop()
            listingDataView.add(counter, ad)
            x = counter
            counter += 7
        }
        // On the last page, one remaining queued ad is appended at the end; any others stay in the
        // queue.
        if (isLastPage && pendingAdQueue.isNotEmpty()) {
            val ad = pendingAdQueue.pop()
            listingDataView.add(ad)
            x = listingDataView.size - 1
        }
        // set the new ad index
        adInsertionIndex = -(listingDataView.size - x - 1)
        return listingDataView
    }

    /**
     * The header gets a random UUID key, so each first page has a distinct header item. A missing
     * headerTitle becomes an empty title.
     */
    private fun createSearchHeaderItem(searchContextDataView: SearchContext?): ListingResultItem {
        val header = searchContextDataView?.headerTitle
        return NetworkHeaderViewData(
            key = UUID.randomUUID().toString(),
            title = header ?: ""
        )
    }

    fun emitEditorialViewState(editorialResultViewState: EditorialResultViewState) {
        editorialState.postValue(editorialResultViewState)
    }

    private fun updatePageNumber(jaldaDor: AdViewData?) {
        // The "pagenum" parameter is compared as text. A null ad or a missing parameter becomes
        // the string "null", which still counts as a page value.
        val pageNumber = jaldaDor?.params?.get("pagenum").toString()
        if (pageNumber != pageNumKey) {
            resetSessionTimestamp()
            pageNumKey = pageNumber
        }
    }

    /**
     * Post-processes a mapped page and publishes it; addingOtherPage here carries the caller's
     * isLoadMore. v1 queues and loads the adSections ads, drops leaderboard ads already shown as
     * ZenbeTec items, and inserts one GTS card; v2 only loads the JaldaDorItem ads found among the
     * items. Paging state is then updated by the v2 or v1 route, and the page is published either
     * as a first page or, after deduplication, as an appended page. A null page or empty item list
     * posts a paging error.
     */
    @SuppressWarnings("CyclomaticComplexMethod", "LongMethod")
    private fun handleListingResponse(
        listingDataView: ListingDataView?,
        pageNumber: Int,
        addingOtherPage: Boolean,
        gtsResultSize: Int?,
        isRefresh: Boolean,
        apiVersion: String
    ) {

        if (apiVersion == "v1") {
            toListingItems(listingDataView?.searchContext)?.let {
                // Ad loading starts before the items are queued; both use the list built from
                // searchContext.adSections.
                val adSections = it.mapNotNull { adItem -> adItem.jaldaDor }
                // ads are loaded one after another
                loadAdsSequentially(0, adSections)
                // queue the ads so they can be inserted into the listing
                pendingAdQueue.addAll(it)
            }
            // custom rendering logic
            val mutableJaldaDorItemList = listingDataView?.items
                ?.filterIsInstance<ZenbeTecAdItemViewData>()
            // remove the leaderboard ads that are already shown as custom rendering ads
            if ((mutableJaldaDorItemList?.size ?: 0) > 0) {
                // Matching uses adUnitId only: a leaderboard ad with unit U is removed when any
                // ZenbeTec item carries unit U, whatever its other fields.
                mutableJaldaDorItemList?.forEach { itemList ->
                    listingDataView?.leaderboardAds?.removeAll { item ->
                        itemList.jaldaDor?.adUnitId == item?.adUnitId
                    }
                }
            }
            // Leaderboard ads start a second loading chain, separate from the adSections chain
            // above. Both chains add to and clear the same adSectionsCache, so cached entries are
            // published by whichever chain reaches its end next.
            listingDataView?.leaderboardAds?.let {
                val adSections = it.mapNotNull { adItem -> adItem?.jaldaDor }
                // ads are loaded one after another
                loadAdsSequentially(0, adSections)
            }
            // populating dynamic position in GTS ads
            if (!isGtsInserted) {
                // Finds the first card with sale type "brivivel" or with isBriviVel set. For
                // example, a match at index 4 puts the GTS card at index 5 with position 5.
                val rating = listingDataView?.items?.indexOfFirst {
                    (it is ListingCardViewData && it.saleType == "brivivel") ||
                        (it is ListingCardViewData && it.isBriviVel == true)
                }
                // indexOfFirst gives -1 when nothing matches, and a null item list gives null. In
                // both cases no card is added and the flag stays false, so a later page can still
                // place one.
                if (rating != null && rating != -1) {
                    listingDataView?.items?.add(
                        rating + 1,
                        GtsItemViewData(
                            position = rating + 1,
                            currentSearchText = listingDataView.currentSearchText
                        )
                    )
                    isGtsInserted = true
                }
            }
        } else if (apiVersion == "v2") {
            // v2 ads are already part of the items, so their sections are only loaded here and
            // never added to pendingAdQueue.
            listingDataView?.items?.filterIsInstance<JaldaDorItem>()?.mapNotNull { it.jaldaDor }.let { adSections ->
                // ads are loaded one after another
                adSections?.let { loadAdsSequentially(0, adSections) }
            }
        }
        if (listingDataView?.items.isNotNullOrEmpty()) {
            // Uses the same v2 condition as fetchListingData: the NEW_VERSION_LISTING toggle, a
            // stock or showroom search, and one of the four listed tenants. Here it chooses how
            // paging, location and tracking are updated.
            if (FeatureToggles.isEnabled(
                    FeatureFlag.NEW_VERSION_LISTING,
                    AppContextHolder.current()?.primaryServiceFrom()?.featureConfig
                ) && (searchType == "stock" || searchType == "showroom") &&
                (getTenantName() == AppType.SOLLATRA.getTenant() || getTenantName() == AppType.BIKESALES.getTenant() ||
                        getTenantName() == AppType.BOATSALES.getTenant() || getTenantName() == AppType.CARAVANCAMPINGSALES.getTenant())
            ) {
                listingDataView?.let { pageDataView ->
                    pageDataView.searchContext?.let {
                        updateLocationsFromAction(pageNumber, pageDataView.actionListing, it)
                    }
                }
                // Two tracking sends: first the page's own tracking data, then the search
                // context's. Each is set on the tracker and then sent.
                getTracker().setTrackingData(listingDataView?.trackingData)
                getTracker().track(getTracker().getTrackingData())
                getTracker().setTrackingData(listingDataView?.searchContext?.trackingData)
                getTracker().track(getTracker().getTrackingData())
            } else {
                listingDataView?.let { pageDataView ->
                    pageDataView.searchContext?.let {
                        updateSearchContext(
                            it,
                            pageNumber
                        )
                    }
                }
                searchSummary(listingDataView?.searchContext)
            }
            // This is the method's parameter, meaning the caller's isLoadMore. False means a first
            // page or refresh; true means a page appended after the current one.
            if (!addingOtherPage) {
                if (apiVersion == "v1") {
                    // Only v1 first pages get a header at index 0. It is added before ad
                    // insertion, so the ad slots count the header as an item.
                    listingDataView?.items?.apply { add(0, createSearchHeaderItem(listingDataView.searchContext)) }
                }
                // On a first page, queued ads are spliced in only for editorial searches. The
                // last-page test compares the page number with totalPages; for example, page 3 of
                // 3 lets one leftover ad be appended.
                if (searchType == "editorial" && listingDataView != null) {
                    val listingDataItem =
                        insertAdsIntoListing(
                            listingDataView.items,
                            pageNumber >= (listingDataView.searchContext?.totalPages ?: 0)
                        )
                    listingDataView.items = listingDataItem
                }

                if (listingDataView != null) {
                    currentListingDataView = listingDataView
                    // A refresh is posted as refreshed and anything else as success.
                    // currentListingDataView is replaced either way, so later pages are
                    // deduplicated against this one.
                    if (isRefresh) {
                        listingResultLiveData.postValue(DataState.refreshed(listingDataView))
                    } else {
                        listingResultLiveData.postValue(DataState.success(listingDataView))
                    }
                } else {
                    pagingError()
                }
            } else {
                // An appended page is not stored in currentListingDataView. Its loading flag is
                // cleared, then duplicates are removed and ads are spliced in before posting.
                setLoading(false)
                if (listingDataView != null) {
                    // Duplicates are removed before ads are inserted, so ad slots are counted over
                    // the remaining cards only.
                    listingDataView.items = removeDuplicateItems(listingDataView.items)
                }
                if (listingDataView != null) {
                    val listingDataItem =
                        insertAdsIntoListing(
                            listingDataView.items,
                            pageNumber >= (listingDataView.searchContext?.totalPages ?: 0)
                        )
                    listingDataView.items = listingDataItem
                }
                listingDataView?.let { listingResultLiveData.postValue(DataState.success(it)) }
            }
        } else {
            // Reached when the page is null or its item list is empty, for first pages and
            // load-more alike.
            pagingError()
        }
    }

    /**
     * Loads banner ads one at a time: each success or failure callback recurses with position + 1,
     * so the next request starts only after the previous one answers. When position reaches the
     * list size, the cached ads are appended to the current adSectionsList value and posted. An
     * empty list publishes straight away.
     */
    private fun loadAdsSequentially(position: Int, adSections: List<AdViewData>) {
        if (position < adSections.size) {
            val jaldaDor = adSections[position]
            // update the page number for the ad section
            updatePageNumber(adSections.get(position))
            // The correlator is stamped after updatePageNumber, so an ad on a new page receives
            // the fresh timestamp.
            jaldaDor?.correlator = sessionTimestamp

            // If bannerAdLoader() returns null, loadAd is skipped and neither callback runs, so
            // this chain stops here without publishing.
            val adManager = bannerAdLoader()
            if (jaldaDor.type != "almeTixMediaAd") {
                // AppContextHolder.current() must be non-null, or the !! throws. A section that
                // already holds a loaded ad is neither overwritten nor cached again.
                adManager?.loadAd(jaldaDor, { ad ->
                    if (jaldaDor.loadedAd == null) {
                        jaldaDor.loadedAd = ad
                        adSectionsCache.add(adSections[position])
                    }
                    loadAdsSequentially(position + 1, adSections)
                }, {
                    // A failed load clears any earlier ad on the section, and the chain still
                    // advances, so one failure doesn't stop the later sections.
                    jaldaDor.loadedAd = null
                    loadAdsSequentially(position + 1, adSections)
                }, AppContextHolder.current()!!)
            } else {
                loadAdsSequentially(position + 1, adSections)
            }
        } else {
            // all ads are processed, publish the loaded ones
            val mutableAdSections = adSectionsValue()?.toMutableList() ?: mutableListOf()
            // Merges with what is already posted, so ads from several chains on the same listing
            // accumulate until a refresh posts an empty list in fetchListingData.
            mutableAdSections.addAll(adSectionsCache)
            adSectionsCache.clear()
            adSectionsList.postValue(mutableAdSections)
        }
    }

    // remove the items that are already shown in the current listing
    @SuppressWarnings("NestedBlockDepth")
    private fun removeDuplicateItems(newListingDataView: MutableList<ListingResultItem>?): MutableList<ListingResultItem>? {
        // Iterates over a copy, so removing from newListingDataView inside the loop is allowed.
        newListingDataView?.toList()?.forEach {
            var isItemFound: Boolean = false
            // singleOrNull needs exactly one match. An id absent from the current listing keeps
            // the item, and so does an id that occurs twice there.
            if (currentListingDataView?.items?.singleOrNull { item -> item.id == it.id } != null) {
                isItemFound = true
            }
            if (isItemFound) {
                newListingDataView.remove(it)
            }
        }
        return newListingDataView
    }

    /**
     * Renders ZenbeTec custom-format ads one at a time, stamping each with the page-aware
     * correlator first. onCompleteAds runs once position passes the end, which is immediately for
     * an empty list.
     */
    fun loadZenbeTecAds(
        position: Int,
        zenbeTecAdsList: List<ZenbeTecAdItemViewData>,
        onCompleteAds: () -> Unit
    ) {
        if (position < zenbeTecAdsList.size) {
            updatePageNumber(zenbeTecAdsList.get(position).jaldaDor)
            zenbeTecAdsList[position].jaldaDor?.correlator = sessionTimestamp
            val customFormatAd = zenbeTecAdsList.get(position).jaldaDor
            // Footer-positioned ads are not rendered here but still advance the chain. Other ads
            // advance it from a successful render.
            if (customFormatAd?.params?.get("pos") != "bottom_sticky_footer") {
                // The chain continues only from onSuccess. If the render never reports success, or
                // customFormatAdLoader() is null, later ads are not rendered and onCompleteAds is
                // not called.
                customFormatAdLoader()?.render(customFormatAd, AppContextHolder.current()!!, onSuccess = {
                    loadZenbeTecAds(position + 1, zenbeTecAdsList, onCompleteAds)
                })
            } else {
                loadZenbeTecAds(position + 1, zenbeTecAdsList, onCompleteAds)
            }
        } else {
            onCompleteAds()
        }
    }

    private fun handleCustomAds(
        listingDataView: ListingDataView,
        onCustomClick: (CustomFormatAd, String) -> Unit,
        onComplete: () -> Unit
    ) {
        // Only the first custom ad is used, and only if it is a CustomFormatAdViewData; otherwise
        // renderCustomAd calls onComplete straight away.
        val customAd = listingDataView.customAds?.firstOrNull()
        renderCustomAd(customAd as? CustomFormatAdViewData, onCustomClick, onComplete)
    }

    private fun renderCustomAd(
        customFormatAd: CustomFormatAdViewData?,
        onCustomClick: (CustomFormatAd, String) -> Unit,
        onComplete: () -> Unit
    ) {
        // The ad gets the same page check and correlator as banner ads. onComplete runs from
        // onAdLoaded, and clicks go through onCustomFormatAdClick.
        if (customFormatAd != null) {
            updatePageNumber(customFormatAd)
            customFormatAd.correlator = sessionTimestamp
            customFormatAdLoader()?.loadAd(
                customFormatAd, AppContextHolder.current()!!,
                onAdClicked = { ad, key -> onCustomFormatAdClick(onCustomClick, ad, key) },
                onAdLoaded = { onComplete.invoke() },
            )
        } else {
            onComplete.invoke()
        }
    }

    private fun onCustomFormatAdClick(
        onCustomClick: (CustomFormatAd, String) -> Unit,
        nativeCustomFormatAd: CustomFormatAd,
        key: String
    ) {
        // Only internal and external URL clicks reach the caller; any other key is ignored.
        when (key) {
            "internalURL", "externalURL"
            -> onCustomClick.invoke(nativeCustomFormatAd, key)
        }
    }

    /**
     * Wraps each v1 ad section in a JaldaDorItem with a fresh UUID key and pairs it with the
     * resultStatusAdSections entry at the same index. Example: with three sections and two
     * statuses, the third item uses its own section as its status. Returns null when the context
     * or its adSections is null.
     */
    private fun toListingItems(searchContextDataView: SearchContext?): List<JaldaDorItem>? {
        return searchContextDataView?.adSections?.mapIndexed { index, jaldaDor ->
            val status = searchContextDataView.resultStatusAdSections?.getOrNull(index)
            JaldaDorItem(
                key = UUID.randomUUID().toString(),
                jaldaDor = jaldaDor,
                resultStatus = status ?: jaldaDor
            )
        } ?: kotlin.run {
            null
        }
    }

    private fun pagingError() {
        listingResultLiveData.postValue(DataState.failure(messageRes = ErrorMessages.PAGING_ERROR))
    }

    private fun adSectionsValue(): List<AdViewData>? {
        return adSectionsList.value
    }

    fun getSortValue(): String = sortValue

    fun getTag(): String = tag

    /**
     * Tracks the current listing's location action, then posts the openSort event.
     */
    fun onSortChanged(sortTrackingViewData: TrackingViewData?, silo: String) {
        trackAction(currentListingDataView?.actionListing?.location?.trackingAction)
        listingActionLiveData.postValue(Event(ListingAction.openSort(sortTrackingViewData, silo)))
    }

    /**
     * With groupFlag true the pick goes to groupLocation; otherwise it replaces the location of
     * the current search type. Either way, page 1 is fetched again as a refresh, which clears the
     * posted ads and the GTS flag.
     */
    fun onShowGroupItemSelected(showGroupItem: ShowGroupItem, context: Context) {
        if (groupFlag.isTrue()) {
            groupLocation = showGroupItem.location.orEmpty()
        } else {
            when (searchType) {
                "stock" -> stockLocation = showGroupItem.location.orEmpty()
                "showroom" -> showroomLocation = showGroupItem.location.orEmpty()
                "editorial" -> editorialLocation = showGroupItem.location.orEmpty()
                else -> FirebaseCrashlytics.getInstance().log(searchType)
            }
        }
        fetchListingData(false, 1, true, context, true)
    }

    /**
     * Posts only once a listing exists. Called without an argument, it re-posts the current value.
     */
    fun setCanShowSortBy(canShowSortBy: Boolean = this.canShowSortBy) {
        currentListingDataView?.let {
            this.canShowSortBy = canShowSortBy
            getShowSortBy().postValue(canShowSortBy)
        }
    }

    /**
     * On the v2 route this is true when the listing carries a sort action. On v1 it follows
     * capabilities.isLocationAdsEnabled and defaults to true when the listing or the flag is
     * missing.
     */
    fun hasLocationAdsEnabled(): Boolean {
        return if (FeatureToggles.isEnabled(
                FeatureFlag.NEW_VERSION_LISTING,
                AppContextHolder.current()?.primaryServiceFrom()?.featureConfig
            ) && (searchType == "stock" || searchType == "showroom") &&
            (getTenantName() == AppType.SOLLATRA.getTenant() || getTenantName() == AppType.BIKESALES.getTenant() ||
                    getTenantName() == AppType.BOATSALES.getTenant() || getTenantName() == AppType.CARAVANCAMPINGSALES.getTenant())
        )
            currentListingDataView?.actionListing?.sort != null
        else
            currentListingDataView?.capabilities?.isLocationAdsEnabled ?: true
    }

    /**
     * On the v2 route this is true when a share action exists. Otherwise it follows
     * capabilities.isBriviVelAdsEnabled and defaults to true when that is missing.
     */
    fun hasBriviVelAdsEnabled(): Boolean {
        return if (FeatureToggles.isEnabled(
                FeatureFlag.NEW_VERSION_LISTING,
                AppContextHolder.current()?.primaryServiceFrom()?.featureConfig
            ) && (searchType == "stock" || searchType == "showroom") &&
            (getTenantName() == AppType.SOLLATRA.getTenant() || getTenantName() == AppType.BIKESALES.getTenant() ||
                    getTenantName() == AppType.BOATSALES.getTenant() || getTenantName() == AppType.CARAVANCAMPINGSALES.getTenant())
        )
            currentListingDataView?.actionListing?.share != null
        else
            currentListingDataView?.capabilities?.isBriviVelAdsEnabled ?: true
    }

    fun getGroupFlag(): Boolean? = groupFlag

    /**
     * Defaults to true until a listing with capabilities has been stored.
     */
    fun hasMoreAdsToLoad(): Boolean = currentListingDataView?.capabilities?.hasMoreAds ?: true

    fun getIsLoaded(): Boolean {
        return isLoaded
    }

    fun getHasMorePages(): Boolean = hasMorePages

    /**
     * Only a non-null saved query replaces encodedSearchText.
     */
    fun restoreSearchText() {
        loadSavedSearchText()?.let {
            encodedSearchText = it
        }
    }

    fun loadSavedSearchText(): String? {
        return sharedPreferencesHelper.savedSearchQuery()
    }

    fun getIsLoading(): Boolean {
        return isLoading
    }

    fun getEditorialLocation(): String {
        return editorialLocation
    }

    fun getCurrentPage(): Int {
        return currentPage
    }

    fun getStockLocation(): String {
        return stockLocation
    }

    fun getSearchType(): String {
        return searchType
    }

    /**
     * Keeps the field and the posted EditorialResultViewState in step. The state is the current
     * LiveData value when one exists; it is edited in place and posted again.
     */
    fun setSearchType(searchType: String) {
        this.searchType = searchType
        editorialViewStateValue().also {
            it.searchType = searchType
            emitEditorialViewState(it)
        }
    }

    private fun encodePlusInSearchText(): String {
        if (encodedSearchText.contains("+")) {
            // URLEncoder.encode turns "+" into "%2B", so "a+b" becomes "a%2Bb". The field itself
            // is overwritten; a second call finds no "+" and leaves it unchanged.
            encodedSearchText = encodedSearchText.replace("+", URLEncoder.encode("+"))
        }
        return encodedSearchText
    }

    fun getSavedFlag(): Boolean? {
        return savedFlag
    }

    fun setSavedFlag(flag: Boolean?) {
        savedFlag = flag
    }

    fun setGroupFlag(savedGroupFlag: Boolean?) {
        groupFlag = savedGroupFlag
    }

    fun setDefaultFlag(savedDefaultFlag: Boolean?) {
        defaultFlag = savedDefaultFlag
    }

    fun getCurrentListingDataView(): ListingDataView? {
        return currentListingDataView
    }

    /**
     * True only when the current text is non-empty and equals the last saved query. The and
     * operator evaluates both sides.
     */
    fun isSearchTextMatched(): Boolean {
        return sharedPreferencesHelper.lastSearchQuery().equals(encodedSearchText) and
                (encodedSearchText != "")
    }

    fun resetCurrentPage() {
        currentPage = 0
    }

    fun setIsLoaded(loaded: Boolean) {
        isLoaded = loaded
    }

    fun setHasFilterApplied(hasFilterApplied: Boolean) {
        this.hasFilterApplied = hasFilterApplied
    }

    /**
     * Clears the stock and group locations; the editorial one is cleared only when editorial is
     * hidden, and showroom is left as is.
     */
    fun resetLocations() {
        stockLocation = String.empty()
        groupLocation = String.empty()
        if (hideEditorial) {
            editorialLocation = String.empty()
        }
    }

    /**
     * Writes null for both saved locations; the in-memory fields keep their values.
     */
    fun clearSavedLocations() {
        sharedPreferencesHelper.saveStockLocation(null)
        sharedPreferencesHelper.saveEditorialLocation(null)
    }

    fun setCurrentPage(pageNumber: Int) {
        this.currentPage = pageNumber
    }

    /**
     * Stores only the index. The sort string sent with requests is sortValue, which is set through
     * setSortMethod or by a response.
     */
    fun setSortValue(sortValue: Int) {
        sortIndex = sortValue
        editorialViewStateValue().also {
            it.sortIndex = sortValue
            emitEditorialViewState(it)
        }
    }

    fun setSortEnabled(sortEnabled: Boolean) {
        this.sortEnabled = sortEnabled
        editorialViewStateValue().also {
            it.sortEnabled = sortEnabled
            emitEditorialViewState(it)
        }
    }

    fun setStockLocation(stockLocation: String) {
        this.stockLocation = stockLocation
    }

    fun setGroupLocation(groupLocation: String) {
        this.groupLocation = groupLocation
    }

    /**
     * Starts a listing request. Load-more reuses the page number the last response prepared; any
     * other call requests pageNumber and restarts the ad queue and slot seed. A refresh also
     * clears the posted ad sections and the GTS flag. A non-empty result is mapped, its ads are
     * scheduled, and handleListingResponse publishes the page; an empty result only clears
     * loading, and an error is posted as a full error or a load-more error.
     */
    @SuppressWarnings("LongMethod")
    fun fetchListingData(
        isLoadMore: Boolean,
        pageNumber: Int,
        showProgress: Boolean? = true,
        context: Context? = null,
        isRefresh: Boolean = false
    ) {
        // With progress shown, the sort option is hidden and a loading state is posted before the
        // request starts.
        if (showProgress.isNotNullOrFalse()) {
            setCanShowSortBy(false)
            listingResultLiveData.postValue(DataState.loading())
        }
        // Records the refresh argument; this is not the load-more flag passed on to
        // handleListingResponse.
        addingOtherPage = isRefresh
        if (isLoadMore) {
            loadingLiveData.postValue(true)
            setLoading(true)
            trackAction(currentListingDataView?.actionListing?.loadMore?.trackingAction)
        } else {
            // A non-load-more call restarts ad placement: the first ad goes to slot 7 and no
            // leftover ads from the previous listing remain.
            adInsertionIndex = 1
            pendingAdQueue.clear()
        }
        if (addingOtherPage) {
            adSectionsList.postValue(ArrayList())
            isGtsInserted = false
        }
        // The postcode comes from the "postcode" preference and is empty when unset.
        val postcode = sharedPreferencesHelper.getString("postcode", String.empty()) ?: String.empty()
        // v2 needs the NEW_VERSION_LISTING toggle for the current service, a stock or showroom
        // search and one of the four listed tenants; every other case uses v1.
        val version = if (FeatureToggles.isEnabled(
                FeatureFlag.NEW_VERSION_LISTING,
                AppContextHolder.current()?.primaryServiceFrom()?.featureConfig
            ) &&
            (searchType == "stock" || searchType == "showroom") &&
            (getTenantName() == AppType.SOLLATRA.getTenant() || getTenantName() == AppType.BIKESALES.getTenant() ||
                    getTenantName() == AppType.BOATSALES.getTenant() || getTenantName() == AppType.CARAVANCAMPINGSALES.getTenant())
        ) {
            "v2"
        } else {
            "v1"
        }
        // Pages hold 18 records: page 3 gives pageOffset (3 - 1) * 18 = 36. On load-more the
        // offset still comes from the pageNumber argument, while pageNumber reuses the prepared
        // value. The sort is attached after construction, and encodePlusInSearchText rewrites
        // encodedSearchText as a side effect.
        searchRequest = ListingRequestData(
            searchType = searchType,
            pageOffset = (pageNumber - 1) * 18,
            pageNumber = if (isLoadMore) searchRequest.pageNumber else pageNumber,
            numberRecords = 18,
            searchText = getSearchSavedText(),
            encodePlusInSearchText = encodePlusInSearchText(),
            tenant = getTenantName() ?: "",
            pageVersion = version,
            postCode = postcode
        ).apply { sortByMethod = sortValue }
        // Launched in viewModelScope on the main dispatcher, so cancelRequests cancels it.
        // getSearchRequest() returns the request built just above.
        viewModelScope.launch(Dispatchers.Main) {
            when (val listingResult = getListingUseCase.execute(getSearchRequest())) {
                is Result.Success -> {
                    Logger.debug(getTag(), listingResult.data)
                    // A page counts as data only when the listings, with results as the fallback,
                    // are non-empty. Otherwise only loading is cleared and no listing state is
                    // posted.
                    if (listingResult.data.listings.orDefault(listingResult.data.results).isNotNullOrEmpty()) {
                        val mappedData = listingDataViewMapper.map(listingResult.data, getSearchType())
                        // Every ad among the mapped items gets the page check and the current
                        // correlator before it is published.
                        mappedData?.items?.filterIsInstance<AdViewData>()?.map {
                            updatePageNumber(it)
                            it.correlator = getSessionTimestamp()
                        }
                        // The custom-rendering list is the ZenbeTec items plus, when customAds is
                        // present, a wrapper around the first custom ad. It is posted even when
                        // null.
                        val listOfRenderSections =
                            mappedData?.items?.filterIsInstance<ZenbeTecAdItemViewData>()?.toMutableList()
                        // If the first custom ad is not a CustomFormatAdViewData, the wrapper is
                        // still added, holding a null ad.
                        if (mappedData?.customAds != null) {
                            val static = mappedData.customAds?.firstOrNull() as? CustomFormatAdViewData
                            val staticView = ZenbeTecAdItemViewData(key = UUID.randomUUID().toString(), jaldaDor = static)
                            listOfRenderSections?.add(staticView)
                        }
                        getZenbeTecAds().postValue(listOfRenderSections)
                        mappedData?.customAd?.let {
                            customAdLiveData.postValue(it)
                        }
                        // Custom ad clicks become CustomAdClick actions. Once loaded, the first
                        // custom ad is posted to adLiveData.
                        if (mappedData != null) {
                            handleCustomAds(
                                mappedData,
                                { nativeCustomFormatAd, key ->
                                    getListingActionLiveData().postValue(
                                        Event(ListingAction.CustomAdClick(nativeCustomFormatAd, key))
                                    )
                                },
                                { adLiveData.postValue(mappedData.customAds?.firstOrNull()) }
                            )
                        }
                        // isLoadMore is passed as the method's addingOtherPage argument.
                        handleListingResponse(
                            mappedData,
                            pageNumber,
                            isLoadMore,
                            listingResult.data.gtsListings?.size,
                            isRefresh,
                            version
                        )
                    } else {
                        setLoading(false)
                    }
                }
                is Result.Error -> {
                    // A failed first load or refresh posts a full error with a model built from
                    // context. A failed load-more clears loading and posts loadMoreError instead.
                    if (!isLoadMore) {
                        listingResultLiveData.postValue(
                            DataState.error(
                                listingResult.exception.message,
                                createErrorModel(context, listingResult.exception)
                            )
                        )
                    } else {
                        setLoading(false)
                        listingResultLiveData.postValue(DataState.loadMoreError(listingResult.exception.message))
                    }
                }
                else -> Unit
            }
        }
    }

    fun getDefaultFlag(): Boolean? = defaultFlag

    fun getListingResults(): LiveData<DataState<ListingDataView>> {
        return listingResultLiveData
    }

    fun updateResultCount() {
        resultCount = currentListingDataView?.items?.size ?: 0
    }

    /**
     * Posts showLoading only on a switch from false to true; every other call, including true
     * while already loading, posts hideLoading. The flag is updated after the post.
     */
    fun setLoading(value: Boolean) {
        if (value && !isLoading) {
            showLoadingState()
        } else {
            showNoSortState()
        }
        isLoading = value
    }

    fun setEncodedSearchText(text: String) {
        encodedSearchText = text
    }

    fun getSortLabel(): String? {
        return sortLabel
    }

    fun setSelectedItem(selectedItem: ListingResultItem?) {
        this.selectedItem = selectedItem
    }

    /**
     * Returns a fresh EditorialResultViewState when nothing has been set yet; callers then edit
     * that object and post it.
     */
    fun editorialViewStateValue(): EditorialResultViewState {
        return editorialState.value ?: EditorialResultViewState()
    }

    fun setHideEditorial(shouldHide: Boolean) {
        hideEditorial = shouldHide
    }

    fun setCanShowAds(shouldShow: Boolean) {
        canShowAds = shouldShow
    }

    /**
     * Only replaces the correlator; ads already stamped keep the old value.
     */
    fun resetSessionTimestamp() {
        sessionTimestamp = randomLong()
    }

    fun getSessionTimestamp(): Long {
        return sessionTimestamp
    }

    /**
     * v2 paging update. The offset is set to 18, more pages come from hasMore, and the next page
     * is the requested page plus one. Location, sort label and sort value come from the action
     * listing, each empty when missing.
     */
    private fun updateLocationsFromAction(
        pageNumber: Int,
        actionListing: ActionListingViewData?,
        searchContextDataView: SearchContext
    ) {
        searchRequest.pageOffset = 18
        hasMorePages = searchContextDataView.hasMore
        searchRequest.pageNumber = pageNumber + 1
        when (searchType) {
            "stock" -> stockLocation = actionListing?.location?.title ?: ""
            "showroom" -> showroomLocation = actionListing?.location?.title ?: ""
            "editorial" -> editorialLocation = actionListing?.location?.title ?: ""
        }
        sortLabel = actionListing?.sort?.title ?: ""
        sortValue = actionListing?.sort?.value ?: ""
    }

    /**
     * Uses summaryJaldaDor's summary and totals when present; otherwise the first ad section's,
     * with missing totals as 0; with neither, an empty summary and zeros.
     */
    @SuppressWarnings("LongMethod")
    private fun searchSummary(searchContextDataView: SearchContext?): Triple<List<String>, Int?, Int?> {
        searchContextDataView?.summaryJaldaDor?.let { jaldaDorClone ->
            val searchSummary = jaldaDorClone.searchSummary?.toList() ?: emptyList()
            return Triple(searchSummary, jaldaDorClone.total, jaldaDorClone.totalCount)
        } ?: run {
            if (searchContextDataView?.adSections.isNullOrEmpty().not()) {
                val searchSummary = searchContextDataView?.adSections?.get(0)?.searchSummary?.toList() ?: emptyList()
                val total = searchContextDataView?.adSections?.get(0)?.total ?: 0
                val totalCount = searchContextDataView?.adSections?.get(0)?.totalCount ?: 0
                return Triple(searchSummary, total, totalCount)
            }
        }
        return Triple(emptyList(), 0, 0)
    }

    fun onFilterClicked() {
        listingActionLiveData.postValue(Event(ListingAction.openFilter()))
    }

    fun onItemClicked(itemDataView: ListingResultItem, currentItem: Int, isGTS: Boolean) {
        listingActionLiveData.postValue(Event(ListingAction.openDetail(itemDataView, currentItem, isGTS)))
    }

    fun onActionClicked(actionViewData: ActionViewData) {
        listingActionLiveData.postValue(Event(ListingAction.openAction(actionViewData)))
    }

    fun isAdsEnabled(): Boolean {
        return canShowAds
    }

    fun getIsFilterApplied() = hasFilterApplied

    /**
     * Resumes from the saved page only when the search text matches the saved query and the last
     * fetch was not a refresh. Otherwise it clears the refresh marker and starts from page 0.
     */
    fun loadNextPageIfNeeded() {
        if (isSearchTextMatched() && !addingOtherPage) {
            currentPage = sharedPreferencesHelper.lastPageNumber().orDefault(0).toInt()
        } else {
            addingOtherPage = false
            resetCurrentPage()
        }
    }

    /**
     * Stores the page and search text that loadNextPageIfNeeded later compares against.
     */
    fun saveSearchPreferences() {
        sharedPreferencesHelper.saveLastPageNumber(currentPage)
        sharedPreferencesHelper.saveLastSearchQuery(encodedSearchText)
    }

    fun getAdSectionsListLiveData(): MutableLiveData<List<AdViewData>> = adSectionsList

    fun getListingActionLiveData(): MutableLiveData<Event<ListingAction>> {
        return listingActionLiveData
    }

    fun getSelectedItem(): ListingResultItem? {
        return selectedItem
    }

    fun getAdSectionsLiveData(): LiveData<ElteVan> {
        return adLiveData
    }

    fun getZenbeTecAds(): SingleEventLiveData<List<ZenbeTecAdItemViewData>> {
        return zenbeTecAdsLiveData
    }

    fun getRedirectLiveData(): LiveData<Pair<String, DataState<Boolean>>> {
        return redirectLiveData
    }

    fun getEncodedSearchText(): String {
        return encodedSearchText
    }

    fun getSearchRequest(): ListingRequestData {
        return searchRequest
    }

    fun getGroupLocation() = groupLocation

    /**
     * Chooses the request's searchText by search type. Stock uses stockLocation unless defaultFlag
     * is exactly false, in which case it uses the saved default stock location. Editorial is empty
     * when hidden, uses the saved default when its own location is empty, and otherwise uses
     * editorialLocation. Unknown types are logged and send empty text.
     */
    fun getSearchSavedText(): String {
        return when (searchType) {
            "showroom" -> showroomLocation
            "stock" -> if (defaultFlag != false) {
                stockLocation
            } else {
                sharedPreferencesHelper.savedDefaultStockLocation() ?: ""
            }
            "editorial" -> if (hideEditorial) {
                String.empty()
            } else if (editorialLocation.isEmpty()) {
                sharedPreferencesHelper.savedDefaultEditorialLocation() ?: ""
            } else {
                editorialLocation
            }
            else -> {
                FirebaseCrashlytics.getInstance().log(searchType)
                String.empty()
            }
        }
    }

    /**
     * Posts openShare from the listing's share action when present, otherwise from the search
     * context's share data; a missing title or URL becomes an empty string.
     */
    fun updateActionState() {
        listingActionLiveData.postValue(
            if (currentListingDataView?.actionListing?.share != null) {
                Event(
                    ListingAction.openShare(
                        currentListingDataView?.actionListing?.share?.title ?: "",
                        currentListingDataView?.actionListing?.share?.url ?: ""
                    )
                )
            } else {
                Event(
                    ListingAction.openShare(
                        currentListingDataView?.searchContext?.shareData?.title ?: "",
                        currentListingDataView?.searchContext?.shareData?.url ?: ""
                    )
                )
            }
        )
    }

    fun getShowSortBy(): MutableLiveData<Boolean> = showSortByLiveData

    fun getTenantName(): String? = AppContextHolder.current()?.getTenant()

    fun trackAction(actionViewData: ActionViewData?) {
        getTracker().track(actionViewData?.trackingViewData)
    }

    /**
     * Kotlin initialises properties and init blocks from top to bottom, so this and the fields
     * below are still null while init runs. init only reaches setSortValue, setSearchType and
     * setSortEnabled, which use none of them.
     */
    private val showSortByLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private var siloChanged = false
    private var pendingSave = false
    private var pendingSaveListingItem: ListingResultItem? = null

    val silo: String
        get() = searchType

    fun setSilo(silo: String) = setSearchType(silo)

    fun setSiloChanged(changed: Boolean) {
        siloChanged = changed
    }

    val predicate: String
        get() = encodedSearchText

    fun setPredicate(predicate: String?) = setEncodedSearchText(predicate.orEmpty())

    val shouldSavePredicate: Boolean?
        get() = savedFlag

    val listingState: LiveData<DataState<ListingDataView>>
        get() = listingResultLiveData

    /**
     * Each read wraps the current page in a new LiveData, so an observer sees only that snapshot,
     * not later increments.
     */
    val pageNumber: LiveData<Int>
        get() = MutableLiveData(currentPage)

    fun incrementPage() {
        currentPage++
    }

    /**
     * A null page number loads page 1.
     */
    fun loadResults(
        isLoadMore: Boolean,
        pageNumber: Int?,
        showProgress: Boolean? = true,
        context: Context? = null,
        isRefresh: Boolean = false
    ) = fetchListingData(isLoadMore, pageNumber ?: 1, showProgress, context, isRefresh)

    fun hasPendingSave(): Boolean = pendingSave

    val listingEvents: LiveData<Event<ListingAction>>
        get() = listingActionLiveData

    val pendingSaveItem: ListingResultItem?
        get() = pendingSaveListingItem

    fun setPendingSave(pending: Boolean) {
        pendingSave = pending
    }

    fun setPendingSaveItem(item: ListingResultItem?) {
        pendingSaveListingItem = item
    }

    private val listingEventLiveData: MutableLiveData<Event<ListingEvent>> = MutableLiveData()
    private val resetButtonLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var firstVisiblePosition: Int = 0
    private var featuredListFetched = false
    private var ready = false
    private var hasResults = true
    private var fromAuthor: Boolean? = null

    fun fetchListing(
        isLoadMore: Boolean,
        pageNumber: Int?,
        showProgress: Boolean,
        context: Context?,
        isRefresh: Boolean = false
    ) = fetchListingData(isLoadMore, pageNumber ?: 1, showProgress, context, isRefresh)

    fun setDefaultPredicate() = setPredicate(String.empty())

    /**
     * Clears the search text and the filter flag, hides the reset button, then refetches page 1 as
     * a refresh.
     */
    fun resetFilters() {
        setDefaultPredicate()
        hasFilterApplied = false
        resetButtonLiveData.postValue(false)
        fetchListingData(false, 1, true, null, true)
    }

    val isLastPage: Boolean
        get() = !hasMorePages

    /**
     * Advances the page counter and posts the loading-footer event; it does not call
     * fetchListingData itself.
     */
    fun onLoadMore() {
        incrementPage()
        listingEventLiveData.postValue(Event(ListingEvent.ShowLoadingFooter))
    }

    fun setFirstVisiblePosition(position: Int) {
        firstVisiblePosition = position
    }

    val scrollPosition: Int
        get() = firstVisiblePosition

    /**
     * True only after setReady(true) or an editorial item click, and once the listing LiveData
     * holds any value.
     */
    val isRestored: Boolean
        get() = ready && listingResultLiveData.value != null

    fun setReady(isReady: Boolean) {
        ready = isReady
    }

    fun setHasResults(results: Boolean) {
        hasResults = results
    }

    fun setFeaturedListFetched(fetched: Boolean) {
        featuredListFetched = fetched
    }

    fun onEditorialItemClicked() {
        ready = true
    }

    val viewState: EditorialResultViewState
        get() = editorialViewStateValue()

    val isFromAuthor: Boolean?
        get() = fromAuthor

    fun setFromAuthor(author: Boolean) {
        fromAuthor = author
    }

    fun trackShowGroup(showGroupItem: ShowGroupItem, context: Context) = onShowGroupItemSelected(showGroupItem, context)

    fun updateMenuState() = resetButtonLiveData.postValue(hasFilterApplied)

    fun onSearchMenuClicked(sortTrackingViewData: TrackingViewData?, silo: String) {
        listingEventLiveData.postValue(Event(ListingEvent.OpenSearch))
    }

    fun updateSilo(silo: String) = setSilo(silo)

    /**
     * Drops queued and cached ads. Ad chains already running are not stopped by this.
     */
    fun release() {
        pendingAdQueue.clear()
        adSectionsCache.clear()
    }

    /**
     * Null instead of an empty sort.
     */
    val sortId: String?
        get() = sortValue.takeIf { it.isNotEmpty() }

    val sortMethod: String
        get() = sortValue

    val sortType: String
        get() = searchType

    val searchSilo: String
        get() = silo

    val events: LiveData<Event<ListingEvent>>
        get() = listingEventLiveData

    val resetButtonVisible: LiveData<Boolean>
        get() = resetButtonLiveData

    val customAds: LiveData<List<ZenbeTecAdItemViewData>>
        get() = zenbeTecAdsLiveData

    val stickyFooterAd: LiveData<ElteVan>
        get() = customAdLiveData

    private val menuVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val menuVisibility: LiveData<Boolean>
        get() = menuVisibilityLiveData

    /**
     * Defaults to the last value given to setHasResults, which is true initially.
     */
    fun updateMenuVisibility(visible: Boolean = hasResults) = menuVisibilityLiveData.postValue(visible)

    /**
     * True when the listing was explicitly marked loaded or the last posted listing state is a
     * success.
     */
    val isDataLoaded: Boolean
        get() = isLoaded || listingResultLiveData.value is DataState.Success

    fun openItem(item: ListingResultItem, currentItem: Int, isGTS: Boolean) = onItemClicked(item, currentItem, isGTS)

    fun openSort(sortTrackingViewData: TrackingViewData?, silo: String) = onSortChanged(sortTrackingViewData, silo)

    fun share() = updateActionState()

    /**
     * A show group's sort key is applied first, so the refetch started by onShowGroupItemSelected
     * sends it.
     */
    fun applyShowGroup(showGroupItem: ShowGroupItem, context: Context) {
        showGroupItem.sortKey?.let { setSortMethod(it) }
        onShowGroupItemSelected(showGroupItem, context)
    }

    val editorialSortOptions: String
        get() = sortValue

    val selectedSort: String
        get() = sortValue

    /** Save results of a listing card, keyed by its network id. */
    val saveItemState: LiveData<Pair<String, DataState<Boolean>>>
        get() = getRedirectLiveData()

    fun saveScrollPosition(position: Int) = setFirstVisiblePosition(position)

    val savedScrollPosition: Int
        get() = scrollPosition

    val listingResponse: ListingDataView?
        get() = currentListingDataView

    /**
     * Retries the current page with progress, never below page 1: a currentPage of 0 requests page
     * 1.
     */
    fun retry() = fetchListingData(false, currentPage.coerceAtLeast(1), true, null, false)

    val isDefaultSortApplied: Boolean?
        get() = defaultFlag

    fun setSortMethod(sortValue: String) {
        this.sortValue = sortValue
    }

    /**
     * Also sets defaultFlag to true, which makes a stock search send stockLocation.
     */
    fun setDefaultSortMethod(sortValue: String) {
        setSortMethod(sortValue)
        defaultFlag = true
    }

    /**
     * Clears both the value and the label, so the next request goes out with an empty
     * sortByMethod.
     */
    fun resetSort() {
        sortValue = String.empty()
        sortLabel = null
    }

    val shouldResetAdapter: Boolean
        get() = siloChanged

    val adConfig: List<AdViewData>
        get() = adSectionsValue().orEmpty()

    val headerItems: LiveData<List<Any>>
        get() = listItemsLiveData

    val adRequests: LiveData<List<ZenbeTecAdItemViewData>>
        get() = zenbeTecAdsLiveData

    fun loadAds(position: Int, ads: List<ZenbeTecAdItemViewData>, onComplete: () -> Unit) =
        loadZenbeTecAds(position, ads, onComplete)

    val canonicalQuery: String?
        get() = currentListingDataView?.searchContextDataView?.canonicalQuery

    val searchTitle: String?
        get() = currentListingDataView?.actionListing?.saveSearch?.suggestedSavedSearchName

    fun setFromSavedSearch(fromSavedSearch: Boolean) = setGroupFlag(fromSavedSearch)

    fun setShouldSavePredicate(shouldSave: Boolean) = setSavedFlag(shouldSave)

    fun setSortByDefault(sortByDefault: Boolean) = setDefaultFlag(sortByDefault)

    /**
     * Switches to editorial, posting the view state, and resets the page counter to 0.
     */
    fun initEditorial() {
        setSilo("editorial")
        resetCurrentPage()
    }

    /** A listing whose last load failed is loaded again when its screen comes back. */
    fun shouldRefresh(): Boolean = listingResultLiveData.value is DataState.Error

    fun refresh() = fetchListingData(false, 1, true, null, true)

    val hideClearAction: Boolean?
        get() = currentListingDataView?.capability?.canShareSearch?.not()

    val hideSaveSearchAction: Boolean?
        get() = currentListingDataView?.capability?.canSaveSearch?.not()

    fun saveScrollState() = saveSearchPreferences()

    /**
     * Cancels every coroutine launched in viewModelScope, including an in-flight listing request,
     * then empties the ad queue and cache. The scope stays usable for later fetches.
     */
    fun cancelRequests() {
        viewModelScope.coroutineContext.cancelChildren()
        release()
    }

    companion object
}
