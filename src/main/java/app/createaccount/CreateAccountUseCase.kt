/*
 * Creates an account by unpacking an untyped parameter array and passing its three values to the
 * account repository. The inherited use case base runs the result stream using the task executor
 * and dispatcher provider given to the constructor.
 */
package app.createaccount

import app.account2.CreateAccountEntity
import app.account2.CreateAccountRequestEntity
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import repository.CreateAccountRepository
import usecase.UseCase

internal class CreateAccountUseCase(
    private val iCreateAccountRepository: CreateAccountRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<CreateAccountEntity, Array<Any>>(threadExecutor, postExecutionThread) {
    override fun buildObservable(params: Array<Any>?): Flowable<CreateAccountEntity> {
        // Params must be non-null and ordered as email, password, request entity. A null array or
        // a value of another type throws here, before the repository is called.
        val email = params!![0] as String
        val password = params[1] as String
        val createAccountRequestEntity = params[2] as CreateAccountRequestEntity
        return iCreateAccountRepository.createAccount(email, password, createAccountRequestEntity)
    }
}
