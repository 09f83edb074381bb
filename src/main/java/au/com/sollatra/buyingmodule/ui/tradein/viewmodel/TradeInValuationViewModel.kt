/*
 * Fetches a trade-in valuation off the main thread and publishes either mapped section view data
 * or an error through valuationLiveData. fetchTradeInValuationData first shows loading, then calls
 * the use case with the analytics names. On success it maps the response and posts a refresh
 * state. On error it builds an error model from the app context and posts that instead.
 */
package au.com.sollatra.buyingmodule.ui.tradein.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapper.TradeInValuationSectionVdMapper
import request.TradeInValuationRequest
import app.tradein.TradeInValuationData as TradeInValuationResponse
import app.result.Result
import ui.state.DataState
import tradein.usecase.GetTradeInValuationUseCase
import viewdata.TradeInValuationSectionVd
import app.viewmodel2.BaseViewModel

class TradeInValuationViewModel(
    private val getTradeInValuationUseCase: GetTradeInValuationUseCase,
    private val tradeInValuationSectionVDMapper: TradeInValuationSectionVdMapper
) :
    BaseViewModel() {

    /**
     * Updated only through postValue, because writes come from the IO coroutine; the private
     * setter lets callers observe it but not replace it.
     */
    var valuationLiveData = MutableLiveData<DataState<TradeInValuationSectionVd?>>()
        private set

    fun fetchTradeInValuationData(requestData: TradeInValuationRequest) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                getTradeInValuationUseCase.getTradeinValuation(
                    analyticsEventName ?: "",
                    analyticsScreenName ?: "",
                    requestData
                )
            if (response is Result.Success) {
                showSuccess()
                val valuationSectionVd =
                    tradeInValuationSectionVDMapper.map(response.data as TradeInValuationResponse)
                valuationLiveData.postValue(DataState.successRefresh(valuationSectionVd))
            } else if (response is Result.Error) {
                // The error branch also calls showSuccess to end loading; the failure itself
                // reaches the UI through the posted error state.
                showSuccess()
                val errorData = createErrorModel(AppContextHolder.context, response.exception)
                valuationLiveData.postValue(
                    DataState.error(errorData?.errorMessage, errorData)
                )
            }
        }
    }
}
