/*
 * Exposes sign-in data fetching, which delegates to the repository's sign-out call and returns its
 * result unchanged.
 */
package app.signin6

import app.model2.SignOutResponseData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository

class SignInStateProvider(private val globalSignInDataRepository: GlobalSignInDataRepository) {
    suspend fun fetchSignInData(): Result<SignOutResponseData> {
        return globalSignInDataRepository.signOut()
    }
}
