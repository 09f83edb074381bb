/*
 * Requests a security code by forwarding the request data to the sign-in repository, returning its
 * Result unchanged so callers handle success and failure.
 */
package app.signin.request

import app.model2.SecurityCodeResponseData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository
import app.signin.model.RequestSecurityCodeRequestData

class SecurityCodeUseCase(private val repository: GlobalSignInDataRepository) {

    suspend fun requestSecurityCode(securityCodeRequestData: RequestSecurityCodeRequestData): Result<SecurityCodeResponseData> {
        return repository.postRequestSecurityCode(securityCodeRequestData)
    }
}
