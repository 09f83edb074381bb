/*
 * Wraps fetchStatus as an RxJava use case whose pair parameter supplies both string arguments in
 * order, with threads chosen by the injected executors.
 */
package app.conversation8

import app.api2.AuthorizedApi
import app.inbox4.InboxGetUrlAttachData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import usecase.UseCase

internal open class GetConversationMessagesUseCase(
    private val conversationRepository: AuthorizedApi,
    threadExecutor: TaskExecutor, postExecutionThread: DispatcherProvider,
) : UseCase<InboxGetUrlAttachData, Pair<String, String>>(threadExecutor, postExecutionThread) {

    override fun buildObservable(params: Pair<String, String>?): Flowable<InboxGetUrlAttachData> {
        // params must be non-null, or the !! throws before any request is built.
        return conversationRepository.fetchStatus(params?.first!!, params.second)
    }
}
