/*
 * Runs sign-in by unpacking an untyped parameter array and handing it to the repository. The base
 * UseCase gets the executor and dispatcher and decides where the returned Flowable runs.
 */
package app.usecase2

import app.signin3.SignInRepository
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable
import signin.SignInEntity
import signin.SignInRequestEntity

class SignInUseCase(
    private val signInRepository: SignInRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
) :
    UseCase<SignInEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Array<Any?>?): Flowable<SignInEntity> {
        // The lone !! throws on a null array and lets the indexing below treat params as non-null.
        params!!
        // The array needs at least three entries in this order: String account id, String url,
        // then SignInRequestEntity. Otherwise it throws an index or cast exception.
        val accountId = params[0] as String
        val url = params[1] as String
        val model = params[2] as SignInRequestEntity
        return signInRepository.signIn(accountId, url, model)
    }
}
