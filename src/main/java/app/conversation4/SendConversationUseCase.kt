/*
 * Builds the stream that posts a conversation section through the repository's fetchSection, and
 * leaves threading to the UseCase base.
 */
package app.conversation4

import app.api.ContentApi
import app.inbox.request.InboxPostRequestAttachData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import data.style.SuccessData

open class SendConversationUseCase(private val conversationRepository: ContentApi,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider)
    : UseCase<SuccessData?, InboxPostRequestAttachData?>(threadExecutor, postExecutionThread) {

    /**
     * Auth and url are forced non-null, so a null request or a missing field throws; params is
     * passed as it is.
     */
    override fun buildObservable(params: InboxPostRequestAttachData?) =
        conversationRepository.fetchSection(params?.auth!!, params.url!!, params.params)
}
