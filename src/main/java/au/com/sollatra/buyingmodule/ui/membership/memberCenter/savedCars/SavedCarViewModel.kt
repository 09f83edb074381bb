/*
 * Loads the member's saved cars page by page, deletes and re-saves single cars, and fetches a
 * prompt, reporting each outcome through LiveData that the screen observes. Each network call runs
 * in viewModelScope through a use case, and its Result is turned into a DataState. The shared
 * state is listingDataView: the first-page load replaces it, paging appends rows into its result
 * list in place, and deletions remove rows from it, with every change re-emitted through
 * listingState. A first-page load must succeed before paging, because paging both appends into
 * listingDataView and reads its page number from listingRequestData, which applySearchContext
 * fills in after each non-empty response.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingAction
import app.buildconfig.FeatureToggles
import buying.BuyingResultsData
import app.ids2.StringRes
import app.ids2.primaryServiceFrom
import app.ids2.secondaryServiceFrom
import event.Event
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui.ext.isNotNullOrEmpty
import featureflags.FeatureFlag
import kotlinx.coroutines.launch
import app.livedata.ObserverMapLiveData
import app.livedata.SingleEventLiveData
import app.mapper.viewdata.PromptValviTorMapper
import app.mapper.viewdata.SearchListingViewDataMapper
import app.listing6.ListingRequestData
import app.listing.request.SavedCarListingRequest
import app.result.Result
import saveitem.SaveItemData
import app.saveditem.SaveItemRequestData
import app.saveditem.SavedSuccessData
import ui.state.DataState
import dalneno.StockItemMapper
import app.tracking8.TrackingViewData
import app.savedcar.GetPromptUseCase as PromptUseCase
import app.savedcar.GetSavedCarItemUseCase as SavedCarItemUseCase
import app.ui4.isNotNullOrFalse
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import app.viewdata2.PromptViewData
import app.viewdata2.SearchContext
import app.viewmodel2.BaseViewModel

/**
 * The listing, prompt and item calls pass analyticsEventName and listingVersion, with
 * analyticsEventName falling back to an empty string when it is null.
 */
class SavedCarViewModel(
    private val savedCarMapper: StockItemMapper,
    private val savedCarItemUseCase: SavedCarItemUseCase,
    private val listingDataViewMapper: SearchListingViewDataMapper,
    private val promptUseCase: PromptUseCase,
    private val promptDataViewMapper: PromptValviTorMapper
) : BaseViewModel() {

    private var totalCount: Int = 0
    /**
     * Holds the rows shown on screen, so paging and deletions change this object rather than
     * swapping it for a new one.
     */
    var listingDataView: ListingDataView? = null
    var hasMorePages: Boolean = false
        private set
    /**
     * Set only by updateSavedCarCount, from the current row count.
     */
    private var savedCarCount: Int = 0
    var pageCount: Int = 0
        private set
    var isProgressShowing: Boolean = false
        private set
    private var sortKey: String = String.emptyString()
    var savedCars: List<ListingResultItem> = arrayListOf()
        private set
    /**
     * Cards waiting for a delete, keyed by networkId, with a null id stored under an empty key; a
     * second card with the same id replaces the first.
     */
    var pendingDeleteItems: HashMap<String, ListingResultItem> = HashMap()
        private set
    /**
     * Gets the networkId of each delete that succeeds, in the order the deletes finish.
     */
    val savedItemIds: MutableList<String> = ArrayList()


    /**
     * Filled by onBuyingResults.
     */
    val savedItemsState: SingleEventLiveData<DataState<List<ListingResultItem>>> =
        SingleEventLiveData()
    /**
     * Filled by toggleSelectedItem.
     */
    val selectedItemsLiveData: SingleEventLiveData<List<ListingResultItem>> =
        SingleEventLiveData()

    private var selectedItems: MutableList<ListingResultItem> = arrayListOf()
    /**
     * Both listingData and savedCarsLiveData expose this one instance, so observers of either
     * getter see every emission.
     */
    private val listingState = MutableLiveData<DataState<ListingDataView>>()

    val listingData: LiveData<DataState<ListingDataView>>
        get() = listingState

    /** The saved cars listing; the same LiveData as listingData. */
    val savedCarsLiveData: LiveData<DataState<ListingDataView>>
        get() = listingState

    fun loadSavedCars(showProgress: Boolean, addingOtherPage: Boolean, sortKey: String?, pageNumber: Int) =
        fetchListingSavedData(showProgress, addingOtherPage, sortKey.orEmpty(), pageNumber)

    /**
     * Carries delete results whose statusMessage holds the deleted networkId.
     */
    val deleteItemState: ObserverMapLiveData<DataState<SavedSuccessData>> = ObserverMapLiveData()
    /**
     * Carries save results whose pendingSaveId holds the saved networkId.
     */
    val saveItemState: ObserverMapLiveData<DataState<SaveItemData>> = ObserverMapLiveData()

    /**
     * Its pageNumber is the page that the next paging request asks for.
     */
    var listingRequestData: ListingRequestData = ListingRequestData()
        private set
    /**
     * Rebuilt on every fetchListingSavedData call and read by the coroutine that call launches.
     */
    var listingRequest: SavedCarListingRequest = SavedCarListingRequest()
        private set
    /**
     * Gets the progress show and hide events that setProgressShowing emits.
     */
    val listingActions: MutableLiveData<Event<ListingAction>> = MutableLiveData()

    // Listing API version chosen by the feature toggle for the current host
    var listingVersion: String =
        if (FeatureToggles.isEnabled(
                FeatureFlag.NEW_VERSION_LISTING_V2_LATAM,
                AppContextHolder.get()?.let { primaryServiceFrom(it) }?.pageConfig
            )
        ) "v2" else "v1"
        private set

    init {
        // postValue delivers this on the main thread after construction returns, not during the
        // constructor.
        flagLiveData.postValue(false)
    }

    val promptState = MutableLiveData<DataState<PromptViewData>>()

    private fun applySearchContext(searchContextDataView: SearchContext, pageNumber: Int) {
        listingRequestData.pageOffset = searchContextDataView.recordOffset ?: 0
        // For example, a pageNumber of 2 with totalPages 3 gives true, while a pageNumber of 3
        // gives false; a missing totalPages counts as 0, so it always gives false.
        hasMorePages = pageNumber < (searchContextDataView.totalPages ?: 0)
        // The server's current page plus one becomes the next page to request, so a pageNum of 1
        // leads the next paging call to ask for page 2, and a missing pageNum leads it to ask for
        // page 1.
        listingRequestData.pageNumber = (searchContextDataView.pageNum ?: 0) + 1
        sortKey = searchContextDataView.sortKey ?: ""
        val trackingDataView = searchContextDataView.trackingDataView
        val ga5ViewData = trackingDataView?.ga5ViewData
        tracker.setTrackingData(TrackingViewData(ga5ViewData = ga5ViewData))
        tracker.setTrackingData(tracker.getTrackingData())
    }

    private fun showNoResults() {
        listingState.value = DataState.errorEmpty(errorMessageResId = StringRes.noResultsMessage)
    }


    private fun postShowProgress() {
        listingActions.value = Event(ListingAction.showProgress())
    }

    private fun postHideProgress() {
        listingActions.value = Event(ListingAction.hideProgress())
    }


    fun clearSelectedItems() {
        selectedItems.clear()
    }

    /**
     * A null networkId is sent as an empty string.
     */
    fun deleteASavedItem(networkId: String?) {
        viewModelScope.launch {
            val result =
                savedCarItemUseCase.deleteASavedItem(
                    analyticsEventName ?: "",
                    listingVersion,
                    networkId ?: ""
                )
            when (result) {
                is Result.Success -> {
                    // Puts the networkId into statusMessage, so observers of deleteItemState and
                    // savedItemIds can tell which car was removed, whatever message the server
                    // returned.
                    result.data.statusMessage = networkId ?: ""
                    val deletedItem = listingDataView?.resultList?.firstOrNull {
                        it.networkId == networkId
                    }
                    (listingDataView?.resultList as? MutableList<ListingResultItem>)?.remove(deletedItem)
                    // This is posted, while deleteItemState is set directly just below, so
                    // observers of deleteItemState run before the refreshed listing arrives.
                    listingState.postValue(DataState.successRefresh(listingDataView))
                    result.data.statusMessage?.let { savedItemIds.add(it) }
                    deleteItemState.value = DataState.successRefresh(result.data)
                }

                is Result.Error -> {
                    deleteItemState.postValue(
                        DataState.error(
                            result.exception.message,
                            createErrorModel(
                                AppContextHolder.get(),
                                result.exception,
                                AppContextHolder.get()?.getString(StringRes.genericErrorMessage)
                            )
                        )
                    )
                }
            }
        }
    }


    /**
     * Records the card first and then starts the delete, so the card is in pendingDeleteItems
     * before any result can come back.
     */
    fun onDeleteClicked(item: ListingCardViewData) {
        pendingDeleteItems[item.networkId ?: ""] = item
        deleteASavedItem(item.networkId)
    }

    fun fetchListingSavedData(
        showProgress: Boolean,
        addingOtherPage: Boolean,
        showSortGroupSelected: String,
        pageNumber: Int,
    ) {
        // This holds only when showProgress is true; the listing then gets a data-less success
        // state before the request starts.
        if (showProgress.isNotNullOrFalse()) {
            listingState.value = DataState.success()
        }
        if (addingOtherPage) {
            setProgressShowing(true)
        }


        // A paging request ignores the pageNumber argument and uses the next page stored by the
        // last applySearchContext; every request asks for 50 items.
        listingRequest = SavedCarListingRequest(
            isShowProgress = showProgress,
            isAddingOtherPage = addingOtherPage,
            pageNumber = if (addingOtherPage) listingRequestData.pageNumber else pageNumber,
            itemPerPage = 50,
            sortByMethod = showSortGroupSelected
        )
        viewModelScope.launch {
            when (
                val result =
                    savedCarItemUseCase.getSavedCarItems(
                        analyticsEventName ?: "",
                        listingVersion,
                        listingRequest
                    )
            ) {
                is Result.Success -> {
                    val listing = listingDataViewMapper.map(result.data)
                    // A null or empty result list is reported as "no results" for a first-page
                    // load. For a paging request the loaded rows are kept and progress is hidden.
                    if (!listing?.resultList.isNullOrEmpty()) {
                        listing?.searchContextDataView?.let {
                            applySearchContext(it, pageNumber)
                        }
                        if (!addingOtherPage) {
                            if (listing != null) {
                                listingDataView = listing


                                listingState.value = DataState.successRefresh(listing)
                            } else {
                                showNoResults()
                            }
                        } else {
                            setProgressShowing(false)
                            (listingDataView?.resultList as? MutableList<ListingResultItem>)?.let { listing?.resultList?.let { it1 -> it.addAll(it1) } }
                            listingDataView?.apply {
                                // Capability comes from the latest page and overwrites the earlier
                                // value.
                                capability = listing?.capability
                            }
                            listingState.value =
                                DataState.successPaging(listingDataView, true)
                        }
                    } else if (addingOtherPage) {
                        setProgressShowing(false)
                    } else {
                        showNoResults()
                    }
                }

                is Result.Error -> {
                    // A failed first-page load becomes a full error state, while a failed paging
                    // request keeps the loaded rows and emits only a paging error.
                    if (!addingOtherPage) {
                        listingState.value =
                            DataState.error(
                                result.exception.message,
                                createErrorModel(AppContextHolder.get(), result.exception)
                            )
                    } else {
                        setProgressShowing(false)
                        listingState.value =
                            DataState.pagingError(result.exception.message)
                    }
                }
            }
        }
    }

    fun getPromptDialogSavedItem(contextService: String) {
        // Emits a data-less success state before the prompt request starts.
        promptState.value = DataState.success()
        viewModelScope.launch {
            when (
                val result =
                    promptUseCase.getPromptSavedItem(
                        analyticsEventName ?: "",
                        listingVersion,
                        contextService
                    )
            ) {
                is Result.Success -> promptState.value =
                    DataState.successRefresh(promptDataViewMapper.map(result.data))

                is Result.Error -> promptState.value =
                    DataState.error(
                        result.exception.message,
                        createErrorModel(
                            AppContextHolder.get(),
                            result.exception,
                            AppContextHolder.get()?.getString(StringRes.genericErrorMessage)
                        )
                    )
            }
        }
    }

    companion object {
        // Each value is resolved separately from the application context
        val secondaryServiceValue = AppContextHolder.get()?.let { secondaryServiceFrom(it) }?.value
        val secondaryServiceDescription = AppContextHolder.get()?.let { secondaryServiceFrom(it) }?.description
        val secondaryServiceCount = AppContextHolder.get()?.let { secondaryServiceFrom(it) }?.count
    }

    fun loadPage(
        addingOtherPage: Boolean,
        showProgress: Boolean,
        showSortGroupSelected: String,
        pageNumber: Int,
        isRefresh: Boolean
    ) {
        // Forwards to fetchListingSavedData; isRefresh is not passed on.
        fetchListingSavedData(showProgress, addingOtherPage, showSortGroupSelected, pageNumber)
    }

    fun updateSavedCarCount() {
        savedCarCount = listingDataView?.resultList?.size ?: 0
    }

    /**
     * fetchListingSavedData calls this with true when a paging request starts and with false when
     * that request ends.
     */
    fun setProgressShowing(value: Boolean) {
        // Show is emitted only when going from off to on. Hide is emitted for every false value.
        if (value && !isProgressShowing) {
            postShowProgress()
        } else if (!value) {
            postHideProgress()
        }
        isProgressShowing = value
    }

    fun trackDoubleTapSave(item: ListingCardViewData) {
        val trackingData = item.doubleTapSaveTracking
        // Only stores the card's tracking data in the tracker; nothing else is done with it here.
        tracker.setTrackingData(trackingData)
    }

    fun onBuyingResults(data: BuyingResultsData) {
        // Mapper results that are null are dropped; a null result list leads to a successRefresh
        // carrying null.
        val items = data.result?.mapNotNull { savedCarMapper.map(it) }?.toMutableList()
        savedItemsState.value = DataState.successRefresh(items)
    }

    fun removeSavedItem(item: ListingResultItem?) {
        (listingDataView?.resultList as? MutableList<ListingResultItem>)?.remove(item)
        listingState.value = DataState.successRefresh(listingDataView)
    }

    fun saveASavedItem(networkId: String?) {
        // A null networkId is passed into the request unchanged, but it is stored as an empty
        // string on success.
        val saveItemRequestData = SaveItemRequestData(networkId)
        viewModelScope.launch {
            when (
                val result =
                    savedCarItemUseCase.saveASavedItem(
                        analyticsEventName ?: "",
                        listingVersion,
                        saveItemRequestData
                    )
            ) {
                is Result.Success -> {
                    result.data.pendingSaveId = networkId ?: ""
                    saveItemState.value = DataState.successRefresh(result.data)
                }

                is Result.Error -> {
                    saveItemState.value =
                        DataState.error(
                            result.exception.message,
                            createErrorModel(
                                AppContextHolder.get(),
                                result.exception,
                                AppContextHolder.get()?.getString(StringRes.genericErrorMessage)
                            )
                        )
                }
            }
        }
    }


    fun toggleSelectedItem(item: ListingResultItem) {
        // A hidden item is added to the selection, and any other item is removed from it.
        if (item.isHidden) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        // Emits the live selectedItems list itself, so later toggles and clearSelectedItems change
        // the list that observers already hold.
        selectedItemsLiveData.value = selectedItems
    }


    fun hasSingleResultWithTotal(): Boolean {
        // For example, one saved car with a totalCount of 5 returns true, while two saved cars
        // return false.
        return savedCars.size <= 1 && totalCount > 1
    }


    /** The list position the saved cars are shown from when the grid is rebuilt. */
    var scrollPosition: Int = 0

    /** The page the next load of more saved cars asks for. */
    val currentPage = kotlinx.coroutines.flow.MutableStateFlow(1)
}
