/*
 * Sends an odometer update through ApiService.updateOdometer, using safeGetDataRequest with
 * ValueViewDataMapper to produce a Flow of DataState of SuccessData.
 */
package myaccount

import app.network.api.ApiService
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import app.preferences.viewmapper.ValueViewDataMapper
import ui.state.DataState
import app.preferences.model.SuccessData

/**
 * [UpdateOdometerUseCase] to update the odometer using [ApiService] repository.
 */
class UpdateOdometerUseCase(
    private val iGetMyAccountRepository: ApiService,
    private val successViewDataMapper: ValueViewDataMapper
) {
    /**
     * A null triple sends three empty strings. Otherwise first, second and third go in that order,
     * so ("a", "b", "c") passes a, b, c.
     */
    fun updateOdometer(odometer: Triple<String, String, String>?): Flow<DataState<SuccessData>> =
        safeGetDataRequest({ iGetMyAccountRepository.updateOdometer(odometer?.first ?: "", odometer?.second ?: "", odometer?.third ?: "") }, successViewDataMapper)
}
