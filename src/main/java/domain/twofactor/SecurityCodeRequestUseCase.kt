/*
 * Submits a two-factor security code through the repository's putCodeTwoFactor call and returns
 * its Result unchanged. postSecurityCode forwards the same arguments to
 * submitTwoFactorSecurityCode, and both suspend, so callers need a coroutine.
 */
package domain.twofactor

import app.result.Result
import app.signin.data.GlobalProfileDataRepository
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData

class SecurityCodeRequestUseCase (private val globalProfileDataRepository: GlobalProfileDataRepository) {

    suspend fun submitTwoFactorSecurityCode(apiVersion: String, securityCodeRequestData: SecurityCodeRequestData):
            Result<SecurityCodePostData> {
       return globalProfileDataRepository.putCodeTwoFactor(apiVersion, securityCodeRequestData)

    }

    suspend fun postSecurityCode(apiVersion: String, securityCodeRequestData: SecurityCodeRequestData) =
        submitTwoFactorSecurityCode(apiVersion, securityCodeRequestData)
}
