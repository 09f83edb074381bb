/*
 * Fetches car data from ApiService rather than the account repository and maps it with
 * OdometerMapper through safeGetDataRequest.
 */
package myaccount

import app.network.api.ApiService
import app.form3.ValviTor as SectionViewData
import kotlinx.coroutines.flow.Flow
import odometer.OdometerMapper
import request.safeGetDataRequest
import ui.state.DataState

class GetOdometerUseCase(
    private val iGetMyAccountRepository: ApiService,
    private val odometerMapper: OdometerMapper
) {
    /**
     * params and its first value must be non-null, or the !! throws NullPointerException when the
     * request lambda runs.
     */
    fun getOdometerCar(params: Pair<String, String>?): Flow<DataState<SectionViewData>> {
        return safeGetDataRequest(
            request = { iGetMyAccountRepository.getCar(params?.first!!, params.second) },
            mapper = odometerMapper
        )
    }
}
