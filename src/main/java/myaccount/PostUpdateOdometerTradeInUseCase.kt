/*
 * Posts an odometer update for one vehicle through ApiService and returns its Result directly,
 * with no DataState flow or mapper involved.
 */
package myaccount

import app.network.api.ApiService
import app.preferences.api.ValueData as BaseResponse
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

class PostUpdateOdometerTradeInUseCase(
    iGetMyAccountRepository: ApiService,
    schedulerProvider: DispatcherSet
) {

    private val repository = iGetMyAccountRepository
    private val scheduler = schedulerProvider

    suspend fun postUpdateOdometer(apiVersion: String, vehicleId: String, odometer: String) : Result<BaseResponse> {
        // withContext suspends the caller until the call on the IO dispatcher finishes, then hands
        // back its Result.
        return withContext(scheduler.getIoDispatcher()) { repository.updateOdometer(apiVersion, vehicleId, odometer) }
    }
}
