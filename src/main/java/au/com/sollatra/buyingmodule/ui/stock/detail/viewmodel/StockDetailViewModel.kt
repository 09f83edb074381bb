/*
 * Holds the state of a stock detail screen: it loads one stock listing through the detail use
 * case, reshapes the mapped sections, and publishes loading, success and error states through
 * LiveData. A successful load stores the reshaped detail in stockDetailViewData and the tabbed
 * section in tabbedSection, and records where the tab header sits in headerPosition.
 * buildSections, getSectionsAt and sections read that shared state, together with the selected tab
 * in pageIndex, so they return data only after fetchDetailStockData has succeeded. Other calls
 * report an ad, update an opt-in, load a prompt dialog or fetch a valuation, and each posts its
 * result to its own LiveData.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel

import action.ActionViewData
import enquiry.viewdata.EnquiryStatusViewData
import android.net.UrlQuerySanitizer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth3.ApiResponse
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import app.ids2.StringRes
import app.ids2.primaryServiceFrom
import app.action.item.ActionCtaViewData
import app.detail.usecase.GetDetailCoroutineUseCase
import app.detail.usecase.ReportAdNativeCoroutineUseCase
import app.detail2.DetailResultMapper
import app.detail2.DetailResultViewData
import app.enquiry.form2.EnquiryFormViewData
import event.Event
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.toResult
import app.viewdata4.ButtonValviTor
import app.mediainfo.MediaValviTor as HeroValviTor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.livedata.SingleEventLiveData
import app.logging2.CrashlyticsLogger
import app.mapper.viewdata.PromptValviTorMapper
import request.UpdateOptInRequest as UpdateRequest
import app.savedcar.GetPromptUseCase as PromptUseCase
import promptaction.ViewAction
import app.viewdata2.PromptViewData
import hmc.model.reportad.ShowReportAdActionDataReasons
import app.detail.DetailRequestData
import app.result.Result
import saveitem.SaveItemData
import viewdata.ValviTor as SectionViewData
import ui.state.DataState
import ui.state.OperationResult
import app.sectiondata2.SectionViewItem
import app.tracking3.TrackingDataMapper
import tradein.usecase.PutUpdateOptInUseCase
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.orFalse
import api.model.SuccessResponse as ValuationData
import app.stockdetail.StockDetailEvent
import app.stockdetail.StockDetailViewState
import app.listing.model.WidgetValviTor

/**
 * Every coroutine runs in viewModelScope, so pending requests stop when the view model is cleared.
 */
class StockDetailViewModel(
    private val getDetailUseCase: GetDetailCoroutineUseCase,
    private val reportAdNativeCoroutineUseCase: ReportAdNativeCoroutineUseCase,
    private val detailResultVDMapper: DetailResultMapper,
    private val getPromptUseCase: PromptUseCase,
    private val promptDataViewMapper: PromptValviTorMapper,
    private val putUpdateOptInUseCase: PutUpdateOptInUseCase
) : BaseViewModel() {
    var updateFlag: Boolean? = false
    /**
     * Filled by postAction, which wraps each action in an Event built by StockDetailEvent.create.
     */
    val actionEvents = MutableLiveData<Event<StockDetailEvent>>()
    val reportAdResult = MutableLiveData<DataState<ApiResponse>>()
    /**
     * Read through currentMenuState, which falls back to a fresh StockDetailViewState while no
     * state has been posted.
     */
    private val menuState = MutableLiveData<StockDetailViewState>()
    /**
     * The selected tab, starting at the first one; postPageIndex and selectTab write it, and
     * buildSections reads it to pick that tab's sections.
     */
    private var pageIndex = MutableLiveData<Int>(0)
    val promptDialogResult = MutableLiveData<DataState<PromptViewData>>()
    val updateOptInResult = MutableLiveData<DataState<ApiResponse>>()
    val valuationResult = MutableLiveData<DataState<ValuationData>>()
    /**
     * Receives a revert of the ViewAction when an opt-in update fails, so the view can undo the
     * option it showed as chosen.
     */
    val reportAdActionResult = MutableLiveData<OperationResult<ViewAction>>()
    /**
     * Carries loading, success and error for the detail load; dispatchDetailAction reads the
     * success value back from it.
     */
    var localMutableLiveData = SingleEventLiveData<DataState<DetailResultViewData?>>()
        private set
    var stockDetailSummary = MutableLiveData<SaveItemData>()
        private set
    /**
     * Rebuilt from the mapped detail on each successful load; updateDealerContact reads its
     * headerData, so it must be set before that call.
     */
    var stockDetailState: TrackingDataMapper? = null
    private var pageTitle = MutableLiveData<String>()
    private val enquiryVisible = MutableLiveData<DataState<Boolean>>()
    /**
     * Index of the first dealer location widget among the stored sections. indexOfFirst gives -1
     * when no section matches, and the value is null before a load or when the detail has no
     * sections.
     */
    var headerIndex: Int? = null

    /**
     * The last detail that loaded successfully, stored after its sections were reshaped; sections,
     * buildSections and isSectionListEmpty all read it.
     */
    private var stockDetailViewData: DetailResultViewData? = null
    /**
     * Index of the tab header within the stored sections. insertTabbedHeader and
     * mergeEnquirySection set it, and prepended top sections shift it. While it is 0,
     * buildSections returns the full list.
     */
    var headerPosition = 0

    /** The listing API's tenant and version, as every request of this screen sends them. */
    private val tenantId: String? get() = analyticsEventName
    /**
     * Both ids come from the base class's analyticsEventName and analyticsScreenName. The detail,
     * report and opt-in calls force them with !!, so they throw when either is null, while
     * getPromptDialog sends an empty string instead.
     */
    private val regionCode: String? get() = analyticsScreenName

    val menuVisibility = MutableLiveData<Boolean>()

    private var savedScrollPosition = 0

    /** The list position to scroll back to when no saved list state exists. */
    val scrollPosition: Int
        get() = savedScrollPosition

    fun setScrollPosition(position: Int) {
        savedScrollPosition = position
    }
    var pageCount = 0
    private var tabbedSection: SectionViewItem? = null
    var adsFilter: ActionCtaViewData? = null
    var canLoadMore = false
    var selectedIndex: Int = 0
    var requestId: String? = null
    private var hasPendingUpdate = false
    var dealerId: String? = null
    /**
     * Set by fetchDetailStockData or setStockId; reportAdNative needs it to be non-null.
     */
    var networkId: String? = null
    /**
     * Set by fetchDetailStockData. insertTabbedHeader compares it with "stock", reportAdNative
     * needs it to be non-null, and listingContext and pageSource expose it.
     */
    var silo: String? = null
    var pendingAction: SaveItemData? = null
    var enquirySection: EnquiryFormViewData? = null
        private set
    var isAdLoaded = false
    var hasRecommendations = false
    /**
     * Sections that stood two or more places after the tabbed section, taken by
     * insertTabbedHeader; it keeps its previous value when the list is too short to have any.
     */
    var remainingSections: List<SectionViewData>? = null
        private set
    var badgeText = MutableLiveData<String>()
        private set

    /** The list index of the trade-in section to scroll to after a valuation; 0 when none. */
    var scrollToTradeIn: Int = 0

    /** The query string of the link that opened the detail, as passed in the arguments. */
    var detailsUrlParams: String? = null

    val pageIndexLiveData: LiveData<Int>
        get() = pageIndex

    val enquiryVisibleLiveData: LiveData<DataState<Boolean>>
        get() = enquiryVisible

    /**
     * Throws a NullPointerException while no title is set; currentPageTitle is the read that
     * allows null.
     */
    val pageTitleText: String
        get() = pageTitle.value!!

    /** The page title, or null before one is set. */
    val currentPageTitle: String?
        get() = pageTitle.value

    /** The sections of the loaded detail; null before a load succeeds. */
    val sections: MutableList<SectionViewData>?
        get() = stockDetailViewData?.sections

    fun setEnquiryButtonsVisible(visible: Boolean) {
        enquiryVisible.value = DataState.success(visible)
    }

    /**
     * True only when a posted state marks the menu item visible; with no state posted, the default
     * state decides.
     */
    private fun canShowItemMenu(): Boolean? = currentMenuState().isMenuItemVisible == true

    /**
     * Does nothing unless the current value is a success whose data has a detailAction, so it has
     * no effect while loading or after an error.
     */
    fun dispatchDetailAction() {
        (localMutableLiveData.value as? DataState.Success<DetailResultViewData?>)?.data?.detailAction?.let {
            postAction(it)
        }
    }

    /**
     * Sends nothing unless both the action value and the selected option's value are present.
     */
    fun putUpdateOptIn(actionVD: ViewAction) {
        if (actionVD.value != null && actionVD.selectedOption?.value != null) {
            val updateRequest = UpdateRequest(actionVD.value, actionVD.selectedOption?.value.toBoolean())
            viewModelScope.launch {
                val result =
                    putUpdateOptInUseCase.putUpdateOptIn(tenantId!!, regionCode!!, updateRequest)
                when (result) {
                    is Result.Error -> {
                        updateOptInResult.value =
                            DataState.error(
                                result.exception.message,
                                createErrorModel(AppContextHolder.getApplication(), result.exception)
                            )
                        // A failure posts two results: the error for the update itself, and a
                        // revert of the same action for the option UI.
                        reportAdActionResult.value = OperationResult.revert(actionVD)
                    }
                    is Result.Success -> {
                        // On success the option flags are set locally, and exactly one option, the
                        // selected one, ends up marked.
                        if (actionVD.optionGroup != null && actionVD.selectedOption != null) {
                            // Marks only the chosen option as selected
                            actionVD.optionGroup?.options?.forEach { option ->
                                option?.isSelected = (option == actionVD.selectedOption)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The report reuses the silo and networkId of the last load, with an empty request id; it
     * throws when either was never set.
     */
    fun reportAdNative(reportAdActionDataReasons: ShowReportAdActionDataReasons) {
        viewModelScope.launch {
            val request = DetailRequestData(
                String.emptyString(),
                tenantId!!,
                regionCode!!,
                silo!!,
                networkId!!
            )

            val reason = mutableMapOf<String, String>()
            // The reasons are sent as a map with the single key "reason"; a null reason value is
            // sent as an empty string.
            reason["reason"] = reportAdActionDataReasons.value.orEmpty()
            reportAdResult.value = reportAdNativeCoroutineUseCase.reportAdNativeC(
                request, reason
            ).toResult()
        }
    }

    fun onNetworkChanged(networkId: String, fromEnquiry: Boolean = false) {
    }

    fun postAction(actionViewData: ActionViewData) {
        actionEvents.value = Event(StockDetailEvent.create(actionViewData))
    }

    /**
     * Changes the current state object and posts it again, so observers get a new emission even
     * when the instance is the same.
     */
    private fun updateMenuState(canShowItemMenu: Boolean) {
        val state = currentMenuState()
        state.isMenuItemVisible = canShowItemMenu
        postViewState(state)
    }

    private fun postViewState(viewState: StockDetailViewState) {
        menuState.value = viewState
    }

    private fun currentMenuState(): StockDetailViewState = menuState.value ?: StockDetailViewState()

    /**
     * The header tracking data is always set, but the page is tracked with it only when the
     * sections include a hero section.
     */
    private fun updateDealerContact(detailResultViewData: DetailResultViewData?) {
        val hasHeroSection =
            detailResultViewData?.sections?.any { it is HeroValviTor }.orFalse()
        tracker.setTrackingData(stockDetailState?.headerData)
        if (hasHeroSection) {
            tracker.trackPage(stockDetailState?.headerData)
        }
    }

    /**
     * Replaces the tabbed section list with a header section followed by the sections of its first tab.
     */
    private fun insertTabbedHeader(list: MutableList<SectionViewData>?): MutableList<SectionViewData>? {
        val mListSections: MutableList<SectionViewData>? = list?.toMutableList()
        // Only the "stock" silo looks the tabbed section up again, and it becomes null if no
        // section has that type. Other silos reuse whatever an earlier call left in tabbedSection.
        if (silo.equals("stock")) {
            // The copy of the input list keeps the original's order, so the tabbed section's index
            // from list also matches the copy.
            tabbedSection = list?.firstOrNull { it.sectionType == "tabbedSectionList" } as? SectionViewItem
        }
        // With no tabbed section, the original list comes back unchanged and headerPosition keeps
        // its old value.
        val tabbedSectionListViewData: SectionViewItem = tabbedSection ?: return list
        headerPosition = list?.indexOf(tabbedSectionListViewData) ?: 0
        val tabs = tabbedSection?.tabs.orEmpty()
        // The header keeps the tabbed section's type, separator and padding and carries all of its
        // tabs, so mergeEnquirySection can find it again by its type.
        val headerSectionData = SectionViewItem(tabbedSection?.sectionType, tabbedSection?.separatorType, tabbedSection?.paddingType, tabs)
        headerSectionData.sectionVieDataType = SectionViewData.SectionDataType.HEADER
        // A null copy counts as one item, so remainingSections is left unchanged.
        val listSize = mListSections?.size.orDefault(1)
        if (listSize > headerPosition + 2) {
            remainingSections = mListSections?.subList(
                headerPosition + 2,
                mListSections.size
            )?.toList()
        }
        // Worked example: [A, T, B, C, D] with T tabbed at index 1 and a first tab holding [x, y]
        // gives remainingSections [C, D] and then [A, H, x, y, B, C, D], where H is the new
        // header.
        mListSections?.removeAt(headerPosition)
        mListSections?.add(headerPosition, headerSectionData)
        tabbedSection?.tabs?.get(0)?.tabs?.let {
            mListSections?.addAll(headerPosition + 1, it)
        }
        return mListSections
    }

    /** Adds an enquiry form section at index 2 when the secondary sections hold an enquiry form or CTA. */
    private fun mergeEnquirySection(orig: MutableList<SectionViewData>?, other: MutableList<SectionViewData>?): MutableList<SectionViewData>? {
        // The enquiry wrapper holds the whole secondary list, not just the matching section, and
        // is inserted at index 2, so the list needs at least two sections.
        val localList = orig?.toMutableList()
        if (other != null && other.isNotNullOrEmpty()) {
            other.firstOrNull { it.sectionType == "enquiryForm" || it.sectionType == "sydaVel" }?.let {
                val headerSectionData = SectionViewData("enquiryForm")
                headerSectionData.sectionList = other
                localList?.add(2, headerSectionData)
            }
        }
        // The header position is looked up again by type, because inserting at index 2 shifts a
        // header that stood at index 2 or later; indexOfFirst gives -1 when no section matches.
        headerPosition = localList?.indexOfFirst {
            it.sectionType == "tabbedSectionList"
        }.orDefault(0)
        return localList
    }

    /**
     * Requests the stock detail, rearranges its sections and publishes the result.
     */
    fun fetchDetailStockData(networkId: String, silo: String = "stock", showLoading: Boolean = true) {
        this.networkId = networkId
        this.silo = silo
        // A null requestId is sent as an empty string.
        val request = DetailRequestData(requestId ?: String.emptyString(), tenantId!!, regionCode!!, silo, networkId)
        val detailsParams = mutableMapOf<String, String>()
        Log.i("details", "Details: $requestId")
        // The query parameters of the request URL are sent as extra parameters
        UrlQuerySanitizer(request.detailsUrlParams).parameterList?.map { parameterValuePair ->
            detailsParams.put(parameterValuePair.mParameter, parameterValuePair.mValue)
        }
        // Passing false refreshes without a loading state, so the screen keeps showing the current
        // detail until the result arrives.
        if (showLoading) {
            localMutableLiveData.value = DataState.loading()
        }
        // Runs on the main dispatcher, so the LiveData value assignments below happen on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = getDetailUseCase.getDetailData(request, detailsParams)) {
                is Result.Success -> {
                    val item: DetailResultViewData = detailResultVDMapper.map(result.data)!!
                    // The first button section is attached to the hero section as its gallery link
                    // and then removed from the list. The cast requires a hero section: with none,
                    // it throws.
                    val katalon = item?.sections?.firstOrNull { it is ButtonValviTor } as ButtonValviTor?
                    val mediaValviTor = item?.sections?.firstOrNull { it is HeroValviTor }
                    (mediaValviTor as HeroValviTor).linksToMediaGalleryViewData = katalon
                    item.sections?.removeIf { it is ButtonValviTor }
                    // The order matters: the tab header is built first, the tablet enquiry merge
                    // then relies on its type, and top sections go in last so they can shift
                    // headerPosition.
                    item.sections = insertTabbedHeader(item.sections)
                    if (AppContextHolder.getApplication().isTablet()) {
                        item.sections = mergeEnquirySection(item.sections, item.sections2)
                    }
                    item.topSections?.filterNotNull()?.let { topSections ->
                        item.sections?.addAll(0, topSections)
                        hasPendingUpdate = true
                        // Top sections are inserted at the front, so the header moves down by
                        // their count; two top sections move a header at index 1 to index 3.
                        headerPosition += topSections.size
                    }
                    tracker.trackPage(item.trackingData)
                    CrashlyticsLogger.logResponse("StockDetailViewModel", item)
                    hasRecommendations = item.detailAction != null
                    stockDetailSummary.value = item.saveData
                    stockDetailState = TrackingDataMapper(item)
                    tracker.setTrackingData(stockDetailState?.trackingViewData)
                    tracker.trackPage(stockDetailState?.trackingViewData)
                    updateDealerContact(item)
                    // Stored before headerIndex is computed and before the success is posted, so
                    // observers that call buildSections or sections see the new list.
                    stockDetailViewData = item
                    headerIndex = stockDetailViewData?.sections?.indexOfFirst {
                        it is WidgetValviTor && it.actionType == "selectAboutTheDealerFromLocation"
                    }
                    localMutableLiveData.value = DataState.success(stockDetailViewData)
                    // The menu becomes visible only when the detail has save data.
                    updateMenuVisibility(item.saveData != null)
                }
                is Result.Error -> {
                    localMutableLiveData.value = DataState.error(
                        result.exception.message,
                        createErrorModel(AppContextHolder.getApplication(), result.exception, String.emptyString())
                    )
                }
            }
        }
        // Runs right after the coroutine is launched and before its result is handled, so the menu
        // stays hidden until a successful load shows it again.
        updateMenuVisibility(false)
    }

    /**
     * Keeps the last section whose type is "enquiryForm"; a match that is not an
     * EnquiryFormViewData sets it to null, and a null or empty list leaves it unchanged.
     */
    fun findEnquirySection(sections: List<SectionViewData>?) {
        sections.orEmpty().forEach {
            if (it.sectionType?.equals("enquiryForm").orFalse()) {
                enquirySection = it as? EnquiryFormViewData
            }
        }
    }

    /**
     * With a tab header, the result holds the sections up to and including the header plus the
     * selected tab's sections, and drops whatever followed the tabs. For example, [A, H, x, y, B]
     * with headerPosition 1 and tab 1 holding [z] gives [A, H, z].
     */
    fun buildSections(): MutableList<SectionViewData>? {
        if (headerPosition != 0) {
            val sections = stockDetailViewData?.sections?.subList(0, headerPosition + 1)?.toMutableList()
            getSectionsAt(pageIndex.value ?: 0)?.let { sections?.addAll(it) }
            return sections
        }
        // Without a header offset, this returns the stored list itself rather than a copy.
        return stockDetailViewData?.sections
    }

    fun getSectionsAt(positionHeader: Int): MutableList<SectionViewData>? {
        // List.get throws for a tab index outside the tab list; the result is null when there is
        // no tabbed section.
        return tabbedSection?.tabs?.get(positionHeader)?.tabs?.toMutableList()
    }

    fun postPageIndex(positionHeaderInList: Int) {
        pageIndex.value = positionHeaderInList
    }

    fun updateOdometer(id: String, odometer: String) {
        viewModelScope.launch {
            AppContextHolder.getApplication()?.let {
                it.primaryServiceFrom()
                    ?.fetchValuation(id, odometer)
                    .also { result ->
                        when (result) {
                            // A null result, because there is no application or no service, leaves
                            // valuationResult untouched.
                            null -> {}
                            is Result.Success -> {
                                valuationResult.value = DataState.success(result.data)
                            }
                            is Result.Error -> {
                                valuationResult.value =
                                    DataState.error(
                                        result.exception.message,
                                        createErrorModel(AppContextHolder.getApplication(), result.exception)
                                    )
                            }
                        }
                    }
            }
        }
    }

    fun getPromptDialog(contextService: String) {
        promptDialogResult.value = DataState.loading()
        viewModelScope.launch {
            // Unlike the other requests, null ids are sent here as empty strings instead of
            // throwing.
            when (val result =
                getPromptUseCase.getPromptSavedItem(
                    tenantId ?: "",
                    regionCode ?: "",
                    contextService
                )) {
                is Result.Success -> {
                    promptDialogResult.value =
                        DataState.success(promptDataViewMapper.map(result.data))
                }
                is Result.Error -> {
                    // The error model uses the localized prompt error message.
                    promptDialogResult.value =
                        DataState.error(
                            result.exception.message,
                            createErrorModel(
                                AppContextHolder.getApplication(),
                                result.exception,
                                AppContextHolder.getApplication()?.getString(StringRes.promptErrorMessage)
                            )
                        )
                }
            }
        }
    }

    /**
     * By default, the argument repeats the visibility already stored in the menu state; it is
     * published and then written back to that state.
     */
    fun updateMenuVisibility(canShowItemMenu: Boolean = this.canShowItemMenu() == true) {
        menuVisibility.value = canShowItemMenu
        updateMenuState(canShowItemMenu)
    }

    fun isSectionListEmpty(): Boolean {
        // True only when sections2 of the loaded detail satisfies isNotNullOrEmpty; false before
        // any load.
        return stockDetailViewData?.sections2?.isNotNullOrEmpty() == true
    }

    /** The sections shown beside the list on tablets; null or empty when the detail has none. */
    var sideSections: List<SectionViewData>? = null
        private set

    var enquirySource: String? = null
        private set

    /** The search query the listing was opened from. */
    var listingId: String? = null
        private set

    /** Whether the loaded detail has a footer below its sections. */
    var hasFooter = false
        private set

    /** The enquiry state reported back for this listing; null until an enquiry was sent. */
    var enquiryStatus: EnquiryStatusViewData? = null

    fun setSideSections(sections: List<SectionViewData>?) {
        sideSections = sections
    }

    fun setEnquirySource(source: String?) {
        enquirySource = source
    }

    fun setStockId(id: String?) {
        networkId = id
    }

    fun setListingId(id: String?) {
        listingId = id
    }

    fun setHasFooter(footer: Boolean) {
        hasFooter = footer
    }

    /** The page the detail was opened from, stamped on the detail's own action. */
    val listingContext: String?
        get() = silo

    /** The image the hero gallery starts at. */
    val listingPosition: Int
        get() = selectedIndex

    /** The query the section list sends with its requests. */
    val sellerType: String?
        get() = listingId

    /** The silo the section list loads its sections for. */
    val pageSource: String?
        get() = silo

    /** Side sections get a second column on tablets. */
    val isTwoColumnLayout: Boolean
        get() = !sideSections.isNullOrEmpty()

    /**
     * The same LiveData as pageIndexLiveData, so postPageIndex and selectTab both update it.
     */
    val selectedTab: LiveData<Int>
        get() = pageIndex

    /** Where the tabs' header stands among the detail's sections. */
    val selectedTabIndex: Int
        get() = headerPosition

    /**
     * Has the same effect as postPageIndex; buildSections picks up the new tab on its next call.
     */
    fun selectTab(position: Int) {
        pageIndex.value = position
    }

    /** A tapped badge runs its action like any other detail action. */
    fun onBadgeClick(actionViewData: ActionViewData) = postAction(actionViewData)

    companion object
}
