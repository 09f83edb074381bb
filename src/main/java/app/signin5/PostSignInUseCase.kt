/*
 * Sends sign-in request data to the repository on DispatcherSet's IO dispatcher.
 */
package app.signin5

import app.signin.data.GlobalSignInDataRepository
import app.signin.model.SignInRequestData
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

class PostSignInUseCase(private val repository: GlobalSignInDataRepository, private val schedulerProvider: DispatcherSet) {
    /**
     * Return type is inferred from postSignIn; withContext suspends the caller until that call
     * completes.
     */
    suspend fun execute(signInRequestData: SignInRequestData) = withContext(schedulerProvider.getIoDispatcher()) {
        repository.postSignIn(signInRequestData)
    }
}
