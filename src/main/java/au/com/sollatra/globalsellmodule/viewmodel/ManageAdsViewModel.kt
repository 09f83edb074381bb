/*
 * Loads a member's advert list for the current site and publishes it as DataState values on a
 * StateFlow. Each loadAds call supersedes the previous one and runs the use case's flow through
 * the mapper. Failures become an error state and cancellation becomes a paging-cancelled state.
 */
package au.com.sollatra.globalsellmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ids3.contextStrings
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import app.usecase.ManageAdsUseCase
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListValviTor
import minolio.mapper2.AdvertListSectionMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import ui.state.DataState

class ManageAdsViewModel(
    private val manageAdsUseCase: ManageAdsUseCase,
    private val advertListSectionMapper: AdvertListSectionMapper
) : ViewModel() {

    private var selectedAdvert: AdvertListValviTor? = null
    /**
     * Holds the most recent loadAds coroutine, which the next call cancels and joins before doing
     * its own work.
     */
    private var loadJob: Job? = null
    private val _messageData = MutableLiveData<String>()
    private val _toastData = MutableLiveData<String>()
    private val _state =  MutableStateFlow<DataState<AdvertListValviTor>>(DataState.Initial())
    val adsStateFlow: StateFlow<DataState<AdvertListValviTor>> = _state

    fun loadAds(memberId: String) {
        val contextStrings = AppContextHolder.get()?.contextStrings()
        // If the context or the id is missing, siteId is left empty and getAds is still called
        // with it.
        val siteId = contextStrings?.id ?: ""

        // Read before loadJob is overwritten, so the new coroutine can wait for the old load to
        // finish before it writes state.
        val previousJob = loadJob
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            previousJob?.cancelAndJoin()
            // Set before the fetch emits anything, so observers see success() while the request is
            // pending.
            _state.value = DataState.success()
            manageAdsUseCase.getAds(siteId, memberId)
                .map { advertListSectionMapper.map(it) }
                .catch {
                    // A null error model gives an error state with a null message. Because catch
                    // handles the failure, the flow then completes normally.
                    val errorModel = createErrorModel(AppContextHolder.get(), it)
                    _state.value = DataState.error(errorModel?.errorMessage, errorModel)
                }
                .onCompletion { error ->
                    when(error){
                        is CancellationException -> {
                            // Because catch sits upstream, both normal completion and a handled
                            // error reach here with null. That null is ignored.
                            _state.value = DataState.pagingCancelled(error.message)
                        }
                        null -> Unit
                        else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, error.toString())
                    }
                }
                .collect { advertListValviTor ->
                    advertListValviTor?.let { setSelectedAdvert(it) }
                    // Each item, even a null one, replaces the state with successRefresh. Only
                    // non-null items update selectedAdvert.
                    _state.value = DataState.successRefresh(data = advertListValviTor)
                }
        }
    }

    fun setSelectedAdvert(advert: AdvertListValviTor){
        selectedAdvert = advert
    }

}
