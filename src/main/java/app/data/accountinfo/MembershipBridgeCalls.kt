/*
 * Most extensions here forward their arguments unchanged to one member of the receiver under a new
 * name, and no call order is needed between them. The only shared state is insightsState, which
 * the insights observer reads instead of anything on the PlayerTrackingApi receiver.
 */
package app.data.accountinfo

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.myaccount.service.MyAccountService
import app.myaccount.service.MyAccountViewHost
import app.player.PlayerTrackingApi
import app.savedItem.DeleteSavedItemData
import app.savedsearch2.DeleteSavedSearchDataView
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
import insights.data.InsightsData
import membership.session.MembershipService
import membership.session.SessionData
import modules.ListingsModule
import savedsearch.GetSavedSearchDataView
import ui.state.DataState

/* The host services' members under the names MembershipBridge calls them by. */

/** The pricing insights of the listing shown; whoever loads them posts them here. */
val insightsState = MutableLiveData<DataState<InsightsData>>()

/** A saved car was deleted: it leaves the listing results. */
internal fun PlayerTrackingApi.setNetworkId(networkId: String) = removeNetwork(networkId)

/**
 * Forwards owner and observer to observeAdState unchanged.
 */
internal fun PlayerTrackingApi.observeStatus(owner: LifecycleOwner, observer: Observer<DataState<DeleteSavedItemData>>) =
    observeAdState(owner, observer)

internal fun PlayerTrackingApi.observeSavedSearches(owner: LifecycleOwner, observer: Observer<DataState<GetSavedSearchDataView>>) =
    observeStatus(owner, observer)

internal fun PlayerTrackingApi.observeDeleteSavedSearch(owner: LifecycleOwner, observer: Observer<DataState<DeleteSavedSearchDataView>>) =
    observeNavigation(owner, observer)

/**
 * The receiver is not used: any PlayerTrackingApi gives the same insightsState observation, bound
 * to owner's lifecycle.
 */
internal fun PlayerTrackingApi.observeTrackingContainerDataViewModel(owner: LifecycleOwner, observer: Observer<DataState<InsightsData>>) =
    insightsState.observe(owner, observer)

internal fun PlayerTrackingApi.clearSession() = release()

/**
 * Forwards owner to removeObservers; no observer is added here.
 */
internal fun PlayerTrackingApi.attachLifecycleOwner(owner: LifecycleOwner) = removeObservers(owner)

internal fun MembershipService.hasValidSession(): Boolean = isSessionValid

internal fun MembershipService.getSessionData(): SessionData? = savedSession

/**
 * Calls createActivity on each access; nothing here caches the result.
 */
internal fun MembershipService.getActivity(): AppCompatActivity = createActivity()

internal fun MembershipService.getUserData(): GlobalProfileViewModel? = profile

internal fun MembershipService.fetchCache(service: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) =
    requestService(service, url, onSuccess, onError)

internal fun GlobalProfileViewModel.resetState() = resetProfile()

/**
 * These read-only properties each return a different SessionData field under a new name, e.g.
 * market reads memberId.
 */
internal val SessionData.market: String? get() = memberId
internal val SessionData.assetId: String? get() = trackingId
/** The contextual prompt API's base url, which the listing host hands on as its make. */
internal val SessionData.siloType: String? get() = config.api.ApiUrlProvider().getApiUrl(apikey.ApiKey.CONTEXTUAL_PROMPT_API)
internal val SessionData.header: String? get() = phone


internal fun ListingsModule.getMemberSettings() = searchClient

/**
 * Null when there is no current activity or it is not an AppCompatActivity.
 */
internal fun MyAccountViewHost.getContainer(): AppCompatActivity? = getCurrentActivity() as? AppCompatActivity

/**
 * The odometer argument goes to updateOdometer; the call suspends until that member returns.
 */
internal suspend fun MyAccountService.updateTransmissionType(id: String, odometer: String) = updateOdometer(id, odometer)
