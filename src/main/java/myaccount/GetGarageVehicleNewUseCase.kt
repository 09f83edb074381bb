/*
 * Loads one garage vehicle as MyCarPageViewData by passing the repository call
 * getGarageVehicleNew, with apiVersion and vehicleId, to safeGetDataRequest along with
 * GarageViewDataMapper.
 */
package myaccount

import fw.GetMyAccountDataRepository
import kotlinx.coroutines.flow.Flow
import ui.mapper.GarageViewDataMapper
import app.viewdata3.MyCarPageViewData
import request.safeGetDataRequest
import ui.state.DataState

/**
 * [GetGarageVehicleNewUseCase] to call GetMyAccountData API using [GetMyAccountDataRepository] repository.
 */
class GetGarageVehicleNewUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private var garageVehicleViewDataMapper: GarageViewDataMapper
) {
    /**
     * Matches getGarageVehicle in GetGarageVehicleUseCase in mapper and result type. Only the
     * repository method called differs.
     */
    fun getGarageVehicleNew(apiVersion: String, vehicleId: String): Flow<DataState<MyCarPageViewData>> =
        safeGetDataRequest({ getMyAccountRepository.getGarageVehicleNew(apiVersion, vehicleId) }, garageVehicleViewDataMapper)
}
