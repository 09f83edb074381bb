/*
 * Fetches a social token as a use case: it unpacks the provider, device id and request body from
 * an untyped argument array and delegates to the repository. The executors are handed to the
 * UseCase base.
 */
package app.social2

import au.SocialTokenRepository
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable
import social2.SocialTokenEntity
import social2.SocialTokenRequestEntity

class SocialTokenUseCase(
    private val socialTokenRepository: SocialTokenRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<SocialTokenEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun execute(params: Array<Any?>?): Flowable<SocialTokenEntity> {


        // Expects at least three elements in this order. A null array throws NullPointerException,
        // a short array throws an index error, and wrong element types throw ClassCastException.
        val provider: String = params!![0] as String
        val deviceId: String = params[1] as String
        val socialBody: SocialTokenRequestEntity = params[2] as SocialTokenRequestEntity

        return socialTokenRepository.fetch(provider, deviceId, socialBody)


    }
}
