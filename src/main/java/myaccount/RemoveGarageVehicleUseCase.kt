/*
 * Removes a garage vehicle and reports progress as a DataState flow: loading comes first, then
 * either a Unit success or the value combineResults builds from the call results.
 */
package myaccount

import jalvolor.JalvoLor
import jalvolor.isAllSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import fw.GetMyAccountDataRepository
import ui.state.DataState

class RemoveGarageVehicleUseCase(
    getMyAccountDataRepository: GetMyAccountDataRepository
) {

    private val accountRepository = getMyAccountDataRepository

    fun removeVehicleInGarage(apiVersion: String, vehicleId: String): Flow<DataState<Unit>> {
        // The flow is cold, so the removal runs only when the flow is collected, and runs again on
        // each new collection.
        return flow {
            emit(DataState.loading<Unit>())

            val asyncResults =
                JalvoLor.calls({ accountRepository.removeVehicleInGarage(apiVersion, vehicleId) })

            if (asyncResults.isAllSuccess) {
                emit(DataState.success(Unit))
            } else {
                emit(asyncResults.combineResults())
            }
        }
    }
}
