/*
 * Gives the saved-cars fragment short names for members of its list binding, adapter, view model,
 * snackbar and related types, so the fragment reads them through one set of helpers. Most entries
 * forward to a single member under another name, while removeItem, getSavedItems, clearSavedCars
 * and updateSavedCars add steps of their own. These helpers share the view model's listing data,
 * pending deletes and savedItemsState, so clearSavedCars changes what getSavedItems and
 * shouldReload report next.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars

import action.ActionViewData
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.animation.BuyResultAdapter
import app.databinding3.EmptyListBinding
import app.inappreview.firebaseInstance
import app.navigation2.launchIntent
import app.ui.navigation.navigateToDestination
import com.google.android.material.snackbar.Snackbar
import app.navigation3.AppContext
import app.saveditem.SavedSuccessData
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingAction
import buying.BuyingResultsData
import error.ErrorData
import event.Event
import kotlinx.coroutines.flow.MutableStateFlow
import saveitem.SaveItemData
import ui.state.DataState

/** The saved-cars list views under the names the fragment reads them by. */
internal val EmptyListBinding.favoriteCarListingSwipeRefreshLayout get() = swipeRefresh
internal val EmptyListBinding.favoriteCarListingEmptyView get() = emptyView
internal val EmptyListBinding.favoriteCarListingErrorView get() = errorView
internal val EmptyListBinding.favoriteCarListingProgressBar get() = loadingIndicator

/** The Firebase app instance id this install was given. */
internal fun AppContext.appInstanceId(): String = firebaseInstance

/**
 * A missing stored sort key becomes an empty string, so callers always get a non-null key to pass
 * to loadSavedCars.
 */
internal fun SavedRootViewModel.getSortOption(): String = storedSortKey.orEmpty()
internal fun SavedRootViewModel.getMenuItem() = menuItem

internal val SavedCarFragment.navigator get() = fragmentNavigator
internal fun SavedCarFragment.handleSignOut() = onSignOut()
internal fun SavedCarFragment.handleError(
    errorData: ErrorData?,
    showTryAgain: Boolean,
    showClose: Boolean,
    errorView: APIErrorViewComponent?,
    onClose: () -> Unit,
    onTryAgain: () -> Unit
) = showGlobalErrorView(errorData, showTryAgain, showClose, errorView, onClose, onTryAgain)

internal fun launchIntent(fragment: Fragment, intent: android.content.Intent, isWithResult: Boolean) =
    fragment.launchIntent(intent, isWithResult)

internal val ListingCardViewData.stockId: String? get() = networkId
internal val SavedSuccessData.pendingSaveId: String? get() = statusMessage
internal val SaveItemData.itemId: String? get() = pendingSaveId

internal fun BuyResultAdapter.getItems(): List<ListingResultItem> = items
internal fun BuyResultAdapter.setItems(list: List<ListingResultItem>) = replaceItems(list)
internal fun BuyResultAdapter.setEnabled2(isEnabled: Boolean) {
    enabled = isEnabled
}
/**
 * Removes only the first item equal to the one given and notifies that single row, so the rest are
 * not redrawn. For items A, B, C, removing B finds position 1, leaves A, C and notifies position
 * 1. An item not in the list gives -1 and changes nothing.
 */
internal fun BuyResultAdapter.removeItem(item: ListingResultItem) {
    val position = items.indexOf(item)
    if (position > -1) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
internal fun BuyResultAdapter.onNoAction() = notifyItemsRemovedWhere()
/**
 * Redraws every row, unlike the single-row notice in removeItem.
 */
internal fun BuyResultAdapter.onRefreshAction() = notifyDataSetChanged()

internal fun SavedCarViewModel.getResults(): LiveData<DataState<ListingDataView>> = listingData
/**
 * This and getResultsUpdated both return savedItemsState, so the first load and later updates
 * arrive on one observable.
 */
internal fun SavedCarViewModel.getInitialResults() = savedItemsState
internal fun SavedCarViewModel.getResultsUpdated() = savedItemsState
internal fun SavedCarViewModel.getRemoveResult() = deleteItemState
internal fun SavedCarViewModel.getSaveResult() = saveItemState
internal fun SavedCarViewModel.getListingEvents(): LiveData<Event<ListingAction>> = listingActions
internal fun SavedCarViewModel.getPendingDeletes() = pendingDeleteItems
/**
 * Returns the view model's own result list when it is a MutableList, so edits here change the view
 * model's data. If there is no listing data, no result list, or a list of another type, a new
 * empty list comes back and edits to it reach nothing.
 */
internal fun SavedCarViewModel.getSavedItems(): MutableList<ListingResultItem> =
    listingDataView?.resultList as? MutableList<ListingResultItem> ?: mutableListOf()
internal fun SavedCarViewModel.getScrollPosition() = scrollPosition
internal fun SavedCarViewModel.getCurrentPage() = currentPage
/**
 * Sets the flow's value. A StateFlow does not emit when the new value equals the current one, so
 * setting page 2 while on page 2 notifies no collector.
 */
internal fun <T> MutableStateFlow<T>.m(page: T) {
    value = page
}
/**
 * True once the view model reports no more pages.
 */
internal fun SavedCarViewModel.isLastPage() = !hasMorePages
internal fun SavedCarViewModel.isLoading() = isProgressShowing
/**
 * isLoading reads the same flag that this sets to true.
 */
internal fun SavedCarViewModel.onLoadMoreStarted() = setProgressShowing(true)
internal fun SavedCarViewModel.updateSavedCars(data: BuyingResultsData?) {
    // A null result is ignored and onBuyingResults is not called.
    data?.let { onBuyingResults(it) }
}
/** Nothing is loaded yet, so a newly saved car needs the list fetched. */
internal fun SavedCarViewModel.shouldReload() = listingDataView?.resultList.isNullOrEmpty()
/**
 * Drops the loaded data and pending deletes before publishing an empty successful refresh.
 * Observers of savedItemsState then redraw an empty list, getSavedItems returns a new empty list,
 * and shouldReload reports true.
 */
internal fun SavedCarViewModel.clearSavedCars() {
    listingDataView = null
    pendingDeleteItems.clear()
    savedItemsState.value = DataState.successRefresh(emptyList())
}
internal fun SavedCarViewModel.removeSavedCar(item: ListingResultItem) = removeSavedItem(item)
internal fun SavedCarViewModel.deleteSavedCar(item: ListingCardViewData) = onDeleteClicked(item)
internal fun SavedCarViewModel.trackAction(actionViewData: ActionViewData) = trackClickAction(actionViewData)
/**
 * Sends the card's own clickTracking data to the view model's tracker.
 */
internal fun SavedCarViewModel.trackItemSelected(item: ListingCardViewData) = tracker.track(item.clickTracking)
internal fun SavedCarViewModel.toggleSaved(item: ListingResultItem) = toggleSelectedItem(item)
/**
 * Passes the arguments to loadPage unchanged and in the same order.
 */
internal fun SavedCarViewModel.loadSavedCars(
    addingOtherPage: Boolean,
    showProgress: Boolean,
    sortKey: String,
    pageNumber: Int,
    isRefresh: Boolean
) = loadPage(addingOtherPage, showProgress, sortKey, pageNumber, isRefresh)

/**
 * The empty-list title, message and image are read from companion members under other names.
 */
internal val SavedCarViewModel.Companion.emptyTitle get() = secondaryServiceValue
internal val SavedCarViewModel.Companion.emptyMessage get() = secondaryServiceDescription
internal val SavedCarViewModel.Companion.emptyImage get() = secondaryServiceCount

/**
 * Returns whatever navigateToDestination returns, with a null bundle or host id passed through as
 * given.
 */
internal fun createDestinationBuilder(fragment: Fragment, destination: Fragment, bundle: android.os.Bundle?, navHostId: Int?) =
    fragment.navigateToDestination(destination, bundle, navHostId)

/**
 * N reports whether the snackbar is on screen, and y dismisses it.
 */
internal fun Snackbar.N() = isShown
internal fun Snackbar.y() = dismiss()

/**
 * A null listener is stored as given, replacing any earlier one.
 */
internal fun au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView.setEmptyListener(listener: app.listener.UpdateListener?) {
    emptyListener = listener
}

internal val DataState.Error<*>.errorData: ErrorData? get() = errorViewData
internal val DataState.Success<*>.paging: Boolean get() = isPaging

internal fun listing.host.ListingHost.setNetworkId(id: String) {
    networkId = id
}
