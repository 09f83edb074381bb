/*
 * Builds the stream that returns attachment data by passing the pair's two strings to the
 * repository's fetchStatus, and leaves threading to the UseCase base and its executor and
 * dispatcher.
 */
package app.conversation4

import app.api.ContentApi
import app.inbox.InboxGetUrlAttachData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase

open class GetConversationTreeUseCase(private val conversationRepository: ContentApi,
                                      threadExecutor: TaskExecutor,
                                      postExecutionThread: DispatcherProvider)
    : UseCase<InboxGetUrlAttachData?, Pair<String, String>?>(threadExecutor, postExecutionThread) {

    /**
     * A null pair throws at the forced first value before fetchStatus is called.
     */
    override fun buildObservable(params: Pair<String, String>?) = conversationRepository
            .fetchStatus(params?.first!!, params.second)
}
