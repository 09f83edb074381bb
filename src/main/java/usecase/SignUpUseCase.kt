package usecase

import app.model2.SignInResponseData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository
import app.signin.model.SignUpCreateRequest

/** Creates the member's account, which signs them in. */
class SignUpUseCase(private val repository: GlobalSignInDataRepository) {

    suspend fun signUp(request: SignUpCreateRequest): Result<SignInResponseData> = repository.postSignUp(request)
}
