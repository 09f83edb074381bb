/*
 * Adds a vehicle to the garage by passing the repository call addVehicleInGarageHmc, with
 * apiVersion and the nullable fieldData map, as a lambda to safeGetDataRequest along with
 * TrackingViewDataMapper, which yields a Flow of DataState of ActionData.
 */
package myaccount

import app.valuation.section.ActionData
import fw.GetMyAccountDataRepository
import app.myaccount.mapper.TrackingViewDataMapper
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

/**
 * [AddGarageVehicleHMCUseCase] to call GetMyAccountData API using [GetMyAccountDataRepository] repository.
 */
class AddGarageVehicleHMCUseCase(
    private val getMyAccountDataRepository: GetMyAccountDataRepository,
    private val addCarViewDataMapper: TrackingViewDataMapper
) {
    fun addGarageVehicleHMC(apiVersion: String, fieldData: HashMap<String,String>?): Flow<DataState<ActionData>> =
        safeGetDataRequest({ getMyAccountDataRepository.addVehicleInGarageHmc(apiVersion, fieldData) }, addCarViewDataMapper)

    /**
     * A second spelling of the same method that delegates unchanged to addGarageVehicleHMC, so
     * both names return the same flow.
     */
    fun addGarageVehicleHmc(apiVersion: String, fieldData: HashMap<String, String>?) = addGarageVehicleHMC(apiVersion, fieldData)
}
