/*
 * Loads one page for the request data and exposes its state as a StateFlow. setRequestData must be
 * called first. Then each loadPage cancels the previous job and launches a flow from the use case
 * on the IO dispatcher. It takes the parameterised flow when params are present and the plain one
 * otherwise. Each emission is mapped to page view data, and each failure is turned into an error
 * state.
 */
package com.sollatra.hmc.ui.viewModel

import androidx.lifecycle.viewModelScope
import viewdata.BasePageViewData as BaseHMCPageVD
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import app.ui.ext.isNotFound
import app.hmc.mapper.HmcPageDispatchMapper
import app.hmc.mapper.PageMapper
import product.specs.HMCRequestData as HmcRequestData
import ui.state.DataState
import ui.state.OperationResult
import hmc.domain.usecase.HmcPageUseCase
import app.viewmodel2.BaseViewModel
import app.events.BusLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class HMCPageViewModel(
    private val hmcPageUseCase: HmcPageUseCase,
    private val pageHMCMapper: HmcPageDispatchMapper,
    private val actionPageHMCMapper: PageMapper
) : BaseViewModel() {

    /**
     * lateinit, so calling loadPage before setRequestData throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var requestParams: HmcRequestData

    /**
     * Holds the running load so the next loadPage can cancel it, which keeps one load active at a
     * time.
     */
    private var job: Job? = null

    /**
     * Stays loading until the first launched load writes to it.
     */
    private val _pageState = MutableStateFlow<DataState<BaseHMCPageVD>>(DataState.loading())
    val pageState = _pageState.asStateFlow()

    /**
     * Written only from onCompletion when a load's flow ends by cancellation.
     */
    private val _operationState = MutableStateFlow<OperationResult<Any>>(OperationResult.initial())


    /**
     * The type of the page on screen, posted each time the page is drawn.
     */
    val currentPage = BusLiveData<String?>("currentPage")

    internal fun setRequestData(requestData: HmcRequestData) {
        requestParams = requestData
    }

    /**
     * Same as loadPage.
     */
    fun load() = loadPage()

    fun loadPage() {
        // Cancelling first stops an older load from overwriting the state of the new one.
        job?.cancel()
        // Both a null map and an empty map take the plain path; for example, params = emptyMap()
        // calls getHmcPage(url).
        if (requestParams.params.isNullOrEmpty())
            getHmcPage(requestParams.url)
        else
            getDorveLioPage(requestParams.url, requestParams.params!!)
    }

    /**
     * getDorveLioPage and getHmcPage are separate functions
     * but share the same flow logic.
     * */

    private fun getDorveLioPage(pageId: String, params: Map<String, String>) {
        job = viewModelScope.launch(Dispatchers.IO) {
            // The loading state is replaced with success() before the use case emits anything.
            _pageState.value = DataState.success()
            hmcPageUseCase.getDorveLioPage(pageId, params)
                .map { actionPageHMCMapper.map(it) }
                .catch { e ->
                    e.printStackTrace()
                    // The error model is built from the app context and the throwable. A not-found
                    // error becomes errorEmpty with its title and message, and any other error
                    // becomes error with the whole error model attached.
                    val errorData = createErrorModel(AppContextHolder.get(), e)
                    if (errorData.isNotFound())
                        _pageState.value = DataState.errorEmpty(
                            errorData?.errorTitle,
                            errorData?.errorMessage
                        )
                    else
                        _pageState.value = DataState.error(
                            errorData?.errorMessage,
                            errorViewData = errorData
                        )
                }
                .onCompletion { e ->
                    if (e is CancellationException)
                        // When a new loadPage cancels this job, the flow completes with a
                        // CancellationException and its message is recorded.
                        _operationState.value = OperationResult.cancelled(e.message)
                }
                .collect {
                    // Unlike getHmcPage, the page is read from the mapped result's page property.
                    _pageState.value = DataState.successRefresh(it?.page as BaseHMCPageVD)
                }
        }
    }

    /**
     * Same logic as getDorveLioPage, mapped with pageHMCMapper
     */
    private fun getHmcPage(pageId: String) {
        // Writes the same pageState, so only the most recently launched job's results should land
        // there.
        job = viewModelScope.launch(Dispatchers.IO) {
            _pageState.value = DataState.success()
            hmcPageUseCase.getHmcPage(pageId)
                .map { pageHMCMapper.map(it) }
                .catch { e ->
                    e.printStackTrace()
                    val errorData = createErrorModel(AppContextHolder.get(), e)
                    if (errorData.isNotFound())
                        _pageState.value = DataState.errorEmpty(
                            errorData?.errorTitle,
                            errorData?.errorMessage
                        )
                    else
                        _pageState.value = DataState.error(
                            errorData?.errorMessage,
                            errorViewData = errorData
                        )
                }
                .onCompletion { e ->
                    if (e is CancellationException)
                        _operationState.value = OperationResult.cancelled(e.message)
                }
                .collect {
                    // Here the mapped result itself is the page.
                    _pageState.value = DataState.successRefresh(it as BaseHMCPageVD)
                }
        }
    }

}
