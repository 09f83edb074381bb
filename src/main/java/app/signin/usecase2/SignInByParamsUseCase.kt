/*
 * Authenticates by splitting a pair and passing its first String and its request data to the
 * repository's social-token call, returning that Result as is.
 */
package app.signin.usecase2

import app.model2.SignInResponseData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository as SignInDataRepository
import app.signin.model.SocialSignInRequestData

class SignInByParamsUseCase(
    private val globalSignInDataRepository: SignInDataRepository
) {
    suspend fun authenticate(params: Pair<String, SocialSignInRequestData>): Result<SignInResponseData> {
        return globalSignInDataRepository.postSocialTokenUseCase(params.first, params.second)
    }
}
