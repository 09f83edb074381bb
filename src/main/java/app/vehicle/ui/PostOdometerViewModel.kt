/*
 * Posts a vehicle's odometer reading through the trade-in use case and returns its result to the
 * suspending caller.
 */
package app.vehicle.ui

import androidx.lifecycle.viewModelScope
import api.model.SuccessResponse
import app.result.Result
import app.viewmodel2.BaseViewModel
import myaccount.PostUpdateOdometerTradeInUseCase

class PostOdometerViewModel(private val postUpdateOdometerTradeInUseCase: PostUpdateOdometerTradeInUseCase) : BaseViewModel() {

    suspend fun postOdometer(vehicleId: String, odometer: String): Result<SuccessResponse>{
        // run only makes viewModelScope the receiver and launches nothing, so the call runs in the
        // caller's coroutine. A null screen name is sent as an empty string.
        return viewModelScope.run {
            postUpdateOdometerTradeInUseCase.postUpdateOdometer(analyticsScreenName ?: "", vehicleId, odometer)
        }
    }

}
