/*
 * Maps the names the results screen uses onto its adapter, view models, views and data. Most
 * members forward to one call or field. A few add steps of their own: sort tracking records the
 * sort choice before tracking the current sort method, the header swap replaces the adapter's
 * header rows, and the saved-state reset clears every item's saved flag before redrawing.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.animation.BuyResultAdapter
import app.article.card.ArticleCardViewData
import app.navigation3.BaseModuleFragment
import app.review.InAppReviewManager
import app.saveditem.SavedSuccessData
import app.tracking8.TrackingViewData
import app.ui.ext.createErrorModel
import app.viewdata2.ButtonTypeViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingResultItem
import app.viewdata2.PromptViewData
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.widget.adapter.CustomSpanSize
import au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.truskinfooter.TruskinFooterAdsViewComponent
import eltevan.ElteVan
import emptyview.EmptyViewListener
import error.ErrorData
import id.ActionTracker
import app.listener.UpdateListener
import saveitem.SaveItemData
import ui.state.DataState
import android.app.Activity
import android.content.Context

// The results screen calls the view models, adapter and views below under these names.

internal val ListingResultItem.trackingData: TrackingViewData?
    get() = (this as? ArticleCardViewData)?.trackingData ?: (this as? ListingCardViewData)?.clickTracking

/**
 * An article's own listing type wins. For any other item, or an article whose listing type is
 * null, the item's silo is used instead.
 */
internal val ListingResultItem.listingType: String?
    get() = (this as? ArticleCardViewData)?.listingType ?: silo

/**
 * The sort destination's options are its silo string, and a custom ad click's link type is its
 * key.
 */
internal val ListingAction.ShareItemResult.link: String get() = text
internal val ListingAction.OpenStockDetailDestination.isGts: Boolean get() = isGTS
internal val ListingAction.OpenStockDetailDestination.position: Int get() = currentPosition
internal val ListingAction.OpenListingAction.action get() = actionViewData
internal val ListingAction.RegisterCustomAdClick.linkType: String get() = key
internal val ListingAction.OpenSortDestination.options: String get() = silo

/** A Success of a new search (a refresh) replaces the shown items; other pages are appended. */
internal val DataState.Success<*>.isNewSearch: Boolean get() = refresh
internal fun <T> DataState.Companion.none(): DataState<T> = idle()

/** The footer loader goes once the listing stops loading (the view model's hide-progress action). */
internal val ListingAction.Companion.LoadingFinished: ListingAction get() = ListingAction.HideProgress

/**
 * Editorial results are on when the client toggle is enabled for the given build environment. Both
 * arguments may be null, and isClientEnabled decides what null means.
 */
internal fun app.buildconfig.FeatureToggles.FeatureToggleRules.isMerlinEditorialEnabled(
    client: app.buildconfig.FeatureToggleTypes?,
    buildEnvironment: app.buildconfig.FeatureToggles.BuildEnvironment?,
) = isClientEnabled(client, buildEnvironment)

/** Settles the list after an empty error: no refresh spinner, the list area shown again. */
internal fun BuyResultFragment.resetViewState() {
    // Both steps go through the nullable binding, so once the view is gone they do nothing.
    binding?.carListingSwipeRefreshLayout?.isRefreshing = false
    binding?.carListingSwipeRefreshLayout?.visibility = android.view.View.VISIBLE
}

internal val PromptViewData.description: String? get() = message
internal val ButtonTypeViewData.label: String? get() = title

internal val ElteVan.targetingParams: Map<String, Any?>? get() = targeting
internal val ElteVan.adContent get() = endorsement

internal fun TruskinFooterAdsViewComponent.backgroundColor(ad: ElteVan?): String = getBackgroundColor(ad)
internal fun TruskinFooterAdsViewComponent.onInternalLinkClicked() = openInternalLink()
internal fun TruskinFooterAdsViewComponent.onExternalLinkClicked() = openExternalLink()

/**
 * Both caches are switched on together, and nothing here turns them off again.
 */
internal fun CustomSpanSize.enableSpanCaches() {
    isSpanIndexCacheEnabled = true
    isSpanGroupIndexCacheEnabled = true
}

internal fun CarsEmptyView.setEmptyListener(listener: EmptyViewListener?) {
    // A null listener clears the empty view's listener. Otherwise the empty view's update is
    // wrapped so that it calls the listener's empty-action click.
    emptyListener = listener?.let {
        object : UpdateListener {
            override fun onUpdate() = it.onEmptyActionClicked()
        }
    }
}

/**
 * The error view gets error data built from the message alone, so no earlier error fields carry
 * over.
 */
internal fun APIErrorViewComponent.setErrorText(message: String) {
    data = ErrorData(errorMessage = message)
}

/** Shows an error state in the given error view; the error's own view data wins over the throwable's. */
internal fun BaseModuleFragment.showApiError(
    error: Any?,
    showTryAgain: Boolean,
    showClose: Boolean,
    errorView: APIErrorViewComponent,
    onClose: () -> Unit,
    onTryAgain: () -> Unit = {},
) = showGlobalErrorView(
    error as? ErrorData ?: createErrorModel(context, error as? Throwable),
    showTryAgain,
    showClose,
    errorView,
    onClose,
    onTryAgain,
)

/**
 * Item and prompt tracking on this screen both go through the listing view model's tracker.
 */
internal fun BuyResultFragment.screenTracker(): ActionTracker = listingViewModel.tracker

/**
 * Both names send the given tracking data unchanged through track, null included.
 */
internal fun ActionTracker.trackItemClick(trackingViewData: TrackingViewData?) = track(trackingViewData)
internal fun ActionTracker.trackPromptAction(trackingViewData: TrackingViewData?) = track(trackingViewData)

internal fun SavedCarViewModel.addSavedCar(networkId: String?) = saveASavedItem(networkId)

internal fun SavedCarViewModel.removeSavedCar(networkId: String?) = deleteASavedItem(networkId)

/** Asks for the sign-in prompt of the given context ("saveItem"); promptState carries it. */
internal fun SavedCarViewModel.requestLogin(contextService: String) = getPromptDialogSavedItem(contextService)

internal val SavedCarViewModel.deleteState: LiveData<DataState<SavedSuccessData>> get() = deleteItemState
internal val SavedCarViewModel.addState: LiveData<DataState<SaveItemData>> get() = saveItemState

/** The ids whose deletion finished and whose cards still need redrawing. */
internal val SavedCarViewModel.pendingDeletions: MutableList<String> get() = savedItemIds

/** Records the car chosen on the results screen as the selected one. */
internal fun SavedCarViewModel.setSelectedCar(item: ListingCardViewData) {
    // The selection is replaced by a one-item list, so only this car stays selected.
    selectedItemsLiveData.value = listOf(item)
}

/**
 * A delete result names its listing by its status message, and a save result names it by its
 * pending save id.
 */
internal val SavedSuccessData.networkId: String? get() = statusMessage
internal val SaveItemData.networkId: String? get() = pendingSaveId

internal val SearchViewModel.promptState get() = getPromptState()
internal fun SearchViewModel.requestLogin(contextService: String) = getPromptDialogSavedSearch(contextService)
internal fun SearchViewModel.refreshSavedSearch(showProgress: Boolean) = loadSavedSearchList(showProgress)

internal val SortMethodViewModel.currentSort: TrackingViewData? get() = currentSortMethod

/**
 * The sort key is stored for the silo before the method is selected. The tracked value is whatever
 * currentSortMethod holds after the selection.
 */
internal fun SortMethodViewModel.trackSort(sortValue: String, silo: String) {
    updateSortKeyForSilo(sortValue, silo)
    selectSortMethod(sortValue)
    tracker.track(currentSortMethod)
}

/**
 * Runs the same steps as trackSort, but stores no sort key for any silo.
 */
internal fun SortMethodViewModel.trackDefaultSort(sortValue: String) {
    selectSortMethod(sortValue)
    tracker.track(currentSortMethod)
}

/**
 * Editorial and stock show-group tracking take the same path.
 */
internal fun SortMethodViewModel.trackEditorialShowGroup(id: String?) = trackShowGroup(id)
internal fun SortMethodViewModel.trackStockShowGroup(id: String?) = trackShowGroup(id)
/**
 * The group id is only kept as the pending sort selection. What gets tracked is the current sort
 * method, not the id.
 */
internal fun SortMethodViewModel.trackShowGroup(id: String?) {
    pendingSortSelection = id
    tracker.track(currentSortMethod)
}

internal val ZenbeTecAdsViewModel.events get() = getTrackingEvents()

internal fun RefinementViewModel.updatePredicate(predicate: String) = saveSavedSearch(predicate)

/**
 * The extra callback passed to tryRequestReview ignores both of its arguments, so onComplete is
 * the caller's only hook.
 */
internal fun InAppReviewManager.ReviewActions.requestReview(
    context: Context?,
    activity: Activity?,
    forceReview: Boolean,
    onComplete: () -> Unit,
) = tryRequestReview(context, activity, forceReview, onComplete) { _, _ -> }

/**
 * Never null despite its type. It is false for an empty adapter.
 */
internal val BuyResultAdapter.hasItems: Boolean? get() = items.isNotEmpty()
internal fun BuyResultAdapter.showFooterLoader() = loadMore()
internal fun BuyResultAdapter.hideFooterLoader() = notifyItemsRemovedWhere()
internal fun BuyResultAdapter.positionOf(item: ListingResultItem) = getItemPosition(item)

internal fun BuyResultAdapter.updateSavedState(
    item: ListingResultItem,
    holder: RecyclerView.ViewHolder?,
    position: Int,
    showAnimation: Boolean,
) = updateItemAndAnimate(item, holder, position, showAnimation)

@android.annotation.SuppressLint("NotifyDataSetChanged")
internal fun BuyResultAdapter.clearSavedState() {
    // Every item is marked unsaved, then the whole list redraws in one change. updateSavedState,
    // by contrast, updates and animates a single item.
    items.forEach { it.saved = false }
    notifyDataSetChanged()
}

/** The silos whose impressions were tracked; cleared so the shown items count again. */
@Suppress("UNCHECKED_CAST")
internal val BuyResultAdapter.impressedItems: MutableList<String> get() = getImpressionSilos() as MutableList<String>

@android.annotation.SuppressLint("NotifyDataSetChanged")
internal fun BuyResultAdapter.setHeaderItems(headers: MutableList<Any>) {
    // Old header rows are removed wherever they sit. The new ones then go in at the top in the
    // given order, and any entry that is not a ListingResultItem is dropped. For example, with two
    // old headers and three given entries of which one is not a ListingResultItem, the list ends
    // with two headers, at positions 0 and 1.
    items.removeAll { it.itemType == ItemType.HEADER }
    items.addAll(0, headers.filterIsInstance<ListingResultItem>())
    notifyDataSetChanged()
}

internal fun BuyResultAdapter.setAdConfig(adSlots: List<ad.AdViewData>) = setAdSlots(adSlots)

/**
 * Both of these redraw every row without changing the items.
 */
@android.annotation.SuppressLint("NotifyDataSetChanged")
internal fun BuyResultAdapter.refreshItemWidths() = notifyDataSetChanged()

@android.annotation.SuppressLint("NotifyDataSetChanged")
internal fun BuyResultAdapter.onConfigurationChanged() = notifyDataSetChanged()

/**
 * Wraps the login state in the adapter's login payload.
 */
internal fun BuyResultAdapter.Companion.LoginStatePayload(isLoggedIn: Boolean) = BuyResultAdapter.LoginPayload(isLoggedIn)
