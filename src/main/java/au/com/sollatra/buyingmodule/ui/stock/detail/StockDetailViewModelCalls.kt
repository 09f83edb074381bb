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

/** The loaded value of a success state. */
val <T> DataState.Success<T>.value: T?
    get() = data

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
