/*
 * Sends an opt-in update for a tenant and account through OptInApi on the IO dispatcher. It
 * returns the wrapped ApiResponse to the suspended caller.
 */
package tradein.usecase

import app.result.Result
import app.tenant2.OptInApi
import app.threading.DispatcherSet
import app.auth3.ApiResponse
import kotlinx.coroutines.withContext
import request.UpdateOptInRequest

class PutUpdateOptInUseCase(
    private val iUpdateOptInRepository: OptInApi,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun putUpdateOptIn(
        tenantId: String?,
        accountId: String?,
        request: UpdateOptInRequest?
    ): Result<ApiResponse> {
        return withContext(schedulerProvider.getIoDispatcher()) {
            // Null ids become empty strings and a null request becomes a default
            // UpdateOptInRequest before the call.
            iUpdateOptInRepository.updateOptIn(tenantId.orEmpty(), accountId.orEmpty(), request ?: UpdateOptInRequest())
        }
    }
}
