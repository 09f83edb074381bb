/*
 * Loads the inbox's conversation page into pageState and keeps the unread count in badgeNumber,
 * posting both from coroutines in viewModelScope. loadConversations and fetchConversations start a
 * fetch. fetchJob holds the latest fetch, so a new fetch or cancelFetch can cancel it, and
 * resetState also clears the page, badge and deep link target. Delete and report actions post each
 * value their use case's flow emits to conversationEvents or reportEvents. Each call first needs
 * an endpoint from the inbox service; with no app context or endpoint it returns and posts
 * nothing.
 */
package conversation.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.conversation4.GetConversationCoroutiuneUseCase
import app.conversation4.PutConversationUseCase
import app.conversation4.ReportConversationUseCase
import app.data.conversation.ConversationEmptyListPageDataView
import app.data.conversation.ConversationListDataView
import app.inbox.di.InboxServiceFactory
import app.inbox.di.provideInboxViewModel
import app.inbox.viewdata.ConversationBlockMapper
import app.inbox2.InboxNotification
import app.navigation3.AppContextHolder
import app.result.Result
import app.ui.ext.createErrorModel
import app.ui.ext.isUnauthorized
import app.viewmodel2.BaseViewModel
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData
import inbox.conversation.DeepLinkingActionData
import inbox.viewdata.PageTypeViewData
import inbox.viewdata.StatusViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.state.DataState
import ui.state.Resource
import ui.state.ResourceStatus

/**
 * The inbox's conversation list, shared by the inbox screens and the background refresh: it loads
 * the list page, keeps the unread badge and runs the list's delete and report actions.
 */
class ConversationViewModel(
    private val getConversationUseCase: GetConversationCoroutiuneUseCase,
    private val conversationBlockMapper: ConversationBlockMapper,
    private val putConversationUseCase: PutConversationUseCase,
    private val reportConversationUseCase: ReportConversationUseCase,
) : BaseViewModel() {

    /**
     * Null before the first load and after resetState. LOADING and ERROR keep the last page's
     * data, so the list can stay on screen.
     */
    val pageState = MutableLiveData<Resource<PageTypeViewData>?>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Null means unknown. An empty-list page sets 0, and a list page sets its unreadMessageCount.
     */
    val badgeNumber = MutableLiveData<Int?>()
    val conversationEvents = MutableLiveData<DataState<StatusViewData>?>()
    val reportEvents = MutableLiveData<DataState<StatusViewData>>()
    val deepLinkingActionData = DeepLinkingActionData()

    /**
     * The running fetch; each fetchConversations call replaces it.
     */
    private var fetchJob: Job? = null

    /**
     * Reads the last value LiveData has applied, so a count just posted from a coroutine may not
     * show here yet.
     */
    val unreadCount: Int?
        get() = badgeNumber.value

    /**
     * Null before a load, after a reset, or when the page is an empty-list page or any other type.
     */
    val conversationViewData: ConversationListDataView?
        get() = pageState.value?.data as? ConversationListDataView

    /**
     * Renamed for Java so it doesn't clash on the JVM with the same-named getter of the pageState
     * property.
     */
    @JvmName("pageStateLiveData")
    fun getPageState() = pageState

    @JvmName("conversationEventsLiveData")
    fun getConversationEvents() = conversationEvents

    /**
     * Loads the list; LOADING is posted first when asked to, or when nothing has loaded yet.
     */
    fun loadConversations(url: String = CONVERSATIONS_URL, showLoading: Boolean = true) {
        val current = pageState.value?.data
        // Example: a pull to refresh with showLoading false and a list already shown posts nothing
        // here. On a first load current is null, so LOADING is posted anyway.
        if (showLoading || current == null) {
            pageState.postValue(Resource(ResourceStatus.LOADING, current, null))
        }
        fetchConversations(url)
    }

    fun fetchConversations(url: String = CONVERSATIONS_URL) {
        // Cancel the previous fetch first, so fetchJob tracks only the newest one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { fetchConversationCoroutines(url) }
    }

    suspend fun fetchConversationCoroutines(url: String = CONVERSATIONS_URL) {
        // With no endpoint nothing is posted, so pageState keeps what it held.
        val auth = endpoint() ?: return
        when (val result = getConversationUseCase.getConversation(Pair(auth, url))) {
            is Result.Success -> {
                val page = conversationBlockMapper.map(result.data)
                // The badge is posted before the page. Page types other than these two leave the
                // badge unchanged.
                when (page) {
                    is ConversationListDataView -> badgeNumber.postValue(page.unreadMessageCount)
                    is ConversationEmptyListPageDataView -> badgeNumber.postValue(0)
                }
                pageState.postValue(Resource(ResourceStatus.SUCCESS, page, null))
            }

            is Result.Error -> {
                // An unauthorized error posts SIGN_OUT with no data, dropping the shown list.
                if (result.exception.isUnauthorized()) {
                    pageState.postValue(Resource(ResourceStatus.SIGN_OUT, null, null))
                } else {
                    val error = createErrorModel(AppContextHolder.getContextOrNull(), result.exception)
                    // The error model may be null, and then the message and model posted are null
                    // too.
                    pageState.postValue(Resource(ResourceStatus.ERROR, pageState.value?.data, error?.errorMessage, error))
                }
            }

            else -> Unit
        }
    }

    fun cancelFetch() {
        fetchJob?.cancel()
    }

    fun resetState() {
        // Stop the fetch before clearing, then post null to page and badge so observers see the
        // not-loaded state.
        cancelFetch()
        deepLinkingActionData.clear()
        pageState.postValue(null)
        badgeNumber.postValue(null)
    }

    override fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }

    fun clearConversationEvent() {
        conversationEvents.postValue(null)
    }

    fun clearDeepLinkingAction() {
        deepLinkingActionData.clear()
    }

    /**
     * Calls a conversation action, such as a delete; the result arrives on conversationEvents.
     */
    fun putConversationData(url: String) {
        val auth = endpoint() ?: return
        viewModelScope.launch {
            // Each value the flow emits is posted in turn. This launch isn't kept in fetchJob, so
            // cancelFetch and resetState don't stop it.
            putConversationUseCase.putData(auth, url).collect { conversationEvents.postValue(it) }
        }
    }

    fun reportConversation(url: String, reasonCode: String) {
        val auth = endpoint() ?: return
        viewModelScope.launch {
            reportConversationUseCase.putReportData(auth, url, reasonCode).collect { reportEvents.postValue(it) }
        }
    }

    /**
     * A push for a conversation: the conversation becomes the deep link target and the inbox
     * screens are told to open it.
     */
    fun onOpenInboxAction(action: OpenInboxActionViewData) {
        // Set before publishing, so observers reacting to the notification find the target.
        // Without a context the id is still set, but no notification goes out.
        deepLinkingActionData.conversationId = action.conversationId
        AppContextHolder.getContextOrNull()?.let { provideInboxViewModel(it) }
            ?.publish(InboxNotification.OpenInboxNotification(action))
    }

    /**
     * Null when there is no app context, no inbox service, or the service has no endpoint.
     */
    private fun endpoint(): String? =
        AppContextHolder.getContextOrNull()?.let { InboxServiceFactory.provideInboxService(it)?.endpoint }

    companion object {
        /**
         * Default path used when callers pass no url.
         */
        const val CONVERSATIONS_URL = "messages/api/v1/conversations"
    }
}
