/*
 * Uploads a file as an RxJava use case. It takes a request object from app.inbox.attach and yields
 * the upload result type from app.inbox4.
 */
package app.conversation8

import app.api2.AuthorizedApi
import app.inbox.attach.InboxPostFileRequestAttachData as InboxPostFileAttachData
import app.inbox4.InboxPostFileAttachData as InboxUploadedAttachData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import usecase.UseCase

internal open class UploadAttachmentUseCase(
    private val conversationRepository: AuthorizedApi,
    threadExecutor: TaskExecutor, postExecutionThread: DispatcherProvider,
) : UseCase<InboxUploadedAttachData, InboxPostFileAttachData>(
    threadExecutor,
    postExecutionThread,
) {

    override fun buildObservable(params: InboxPostFileAttachData?): Flowable<InboxUploadedAttachData> {
        // auth, url, file and mimeType must all be non-null, or the first null one throws at its
        // !!.
        return conversationRepository.uploadFile(
            params?.auth!!,
            params.url!!,
            params.file!!,
            params.mimeType!!,
        )
    }
}
