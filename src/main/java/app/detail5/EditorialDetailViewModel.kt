/*
 * Loads an editorial detail through the inherited fetch flow, tracks it, and gives the screen
 * streams for the detail, menu visibility, newsletter subscription and one-shot actions. A fetch
 * starts from loadDetail or showLoading; loadData builds the request, and the overrides
 * onDataLoaded and onError handle its outcome. editorialId and editorialTitle read back from
 * viewState, so tracking and share actions carry real values only after a successful load. Menu
 * visibility is held both in the inherited flag stream and in the screen state, and
 * setItemMenuVisible writes both.
 */
package app.detail5

import action.ActionViewData
import android.net.UrlQuerySanitizer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth3.ApiResponse
import app.detail.DetailRequestData
import id.ActionTracker
import app.detail.usecase.GetDetailCoroutineUseCase
import app.detail2.DetailResultMapper
import app.detail2.DetailResultViewData
import app.editorial4.EditorialAction
import app.editorial4.EditorialDetailViewState
import app.livedata.SingleEventLiveData
import app.logging2.CrashlyticsLogger
import app.navigation3.AppContextHolder
import app.result.Result
import saveitem.SaveItemData
import app.session2.ConfigPreferences
import app.share3.ShareEditorialDetailVD
import app.tracking3.TrackingDataMapper
import app.tracking8.TrackingViewData
import app.tracking9.EventTrackingData
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui.ext.toResult
import app.result.Converter
import app.ui4.isNotNullOrFalse
import app.usecase.newsletter.SubscribeNewsletterUseCase
import app.viewmodel2.FetchViewModel
import detail.DetailResultData
import error.ErrorData
import event.Event
import htmlview.ActionLinkViewData
import kotlinx.coroutines.launch
import ui.state.DataState
import urlparams.AdditionalUrlParametersViewData

class EditorialDetailViewModel internal constructor(
    private val getDetailUseCase: GetDetailCoroutineUseCase,
    detailResultVDMapper: DetailResultMapper,
    private val sharedPreferencesHelper: ConfigPreferences,
    private val subscribeNewsletterUseCase: SubscribeNewsletterUseCase,
    handle: SavedStateHandle,
) : FetchViewModel<DetailResultData, DetailResultViewData>() {
    private val logTag = "EditorialDetailViewModel"
    /**
     * Screen state kept apart from the detail stream; viewState3 reads it and postViewState writes
     * it.
     */
    private val viewStateLiveData = MutableLiveData<EditorialDetailViewState>()
    /**
     * Filled by postTrackingEvent and postShareEvent, with each action wrapped in an Event.
     */
    internal val actionLiveData = MutableLiveData<Event<EditorialAction>>()
    var isFirstLoad = false
    var isDataLoaded = false
    var isShareVisible = false
    /**
     * Becomes true only after a successful newsletter subscription in applyActionViewData.
     */
    var isSubscribed: Boolean = false

    var isRefreshing = false
    var actionViewData: ActionViewData? = null

    var summaryData: ShareEditorialDetailVD? = null
        private set

    private var sharingData: TrackingDataMapper? = null

    final override val mapper: Converter<out DetailResultViewData?, in DetailResultData> =
        detailResultVDMapper

    /**
     * Sent as detailsSourceType in each detail request and read through contentType.
     */
    var sourceType: String? = "editorial"
        private set
    val uiStateLiveData = MutableLiveData<DataState<ApiResponse>>()

    override val viewState = SingleEventLiveData<DataState<DetailResultViewData?>>()

    private val detailViewDataLiveData = MutableLiveData<SaveItemData>()

    val pageTitleLiveData = MutableLiveData<String>()

    val menuVisibleLiveData: LiveData<Boolean>
        get() = flagLiveData

    /** The loaded detail; the same stream as [viewState], read as non-null view data. */
    @Suppress("UNCHECKED_CAST")
    val detailLiveData: LiveData<DataState<DetailResultViewData>>
        get() = viewState as LiveData<DataState<DetailResultViewData>>

    val actionTracker: ActionTracker
        get() = tracker

    val contentType: String?
        get() = sourceType

    fun loadDetail() = showLoading(true)

    /** Re-posts the current menu visibility after the menu was rebuilt. */
    fun resetItemMenu() = setItemMenuVisible()

    /**
     * When nothing has been posted yet this returns a new default state, so a caller that changes
     * it must post it back, as updateItemMenuState does.
     */
    val viewState3: EditorialDetailViewState
        get() {
            return viewStateLiveData.value ?: EditorialDetailViewState()
        }

    /**
     * Also the cache key in loadData, so the title set before a fetch selects the cached entry.
     */
    val pageTitle: String
        get() = pageTitleLiveData.value ?: String.emptyString()

    /**
     * Read from the loaded detail only while viewState holds a success; otherwise, as with
     * editorialId, the result is an empty string.
     */
    private val editorialTitle: String
        get() = (viewState.value as? DataState.Success)?.data?.shareData?.emailSubject.orEmpty()

    private val editorialId: String
        get() = (viewState.value as? DataState.Success)?.data?.id.orEmpty()

    private val isItemMenuShown: Boolean?
        get() = viewState3.isMenuItemVisible == true

    /**
     * Publishes the save data, builds a TrackingDataMapper to report the screen view and an event,
     * and keeps the share data as summaryData.
     */
    override fun onDataLoaded(viewData: DetailResultViewData?) {
        CrashlyticsLogger.logResponse(logTag, viewData)
        detailViewDataLiveData.value = viewData?.saveData
        sharingData = TrackingDataMapper(viewData)
        tracker.trackScreen(sharingData?.trackingViewData)
        tracker.trackEvent(viewData = sharingData?.trackingViewData)
        summaryData = viewData?.shareData
    }

    fun showLoading(showLoading: Boolean? = true) {
        fetchData(showLoading = showLoading.isNotNullOrFalse)
    }

    fun postTrackingEvent() {
        val extraData = ActionLinkViewData(
            additionalUrlParametersViewData = AdditionalUrlParametersViewData(memberTrackingId = editorialId),
        )
        actionLiveData.value = Event(EditorialAction.create(extraData))
    }

    /**
     * The share action's SMS text is the editorial's email subject.
     */
    fun postShareEvent() {
        actionLiveData.value =
            Event(EditorialAction.create(ShareEditorialDetailVD(smsContent = editorialTitle)))
    }

    /**
     * Tracks and stores the action at once, then subscribes in the background; the outcome arrives
     * on uiStateLiveData rather than as a return value.
     */
    fun applyActionViewData(actionViewData: ActionViewData?) {
        tracker.trackEvent(viewData = actionViewData?.trackingViewData)
        this.actionViewData = actionViewData

        // ask for subscription
        viewModelScope.launch {
            // Without an analytics event name no request is sent and uiStateLiveData keeps its
            // value.
            val listingId = analyticsEventName ?: return@launch
            when (val result = subscribeNewsletterUseCase.subscribeNewsletter(listingId, "v1")) {
                is Result.Success -> {
                    isSubscribed = true
                    uiStateLiveData.value = DataState.Success(result.data)
                }
                is Result.Error -> {
                    // The error model is built from the exception with the app context, and its
                    // message becomes the state's message.
                    val errorData =
                        createErrorModel(AppContextHolder.getContext(), result.exception)
                    uiStateLiveData.value = DataState.error(
                        message = errorData?.errorMessage,
                        data = errorData,
                    )
                }
            }
        }
    }

    /**
     * The error state carries the API error data with an empty message; errorMessage is not placed
     * in it.
     */
    override fun onError(errorMessage: String?, apiErrorViewData: ErrorData?) {
        viewState.value = DataState.error(message = String.emptyString(), data = apiErrorViewData)
    }

    fun trackOptimizelyVariant(keyVariant: String) {
        val trackingViewData = TrackingViewData()
        val ga5ViewData = EventTrackingData()
        // Example: "control" gives event CD_80; any key other than the two listed gives an empty
        // event name.
        ga5ViewData.event = when {
            keyVariant == "variation_1" -> "CD_79"
            keyVariant == "control" -> "CD_80"
            else -> String.emptyString()
        }
        ga5ViewData.attributes = mutableMapOf(
            "eventcategory" to "activate-optimizely",
            "eventlabel" to "cars-android-editorial-stock-driver-test",
            "eventaction" to "activate-test",
        )

        trackingViewData.ga5ViewData = ga5ViewData
        tracker.trackEvent(viewData = trackingViewData)
    }

    /**
     * Builds the request from the analytics names, source type and page title, with an empty url,
     * and converts the use case response with toResult.
     */
    override suspend fun loadData(): DataState<DetailResultData?> {
        val params = DetailRequestData(
            url = String.emptyString(),
            analyticsEventName = analyticsEventName.orEmpty(),
            analyticsScreenName = analyticsScreenName.orEmpty(),
            detailsSourceType = sourceType.orEmpty(),
            cacheKey = pageTitle,
        )

        val urlParams: MutableMap<String, String> = mutableMapOf()
        // Query pairs from detailsUrlParams, when present, are copied into urlParams; a repeated
        // name keeps its last value, so ?a=1&a=2 leaves a=2.
        params.detailsUrlParams?.let { detailsUrlParams ->
            val queryParams = UrlQuerySanitizer(detailsUrlParams)
            val paramList = queryParams.parameterList
            ArrayList<Any?>().apply {
                paramList?.forEach {
                    add(urlParams.put(it.mParameter, it.mValue))
                }
            }
        }

        return getDetailUseCase.getDetailData(params, urlParams).toResult()
    }

    /**
     * By default re-posts the visibility already in the screen state, which is what resetItemMenu
     * relies on.
     */
    fun setItemMenuVisible(canShowItemMenu: Boolean = isItemMenuShown == true) {
        flagLiveData.value = canShowItemMenu
        updateItemMenuState(canShowItemMenu = canShowItemMenu)
    }

    private fun updateItemMenuState(canShowItemMenu: Boolean) {
        viewState3.apply {
            isMenuItemVisible = canShowItemMenu
            postViewState(this)
        }
    }

    private fun postViewState(viewState: EditorialDetailViewState) {
        viewStateLiveData.value = viewState
    }

    companion object
}
