package myaccount

import request.safeGetDataRequest
import app.preferences.viewmapper.ValueViewDataMapper
import app.preferences.model.SuccessData
import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import ui.state.DataState

class SetPrimaryVehicleUseCase(
    getMyAccountRepository: GetMyAccountDataRepository,
    private val successViewDataMapper: ValueViewDataMapper
) {

    private val accountRepository = getMyAccountRepository

    /**
     * The request runs only when safeGetDataRequest invokes the lambda; its result is mapped by
     * successViewDataMapper into SuccessData.
     */
    fun setPrimaryVehicle(apiVersion: String, vehicleId: String): Flow<DataState<SuccessData>> {
        return safeGetDataRequest(request = { accountRepository.setPrimaryVehicle(apiVersion, vehicleId) }, successViewDataMapper)
    }
}
