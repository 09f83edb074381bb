/*
 * Unpacks a positional parameter array into a forgot-password request and returns the Flowable
 * from the API call; the executor and dispatcher are only handed to the UseCase base class.
 */
package forgotpassword2

import app.forgotpassword.ForgotPasswordEntity
import app.forgotpassword.ForgotPasswordRequestEntity
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import account.password.ForgotPasswordApi
import io.reactivex.Flowable
import usecase.UseCase

class ForgotPasswordUseCase(
        private val forgotPasswordRepository: ForgotPasswordApi,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider
) : UseCase<ForgotPasswordEntity, Array<Any>>(threadExecutor, postExecutionThread) {
    override fun buildObservable(params: Array<Any>?): Flowable<ForgotPasswordEntity> {
        // params must be non-null and hold four Strings in the order appId, tenant, deviceToken,
        // email; otherwise the unwrap, index or cast throws.
        val appId = params!![0] as String
        val tenant = params[1] as String
        val deviceToken = params[2] as String
        val email = params[3] as String
        val forgotPasswordRequestEntity = ForgotPasswordRequestEntity(email, deviceToken)
        return forgotPasswordRepository.forgotPassword(appId, tenant, forgotPasswordRequestEntity)
    }
}
