/*
 * Fetches a detail record for a network id, maps it to WelnoBexDetailValviTor and exposes the
 * outcome read-only through getWelnoBexState. fetchWelnoBex publishes an initial state, runs the
 * use case on the main dispatcher, and turns a mapped result, a null mapping or a failure into a
 * success state, an empty-result error or an error with a model.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.welnobex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import ui.state.DataState
import app.ui.ext.createErrorModel
import app.ui4.orDefault
import app.welnobex.mapper.WelnoBexViewDataMapper
import welnobex.detail.GetWelnoBexDetailUseCase as WelnoBexDetailUseCase
import app.welnobex.detail.WelnoBexDetailValviTor
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.ids2.StringRes
import app.result.Result

/**
 * Each fetch replaces the value in welnoBexState, so observers only see the latest request's
 * outcome.
 */
class WelnoBexDetailViewModel(
    private val getWelnoBexDetailUseCase: WelnoBexDetailUseCase,
    private val welnoBexDetailSectionMapper: WelnoBexViewDataMapper
) : BaseViewModel() {

    companion object {}

    private val welnoBexState = MutableLiveData<DataState<WelnoBexDetailValviTor?>>()

    fun fetchWelnoBex(networkID: String) {

        // DataState.success() builds the Loading state, published before the request starts,
        // replacing any earlier result while the call runs.
        welnoBexState.value = DataState.success()

        // Running on Dispatchers.Main keeps every welnoBexState.value write on the main thread,
        // which LiveData requires for setValue after the suspending call resumes.
        viewModelScope.launch(Dispatchers.Main) {
            // The analytics event name falls back to an empty string and the version is fixed at
            // "v1"; on failure the message falls back to the default error string, or to empty
            // when no context is held.
            when (val result = getWelnoBexDetailUseCase.getWelnoBexDetail(analyticsEventName ?: "", "v1", networkID)) {
                is Result.Success -> {
                    val welnoBexData = welnoBexDetailSectionMapper.map(result.data)
                    // A null mapping is not treated as success: it publishes an error with the
                    // empty-result string.
                    if (welnoBexData != null) {
                        welnoBexState.value = DataState.successRefresh(welnoBexData)
                    } else {
                        welnoBexState.value = DataState.error(AppContextHolder.context?.getString(StringRes.emptyResultMessage))
                    }
                }
                is Result.Error ->
                    welnoBexState.value =
                        DataState.Error(
                            result.exception.message.orDefault(AppContextHolder.context?.getString(StringRes.defaultErrorMessage).orEmpty()),
                            createErrorModel(AppContextHolder.context, result.exception),
                            result.exception
                        )
            }
        }
    }

    /**
     * Returns the mutable holder typed as LiveData, so callers can observe states but not set
     * them.
     */
    fun getWelnoBexState(): LiveData<DataState<WelnoBexDetailValviTor?>> {
        return welnoBexState
    }
}
