/*
 * Loads sign-up data from the repository on the IO dispatcher supplied by DispatcherSet, and
 * returns the repository's Result unchanged once that work completes.
 */
package app.signin5

import app.model2.SignUpData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

class GetSignUpViewDataUseCase(
    private val repository: GlobalSignInDataRepository,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun execute(): Result<SignUpData> = withContext(schedulerProvider.getIoDispatcher()) { repository.getSignUpData() }
}
