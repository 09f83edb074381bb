package app.myaccount.service

import api.model.SuccessResponse
import app.navigation3.AppContextHolder
import app.result.Result
import app.vehicle.ui.PostOdometerViewModel
import session2.getSettingsStore

/**
 * Implementation of [MyAccountService] backed by a shared, lazily created [PostOdometerViewModel].
 */
internal class MyAccountServiceImpl : MyAccountService {

    /**
     * Returns the shared service, creating it on first use.
     */
    fun resolveService(): PostOdometerViewModel? {
        // Only the first call, while the slot is still null, creates the instance; later calls
        // reuse the stored one.
        if (MyAccountService.service == null) {
            MyAccountService.service = getSettingsStore(AppContextHolder.context)
        }
        return MyAccountService.service
    }

    override suspend fun updateOdometer(id: String, odometer: String): Result<SuccessResponse> {
        // Throws NullPointerException if no service could be resolved, rather than returning a
        // failed Result.
        return resolveService()?.postOdometer(id, odometer)!!
    }
}
