package api

import app.result.Result
import app.signin.usecase.SignInUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks the sign-in API for the signed-in web page of url in service, and hands its address to
 * onSuccess on the main thread; a failed call or a reply without an address calls onError.
 */
class ApiClient(private val signInUseCase: SignInUseCase) {

    fun request(service: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val address = (signInUseCase.signIn(service, url) as? Result.Success)?.data?.url
            if (address != null) onSuccess(address) else onError()
        }
    }
}
