/*
 * Builds the stream for the conversation details request by passing the pair's two strings to the
 * repository's fetchDetails, and lets the UseCase base run it with the given executor and
 * dispatcher.
 */
package app.conversation4

import api.model.PageData
import app.api.ContentApi
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase

open class GetConversationDetailsUseCase ( private val conversationRepository: ContentApi,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider)
    : UseCase<PageData?, Pair<String, String>?>(threadExecutor, postExecutionThread) {

    /**
     * The first value is forced with !!, so a null pair throws when the stream is built.
     */
    override fun buildObservable(params: Pair<String, String>?) = conversationRepository
            .fetchDetails(params?.first!!, params.second)
}
