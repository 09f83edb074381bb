/*
 * Returns the repository's email view data directly, running on the caller's coroutine context
 * without switching dispatcher.
 */
package app.signin5

import app.model2.SignInEmailData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository

class GetSignInDataUseCase(
    private val repository: GlobalSignInDataRepository
) {
    suspend fun execute(): Result<SignInEmailData> = repository.getEmailViewData()
}
