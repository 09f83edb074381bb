/*
 * Submits email sign-in data to the repository and returns its authentication Result, with no
 * dispatcher switch, unlike the IO-bound use cases.
 */
package app.signin5

import app.model2.AuthenticateUserResponse
import app.result.Result
import app.signin.data.GlobalSignInDataRepository
import app.signin.model.SignInEmailRequestData

class SignInEmailUseCase(private val repository: GlobalSignInDataRepository) {
    suspend fun execute(signInEmailRequestData: SignInEmailRequestData): Result<AuthenticateUserResponse> =
        repository.postEmail(signInEmailRequestData)
}
