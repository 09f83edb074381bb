package myaccount

import request.safeGetDataRequest
import app.vehicle.mapper.VehicleListMapper
import app.vehicle.viewdata.VehicleItemViewData
import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import ui.state.DataState

class GetVehiclesUseCase(
    getMyAccountRepository: GetMyAccountDataRepository,
    private var selectCarViewDataMapper: VehicleListMapper
) {

    private val accountRepository = getMyAccountRepository

    /**
     * The repository call sits in a lambda, so it runs only when safeGetDataRequest invokes it, not
     * here.
     */
    fun getVehicles(apiVersion: String): Flow<DataState<VehicleItemViewData>> {
        return safeGetDataRequest(request = { accountRepository.getVehicles(apiVersion) }, selectCarViewDataMapper)
    }
}
