/*
 * Adds a vehicle to the garage by spec id, handing the repository call to safeGetDataRequest
 * together with TrackingViewDataMapper.
 */
package myaccount

import app.valuation.section.ActionData
import fw.GetMyAccountDataRepository
import app.myaccount.mapper.TrackingViewDataMapper
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

/**
 * [AddGarageVehicleUseCase] to call GetMyAccountData API using [GetMyAccountDataRepository] repository.
 */
class AddGarageVehicleUseCase(
    private val getMyAccountDataRepository: GetMyAccountDataRepository,
    private val addCarViewDataMapper: TrackingViewDataMapper
) {
    /**
     * The lambda defers addVehicleInGarage so safeGetDataRequest decides when it runs and wraps
     * its outcome in DataState.
     */
    fun addGarage(apiVersion: String, specId: String): Flow<DataState<ActionData>> =
        safeGetDataRequest({ getMyAccountDataRepository.addVehicleInGarage(apiVersion, specId) }, addCarViewDataMapper)
}
