package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.LiveData
import app.detail2.DetailResultViewData
import app.enquiry.form2.EnquiryFormViewData
import app.livedata.ObserverMapLiveData
import app.saveditem.SavedSuccessData
import app.tracking3.TrackingDataMapper
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import id.ActionTracker
import listing.host.ListingHost
import saveitem.SaveItemData
import ui.state.DataState
import app.buildconfig.FeatureToggles
import androidx.recyclerview.widget.GridLayoutManager
import app.model3.ComponentViewData
import app.confirmation.ConfirmationOutcome
import action.ActionViewData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.auth3.ApiResponse
import app.action.item.ActionCtaViewData
import app.action.item.ButtonViewData
import app.bookmark.BookmarkMenuController
import app.phoneaction.PhoneActionViewData
import app.section3.SectionAdapter
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryAction
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import enquiry.model2.EnquiryPostRequestCallbackData
import event.Event
import optionlist.OptionViewData

/**
 * The accessor forms the detail screen calls on its view models, each mapped onto the view model's
 * own state.
 */
fun StockDetailViewModel.getPendingAction(): SaveItemData? = pendingAction

fun StockDetailViewModel.setPendingAction(action: SaveItemData?) {
    pendingAction = action
}

fun StockDetailViewModel.getTracker(): ActionTracker = tracker

val StockDetailViewModel.actionTracker: ActionTracker
    get() = tracker

fun StockDetailViewModel.setAdLoaded(loaded: Boolean) {
    isAdLoaded = loaded
}

fun StockDetailViewModel.setCanLoadMore(canLoad: Boolean) {
    canLoadMore = canLoad
}

fun StockDetailViewModel.setSelectedIndex(index: Int) {
    selectedIndex = index
}

val StockDetailViewModel.pageTitle: String?
    get() = currentPageTitle

fun StockDetailViewModel.getHeaderIndex(): Int? = headerIndex

fun StockDetailViewModel.getEnquirySection(): EnquiryFormViewData? = enquirySection

fun StockDetailViewModel.getStockDetailState(): TrackingDataMapper? = stockDetailState

/** The last detail load state; a repeated read gives the state already loaded. */
val StockDetailViewModel.stockDetailSource: LiveData<DataState<DetailResultViewData?>>
    get() = localMutableLiveData

/** Loads the detail of [id]; a load that is not [remote] shows no loading state. */
fun StockDetailViewModel.loadDetail(id: String, remote: Boolean = true, instanceTagSuffix: String = "stock") {
    fetchDetailStockData(id, instanceTagSuffix, showLoading = remote)
}

fun StockDetailViewModel.loadStockDetail(id: String, forceNetworkFirst: Boolean = false) {
    fetchDetailStockData(id, silo ?: "stock", showLoading = forceNetworkFirst)
}

/** Loads the shown item again; nothing happens before a first load. */
fun StockDetailViewModel.reload() {
    networkId?.let { fetchDetailStockData(it, silo ?: "stock") }
}

fun SavedCarViewModel.saveCar(networkId: String?) = saveASavedItem(networkId)

fun SavedCarViewModel.unsaveCar(networkId: String?) = deleteASavedItem(networkId)

fun SavedCarViewModel.getSaveCarResult(): ObserverMapLiveData<DataState<SaveItemData>> = saveItemState

fun SavedCarViewModel.getRemoveSavedCarResult(): ObserverMapLiveData<DataState<SavedSuccessData>> = deleteItemState

fun StockDetailViewModel.isAdLoaded(): Boolean = isAdLoaded

/** Whether the listing host service can be used now, asked in call form. */
fun ListingHost.isAvailable(): Boolean = isAvailable

val ListingHost.featureConfig: FeatureToggles.BuildEnvironment?
    get() = pageConfig

fun GridLayoutManager.D3(spanSizeLookup: GridLayoutManager.SpanSizeLookup) {
    this.spanSizeLookup = spanSizeLookup
}

fun ListingHost.setNetworkId(id: String) {
    networkId = id
}

val ComponentViewData.outcome: ConfirmationOutcome?
    get() = eventTrackingsViewData

/** The action a component runs when it is used. */
val ComponentViewData.accessibleAction: ActionViewData?
    get() = actionViewData

/** The action of a CTA button. */
fun ButtonViewData.getAction(): ActionCtaViewData? = action

/** The action of the button an enquiry item shows. */
fun app.action14.ActionData.getAction(): ActionViewData? = linkData?.actionViewData

/** Results of calls whose answer is only a message to show: the opt-in update. */
val StockDetailViewModel.networkResult: MutableLiveData<DataState<ApiResponse>>
    get() = updateOptInResult

/** The result of the valuation asked for after an odometer update. */
val StockDetailViewModel.enquiryResult: MutableLiveData<DataState<api.model.SuccessResponse>>
    get() = valuationResult

/** Whether the item's menu (save) may show. */
fun StockDetailViewModel.isAdLoadedLiveData(): LiveData<Boolean> = menuVisibility

/** Asks the screen to save the shown item through its save action. */
fun StockDetailViewModel.saveStock(networkId: String) {
    if (this.networkId == null || this.networkId == networkId) {
        pendingAction?.saveItemAction?.let { postAction(it) }
    }
}

/** Runs the action of the option the user picked. */
fun StockDetailViewModel.onOptionSelected(selected: OptionViewData) {
    selected.action?.let { postAction(it) }
}

/** Sends the enquiry of [networkId] with the [mobile] number the user gave. */
fun EnquiryViewModelDomestic.submitEnquiry(networkId: String, mobile: String, isSmsEnabled: Boolean?) =
    postEnquiry(networkId, EnquiryPostRequestCallbackData(phone = mobile, pageSource = source))

/** The private seller's number requests, seen by the detail screen. */
val EnquiryViewModelDomestic.similarErrorMessage: MutableLiveData<Event<DataState<app.action.initiator.ActionInitiatorViewData>>>
    get() = initiatorLiveData

/** Actions sent back from the thank-you page. */
val StockDetailDataShareViewModel.shareEventLiveData: MutableLiveData<Event<ActionViewData>>
    get() = actionViewDataLiveData

/** Enquiry actions with results from the domestic enquiry screens. */
val StockDetailDataShareViewModel.domesticEventWithResultLiveData: MutableLiveData<Event<EnquiryAction>>
    get() = enquiryActionLiveData

/** The saved-item prompt for [contextService], shown when a signed-out user saves. */
fun SavedCarViewModel.handleSaveAction(contextService: String) = getPromptDialogSavedItem(contextService)

fun ZenbeTecAdsViewModel.getLiveData(): MutableLiveData<DataState<Unit>> = getTrackingEvents()

fun BookmarkMenuController.setMenuVisible(visible: Boolean?) = setItemVisible(visible)

fun ListingHost.getPageConfig(): FeatureToggles.BuildEnvironment? = pageConfig

fun ListingHost.observeAvailability(owner: LifecycleOwner, observer: Observer<Boolean>) = observeSession(owner, observer)

/** Draws every section again. */
fun SectionAdapter.refresh() = notifyDataSetChanged()

/** The dealer call sheet for [inputEventRequestMeta]: [action] dials, [callLogAction] logs the call. */
fun app.enquiry2.EnquiryDialogFragment.Companion.newInstance(
    inputEventRequestMeta: app.dealercall.DealerCallAction?,
    title: String?,
    action: (String) -> Unit,
    callLogAction: (String) -> Unit
): app.enquiry2.EnquiryDialogFragment = newInstance(inputEventRequestMeta, title, action, callLogAction)
