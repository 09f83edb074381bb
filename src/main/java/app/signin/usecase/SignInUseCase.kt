/*
 * Passes the service and return URL straight to the global sign-in repository and returns its
 * UrlData result unchanged.
 */
package app.signin.usecase

import app.model2.UrlData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository

class SignInUseCase(private val globalSignInDataRepository: GlobalSignInDataRepository) {

    suspend fun signIn(service: String, returnUrl: String): Result<UrlData> {
        return globalSignInDataRepository.getReturnUrl(service, returnUrl)
    }
}
