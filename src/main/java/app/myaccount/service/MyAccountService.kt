/*
 * Declares the odometer update call and holds one shared PostOdometerViewModel slot, which is null
 * until it is set.
 */
package app.myaccount.service

import app.result.Result
import app.vehicle.ui.PostOdometerViewModel
import api.model.SuccessResponse

interface MyAccountService {

    companion object {

        var service: PostOdometerViewModel? = null
    }

    suspend fun updateOdometer(id: String, odometer: String): Result<SuccessResponse>
}
