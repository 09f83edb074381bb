/*
 * Loads one garage vehicle as MyCarPageViewData by wrapping the repository call getGarageVehicle
 * in a lambda and giving it, with GarageViewDataMapper, to safeGetDataRequest.
 */
package myaccount

import fw.GetMyAccountDataRepository
import kotlinx.coroutines.flow.Flow
import ui.mapper.GarageViewDataMapper
import app.viewdata3.MyCarPageViewData
import request.safeGetDataRequest
import ui.state.DataState

/**
 * [GetGarageVehicleUseCase] to call GetMyAccountData API using [GetMyAccountDataRepository] repository.
 */
class GetGarageVehicleUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private var garageVehicleViewDataMapper: GarageViewDataMapper
) {
    /**
     * The result is a Flow of DataState, so callers collect it rather than receive the vehicle
     * directly.
     */
    fun getGarageVehicle(apiVersion: String, vehicleId: String): Flow<DataState<MyCarPageViewData>> =
        safeGetDataRequest({ getMyAccountRepository.getGarageVehicle(apiVersion, vehicleId) }, garageVehicleViewDataMapper)
}
