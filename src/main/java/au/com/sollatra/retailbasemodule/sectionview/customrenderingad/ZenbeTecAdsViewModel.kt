/*
 * Records a third-party ad impression for a URL and publishes the outcome as a DataState on
 * LiveData. postRecord3rdPartyTracking starts a coroutine on Dispatchers.IO in viewModelScope and
 * runs the use case through launchAsync. A success result becomes a refresh-success state. An
 * error result or a thrown exception becomes an error state built by createErrorModel. Any other
 * result kind publishes nothing.
 */
package au.com.sollatra.retailbasemodule.sectionview.customrenderingad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.result.Result
import ui.state.DataState
import tracking.Record3rdPartyImpressionTrackingUseCase
import app.coroutines.launchAsync
import app.viewmodel2.BaseViewModel

class ZenbeTecAdsViewModel(
    private val record3rdPartyImpressionTrackingUseCase: Record3rdPartyImpressionTrackingUseCase,
) : BaseViewModel() {

    private var trackingEvents = MutableLiveData<DataState<Unit>>()

    /**
     * The mutable LiveData itself is returned, so observers can also post to it.
     */
    fun getTrackingEvents(): MutableLiveData<DataState<Unit>> {
        return trackingEvents
    }

    private suspend fun recordImpression(impressionUrl: String) =
        record3rdPartyImpressionTrackingUseCase.execute(impressionUrl)

    fun postRecord3rdPartyTracking(impressionUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            launchAsync(
                { recordImpression(impressionUrl) },
                { result ->
                    when (result) {
                        is Result.Success -> {
                            // postValue works from any thread, which matters because the coroutine
                            // starts on the IO dispatcher.
                            trackingEvents.postValue(DataState.successRefresh(Unit))
                        }
                        is Result.Error -> {
                            with(createErrorModel(AppContextHolder.getContext(), result.exception)) {
                                // createErrorModel may yield null; the state then carries a null
                                // message and a null model.
                                trackingEvents.postValue(DataState.error(this?.errorMessage, this))
                            }
                        }
                        else -> {
                            // Intentionally unhandled
                        }
                    }
                },
                { throwable ->
                    with(createErrorModel(AppContextHolder.getContext(), throwable)) {
                        trackingEvents.postValue(DataState.error(this?.errorMessage, this))
                    }
                },
            )
        }
    }
}
