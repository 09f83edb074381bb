/*
 * Fetches manage-garage data for an API version and service. It maps the data into TextBoxViewData
 * with the listing mapper through safeGetDataRequest.
 */
package myaccount

import app.form3.TextBoxViewData
import app.myaccount.mapper.MyAccountViewDataMapper
import kotlinx.coroutines.flow.Flow
import app.listing.mapper5.ListingViewDataMapper
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState

class GetManageGarageUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private var garageViewDataMapper: MyAccountViewDataMapper,
    private var textBoxViewDataMapper: ListingViewDataMapper
) {
    fun getManageGarage(apiVersion: String, service: String): Flow<DataState<TextBoxViewData>> {
        // bind is called with the mapper itself on every call, before the request flow is built.
        textBoxViewDataMapper.bind(textBoxViewDataMapper)
        return safeGetDataRequest(
            request = { getMyAccountRepository.getManageGarage(apiVersion, service) },
            mapper = textBoxViewDataMapper)

    }
}
