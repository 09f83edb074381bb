package myaccount

import app.flow.ResultFlow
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
     * The repository call sits in a lambda, so it runs only when ResultFlow.create invokes it, not
     * here.
     */
    fun getVehicles(apiVersion: String): Flow<DataState<VehicleItemViewData>> {
        return ResultFlow.create(execute = { accountRepository.getVehicles(apiVersion) }, selectCarViewDataMapper)
    }
}
