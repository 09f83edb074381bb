/*
 * Loads a seller's profile for a network id through the injected use case and publishes the
 * outcome to sellerProfileLiveData, alongside the base class's loading, success, empty and error
 * view states. fetchSellerProfileDetails builds the request from the base analytics names, runs it
 * with launchAsync on viewModelScope, and maps the returned sections into view data. A non-success
 * result is reported as empty with a localized message, while a thrown failure becomes an error
 * state carrying an error model.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import ui.state.DataState
import app.ui.ext.createErrorModel
import event.Event
import extensions.launchAsync
import linkevents.ViewEvent
import app.ids2.StringRes
import app.result.Result
import network.NetworkConfig
import sellerdata.SellerProfileRequest
import app.sections.ValviTorMapper
import app.evnetia2.SellerProfileDetailsViewData
import app.detail.usecase.GetSellerProfileDetailsCoroutineUseCase

class SellerProfileDetailsViewModel(
    private val getSellerProfileDetailsCoroutineUseCase: GetSellerProfileDetailsCoroutineUseCase,
    private val sellerProfileDetailsVDMapper: ValviTorMapper
) : BaseViewModel() {

    var sellerProfileId: String? = null

    private suspend fun requestSellerProfile(request: SellerProfileRequest): Result<NetworkConfig> {
        return getSellerProfileDetailsCoroutineUseCase.getSellerDetailsData(request)
    }

    fun fetchSellerProfileDetails(networkId: String) {
        showLoading()
        // Analytics names that are null on the base class are sent as empty strings.
        val sellerProfileDetailsRequest =
            SellerProfileRequest(
                analyticsEventName.orEmpty(),
                analyticsScreenName.orEmpty(),
                networkId
            )
        launchAsync(
            coroutineScope = viewModelScope,
            block = { requestSellerProfile(sellerProfileDetailsRequest) },
            onSuccess = { result ->
                if (result is Result.Success) {
                    showSuccess()
                    // Sections the mapper returns null for are dropped, so three sections with one
                    // unmappable yield view data holding two entries.
                    val sellerProfileViewData = SellerProfileDetailsViewData(result.data.sections.mapNotNull { sellerProfileDetailsVDMapper.map(it) })
                    sellerProfileLiveData.value = DataState.successRefresh(sellerProfileViewData)
                } else {
                    // Any result other than Result.Success that reaches onSuccess is shown as
                    // empty, and the empty-result string is published as an error; that message is
                    // null when no context is held.
                    showEmpty()
                    sellerProfileLiveData.value = DataState.error(AppContextHolder.context?.getString(StringRes.emptyResultMessage))
                }
            },
            onError = {
                showError()
                val errorData =
                    createErrorModel(AppContextHolder.context, it)
                sellerProfileLiveData.value = DataState.errorWithModel(errorData?.errorMessage, errorData)
            }
        )
    }

    var refreshed = false

    val sellerProfileLiveData = MutableLiveData<DataState<SellerProfileDetailsViewData?>>()

    private val sellerProfileAlertLiveData = MutableLiveData<Event<ViewEvent>>()
}
