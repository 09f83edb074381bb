/*
 * Declares the tracking contract that BasePlayerTracking implements: an interceptor for network
 * calls, enabled and ready checks, lifecycle-scoped observer registration for several DataState
 * streams, and actions for removing networks, resetting and releasing. Its companion holds the
 * view models that implementations share, so state set through one instance is visible through
 * all.
 */
package app.player

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.form5.FormViewModel
import app.network.viewmodel.NetworkViewModel
import app.savedItem.DeleteSavedItemData
import app.savedsearch2.DeleteSavedSearchDataView
import okhttp3.Interceptor
import buying.response.BuyingResultsResponse
import api.model.SuccessResponse
import savedsearch.GetSavedSearchDataView
import ui.state.DataState
import java.util.ArrayList

interface PlayerTrackingApi {
    val repository: NetworkViewModel
    fun getInterceptor(): Interceptor
    fun isEnabled(): Boolean
    fun isReady(): Boolean
    fun observeReady(fragment: LifecycleOwner, observer: Observer<Boolean>)
    fun observePlaybackState(fragment: LifecycleOwner,
                             observer: Observer<DataState<BuyingResultsResponse>>
    )
    fun observeTrackingItems(fragment: LifecycleOwner,
                             observer: Observer<ArrayList<Triple<String, NetworkViewModel.RequestMethod, Boolean>>>
    )
    fun observeStatus(fragment: LifecycleOwner,
                      observer: Observer<DataState<GetSavedSearchDataView>>
    )
    fun observeEvents(fragment: LifecycleOwner,
                      observer: Observer<DataState<SuccessResponse>>
    )
    fun observeNavigation(fragment: LifecycleOwner,
                          observer: Observer<DataState<DeleteSavedSearchDataView>>
    )
    fun observeAdState(fragment: LifecycleOwner,
                       observer: Observer<DataState<DeleteSavedItemData>>
    )
    /**
     * Implementations decide which of the registered streams this detaches; BasePlayerTracking
     * detaches only the navigation stream.
     */
    fun removeObservers(owner: LifecycleOwner)
    fun removeNetwork(networkId: String)
    fun setUserDetails(name: String?, email: String?, phone: String?, postcode: String?)
    fun release()
    fun resetSession()
    fun resetTracking(reset: Boolean)

    /**
     * Process-wide holders, filled lazily by BasePlayerTracking on first read; assigning null here
     * makes the next read create a new view model.
     */
    companion object PlayerServiceLocator {

        // Null until BasePlayerTracking.repository is first read; afterwards that same instance is
        // returned.
        var repository: NetworkViewModel? = null
        // Can remain null when getFormViewModel yields null, in which case each read retries.
        var session: FormViewModel? = null

        val playerAdapter: PlayerAdapter? get() = null
    }
}
