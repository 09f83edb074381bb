/*
 * Loads the garage list for an API version. The repository call getGarage is wrapped in a lambda
 * and given with MyAccountViewDataMapper to safeGetDataRequest, which yields a Flow of DataState
 * of GarageListViewData.
 */
package myaccount

import fw.GetMyAccountDataRepository
import app.myaccount.mapper.MyAccountViewDataMapper
import app.garage4.GarageListViewData
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

/**
 * [GetGarageUseCase] to call GetMyAccountData API using [GetMyAccountDataRepository] repository.
 */
class GetGarageUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private var garageViewDataMapper: MyAccountViewDataMapper
) {
    fun getGarage(apiVersion: String): Flow<DataState<GarageListViewData>> =
        safeGetDataRequest({ getMyAccountRepository.getGarage(apiVersion) }, garageViewDataMapper)
}
