/*
 * Drives the home screen: it fetches home data on creation and on demand, maps it into view data,
 * and publishes it through StateFlows. A fetch shows either a full loading state or only a refresh
 * loader flag, chosen by willShowLoader. On success it records tracking metadata, hands ad
 * tracking data to the tracker, optionally sends a Nielsen page view, and emits the data. On error
 * it emits an error model that offers a retry. Actions are mapped and tracked the same way as on
 * the other screens.
 */
package au.com.sollatra.buyingmodule.ui.merlin.home.viewmodel

import action.ActionViewData
import app.action.mapper4.ActionViewDataMapper
import ads.widget.TQAdsViewData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import app.ui.ext.createErrorModel
import home.MerlinHomeUseCase
import app.home.data.MerlinHomeViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.content.mapping.ManagerSectionMapper
import tracking.MetaData
import merlinaction.MerlinAction
import kotlinx.coroutines.Dispatchers
import app.result.Result
import app.ids2.primaryServiceFrom
import ui.state.DataState
import app.tracking8.TrackingViewData
import app.mapper8.NativeAdMapper

class MerlinHomeViewModel(
    private val getMerlinHomeUseCase: MerlinHomeUseCase,
    private val merlinHomeMapper: ManagerSectionMapper,
    private val merlinActionMapper: ActionViewDataMapper,
    private val merlinTrackingMapper: NativeAdMapper
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as loading, so collectors see a loading state before the fetch started in init
     * completes.
     */
    private val homeState = MutableStateFlow<DataState<MerlinHomeViewData>>(DataState.loading())
    val homeStateFlow: StateFlow<DataState<MerlinHomeViewData>> = homeState.asStateFlow()

    /**
     * Raised only for refreshes where willShowLoader is false, so the current content stays on
     * screen.
     */
    private var loaderState = MutableStateFlow(false)
    val loaderFlow: StateFlow<Boolean> = loaderState.asStateFlow()

    val mapLiveData = MutableLiveData<HashMap<String, TQAdsViewData>>()

    // Membership session state
    private var membershipState = MutableStateFlow<Boolean?>(null)
    /**
     * Holds null until setMembershipState is called.
     */
    val membershipFlow: StateFlow<Boolean?> = membershipState.asStateFlow()

    /**
     * Replaced on every successful fetch, and becomes null if the mapper returns null view data.
     */
    private var homeData: MetaData? = null

    init {
        fetchHome(willShowLoader = true)
    }

    fun setMembershipState(membershipSessionState: Boolean?) {
        membershipState.value = membershipSessionState
    }

    fun fetchHome(willShowLoader: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // For example, fetchHome(false) leaves homeState as it is and sets loaderFlow to true,
            // while fetchHome(true) replaces the content with loading.
            if (willShowLoader) {
                homeState.emit(DataState.loading())
            } else {
                loaderState.emit(true)
            }

            when (val result = getMerlinHomeUseCase.fetchHomeData()) {
                is Result.Success -> {
                    val viewData = merlinHomeMapper.map(result.data)
                    homeData = viewData?.trackingMetaData

                    val adsData = merlinTrackingMapper.map(homeData?.responseWrapper)
                    // The same ad data is stored on the tracker as its tracking data and then
                    // tracked as an event.
                    tracker.setTrackingData(adsData)
                    trackEvent(adsData)

                    // Nielsen tracking is sent only when every link in this chain is non-null and
                    // a current app context exists.
                    homeData?.responseWrapper?.responseData?.responseMetaData?.nielsenPageName?.let { pageName ->
                        AppContextHolder.current()?.let {
                            primaryServiceFrom(it)?.sendNielsenTracking(pageName)
                        }
                    }

                    // The loader is cleared only when this fetch raised it, and it is cleared
                    // before the new state is emitted.
                    if (!willShowLoader) loaderState.value = false

                    homeState.emit(DataState.successRefresh(viewData))
                }

                is Result.Error -> {
                    if (!willShowLoader) loaderState.value = false

                    // If createErrorModel returns null, the error state carries no model.
                    val errorState = createErrorModel(AppContextHolder.current(), result.exception)?.apply {
                        showTryAgain = true
                    }
                    // A null exception message becomes an empty string.
                    homeState.emit(DataState.error(result.exception.message.orEmpty(), errorState))
                }
            }
        }
    }

    fun performAction(actionMerlin: MerlinAction): ActionViewData? {
        val action = merlinActionMapper.map(actionMerlin)
        // A null mapping result is still passed on, so the tracker receives null.
        trackEvent(action?.trackingViewData)
        return action
    }

    /** Tracks an action a component already hands over as view data, and returns it. */
    fun performAction(action: ActionViewData): ActionViewData {
        trackEvent(action.trackingViewData)
        return action
    }

    private fun trackEvent(trackingViewData: TrackingViewData?) {
        tracker.track(trackingViewData)
    }
}
