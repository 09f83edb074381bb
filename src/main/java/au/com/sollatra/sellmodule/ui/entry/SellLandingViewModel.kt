/*
 * Holds the sell landing page state and turns user choices into navigation events for the
 * fragment. The page state comes from the base landing view model, built with the page use case
 * and the items mapper. A selected item's action type, together with the configured app type,
 * picks a WebAction that is posted as a one-shot Event. Deep links need a loaded page. One that
 * arrives before Success is kept in pendingDeepLink and replayed by retryPendingDeepLink once the
 * fragment has bound the page.
 */
package au.com.sollatra.sellmodule.ui.entry

import action.ActionViewData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import base.BaseLandingViewModel
import app.navigation3.AppContext
import app.navigation3.AppType
import event.Event
import event.EventObserver
import javax.inject.Inject
import app.sell.landing.ApiAction
import app.sell.landing.ItemsViewData as ItemsViewData2
import app.sell.landing.PlainAction
import app.sell.landing.SellLandingPageViewData
import app.sell.landing.UrlAction
import app.mapper.ads.ItemsGroupMapper
import app.action17.WebAction
import ui.state.DataState
import usecase.GetSellLandingPageUseCase
import app.ui4.isNotNullOrFalse

class SellLandingViewModel @Inject constructor(
    getSellLandingPageUseCase: GetSellLandingPageUseCase,
    sellLandingPageMapper: ItemsGroupMapper
) : BaseLandingViewModel(getSellLandingPageUseCase, sellLandingPageMapper) {

    /**
     * Only the most recent early deep link is kept; a later one replaces it.
     */
    private var pendingDeepLink: ActionViewData? = null
    /**
     * Set from the external-browser flag of the last UrlAction selected.
     */
    private var isPremiumListing: Boolean = false

    private var landingPageLiveData = MutableLiveData<DataState<SellLandingPageViewData>>()
    private var navigationEventsLiveData = MutableLiveData<Event<WebAction>>()

    /**
     * The overrides expose the same LiveData instances as the private fields, so posts through
     * either name reach the same observers.
     */
    override val landingPageState: MutableLiveData<DataState<SellLandingPageViewData>> = landingPageLiveData

    override val navigationEvents: MutableLiveData<Event<WebAction>> = navigationEventsLiveData
    private var defaultTitle: String = "Instant Offer"

    override fun observeLandingPage(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<SellLandingPageViewData>>
    ) {
        landingPageState.observe(lifecycleOwner, observer)
    }

    override fun observeNavigationEvents(
        lifecycleOwner: LifecycleOwner,
        eventObserver: EventObserver<WebAction>
    ) {
        navigationEvents.observe(lifecycleOwner, eventObserver)
    }

    /**
     * Example: actionType "showEditAd" with items whose actionTypes are "x" and "manageAds"
     * selects the second item, clears the pending link and stops. When no item matches, or the
     * action type is anything else, nothing is selected and pendingDeepLink keeps its value.
     */
    fun handleDeepLink(deepLinkActionViewData: ActionViewData?) {
        if (landingPageLiveData.value is DataState.Success) {
            val deepLinkAction = deepLinkActionViewData?.actionType
            val targetAction = "manageAds"
            if (deepLinkAction == "showManageAds" || deepLinkAction == "showEditAd") {
                val landingPage = (landingPageLiveData.value as DataState.Success<SellLandingPageViewData?>).data
                landingPage?.items?.forEach {
                    if (it?.action?.actionType == targetAction) {
                        onLandingItemSelected(it)
                        // The link is cleared once handled, so later Success states do not
                        // replay it through retryPendingDeepLink.
                        pendingDeepLink = null
                        return
                    }
                }
            }
        } else {
            // No Success yet: the link, even a null one, is stored for retryPendingDeepLink.
            pendingDeepLink = deepLinkActionViewData
        }
    }

    override fun onLandingItemSelected(item: ItemsViewData2?) {
        // Tracking runs first on every call, before the action type is checked, so a selection
        // that posts no navigation is still tracked.
        tracker.track(item?.action?.tracking)
        // ApiAction leads to the app type's listing destination, PlainAction to its login
        // destination and UrlAction to a web link; app types not listed and other actions post
        // nothing.
        when (item?.action) {
            is ApiAction -> {
                when (AppContext.AppConfig.getAppType()) {
                    AppType.SOLLATRA -> {
                        ActionNavigator().postNavigateCars()
                    }

                    AppType.BIKESALES -> {
                        ActionNavigator().postNavigateBikesales()
                    }

                    AppType.CARAVANCAMPINGSALES -> {
                        ActionNavigator().postNavigateCaravan()
                    }

                    AppType.BOATSALES -> {
                        ActionNavigator().postNavigateBoatsales()
                    }

                    else -> Unit
                }
            }

            is PlainAction -> {
                when (AppContext.AppConfig.getAppType()) {
                    AppType.SOLLATRA -> {
                        ActionNavigator().postNavigateCarLogin()
                    }

                    AppType.BIKESALES -> {
                        ActionNavigator().postNavigateBikeLogin()
                    }

                    AppType.CARAVANCAMPINGSALES -> {
                        ActionNavigator().postNavigateCaravanLogin()
                    }

                    AppType.BOATSALES -> {
                        ActionNavigator().postNavigateBoatLogin()
                    }

                    else -> Unit
                }
            }

            is UrlAction -> {
                // The same external-browser flag is stored and passed on; a null URL becomes an
                // empty string.
                isPremiumListing = item.action.openInExternalBrowser.isNotNullOrFalse()
                ActionNavigator().postNavigateUrl(
                    item.action.url.orEmpty(),
                    item.action.openInExternalBrowser.isNotNullOrFalse(),
                    item.action.openInPopup.isNotNullOrFalse()
                )
            }

            else -> {}
        }
    }

    /**
     * Does nothing when no deep link is pending; the link is cleared only when handleDeepLink
     * finds a matching item.
     */
    fun retryPendingDeepLink() {
        pendingDeepLink?.let {
            handleDeepLink(it)
        }
    }

    /**
     * A new navigator is created for every dispatch; as an inner class it posts to this view
     * model's navigationEvents. postValue delivers on the main thread, and if several posts happen
     * before delivery, observers get only the last one.
     */
    inner class ActionNavigator {

        fun postNavigateBikesales() {
            navigationEvents.postValue(Event(WebAction.bikesales()))
        }

        fun postNavigateBoatsales() {
            navigationEvents.postValue(Event(WebAction.boatsales()))
        }

        fun postNavigateCaravan() {
            navigationEvents.postValue(Event(WebAction.caravan()))
        }

        fun postNavigateCars() {
            navigationEvents.postValue(Event(WebAction.cars()))
        }

        fun postNavigateBikeLogin() {
            navigationEvents.postValue(Event(WebAction.bikeLogin()))
        }

        fun postNavigateBoatLogin() {
            navigationEvents.postValue(Event(WebAction.boatLogin()))
        }

        fun postNavigateCaravanLogin() {
            navigationEvents.postValue(Event(WebAction.caravanLogin()))
        }

        fun postNavigateCarLogin() {
            navigationEvents.postValue(Event(WebAction.carLogin()))
        }

        /**
         * Builds the web-link action from the selected item's URL and flags, which the fragment's
         * OpenWebLinkAction branch then opens.
         */
        fun postNavigateUrl(url: String?, isInternalTLDComDomain: Boolean?, isPopupAction: Boolean?) {
            navigationEvents.postValue(
                Event(
                    WebAction.webLink(
                        url = url,
                        isInternalTLDComDomain = isInternalTLDComDomain,
                        isPopupAction = isPopupAction
                    )
                )
            )
        }
    }
}
