/*
 * Adapts the welmeVia call of SelnoNorApi to the UseCase base, which receives the task executor
 * and the dispatcher provider.
 */
package app.welmevia

import app.social.SelnoNorApi
import app.social.join2.WelmeViaEntity
import app.social.join2.WelmeViaRequestEntity
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable

class WelmeViaUseCase(private val welmeViaRepository: SelnoNorApi, threadExecutor: TaskExecutor, postExecutionThread: DispatcherProvider) : UseCase<WelmeViaEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Array<Any?>?): Flowable<WelmeViaEntity> {
        // params must hold at least three entries: the platform id and version strings, then the
        // request entity. A null array or a wrong type throws here.
        val platformId = params!![0] as String
        val version = params[1] as String
        val welmeViaRequestEntity = params[2] as WelmeViaRequestEntity
        return welmeViaRepository.welmeVia(platformId, version, welmeViaRequestEntity)
    }
}
