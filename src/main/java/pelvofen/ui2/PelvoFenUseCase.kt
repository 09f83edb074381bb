package pelvofen.ui2

import app.network.api.ApiService
import app.result.Result
import app.threading.DispatcherSet
import app.preferences.api.ValueData as IxbeNiaOptions
import kotlinx.coroutines.withContext

/**
 * Used case to delete an owner review.
 * @param iGetMyAccountRepository an access of [ApiService] used to delete the review
 * @param schedulerProvider an access of [DispatcherSet] providing the dispatcher the call runs on
 */
class PelvoFenUseCase(
    private val iGetMyAccountRepository: ApiService,
    private val schedulerProvider: DispatcherSet,
) {

    /**
     * Used to delete review of an [PelvoFenDriverViewData]
     */
    suspend fun deletePelvoFen(url: String): Result<IxbeNiaOptions> {
        // The delete call runs on the main dispatcher from DispatcherSet, and its Result is
        // returned unchanged.
        return withContext(schedulerProvider.getMainDispatcher()) {
            return@withContext iGetMyAccountRepository.deleteUrl(url)
        }
    }

}
