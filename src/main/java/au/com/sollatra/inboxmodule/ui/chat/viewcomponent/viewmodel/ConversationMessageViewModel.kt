package au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.actiondata.ReportReasonCodeViewData
import app.inbox.attach.InboxPostFileRequestAttachData as InboxPostFileAttachRequest
import app.inbox.attach.InboxPostRequestAttachData
import app.inbox4.InboxGetUrlAttachData
import app.inbox4.InboxPostFileAttachData
import app.conversation2.ConversationDataView
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui.ext.isUnauthorized
import io.reactivex.subscribers.DisposableSubscriber
import inbox.InboxAttachmentHolder
import inbox.InboxGetUrlAttachViewData
import inbox.InboxPostFileAttachViewData
import inboxcore.R
import inbox.provider.InboxProvider.conversationViewModel as conversationViewModelOf
import inbox.provider.InboxProvider.inboxEnvironment
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.mapping6.DetailedTypeMapper
import app.mapping6.SimpleTypeMapper
import api.model.PageData
import app.navigation3.AppContextHolder
import kotlinx.coroutines.Dispatchers
import tabs.model.StatusResponse
import app.result.Result
import ui.state.DataState
import ui.state.Resource
import ui.state.ResourceStatus
import app.ui4.isNotNullOrFalse
import app.ui4.asLiveData as toLiveData
import app.conversation8.GetConversationMessagesUseCase
import app.conversation8.GetConversationUseCase
import app.conversation8.PutConversationUseCase
import app.conversation8.PutReportConversationUseCase
import app.conversation8.SendMessageUseCase
import app.conversation8.UploadAttachmentUseCase
import viewdata.PageTypeData
import viewdata.ValidationData
import viewmapper.PageDataViewMapper
import viewmapper.SuccessDataViewMapper
import app.viewmodel2.BaseViewModel

/**
 * ViewModel responsible for coordinating conversation-related actions in the chat feature.
 *
 * This class handles:
 * - Fetching conversation and messages from data source
 * - Uploading and sending attachments
 * - Sending text messages
 * - Reporting or deleting conversations
 * - Managing LiveData for all conversation states
 *
 * Dependencies like use cases and view mappers are injected via constructor.
 */
class ConversationMessageViewModel internal constructor(
    private val getConversationCoroutinesUseCase: GetConversationUseCase,
    private val pageDataViewMapper: PageDataViewMapper,
    private val postFileConversationUseCase: UploadAttachmentUseCase,
    private val inboxPostFileAttachViewDataMapper: DetailedTypeMapper,
    private val getFileUrlConversationUseCase: GetConversationMessagesUseCase,
    private val inboxGetUrlAttachViewDataMapper: SimpleTypeMapper,
    private val postConversationUseCase: SendMessageUseCase,
    private val successDataViewMapper: SuccessDataViewMapper,
    private val putConversationUseCase: PutConversationUseCase,
    private val putReportConversationUserCase: PutReportConversationUseCase
) : BaseViewModel() {

    private var currentSession: ReportReasonCodeViewData? = null
    private var pageNumber = 0

    private val selectedConversation = MutableLiveData<PageTypeData?>()
    private val conversationLoadState = MutableLiveData<Resource<PageTypeData>>()

    private val messagesState = MutableLiveData<Resource<InboxGetUrlAttachViewData?>>()
    private val fileUploadState = MutableLiveData<Resource<InboxPostFileAttachViewData>>()
    private val sendMessageState = MutableLiveData<Resource<ValidationData>>()

    private val conversationFlow = MutableLiveData<DataState<ValidationData>>()
    private var conversationState = MutableLiveData<InboxAttachmentHolder?>()
    private val attachmentSendResult = MutableLiveData<DataState<ValidationData>>()
    private val fileUploadResult = MutableLiveData<DataState<ValidationData>>()
    private val conversationId = MutableLiveData<String?>()
    private var fromName: String = String.emptyString()

    init {
        // Starts with a holder so getFirstTimeFlag and setFirstTime act on a non-null value unless
        // setConversationState(null) is called later.
        setConversationState(InboxAttachmentHolder())
    }

    /**
     * Coroutine-based implementation to fetch conversation data and handle success or error.
     * @param showLoading Not read here; the loading state is posted by [fetchConversationData].
     * @param triggeredByPDFFileSent Passed on to the mapped conversation.
     */
    private suspend fun fetchConversationDataCoroutines(
        showLoading: Boolean,
        triggeredByPDFFileSent: Boolean?
    ) {
        // Each early return below exits without posting a state, so a LOADING posted by
        // fetchConversationData stays on conversationLoadState until another post.
        val appContext = AppContextHolder.get() ?: return
        val inboxDataSource = inboxEnvironment(appContext) ?: return
        val personaId = inboxDataSource.userName ?: return
        // Requests up to 1000 messages with backward paging for the id held in conversationId when
        // the fetch runs, not when it was scheduled.
        val messageUrl =
            "/messages/api/v1/conversations/${conversationId.value}/messages?limit=1000&pagingDirection=backward"

        getConversationCoroutinesUseCase.getConversation(Pair(personaId, messageUrl)).let { result ->
            when (result) {
                is Result.Success -> {
                    val data: PageData = result.data
                    val mappedData: PageTypeData = pageDataViewMapper.map(data) ?: return

                    // Only a ConversationDataView carries the PDF flag; any other PageTypeData is
                    // posted unchanged.
                    if (mappedData is ConversationDataView) {
                        mappedData.triggeredByPDFFileSent = triggeredByPDFFileSent
                    }

                    conversationLoadState.postValue(
                        Resource(ResourceStatus.SUCCESS, mappedData, null)
                    )
                }

                is Result.Error -> {
                    val exception = result.exception
                    // Unlike the callbacks below, this tests the cause of the exception, not the
                    // exception itself. On unauthorized the session is cleared and no ERROR state
                    // is posted.
                    if (exception.cause?.isUnauthorized().isNotNullOrFalse()) {
                        // User Not Logged In
                        AppContextHolder.get()?.let { appContext ->
                            inboxEnvironment(appContext)?.clearSession()
                        }
                    } else {
                        val appContext = AppContextHolder.get()
                        val errorData = createErrorModel(appContext, exception)
                        conversationLoadState.postValue(
                            Resource(ResourceStatus.ERROR, null, errorData?.errorMessage)
                        )
                    }
                }
            }
        }
    }

    /**
     * Entry point to load conversation asynchronously and update LiveData.
     * @param isInitialLoad If true, shows loading state first.
     */
    fun fetchConversationData(isInitialLoad: Boolean, triggeredByPDFFileSent: Boolean?) {
        val personId = getCurrentPersonaId()
        if (personId != null) {
            // Only an initial load posts LOADING; a refresh keeps the current data on screen until
            // SUCCESS or ERROR arrives.
            if (isInitialLoad) {
                conversationLoadState.postValue(
                    Resource(ResourceStatus.LOADING, null, null)
                )
            }
            viewModelScope.launch(Dispatchers.Main) {
                // The LOADING post above happens at once; the request itself starts 100 ms later.
                delay(100)
                fetchConversationDataCoroutines(isInitialLoad, triggeredByPDFFileSent)
            }
        } else {
            // Requires AppContextHolder to hold a context; otherwise this throws
            // NullPointerException.
            val appContext = AppContextHolder.get()!!
            val errorData = appContext.getString(R.string.inbox_generic_error)
            conversationLoadState.postValue(
                Resource(ResourceStatus.ERROR, null, errorData)
            )
        }
    }

    /**
     * Requests the URL of an attachment.
     *
     * @param url The attachment endpoint.
     *
     * The method posts a loading state to the messages state, then runs the
     * file URL use case. A callback (`FetchMessagesCallback`) handles the result.
     */
    fun requestFileUrl(url: String) {
        // Requires a persona id; with no inbox user this throws before any state is posted.
        val personId = getCurrentPersonaId()!!
        val useCaseParams = Pair(personId, url)

        // Set the state to loading before initiating data fetch
        messagesState.postValue(
            Resource(ResourceStatus.LOADING, null, null)
        )
        // The result is posted to messagesState through FetchMessagesCallback, the same
        // LiveData where LOADING was posted.
        getFileUrlConversationUseCase.execute(
            FetchMessagesCallback(url),
            useCaseParams
        )
    }

    fun getMessagesLiveData(): MutableLiveData<Resource<InboxGetUrlAttachViewData?>> {
        return messagesState
    }

    fun getConversationIdLiveData(): MutableLiveData<String?> {
        return conversationId
    }

    /**
     * Returns null both when nothing is selected and when the selection is another PageTypeData
     * type.
     */
    fun getSelectedConversation(): ConversationDataView? {
        val data = selectedConversation.value
        return if (data is ConversationDataView) data else null
    }

    fun getConversationLoadState(): MutableLiveData<Resource<PageTypeData>> {
        return conversationLoadState
    }

    fun getFileUploadLiveData(): MutableLiveData<Resource<InboxPostFileAttachViewData>> {
        return fileUploadState
    }

    fun getSendMessageLiveData(): MutableLiveData<Resource<ValidationData>> {
        return sendMessageState
    }

    fun getAttachmentSendFlow(): LiveData<DataState<ValidationData>> {
        return attachmentSendResult.toLiveData()
    }

    /**
     * Null only when the holder has been set to null.
     */
    fun getFirstTimeFlag(): Boolean? {
        val state = getConversationState()
        return state?.isDone
    }

    fun getConversationState(): InboxAttachmentHolder? {
        return conversationState.value
    }

    fun getPageNumber(): Int {
        return pageNumber
    }

    fun getFileUploadFlow(): LiveData<DataState<ValidationData>> {
        return fileUploadResult.toLiveData()
    }

    fun getCurrentSession(): ReportReasonCodeViewData? {
        return currentSession
    }

    /**
     * Sends a file attachment to the backend.
     *
     * @param url URL of the conversation endpoint.
     * @param filePath Path of the uploaded file sent in the message body.
     * @param localFileUri Local Uri of the file, attached to the success result.
     */
    fun sendFile(url: String, filePath: String, localFileUri: Uri?) {
        // LinkedHashMap keeps insertion order, so the body lists fromName before filePath.
        val body = LinkedHashMap<String, String>()
        // Empty until setFromName is called.
        body["fromName"] = fromName
        body["filePath"] = filePath

        val requestData = InboxPostRequestAttachData(
            auth = getCurrentPersonaId()!!,
            url = url,
            params = body
        )

        // Shares postConversationUseCase and sendMessageState with sendMessage, so file and text
        // results arrive on the same LiveData. No LOADING is posted here.
        postConversationUseCase.execute(
            SendFileCallback(url, filePath, localFileUri),
            requestData
        )
    }

    /**
     * Uploads a file to the backend server.
     *
     * @param url The URL endpoint for file upload.
     * @param file The file to be uploaded.
     * @param mimeType The MIME type of the file.
     */
    fun uploadFile(url: String, file: File, mimeType: String) {
        val useCaseParams = InboxPostFileAttachRequest(
            auth = getCurrentPersonaId()!!,
            url = url,
            file = file,
            mimeType = mimeType
        )

        postFileConversationUseCase.execute(
            UploadFileCallback(url, file, mimeType),
            useCaseParams
        )
    }

    /**
     * Same source as getConversationFlowLive; both expose conversationFlow.
     */
    fun getConversationFlow(): LiveData<DataState<ValidationData>> {
        return conversationFlow.toLiveData()
    }

    /**
     * Sends a message to the backend.
     *
     * @param url The API endpoint for sending the message.
     * @param text The message content to send.
     * @param showLoading If true, posts a loading state first.
     */
    fun sendMessage(url: String, text: String, showLoading: Boolean) {
        val requestData = LinkedHashMap<String, String>()
        requestData["fromName"] = fromName
        requestData["text"] = text

        val useCaseParam = InboxPostRequestAttachData(
            auth = getCurrentPersonaId()!!,
            url = url,
            params = requestData
        )

        if (showLoading) {
            sendMessageState.postValue(
                Resource(ResourceStatus.LOADING, null, null)
            )
        }

        // No local Uri for text, so SendFileCallback sets paramMeta to the string "null" on
        // success.
        postConversationUseCase.execute(
            SendFileCallback(url, text, null),
            useCaseParam
        )
    }

    /**
     * Reports a conversation for violation or abuse.
     *
     * @param url The endpoint for reporting.
     * @param reasonCode The reason code for the report.
     */
    fun reportConversation(url: String, reasonCode: String) {
        viewModelScope.launch {
            // Read inside the coroutine, unlike updateMessage and deleteConversation, which read
            // it before launching. A missing id is sent as an empty string.
            val personId = getCurrentPersonaId()

            // The report result is posted to fileUploadResult, so it is observed through
            // getFileUploadFlow.
            putReportConversationUserCase.putReportData(
                personId ?: "",
                url,
                reasonCode
            ).collect { result ->
                fileUploadResult.postValue(result)
            }
        }
    }

    /**
     * Setters
     */

    fun setSelectedConversation(value: ConversationDataView) {
        selectedConversation.value = value
    }

    fun setFirstTime(isFirstTime: Boolean) {
        // No-op when the holder is null.
        getConversationState()?.isDone = isFirstTime
    }

    fun getFromName(): String = fromName

    fun setFromName(value: String) {
        fromName = value
    }

    fun setConversationState(value: InboxAttachmentHolder?) {
        conversationState.value = value
    }

    fun setPageNumber(value: Int) {
        pageNumber = value
    }

    fun setCurrentSession(value: ReportReasonCodeViewData) {
        currentSession = value
    }

    fun getConversationFlowLive(): LiveData<DataState<ValidationData>> {
        return conversationFlow.toLiveData()
    }

    /**
     * Updates the conversation list view model if accessible.
     */
    fun updateConversationList() {
        // Throws inside the coroutine if no context is held; a null conversation view model skips
        // the refresh.
        viewModelScope.launch(Dispatchers.Main) {
            val appContext = AppContextHolder.get()!!
            val conversationViewModel = conversationViewModelOf(appContext)
            conversationViewModel?.fetchConversationCoroutines()
        }
    }

    /**
     * Updates a message through the put conversation use case.
     *
     * @param url Endpoint of the update.
     */
    fun updateMessage(url: String) {
        val personId = getCurrentPersonaId()
        viewModelScope.launch {
            putConversationUseCase.putData(
                personId ?: "",
                url
            ).collect { result ->
                conversationFlow.postValue(result)
            }
        }
    }

    /**
     * Deletes a conversation.
     *
     * @param url Endpoint to delete conversation.
     */
    fun deleteConversation(url: String) {
        val personId = getCurrentPersonaId()
        viewModelScope.launch {
            // Uses the same put use case as updateMessage, but results go to attachmentSendResult,
            // observed through getAttachmentSendFlow.
            putConversationUseCase.putData(
                personId ?: "",
                url
            ).collect { result ->
                attachmentSendResult.postValue(result)
            }
        }
    }

    /**
     * Returns the persona id of the current inbox user.
     *
     * @return personId if available, null otherwise.
     */
    private fun getCurrentPersonaId(): String? {
        val appContext = AppContextHolder.get() ?: return null
        return inboxEnvironment(appContext)?.userName
    }

    /**
     * Cleans up subscriptions when ViewModel is destroyed.
     */
    override fun onCleared() {
        // Only the three callback-based use cases need disposing; coroutines launched in
        // viewModelScope are cancelled when the ViewModel is cleared.
        getFileUrlConversationUseCase.dispose()
        postFileConversationUseCase.dispose()
        postConversationUseCase.dispose()
        super.onCleared()
    }

    inner class FetchMessagesCallback(private val url: String) :
        DisposableSubscriber<InboxGetUrlAttachData?>() {
        override fun onComplete() {}
        override fun onNext(t: InboxGetUrlAttachData?) {
            // A null payload posts no state.
            t?.let { data ->
                val mappedData = inboxGetUrlAttachViewDataMapper.map(data)
                messagesState.postValue(
                    Resource(ResourceStatus.SUCCESS, mappedData, null)
                )
            }
        }

        override fun onError(exception: Throwable) {
            // On unauthorized the session is cleared and messagesState gets no ERROR, so observers
            // keep their last state.
            if (exception.isUnauthorized()) {
                // User Not Logged In
                AppContextHolder.get()?.let { appContext ->
                    inboxEnvironment(appContext)?.clearSession()
                }
            } else {
                val appContext = AppContextHolder.get()
                val errorData = createErrorModel(appContext, exception)
                messagesState.postValue(
                    Resource(ResourceStatus.ERROR, null, errorData?.errorMessage)
                )
            }
        }
    }

    inner class UploadFileCallback(
        private val url: String,
        private val file: File,
        private val mimeType: String
    ) : DisposableSubscriber<InboxPostFileAttachData?>() {
        override fun onComplete() {
            // Do nothing
        }

        override fun onNext(t: InboxPostFileAttachData?) {
            t?.let { data ->
                val mappedData = inboxPostFileAttachViewDataMapper.map(data)
                mappedData?.localFileUri = Uri.fromFile(file)
                fileUploadState.postValue(
                    Resource(ResourceStatus.SUCCESS, mappedData, null)
                )
            }
        }

        override fun onError(exception: Throwable) {
            // On unauthorized the session is cleared and fileUploadState gets no ERROR post.
            if (exception.isUnauthorized()) {
                // User Not Logged In
                AppContextHolder.get()?.let { appContext ->
                    inboxEnvironment(appContext)?.clearSession()
                }
            } else {
                val appContext = AppContextHolder.get()
                val errorData = createErrorModel(appContext, exception)
                fileUploadState.postValue(
                    Resource(ResourceStatus.ERROR, null, errorData?.errorMessage)
                )
            }
        }
    }

    /**
     * Internal class handling the responses of sent messages and files
     */
    inner class SendFileCallback(
        private val url: String,
        private val request: String,
        private val localFileUri: Uri? = null
    ) : DisposableSubscriber<StatusResponse?>() {
        override fun onComplete() {
            // No-op
        }

        override fun onNext(t: StatusResponse?) {
            t?.let { response ->
                val mappedData = successDataViewMapper.map(response)
                // Uri?.toString() yields "null" when no Uri was given, so text messages carry
                // paramMeta "null".
                mappedData?.paramMeta = localFileUri.toString()
                sendMessageState.postValue(
                    Resource(ResourceStatus.SUCCESS, mappedData, null)
                )
            }
        }

        override fun onError(exception: Throwable) {
            // On unauthorized the session is cleared and sendMessageState gets no ERROR post.
            if (exception.isUnauthorized()) {
                // User Not Logged In
                AppContextHolder.get()?.let { appContext ->
                    inboxEnvironment(appContext)?.clearSession()
                }
            } else {
                val appContext = AppContextHolder.get()
                val errorData = createErrorModel(appContext, exception)
                sendMessageState.postValue(
                    Resource(ResourceStatus.ERROR, null, errorData?.errorMessage)
                )
            }
        }
    }
}
