/*
 * Builds the stream that uploads a file through the repository. It passes auth, url, file and MIME
 * type from the request, and the UseCase base runs it on the given executor and dispatcher.
 */
package app.conversation4

import app.api.ContentApi
import app.inbox.InboxPostFileAttachData
import app.inbox.request.InboxPostFileRequestAttachData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable

open class UploadAttachmentUseCase (private val conversationRepository: ContentApi,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider)
    : UseCase<InboxPostFileAttachData?, InboxPostFileRequestAttachData?>(threadExecutor, postExecutionThread) {

    /**
     * All four fields are forced with !!, so a null request or any missing field throws before
     * uploadFile is called.
     */
    override fun buildObservable(params: InboxPostFileRequestAttachData?): Flowable<InboxPostFileAttachData> =
        conversationRepository
            .uploadFile(params?.auth!!, params.url!!, params.file!!, params.mimeType!!)

    }
