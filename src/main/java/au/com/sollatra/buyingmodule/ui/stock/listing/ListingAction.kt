/*
 * Defines the closed set of listing screen actions, each either a stateless singleton or a data
 * class carrying its arguments, plus companion factory functions typed as the base class. Several
 * factories are aliases: showLoading and showProgress return the same ShowProgress object, and
 * openDetail, openAction and openShare forward to openStockDetail, openListing and shareItem.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import action.ActionViewData
import ads.AdTracker
import app.tracking8.TrackingViewData
import app.viewdata2.ListingResultItem

/**
 * Being sealed, a when over these subclasses can be exhaustive without an else branch.
 */
sealed class ListingAction {

    /**
     * Singleton objects compare by identity, so every refresh() call yields this same instance.
     */
    object RefreshAction : ListingAction()

    // Opens a destination for sorting listings
    data class OpenSortDestination(
        val trackingViewData: TrackingViewData?,
        val silo: String,
    ) : ListingAction()

    // Opens a share item result
    data class ShareItemResult(
        val subject: String,
        val text: String
    ) : ListingAction()

    // Opens a destination for stock detail
    data class OpenStockDetailDestination(
        val item: ListingResultItem,
        val currentPosition: Int,
        val isGTS: Boolean
    ) : ListingAction()

    //Opens an editorial destination
    data class OpenEditorialDetailDestination(
        val item: ListingResultItem,
        val currentItem: Int
    ) : ListingAction()

    // Opens a listing action
    data class OpenListingAction(val actionViewData: ActionViewData) : ListingAction()

    // custom ad click
    data class RegisterCustomAdClick(
        val nativeAd: AdTracker,
        val key: String
    ) : ListingAction()

    // Ignore the action
    object IgnoreAction : ListingAction()

    // No action
    object NoAction : ListingAction()

    /**
     * Reached from both showProgress() and showLoading().
     */
    object ShowProgress : ListingAction()

    /**
     * Reached from both hideProgress() and hideLoading().
     */
    object HideProgress : ListingAction()

    // Opens the filters of the search
    object OpenFilter : ListingAction()

    /**
     * Factories return the base type ListingAction, so callers get an action without naming a
     * subclass; data-class results compare equal when all their fields match.
     */
    companion object {
        fun showProgress(): ListingAction = ShowProgress
        fun hideProgress(): ListingAction = HideProgress
        fun refresh(): ListingAction = RefreshAction
        fun openSort(trackingViewData: TrackingViewData?, silo: String): ListingAction =
            OpenSortDestination(trackingViewData, silo)
        fun shareItem(subject: String, text: String): ListingAction = ShareItemResult(subject, text)
        fun openStockDetail(item: ListingResultItem, currentPosition: Int, isGTS: Boolean): ListingAction =
            OpenStockDetailDestination(item, currentPosition, isGTS)

        fun openListing(actionViewData: ActionViewData): ListingAction = OpenListingAction(actionViewData)
        fun ignore(): ListingAction = IgnoreAction
        fun noAction(): ListingAction = NoAction
        fun showLoading(): ListingAction = ShowProgress
        fun hideLoading(): ListingAction = HideProgress
        fun openFilter(): ListingAction = OpenFilter
        /**
         * Gives the same result as openStockDetail with identical arguments.
         */
        fun openDetail(item: ListingResultItem, currentPosition: Int, isGTS: Boolean): ListingAction =
            openStockDetail(item, currentPosition, isGTS)
        fun openAction(actionViewData: ActionViewData): ListingAction = openListing(actionViewData)
        fun openShare(subject: String, text: String): ListingAction = shareItem(subject, text)
        /**
         * Only factory producing RegisterCustomAdClick, pairing the ad tracker with its key.
         */
        fun CustomAdClick(nativeAd: AdTracker, key: String): ListingAction = RegisterCustomAdClick(nativeAd, key)
    }
}
