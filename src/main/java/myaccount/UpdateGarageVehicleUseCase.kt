/*
 * Updates a garage vehicle: the params map goes unchanged to the repository, and
 * safeGetDataRequest turns the response into a DataState flow of TrackingViewData.
 */
package myaccount

import request.safeGetDataRequest
import app.viewdata3.TrackingViewData
import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import ui.mapper.TrackingMapper
import ui.state.DataState

class UpdateGarageVehicleUseCase(
    getMyAccountRepository: GetMyAccountDataRepository,
    private var updateVehicleRespViewDataMapper: TrackingMapper
) {

    private val accountRepository = getMyAccountRepository

    fun updateVehicle(apiVersion: String, params: Map<String, Any>): Flow<DataState<TrackingViewData>> {
        // The call sits in a lambda, so no request is made until safeGetDataRequest invokes it.
        return safeGetDataRequest(
            request = { accountRepository.updateVehicleInGarage(apiVersion, params) },
            updateVehicleRespViewDataMapper
        )
    }
}
