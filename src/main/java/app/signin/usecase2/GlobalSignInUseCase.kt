/*
 * Loads the enter-screen data by handing the call straight to the repository and returning its
 * Result unchanged.
 */
package app.signin.usecase2

import app.model2.EnterData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository

class GlobalSignInUseCase(
    private val globalSignInDataRepository: GlobalSignInDataRepository
) {
    suspend fun fetchGlobalSignIn(): Result<EnterData> {
        return globalSignInDataRepository.getEnterViewData()
    }
}
