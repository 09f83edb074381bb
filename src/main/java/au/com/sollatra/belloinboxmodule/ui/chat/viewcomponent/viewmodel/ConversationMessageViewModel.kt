/*
 * Loads one conversation's message list and lets the user send text and file messages, upload
 * files, resolve attachment URLs, update, delete and report conversations, publishing each kind of
 * result through its own LiveData. Every request first resolves the inbox endpoint through
 * AppContextHolder and InboxServiceFactory, then hands it to a use case. Fetch, update, delete and
 * report run as viewModelScope coroutines, while URL lookup, upload and send go through use-case
 * execute calls with the inner DisposableSubscriber observers. On an unauthorized error the fetch
 * path and the observers call requestAction, which reruns the same public method once a token is
 * acquired or posts a sign-out state when cancelled.
 */
package au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.action12.ReportReasonCodeViewData
import app.data.conversation.ConversationDataView
import app.inbox.attachment.InboxAttachmentState
import app.inbox.di.AppResources
import app.inbox.di.InboxServiceFactory
import app.inbox.request.InboxPostFileRequestAttachData
import app.inbox.request.InboxPostRequestAttachData
import app.inbox.viewdata.ConversationBlockMapper
import app.inbox.viewdata.SingleValueMapper
import app.conversation4.GetConversationTreeUseCase
import app.conversation4.GetConversationCoroutiuneUseCase as GetConversationUseCase
import app.conversation4.PutConversationUseCase
import app.conversation4.ReportConversationUseCase
import app.conversation4.SendConversationUseCase
import app.conversation4.UploadAttachmentUseCase
import app.mapper9.ContentTypeMapper
import app.mapper9.ContentTypeDetailMapper
import app.navigation3.AppContextHolder
import app.result.Result
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui.ext.isUnauthorized
import app.ui4.asLiveData
import app.ui4.isNotNullOrFalse
import app.viewmodel2.BaseViewModel
import data.style.SuccessData
import io.reactivex.subscribers.DisposableSubscriber
import inbox.viewdata.PageTypeViewData
import inbox.viewdata.StatusViewData
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import ui.state.DataState
import ui.state.Resource
import ui.state.ResourceStatus
import ui.state.postSignOut
import app.inbox.InboxGetUrlAttachData
import app.inbox.InboxPostFileAttachData
import app.inbox.attachment.InboxGetUrlAttachViewData
import app.inbox.attachment.InboxPostFileAttachViewData

/**
 * The ten injected use cases and mappers are split by transport: the put and report use cases
 * return flows collected here, and the getFileUrl, postFile and postConversation ones are
 * subscriber-driven and disposed in onCleared.
 */
class ConversationMessageViewModel(
    private val getConversationCoroutinesUseCase: GetConversationUseCase,
    private val pageDataViewMapper: ConversationBlockMapper,
    private val postFileConversationUseCase: UploadAttachmentUseCase,
    private val inboxPostFileAttachViewDataMapper: ContentTypeDetailMapper,
    private val getFileUrlConversationUseCase: GetConversationTreeUseCase,
    private val inboxGetUrlAttachViewDataMapper: ContentTypeMapper,
    private val postConversationUseCase: SendConversationUseCase,
    private val successDataViewMapper: SingleValueMapper,
    private val putConversationUseCase: PutConversationUseCase,
    private val putReportConversationUserCase: ReportConversationUseCase
) : BaseViewModel() {

    /**
     * Sent under the "fromName" key in the payloads of both sendMessage and sendFileAttachment, so
     * it should be set before either is called.
     */
    var fromName: String = String.emptyString()
    var conversationInfo: ReportReasonCodeViewData? = null
    var unreadCount: Int = 0

    private val conversationDataLiveData = MutableLiveData<PageTypeViewData>()
    /**
     * Receives LOADING, SUCCESS with the mapped page, ERROR with a message, or a sign-out state
     * from the fetch path.
     */
    private val pageStateLiveData = MutableLiveData<Resource<PageTypeViewData>>()
    private val urlAttachResultLiveData = MutableLiveData<Resource<InboxGetUrlAttachViewData>>()
    private val fileAttachResultLiveData = MutableLiveData<Resource<InboxPostFileAttachViewData>>()
    private val messageSendResultLiveData = MutableLiveData<Resource<StatusViewData>>()
    /**
     * Written only by updateMessage, with each state its put flow emits.
     */
    private val sendResultLiveData = MutableLiveData<DataState<StatusViewData>>()
    /**
     * Exposed with the mutable type, so observers can also post into it.
     */
    val urlAttachResult: MutableLiveData<Resource<InboxGetUrlAttachViewData>>
        get() = urlAttachResultLiveData

    /**
     * Read when the fetch coroutine runs, about 100 ms after fetchConversationData is called, so
     * it must already hold the conversation id by then.
     */
    val conversationId = MutableLiveData<String>()
    val conversationData: ConversationDataView?
        get() {
            // The safe cast yields null both when nothing has been set and when the stored page is
            // a PageTypeViewData of another kind.
            return conversationDataLiveData.value as? ConversationDataView
        }

    val pageState: MutableLiveData<Resource<PageTypeViewData>>
        get() = pageStateLiveData

    val fileAttachResult: MutableLiveData<Resource<InboxPostFileAttachViewData>>
        get() = fileAttachResultLiveData

    val messageSendResult: MutableLiveData<Resource<StatusViewData>>
        get() = messageSendResultLiveData

    /**
     * Both this property and sendResultLive() expose the same underlying LiveData that
     * updateMessage posts to.
     */
    val sendResult: LiveData<DataState<StatusViewData>>
        get() = sendResultLiveData.asLiveData()

    fun sendResultLive(): LiveData<DataState<StatusViewData>> = sendResultLiveData.asLiveData()

    private val deleteResultLiveData = MutableLiveData<DataState<StatusViewData>>()
    val deleteResult: LiveData<DataState<StatusViewData>>
        get() = deleteResultLiveData.asLiveData()

    /**
     * Holds the current attachment state; attachState reads its value directly, and attachIsPublic
     * is null whenever that value is null.
     */
    private val getUrlAttachLiveData = MutableLiveData<InboxAttachmentState>()
    val attachIsPublic
        get() = attachState?.isPublic

    val attachState
        get() = getUrlAttachLiveData.value

    private val reportResultLiveData = MutableLiveData<DataState<StatusViewData>>()
    val reportResult: LiveData<DataState<StatusViewData>>
        get() = reportResultLiveData.asLiveData()

    init {
        // Seeds a non-null state so setAttachIsPublic has an object to write to from the start.
        setAttachState(InboxAttachmentState())
    }

    /**
     * Checks the endpoint synchronously so a missing endpoint becomes an ERROR page state at once
     * instead of a silent no-op inside the coroutine.
     */
    fun fetchConversationData(showLoading: Boolean, triggeredByPDFFileSent: Boolean? = false) {
        val endPoint =
            AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }

        if (endPoint != null) {

            if (showLoading)
                // LOADING is posted before the coroutine starts, so observers see it before any
                // result.
                pageStateLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))

            viewModelScope.launch(Dispatchers.Main) {
                // The fetch starts only after a 100 ms delay on the main dispatcher.
                delay(100)
                fetchConversationDataCoroutines(showLoading, triggeredByPDFFileSent)
            }
            return
        }

        pageStateLiveData.postValue(
            Resource(
                ResourceStatus.ERROR,
                null,
                AppContextHolder.get()!!.getString(AppResources.missingEndpointMessage)
            )
        )
    }

    /**
     * Resolves context, service and endpoint again and returns without posting anything if any is
     * missing. For conversationId "abc" the path is
     * "/messages/api/v1/conversations/abc/messages?limit=1000&pagingDirection=backward", passed
     * with the endpoint as a Pair.
     */
    private suspend fun fetchConversationDataCoroutines(showLoading: Boolean, triggeredByPDFFileSent: Boolean?) {
        val application = AppContextHolder.get() ?: return
        val inboxService =
            InboxServiceFactory.provideInboxService(application) ?: return


        val endPoint = inboxService.getEndpoint() ?: return
        val endPointWithEnd = "/messages/api/v1/conversations/" +
                "${conversationId.value}/messages?limit=1000&pagingDirection=backward"
        val response = getConversationCoroutinesUseCase.getConversation(
            Pair(
                endPoint,
                endPointWithEnd
            )
        )

        if (response is Result.Success) {
            val transform = pageDataViewMapper.map(response.data)
            // The flag is copied only onto ConversationDataView results; other page types are
            // posted unchanged.
            if (transform is ConversationDataView) {
                transform.triggeredByPDFFileSent = triggeredByPDFFileSent
            }
            pageStateLiveData.postValue(Resource(ResourceStatus.SUCCESS, transform, null))
        } else if (response is Result.Error) {
            // Refresh the session and retry when the request was rejected as unauthorized
            if (response.exception.cause?.isUnauthorized().isNotNullOrFalse()) {
                // On a new token the public entry point runs again, so the endpoint check and the
                // optional LOADING post are repeated.
                AppContextHolder.get()?.let {
                    InboxServiceFactory.provideInboxService(it)
                        ?.requestAction(
                            onTokenAcquired = {
                                fetchConversationData(showLoading)
                            },
                            onCancelled = {
                                pageStateLiveData.postSignOut(it)
                            }
                        )
                }
                // Returning here keeps the generic ERROR below from being posted while the token
                // request is pending.
                return
            }

            // The message comes from createErrorModel and is null when no error model can be
            // built.
            pageStateLiveData.postValue(
                Resource(
                    ResourceStatus.ERROR,
                    null,
                    createErrorModel(
                        AppContextHolder.get(),
                        response.exception
                    )?.errorMessage
                )
            )
        }
    }

    /**
     * Falls back to an empty endpoint instead of failing, and forwards every state the put flow
     * emits to deleteResult.
     */
    fun deleteConversation(url: String) {
        val endPoint =
            AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }
                ?: ""

        viewModelScope.launch {
            putConversationUseCase.putData(endPoint, url).collect {
                deleteResultLiveData.postValue(it)
            }
        }
    }

    fun getUrlAttach(url: String) {
        val endPoint =
            AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }

        // The `!!` throws right away if no endpoint can be resolved, before LOADING is posted.
        val source = Pair<String, String>(
            endPoint!!, url
        )
        // The LOADING state goes to urlAttachResult, where the attachment result itself arrives.
        urlAttachResultLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        // The observer keeps the URL so an unauthorized error can replay this same call.
        getFileUrlConversationUseCase.execute(UrlAttachObserver(url), source)
    }

    /**
     * Unlike sendMessage, this posts no LOADING state before sending.
     */
    fun sendFileAttachment(
        url: String,
        filePath: String,
        localFileUri: Uri? = null
    ) {

        // LinkedHashMap keeps insertion order, so the payload is built as fromName then filePath.
        val payload: MutableMap<String, String> = LinkedHashMap()
        payload.put("fromName", fromName)
        payload.put("filePath", filePath)
        val endPoint = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }!!
        val source = InboxPostRequestAttachData(
            endPoint,
            url,
            payload
        )
        // isTextMessage stays false, so an auth retry returns here with the same filePath and
        // local Uri.
        postConversationUseCase.execute(MessageSendObserver(url, filePath, localFileUri), source)
    }

    /**
     * Results land in fileAttachResult; the File and MIME type are kept in the observer for a
     * retry and for the local Uri attached to the result.
     */
    fun uploadFile(url: String, file: File, mimeType: String) {
        val endPoint = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }!!
        val source = InboxPostFileRequestAttachData(
            endPoint,
            url,
            file,
            mimeType
        )
        postFileConversationUseCase.execute(FileUploadObserver(url, file, mimeType), source)
    }

    /**
     * Shares postConversationUseCase with sendFileAttachment; only the payload keys differ, "text"
     * here and "filePath" there.
     */
    fun sendMessage(url: String, text: String, showLoading: Boolean) {
        val payload: MutableMap<String, String> = LinkedHashMap()
        payload.put("fromName", fromName)
        payload.put("text", text)
        val endPoint = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }!!
        val source = InboxPostRequestAttachData(
            endPoint,
            url,
            payload
        )

        if (showLoading)
            messageSendResultLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))

        // Marking the observer as text makes an auth retry call sendMessage with showLoading
        // false, so no second LOADING is posted.
        postConversationUseCase.execute(MessageSendObserver(url, text).apply { isTextMessage = true }, source)
    }

    /**
     * The endpoint is resolved inside the coroutine and falls back to an empty string; each
     * emitted state goes to reportResult.
     */
    fun reportConversation(url: String, reasonCode: String) {
        viewModelScope.launch {
            val endPoint =
                AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }
                    ?: ""
            putReportConversationUserCase.putReportData(
                endPoint,
                url,
                reasonCode
            ).collect {
                reportResultLiveData.postValue(it)
            }
        }
    }

    fun setConversationData(value: ConversationDataView?) {
        // Uses setValue, so it must be called on the main thread.
        conversationDataLiveData.value = value
    }

    fun setAttachIsPublic(isFirstTime: Boolean) {
        // Changes the held state object in place without a new LiveData emission, and does nothing
        // when no state is set.
        attachState?.isPublic = isFirstTime
    }

    fun setAttachState(value: InboxAttachmentState?) {
        // Uses setValue, so it must run on the main thread; passing null makes attachState and
        // attachIsPublic null.
        getUrlAttachLiveData.value = value
    }

    fun updateConversationList() {
        // Runs on the main dispatcher and asks the factory for the conversation-list view model,
        // then triggers its refetch.
        viewModelScope.launch(Dispatchers.Main) {
            // If no conversation view model is provided, the list is not refreshed.
            val conversationViewModel =
                InboxServiceFactory.provideConversationViewModel(AppContextHolder.get()!!)

            conversationViewModel?.fetchConversationCoroutines()
        }
    }

    /**
     * Uses the same put use case as deleteConversation but reports through sendResult instead of
     * deleteResult.
     */
    fun updateMessage(url: String) {
        val endPoint =
            AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.getEndpoint() }
                ?: ""
        viewModelScope.launch {
            putConversationUseCase.putData(endPoint, url).collect {
                sendResultLiveData.postValue(it)
            }
        }
    }

    /**
     * Only the three subscriber-driven use cases need disposal here; the flow-based calls end when
     * viewModelScope is cancelled.
     */
    override fun onCleared() {
        getFileUrlConversationUseCase.dispose()
        postFileConversationUseCase.dispose()
        postConversationUseCase.dispose()
        super.onCleared()
    }

    /**
     * Inner, so its callbacks post straight into this view model's urlAttach LiveData and can call
     * getUrlAttach again.
     */
    inner class UrlAttachObserver(val url: String) :
        DisposableSubscriber<InboxGetUrlAttachData>() {
        // Completion callback; nothing to do
        override fun onComplete() {
        }

        // Delivers the loaded attachment data
        override fun onNext(t: InboxGetUrlAttachData?) {
            // A null item is dropped, so no SUCCESS is posted for it.
            t?.let {
                urlAttachResultLiveData.postValue(
                    Resource(
                        ResourceStatus.SUCCESS,
                        inboxGetUrlAttachViewDataMapper.map(it),
                        null
                    )
                )
            }
        }

        override fun onError(exception: Throwable) {

            // On an unauthorized error getUrlAttach is replayed after a token is acquired, which
            // posts LOADING again; a cancelled request posts sign-out instead.
            if (exception.isUnauthorized()) {
                AppContextHolder.get()?.let {
                    InboxServiceFactory.provideInboxService(it)?.requestAction(
                        onTokenAcquired = {
                            getUrlAttach(url)
                        },
                        onCancelled = {
                            urlAttachResultLiveData.postSignOut(it)
                        }
                    )
                }
                return
            }

            urlAttachResultLiveData.postValue(
                Resource(
                    ResourceStatus.ERROR,
                    null,
                    createErrorModel(
                        AppContextHolder.get(),
                        exception
                    )?.errorMessage
                )
            )
        }
    }

    /**
     * Keeps every upload argument so an unauthorized error can call uploadFile again with the same
     * values.
     */
    inner class FileUploadObserver(
        val url: String,
        val file: File,
        val mimeType: String
    ) : DisposableSubscriber<InboxPostFileAttachData>() {
        // Completion callback; nothing to do
        override fun onComplete() {}

        // Delivers the uploaded attachment data
        override fun onNext(t: InboxPostFileAttachData?) {
            t?.let {
                val mapper = inboxPostFileAttachViewDataMapper.map(it)
                // The local file's Uri is attached to the mapped result so observers can reach the
                // local copy alongside the server data.
                mapper?.localFileUri = Uri.fromFile(file)

                fileAttachResultLiveData.postValue(
                    Resource(
                        ResourceStatus.SUCCESS,
                        mapper,
                        null
                    )
                )
            }
        }

        override fun onError(exception: Throwable) {
            // Token retry replays uploadFile, and a cancelled token request posts sign-out into
            // fileAttachResult.
            if (exception.isUnauthorized()) {
                AppContextHolder.get()?.let {
                    InboxServiceFactory.provideInboxService(it)?.requestAction(
                        onTokenAcquired = {
                            uploadFile(url, file, mimeType)
                        },
                        onCancelled = {
                            fileAttachResultLiveData.postSignOut(it)
                        }
                    )
                }
                return
            }

            fileAttachResultLiveData.postValue(
                Resource(
                    ResourceStatus.ERROR,
                    null,
                    createErrorModel(
                        AppContextHolder.get(),
                        exception
                    )?.errorMessage
                )
            )
        }
    }

    /**
     * request holds the message text or the file path, depending on isTextMessage, and is sent
     * again unchanged on a retry.
     */
    inner class MessageSendObserver(
        val url: String,
        private val request: String,
        private val localFileUri: Uri? = null
    ) :
        DisposableSubscriber<SuccessData>() {
        /**
         * Defaults to false for file sends; sendMessage sets it to true before execute so the
         * retry branch picks the right method.
         */
        internal var isTextMessage: Boolean = false
        // Completion callback; nothing to do
        override fun onComplete() {
        }

        // Delivers the send result
        override fun onNext(t: SuccessData?) {
            t?.let {
                val mapper = successDataViewMapper.map(it)
                // The local Uri, as a string, is attached to the mapped send result.
                mapper?.setParamMeta(localFileUri.toString())

                messageSendResultLiveData.postValue(
                    Resource(
                        ResourceStatus.SUCCESS,
                        mapper,
                        null
                    )
                )
            }
        }

        override fun onError(exception: Throwable) {
            // A text retry goes back to sendMessage without a loading post, and a file retry goes
            // back to sendFileAttachment with the saved Uri.
            if (exception.isUnauthorized()) {
                AppContextHolder.get()?.let {
                    InboxServiceFactory.provideInboxService(it)?.requestAction(
                        onTokenAcquired = {
                            if (isTextMessage) {
                                sendMessage(url, request, false)
                            } else {
                                sendFileAttachment(url, request, localFileUri)
                            }
                        },
                        onCancelled = {
                            messageSendResultLiveData.postSignOut(it)
                        }
                    )
                }
                return
            }

            messageSendResultLiveData.postValue(
                Resource(
                    ResourceStatus.ERROR,
                    null,
                    createErrorModel(
                        AppContextHolder.get(),
                        exception
                    )?.errorMessage
                )
            )
        }
    }
}
