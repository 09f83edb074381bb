/*
 * Posts a message through fetchWithParams as an RxJava use case. The request object supplies the
 * auth, URL and parameters.
 */
package app.conversation8

import app.api2.AuthorizedApi
import app.inbox.attach.InboxPostRequestAttachData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import tabs.model.StatusResponse
import usecase.UseCase

internal open class SendMessageUseCase(
    private val conversationRepository: AuthorizedApi,
    threadExecutor: TaskExecutor, postExecutionThread: DispatcherProvider,
) : UseCase<StatusResponse, InboxPostRequestAttachData>(threadExecutor, postExecutionThread) {

    override fun buildObservable(params: InboxPostRequestAttachData?): Flowable<StatusResponse> {
        // auth and url must both be non-null, or the !! throws. params is passed through as it is
        // and may be null.
        return conversationRepository.fetchWithParams(params?.auth!!, params.url!!, params.params)
    }
}
