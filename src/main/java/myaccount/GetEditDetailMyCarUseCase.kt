/*
 * Loads the edit details of one vehicle as MyCarHeaderViewData. The repository call
 * getEditDetailMyCar, keyed by apiVersion and vehicleId, is passed as a lambda together with
 * FormGroupValviTorMapper to safeGetDataRequest, which returns a Flow of DataState.
 */
package myaccount

import fw.GetMyAccountDataRepository
import kotlinx.coroutines.flow.Flow
import ui.mapper.FormGroupValviTorMapper
import app.viewdata3.MyCarHeaderViewData
import request.safeGetDataRequest
import ui.state.DataState

/**
 * [GetEditDetailMyCarUseCase] to get the edit details of a car using [GetMyAccountDataRepository] repository.
 */
class GetEditDetailMyCarUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private val editDetailMyCarViewDataMapper: FormGroupValviTorMapper
) {
    fun getEditDetailMyCar(apiVersion: String, vehicleId: String): Flow<DataState<MyCarHeaderViewData>> =
        safeGetDataRequest({ getMyAccountRepository.getEditDetailMyCar(apiVersion, vehicleId) }, editDetailMyCarViewDataMapper)
}
