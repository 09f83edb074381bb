/*
 * Fetches home data through a use case, maps it into sections, tracks the page and screen, and
 * publishes the result as a one-shot state. From the mapped sections it collects ad entries: ad
 * sections, header ads, a sponsored body-style tab ad and an unmissable ad. It loads these one
 * after another through the ads loader and posts the list to the ads stream once the chain
 * finishes. lastUpdateTime is the correlator given to every ad of one load, and it is renewed on
 * each successful fetch with data.
 */
package au.com.sollatra.buyingmodule.ui.home.viewmodel

import ad.AdViewData
import ad.layout.AdPlacement
import eltevan.ElteVan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import app.ids2.primaryServiceFrom
import app.ids.ContextUtils
import app.ui.ext.createErrorModel
import app.ui.ext.isNotNullOrEmpty
import app.homedata.HomeDataView
import ui.homeheader.HomeHeaderValviTor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.livedata.SingleEventLiveData
import app.mapping5.SectionMapper
import app.session2.ConfigPreferences
import app.result.Result
import app.refinement.model.ValviTor
import ui.state.DataState
import home.usecase.GetHomeCoroutineUseCase
import app.ui4.asLiveData
import app.ui4.randomLong

open class HomeViewModel(
    private val homeUseCase: GetHomeCoroutineUseCase,
    private val homeDataMapper: SectionMapper,
    private val sharedPreferences: ConfigPreferences
) : BaseViewModel() {

    private val adsLiveData = MutableLiveData<List<ElteVan?>>()
    val ads: LiveData<List<ElteVan?>> = adsLiveData.asLiveData()
    val homeState = SingleEventLiveData<DataState<HomeDataView>>()
    private val customAds = SingleEventLiveData<List<ElteVan?>>()
    /**
     * Starts as a random value and is replaced by resetLastUpdateTime, so every ad from one load
     * shares the same correlator.
     */
    var lastUpdateTime = randomLong()
        private set
    var pendingRefresh: Boolean? = null
    var homeTabId: String? = null
    var isRefreshing: Boolean = false
    var isSectionLoading = false

    companion object {}

    /**
     * This is called only as the completion step of showCustomAds.
     */
    private fun postCustomAds(zenbeTecAdsList: List<ElteVan?>) {
        adsLiveData.value = zenbeTecAdsList
    }

    private fun postHomeState(homeDataView: HomeDataView) {
        homeState.value = DataState.successRefresh(homeDataView)
    }

    /**
     * The collected list keeps section order, with the unmissable ad appended last. Each ad
     * records its section index, so an ad at sections[3] gets adPosition 3.
     */
    private fun processHomeData(homeDataView: HomeDataView) {
        val zenbeTecAdsList = arrayListOf<ElteVan?>()

        val sections = homeDataView.sections
        sections?.forEachIndexed { index, section ->
            if (section is ElteVan) {
                section.adPosition = index
                zenbeTecAdsList.add(section)
            }

            if (section is HomeHeaderValviTor) {
                val jaldaDor = section.zenbeTecAdViewData
                jaldaDor?.adPosition = index
                // A null zenbeTecAdViewData is still added, and showCustomAds passes that
                // null on to loadAds.
                zenbeTecAdsList.add(jaldaDor)
            }

            if (section is ValviTor) {
                // Only a tab item from the first "bodyStyle" tab counts here, and only when its
                // sponsoredText is "homeTabItemOrAd".
                val tabItem = findHomeTabItem(section)
                if (tabItem?.googleDfpAd != null) {
                    val jaldaDor = tabItem.googleDfpAd
                    jaldaDor?.adPosition = index
                    jaldaDor?.setTracker(AdPlacement.BODY_DRIVER_AD)
                    zenbeTecAdsList.add(jaldaDor)
                }
            }
        }

        //Check to see if Unmissable Ad is displayed
        if (homeDataView.unmissableJaldaDor != null) {
            // If the section is not an ElteVan, the safe cast yields null and a null
            // entry is added.
            val unmissableJaldaDor = homeDataView.unmissableJaldaDor as? ElteVan
            unmissableJaldaDor?.setTracker(AdPlacement.UNMISSABLE)
            zenbeTecAdsList.add(unmissableJaldaDor)
        }

        // When no ads were collected, no loading chain starts and the ads stream keeps its
        // previous value.
        if (zenbeTecAdsList.isNotNullOrEmpty()) {
            showCustomAds(0, zenbeTecAdsList) {
                postCustomAds(zenbeTecAdsList)
            }
        }
    }

    fun fetchHome(
        willShowLoader: Boolean,
        coroutineDispatcher: CoroutineContext = Dispatchers.Main
    ) {
        // A DataState.success() with no data is emitted before the request starts.
        if (willShowLoader) {
            homeState.value = DataState.success()
        }

        // homeState.value is set inside this coroutine. LiveData accepts setValue only on the main
        // thread, so any dispatcher passed here must run there.
        viewModelScope.launch(coroutineDispatcher) {
            // With no context or no primary service, the request uses an empty listing id.
            val listingId = AppContextHolder.get()?.primaryServiceFrom()?.listingId ?: ""
            val result = homeUseCase.getHomeData(listingId, "v1")
            when (result) {
                is Result.Success -> {
                    if (result.data != null) {
                        // The correlator is renewed before processHomeData runs, so the ad chain
                        // and the loop below use the same new value.
                        resetLastUpdateTime()
                        val homeDataView: HomeDataView? = homeDataMapper.map(result.data)
                        homeDataView?.let {
                            tracker.trackPage(it.trackingData)
                            tracker.trackScreen(it.trackingData)

                            processHomeData(homeDataView)

                            // map is used only for its side effect of stamping the correlator on
                            // AdViewData sections.
                            homeDataView.sections
                                ?.filterIsInstance<AdViewData>()
                                ?.map { ad ->
                                    ad.correlator = lastUpdateTime
                                }

                            // The state is posted without waiting for the ad chain, which finishes
                            // through the loader callbacks.
                            postHomeState(homeDataView)
                        }

                    } else {
                        // A non-null result whose mapping returns null posts no state at all.
                        homeState.value = DataState.empty()
                    }

                    isSectionLoading = false
                }

                is Result.Error -> {
                    // The message becomes empty when the exception carries none.
                    homeState.value = DataState.error(
                        errorMessage = result.exception.message.orEmpty(),
                        errorViewData = AppContextHolder.get()
                            .createErrorModel(result.exception)
                    )

                    isSectionLoading = false
                }
            }
        }
    }

    fun findHomeTabItem(valviTor: ValviTor): ValviTor.TabItemViewData? {
        return valviTor.tabViewDataList?.firstOrNull {
            it?.itemType?.equals("bodyStyle") == true
        }?.tabItemViewDataList?.firstOrNull {
            it.sponsoredText.equals("homeTabItemOrAd")
        }
    }

    /**
     * Show custom ads iteratively in the list ElteVan.
     */
    fun showCustomAds(
        index: Int,
        zenbeTecAdsList: List<ElteVan?>,
        onCompleteAds: () -> Unit,
    ) {
        // Recursion moves forward one step per loadAds callback. With 3 ads, indexes 0, 1 and 2
        // load, then index 3 equals the size and onCompleteAds runs. If getAdsLoader returns null,
        // loadAds is skipped and the chain stops without completing.
        if (index < zenbeTecAdsList.size) {
            val jaldaDor = zenbeTecAdsList[index]
            jaldaDor?.correlator = lastUpdateTime

            ContextUtils.getAdsLoader()?.loadAds(jaldaDor, AppContextHolder.get()!!) {
                showCustomAds(index + 1, zenbeTecAdsList, onCompleteAds = onCompleteAds)
            }

        } else {
            onCompleteAds()
        }
    }

    /**
     * This is public so callers outside fetchHome can also renew the correlator.
     */
    fun resetLastUpdateTime() {
        lastUpdateTime = randomLong()
    }
}
