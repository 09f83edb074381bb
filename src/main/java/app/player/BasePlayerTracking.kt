/*
 * Implements PlayerTrackingApi by attaching observers to LiveData held by two view models stored
 * in the shared PlayerServiceLocator companion: a NetworkViewModel behind repository and a
 * FormViewModel behind session. Both are created on first read and cached in the companion, so
 * every instance of this class and its subclasses sees the same pair. Observers added through
 * session are silently skipped while it is null. release clears the app session and marks the
 * enabled flag false.
 */
package app.player

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.form5.FormViewModel
import app.locator.getNetworkViewModel
import app.locator.getPrimaryStore
import app.locator.getFormViewModel
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.network.viewmodel.NetworkViewModel
import app.savedItem.DeleteSavedItemData
import app.savedsearch2.DeleteSavedSearchDataView
import app.session.clearSession
import app.session.hasAccessToken
import auth.InterceptorFactory
import okhttp3.Interceptor
import buying.response.BuyingResultsResponse
import api.model.SuccessResponse
import savedsearch.GetSavedSearchDataView
import ui.state.DataState
import java.util.ArrayList

open class BasePlayerTracking : PlayerTrackingApi {

    private val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val readyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val resetLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Created once through getNetworkViewModel and cached in the companion, so later reads from
     * any instance return the same object; requires an app context on first read.
     */
    override val repository: NetworkViewModel
        get() {
            val locator = PlayerTrackingApi.PlayerServiceLocator
            if (locator.repository == null) {
                locator.repository = getNetworkViewModel(AppContextHolder.requireAppContext())
            }
            return locator.repository!!
        }

    /**
     * Unlike repository this may stay null; while it is null, getFormViewModel is called again on
     * every read.
     */
    val session: FormViewModel?
        get() {
            val locator = PlayerTrackingApi.PlayerServiceLocator
            if (locator.session == null) {
                locator.session = getFormViewModel(AppContextHolder.requireAppContext())
            }
            return locator.session
        }

    /**
     * Builds a new interceptor on each call from the AppConfig options current at that moment.
     */
    override fun getInterceptor(): Interceptor {
        val options = AppContext.AppConfig.options
        return InterceptorFactory.createInterceptor(options)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun setUserDetails(name: String?, email: String?, phone: String?, postcode: String?) {
        
    }

    /**
     * Reads only the stored access token; enabledLiveData is not consulted.
     */
    override fun isEnabled(): Boolean {
        val hasAccessToken = hasAccessToken()
        return hasAccessToken
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun observeTrackingItems(fragment: LifecycleOwner, observer: Observer<ArrayList<Triple<String, NetworkViewModel.RequestMethod, Boolean>>>) {
        repository.pending.observe(fragment, observer)
    }

    override fun observeReady(fragment: LifecycleOwner, observer: Observer<Boolean>) {
        // If no app context is available, or the primary store or its repository is null, no
        // observer is registered.
        AppContextHolder.requireAppContextOrNull()?.let { getPrimaryStore(it) }?.repository?.loading?.observe(fragment, observer)
    }

    override fun observeStatus(fragment: LifecycleOwner,
                               observer: Observer<DataState<GetSavedSearchDataView>>) {
        // While session is null the observer is never attached and nothing reports this.
        session?.results?.observe(fragment, observer)
    }

    override fun observeEvents(fragment: LifecycleOwner, observer: Observer<DataState<SuccessResponse>>) {
        repository.result.observe(fragment, observer)
    }

    override fun observeNavigation(fragment: LifecycleOwner,
                                   observer: Observer<DataState<DeleteSavedSearchDataView>>) {
        session?.navigation?.observe(fragment, observer)
    }

    override fun observePlaybackState(fragment: LifecycleOwner,
                                      observer: Observer<DataState<BuyingResultsResponse>>
    ) {
        repository.networks.observe(fragment, observer)
    }

    override fun observeAdState(fragment: LifecycleOwner,
                                observer: Observer<DataState<DeleteSavedItemData>>
    ) {
        repository.details.observe(fragment, observer)
    }

    override fun removeNetwork(networkId: String) {
        repository.removeNetwork(networkId)
    }

    /**
     * Affects only the navigation data of the form view model; it does nothing while session is
     * null.
     */
    override fun resetSession() {
        session?.clearNavigation()
    }

    /**
     * LiveData.value must be set on the main thread, so release has to be called there.
     */
    override fun release() {
        PlayerTrackingApi.PlayerServiceLocator.playerAdapter
        clearSession()
        enabledLiveData.value = false
    }

    override fun resetTracking(reset: Boolean) {
    }

    /**
     * Only observers on session navigation are removed; those added through the other observe
     * methods stay until the owner's lifecycle is destroyed.
     */
    override fun removeObservers(owner: LifecycleOwner) {
        session?.navigation?.removeObservers(owner)
    }
}
