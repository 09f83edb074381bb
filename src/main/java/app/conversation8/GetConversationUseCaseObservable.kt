/*
 * Exposes fetchRaw as an RxJava use case, passing the pair's first and second strings as its two
 * arguments, with threads chosen by the injected executors.
 */
package app.conversation8

import api.model.PageData
import app.api2.AuthorizedApi
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import usecase.UseCase

internal open class GetConversationUseCaseObservable(
    private val conversationRepository: AuthorizedApi,
    threadExecutor: TaskExecutor, postExecutionThread: DispatcherProvider,
) : UseCase<PageData, Pair<String, String>>(threadExecutor, postExecutionThread) {

    override fun buildObservable(params: Pair<String, String>?): Flowable<PageData> {
        // params must be non-null, or the !! throws before any stream exists.
        return conversationRepository.fetchRaw(params?.first!!, params.second)
    }
}
