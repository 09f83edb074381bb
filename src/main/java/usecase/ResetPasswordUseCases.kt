package usecase

import app.account.forms.MessageInfoData
import app.model2.SignInResponseData
import app.passwordreset.RequestNewPassword
import app.passwordreset.ResetPasswordData
import app.passwordreset.ResetPasswordRequestData
import app.result.Result
import app.signin.data.GlobalProfileDataRepository
import app.signin.data.GlobalSignInDataRepository
import app.signin.getAccessToken

/** Loads the new-password page of a reset. */
class GetResetPasswordUseCase(private val repository: GlobalSignInDataRepository) {

    suspend fun execute(request: ResetPasswordRequestData): Result<ResetPasswordData> = repository.getResetPasswordData(request)
}

/** Sets the new password of a reset, which signs the member in. */
class PostResetPasswordUseCase(private val repository: GlobalSignInDataRepository) {

    suspend fun execute(resetPasswordData: ResetPasswordRequestData): Result<SignInResponseData> =
        repository.postResetPasswordData(resetPasswordData)
}

/** Changes the signed-in member's password. */
class PutNewPasswordUseCase(private val repository: GlobalProfileDataRepository) {

    suspend fun execute(requestNewPassword: RequestNewPassword, version: String): Result<MessageInfoData?> =
        repository.putNewPassword(getAccessToken().orEmpty(), requestNewPassword)
}
