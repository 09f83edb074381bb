/*
 * Loads configuration view data through GetConfigUseCase and publishes each stage of the load as a
 * DataState on configLiveData, and passes mapped tracking data to the tracker. Each call to
 * loadConfigData cancels any running load before starting a new one, so loads never overlap.
 * Results, errors and cancellation are posted from a Dispatchers.IO coroutine, which is why
 * postValue is used throughout.
 */
package au.com.sollatra.retailbasemodule.viewmodel

import app.tracking.config.TrackingConfig
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppConfig
import app.navigation3.getAppContext
import app.viewmodel2.BaseViewModel
import app.settings.ConfigViewData
import app.settings.ConfigViewDataMapper
import app.settings.FeatureFlag
import app.ui.ext.createErrorModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import app.ui4.asLiveData
import ui.state.DataState
import app.tracking8.TrackingViewDataMapper
import settings.config.GetConfigUseCase

class ConfigViewModel(
    private val getConfigUseCase: GetConfigUseCase,
    private val getConfigViewDataMapper: ConfigViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : BaseViewModel() {

    /**
     * Coroutine of the most recent load, kept so that the next call can cancel it.
     */
    private var job: Job? = null
    private val configState: MutableLiveData<DataState<ConfigViewData>> = MutableLiveData()
    val configLiveData: LiveData<DataState<ConfigViewData>> = configState.asLiveData()

    fun loadConfigData() {
        // Request parameters: every feature flag joined as "a, b, c", the tenant, and the fixed
        // API version "v1".
        val params = Triple(FeatureFlag.all().joinToString(", "), AppConfig.tenant, "v1")

        val previous = job
        previous?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Waiting for the cancelled load inside the new coroutine stops the old load from
            // posting after this one has started.
            previous?.join()
            // A success state without data is posted before the flow is collected.
            configState.postValue(DataState.success())
            getConfigUseCase.getConfigData(params)
                .map { getConfigViewDataMapper.map(it) }
                .catch {
                    // Failures from the use case or the mapper end the flow here. createErrorModel
                    // may return null, in which case both the message and the model passed on are
                    // null.
                    val errorModel = createErrorModel(getAppContext(), it)
                    configState.postValue(
                        DataState.error(errorModel?.errorMessage, errorModel)
                    )
                }
                .onCompletion { cause ->
                    if (cause is CancellationException) {
                        // This is reached when a newer loadConfigData call or the clearing of
                        // viewModelScope cancels the collection.
                        configState.postValue(DataState.pagingCancelled(cause.message))
                    }
                }
                .collect {
                    // Posted once for each value the mapped flow emits.
                    configState.postValue(DataState.successRefresh(it))
                }
        }
    }

    fun trackConfig(trackingData: TrackingConfig?) {
        // The argument may be null, and it is handed to the mapper as it is.
        tracker.track(trackingViewDataMapper.map(trackingData))
    }
}
