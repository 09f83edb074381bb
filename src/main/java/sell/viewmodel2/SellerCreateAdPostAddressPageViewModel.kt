/*
 * Turns request states into LiveData for the sticker-address page. getStickerAddressData starts a
 * collector on the request view model's requestStateFlow and then sends a GET. Each emission is
 * mapped to page data or an error and posted to addressData.
 * setStateFlowObserverForRequestTypeAndThen mirrors one of two private state flows, chosen by
 * PostFlowType, into its LiveData and then hands that flow to the caller's callback. Collectors
 * run on IO, so LiveData is updated only through postValue.
 */
package sell.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ids3.StringResourceIds
import app.navigation3.AppContextHolder
import app.posting.PostFlowType
import app.sell.pages.SellerCreateAdPostAddressPageMapper
import app.ui.ext.createErrorModel
import app.sell.page.SellerCreateAdPostAddressPageData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPostAddressPageViewData
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ui.state.DataState

class SellerCreateAdPostAddressPageViewModel(
    requestViewModel: GenericRequestViewModel,
    private val addressMapper: SellerCreateAdPostAddressPageMapper,
) : BaseRequestViewModel(requestViewModel) {
    val addressData: MutableLiveData<DataState<SellerCreateAdPostAddressPageViewData>> = MutableLiveData()
    private val postStickerState: MutableStateFlow<DataState<Any>> = MutableStateFlow(DataState.Idle())
    val stickerAddressLiveData: MutableLiveData<DataState<Any>> = MutableLiveData()
    private val fetchPaymentState: MutableStateFlow<DataState<Any>> = MutableStateFlow(DataState.Idle())
    val paymentLiveData: MutableLiveData<DataState<Any>> = MutableLiveData()
    var addressPageData: SellerCreateAdPostAddressPageViewData? = null
    lateinit var submitActionVD: MinoLioActionViewData

    /**
     * Only one address collector is kept; each new call cancels the previous one.
     */
    private var stickerAddressJob: Job? = null
    /**
     * One collector job per request type, so observing a type again replaces its collector instead
     * of adding a second one.
     */
    private val stateFlowJobs = mutableMapOf<PostFlowType, Job>()

    fun getStickerAddressData(url: String, params: Map<String, String>?) {
        // Cancelling first stops an older collector from also posting into addressData.
        stickerAddressJob?.cancel()
        stickerAddressJob = viewModelScope.launch(Dispatchers.IO) {
            // Any emission on requestStateFlow reaches this collector, whatever request caused it.
            // collectLatest abandons handling of an older value when a newer one arrives.
            requestViewModel.requestStateFlow.collectLatest {
                when (it) {

                    is DataState.Loading -> {
                        // Loading is reported to the page as a success() with no data, not as a
                        // loading state.
                        addressData.postValue(DataState.success())
                    }
                    is DataState.Success -> {
                        // A Success that carries any other type makes this cast throw inside the
                        // collector.
                        val sellStickerAddressPageData =
                            addressMapper.map(it.data as SellerCreateAdPostAddressPageData)

                        sellStickerAddressPageData?.let { addressPageData ->
                            addressData.postValue(DataState.successRefresh(addressPageData))
                        } ?: run {
                            // A null mapping result becomes errorEmpty with the generic error
                            // text, or with null text when no context is held.
                            addressData.postValue(
                                DataState.errorEmpty(
                                    AppContextHolder.context?.getString(
                                        StringResourceIds.genericError
                                    )
                                )
                            )
                        }
                    }
                    is DataState.Error -> {
                        // The throwable is converted to an error model, and that model's message
                        // and the model itself go into the error state.
                        val bindingError =
                            AppContextHolder.context.createErrorModel(it.throwable)
                        addressData.postValue(
                            DataState.error(
                                bindingError?.errorMessage,
                                bindingError
                            )
                        )
                    }
                    is DataState.OperationCancelled -> {
                        // Cancellation keeps its reason and reaches the page as a paging-cancelled
                        // state.
                        addressData.postValue(DataState.pagingCancelled(it.reason))
                    }

                    else -> {}
                }
            }
        }
        // The GET is sent after the collector job is started, so the states it produces flow
        // through the handling above.
        requestViewModel.getRequest<Any>(url, params)
    }

    // Mirrors the request state of the given type into its LiveData, then hands the state flow to the caller.
    open fun setStateFlowObserverForRequestTypeAndThen(
        requestStateType: PostFlowType,
        doAfterObserve: (MutableStateFlow<DataState<Any>>) -> Unit,
    ) {
        // The when has no else branch, so it compiles only while it covers every PostFlowType; a
        // new type needs its own flow and LiveData pair here.
        val (stateFlow, liveData) = when (requestStateType) {
            PostFlowType.POST_STICKER_ADDRESS_FORM -> Pair(
                postStickerState,
                stickerAddressLiveData
            )
            PostFlowType.FETCH_PAYMENT_DATA ->
                Pair(fetchPaymentState, paymentLiveData)
        }

        // A new call replaces the earlier collector of the same flow.
        stateFlowJobs[requestStateType]?.cancel()
        stateFlowJobs[requestStateType] = viewModelScope.launch(Dispatchers.IO) {
            stateFlow.collectLatest {
                when (it) {

                    is DataState.Loading -> {
                        // As in getStickerAddressData, Loading is reported as a data-less
                        // success().
                        liveData.postValue(DataState.success())
                    }
                    is DataState.Success -> {
                        // Success data is passed through unmapped, unlike the address page data.
                        liveData.postValue(DataState.successRefresh(it.data))
                    }
                    is DataState.Error -> {
                        val bindingError =
                            AppContextHolder.context.createErrorModel(it.throwable)
                        liveData.postValue(DataState.error(bindingError?.errorMessage, bindingError))
                    }
                    is DataState.OperationCancelled -> {
                        liveData.postValue(DataState.pagingCancelled(it.reason))
                    }

                    else -> {}
                }
            }
        }
        // The callback runs after the collector is launched, so whatever it triggers on this flow
        // is mirrored into the chosen LiveData.
        doAfterObserve(stateFlow)
    }
}
