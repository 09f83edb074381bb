/*
 * Loads a sell-my-vehicle page for a landing URL and exposes its progress as a state flow.
 * getSellMyVehicle runs on the IO dispatcher and maps each use-case emission through the page
 * mapper. Each mapped page is kept in pageData and published as a refresh state. Upstream failures
 * become an error state built from the app context, and cancellation becomes a cancelled state.
 */
package au.com.sollatra.globalsellmodule.viewmodel

import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import au.com.sollatra.globalsellmodule.domain.entity.page.SellMyVehiclePageViewData
import app.viewmodel2.BaseViewModel
import app.ui.ext.createErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.sell.pages.SellMyVehiclePageMapper
import ui.state.DataState
import app.usecase.SellMyVehicleUseCase
import java.util.concurrent.CancellationException

class SellMyVehicleViewModel(
    private val sellMyVehicleUseCase: SellMyVehicleUseCase,
    private val sellMyVehiclePageMapper: SellMyVehiclePageMapper
): BaseViewModel() {
    /**
     * Stays Initial until getSellMyVehicle is first called.
     */
    private val mutableState: MutableStateFlow<DataState<SellMyVehiclePageViewData>> = MutableStateFlow(DataState.Initial())
    val state: StateFlow<DataState<SellMyVehiclePageViewData>> = mutableState
    /**
     * Holds the most recently mapped page and stays null until the first emission arrives.
     */
    var pageData: SellMyVehiclePageViewData? = null

    fun getSellMyVehicle(landingPageUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The state is set to success before any data arrives, so observers leave Initial at
            // once.
            mutableState.value = DataState.success()
            sellMyVehicleUseCase
                .observeSellMyVehicle(landingPageUrl)
                .map { sellMyVehiclePageMapper.map(it) }
                .catch { error ->
                    val errorData = createErrorModel(AppContextHolder.context, error)
                    // Reached only for failures from the use case or the mapper upstream; an exception
                    // thrown inside collect is not caught here.
                    mutableState.value = DataState.error(errorData?.errorMessage, errorData)
                }.onCompletion { error ->
                    if (error is CancellationException) {
                        // Cancelling the view model scope ends the collection here, and the
                        // cancellation message is passed on in the state.
                        mutableState.value = DataState.pagingCancelled(error.message)
                    } else if (error != null) {
                        // Upstream failures are already absorbed by catch, so a non-cancellation
                        // error here comes from the collect block.
                        CrashlyticsLogger.log(
                            LogKey.CASE_NOT_SUPPORTED,
                            error.toString()
                        )
                    }
                }
                .collect { page ->
                    pageData = page
                    // Every emission replaces the state, so a flow emitting several pages
                    // refreshes observers once per page.
                    mutableState.value = DataState.successRefresh(pageData)
                }
        }
    }
}
