package app.signin.usecase

import app.result.Result
import app.signin.data.GlobalSignInDataRepository
import security.code.data.SecurityCodeData
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData

/** Loads the security-code page for a reset method and tracking id. */
class GetSecurityCodeUseCase(private val repository: GlobalSignInDataRepository) {

    suspend fun execute(request: SecurityCodeRequestData): Result<SecurityCodeData> = repository.getSecurityCodeData(request)
}

/** Checks an entered security code. */
class PostSecurityCodeUseCase(private val repository: GlobalSignInDataRepository) {

    suspend fun execute(request: SecurityCodeRequestData): Result<SecurityCodePostData> = repository.postSecurityCodeData(request)
}
