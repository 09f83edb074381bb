package inbox.conversation

import action.ActionViewData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.conversation2.ConversationEmptyListPageDataView
import app.conversation2.ConversationListDataView
import app.conversation8.GetConversationUseCase
import app.conversation8.PutConversationUseCase
import app.conversation8.PutReportConversationUseCase
import app.inbox6.InboxNotification
import app.navigation3.AppContextHolder
import app.result.Result
import app.ui.ext.createErrorModel
import app.ui.ext.isUnauthorized
import app.viewmodel2.BaseViewModel
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData
import conversation.item.ConversationListItemHeaderSection
import conversation.item.ConversationListItemSection
import inbox.InboxNotificationViewModelProvider
import inbox.provider.InboxProvider
import inboxevents.BadgeEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.state.DataState
import ui.state.Resource
import ui.state.ResourceStatus
import viewdata.PageTypeData
import viewdata.ValidationData
import viewmapper.PageDataViewMapper

/**
 * The inbox's conversation list, shared by every inbox screen and by the background refresh: it
 * loads the list page, keeps the unread count and tells observers which conversations changed.
 */
class ConversationViewModel internal constructor(
    private val getConversationUseCase: GetConversationUseCase,
    private val pageDataViewMapper: PageDataViewMapper,
    private val putConversationUseCase: PutConversationUseCase,
    private val putReportConversationUseCase: PutReportConversationUseCase,
) : BaseViewModel() {

    /**
     * The delete and report actions offered for the conversations of the list.
     */
    data class MenuActions(val deleteAction: ActionViewData?, val reportAction: ActionViewData?)

    val conversationState = MutableLiveData<Resource<PageTypeData>?>()
    val loadingState = MutableLiveData<Boolean>()
    val unreadCountLiveData = MutableLiveData<Int?>()
    val putConversationResultLiveData = MutableLiveData<DataState<ValidationData>>()
    val deepLinkingActionData = DeepLinkingActionData()

    private val badgeEvents = MutableLiveData<BadgeEvent>()
    private val unreadByConversation = mutableMapOf<String, Int>()
    private var fetchJob: Job? = null

    val menuActions: MenuActions?
        get() = getConversationListData()?.let {
            MenuActions(it.deleteConversationAction, it.reportConversationAction)
        }

    fun getConversationListData(): ConversationListDataView? =
        conversationState.value?.data as? ConversationListDataView

    /**
     * Loads the list; LOADING is posted first when asked to, or when nothing has loaded yet.
     */
    fun loadConversations(url: String = CONVERSATIONS_URL, forceRefresh: Boolean = false) {
        val current = conversationState.value?.data
        if (forceRefresh || current == null) {
            conversationState.postValue(Resource(ResourceStatus.LOADING, current, null))
        }
        fetchConversations(url)
    }

    fun loadConversations(forceRefresh: Boolean) = loadConversations(CONVERSATIONS_URL, forceRefresh)

    fun fetchConversations(url: String = CONVERSATIONS_URL) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { fetchConversationCoroutines(url) }
    }

    suspend fun fetchConversationCoroutines(url: String = CONVERSATIONS_URL) {
        val environment = InboxProvider.inboxEnvironment(AppContextHolder.getContextOrNull())
        val personaId = environment?.userName ?: return
        when (val result = getConversationUseCase.getConversation(Pair(personaId, url))) {
            is Result.Success -> {
                val page = pageDataViewMapper.map(result.data)
                updateUnreadCounts(page)
                conversationState.postValue(Resource(ResourceStatus.SUCCESS, page, null))
            }

            is Result.Error -> {
                if (result.exception.isUnauthorized()) {
                    environment.clearSession()
                    conversationState.postValue(Resource(ResourceStatus.SIGN_OUT, null, null))
                } else {
                    val error = createErrorModel(AppContextHolder.getContextOrNull(), result.exception)
                    conversationState.postValue(
                        Resource(ResourceStatus.ERROR, conversationState.value?.data, error?.errorMessage, error)
                    )
                }
            }

            else -> Unit
        }
    }

    fun cancelFetch() {
        fetchJob?.cancel()
    }

    fun resetConversationState() {
        cancelFetch()
        unreadByConversation.clear()
        deepLinkingActionData.clear()
        conversationState.postValue(null)
        unreadCountLiveData.postValue(null)
    }

    override fun showLoading() {
        loadingState.postValue(true)
    }

    fun hideLoading() {
        loadingState.postValue(false)
    }

    fun refreshUnreadCount() = fetchConversations()

    fun observeBadgeEvents(lifecycleOwner: LifecycleOwner, observer: (BadgeEvent) -> Unit) {
        badgeEvents.observe(lifecycleOwner) { observer(it) }
    }

    /**
     * Calls a conversation action, such as a delete; the result arrives on
     * putConversationResultLiveData.
     */
    fun putConversationData(url: String) {
        val personaId = InboxProvider.inboxEnvironment(AppContextHolder.getContextOrNull())?.userName ?: return
        viewModelScope.launch {
            putConversationUseCase.putData(personaId, url).collect { putConversationResultLiveData.postValue(it) }
        }
    }

    /**
     * Reports a conversation with the chosen reason; the result arrives on
     * putConversationResultLiveData.
     */
    fun reportConversation(url: String, reasonCode: String) {
        val personaId = InboxProvider.inboxEnvironment(AppContextHolder.getContextOrNull())?.userName ?: return
        viewModelScope.launch {
            putReportConversationUseCase.putReportData(personaId, url, reasonCode)
                .collect { putConversationResultLiveData.postValue(it) }
        }
    }

    /**
     * A push for a conversation: the conversation becomes the deep link target and the inbox
     * screens are told to open it.
     */
    fun publishOpenInboxNotification(notificationData: OpenInboxActionViewData) {
        deepLinkingActionData.conversationId = notificationData.conversationId
        InboxNotificationViewModelProvider.get(AppContextHolder.getContextOrNull())
            ?.publish(InboxNotification.OpenInboxNotification(notificationData))
    }

    private fun updateUnreadCounts(page: PageTypeData?) {
        when (page) {
            is ConversationListDataView -> {
                unreadCountLiveData.postValue(page.unreadMessageCount)
                page.tabs?.forEach { tab ->
                    tab.content?.forEach { section ->
                        when (section) {
                            is ConversationListItemHeaderSection -> section.items?.forEach { noteUnread(it) }
                            is ConversationListItemSection -> noteUnread(section)
                        }
                    }
                }
            }

            is ConversationEmptyListPageDataView -> unreadCountLiveData.postValue(0)
        }
    }

    private fun noteUnread(section: ConversationListItemSection) {
        val id = section.conversationId ?: return
        val unread = section.totalUnreadMessages ?: 0
        val previous = unreadByConversation.put(id, unread)
        if (previous != null && unread > previous) {
            badgeEvents.postValue(BadgeEvent.ConversationUpdated(BadgeEvent.Conversation(id)))
        }
    }

    companion object {
        const val CONVERSATIONS_URL = "messages/api/v1/conversations"
    }
}
