/*
 * Keeps a container screen's conversation state in LiveData: the current list data view, a
 * separate tab list, a message string and the selected tab index. Callers observe the tab and
 * message LiveData directly and push the list data in through setConversation.
 */
package au.com.sollatra.belloinboxmodule.ui.list.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.conversation.ConversationListDataView
import inbox.viewdata.TabViewData
import app.viewmodel2.BaseViewModel

class ContainerConversationViewModel : BaseViewModel() {

    private val conversationLiveData = MutableLiveData<ConversationListDataView>()
    private val conversationsLiveData = MutableLiveData<List<TabViewData>>()
    private val messageLiveData = MutableLiveData<String>()
    private var selectedTabPosition: Int = 0

    fun getConversation(): ConversationListDataView? {
        return conversationLiveData.value
    }

    fun getConversationsLiveData(): MutableLiveData<List<TabViewData>> = conversationsLiveData

    /**
     * Reads the tabs from the current conversation value, not from conversationsLiveData. It
     * returns null when no conversation has been set.
     */
    fun getConversations(): List<TabViewData>? {
        return conversationLiveData.value?.tabs
    }

    fun getMessageLiveData(): MutableLiveData<String> {
        return messageLiveData
    }

    fun setConversation(value: ConversationListDataView?) {
        this.conversationLiveData.value = value
    }

    fun setSelectedTabPosition(position: Int) {
        this.selectedTabPosition = position
    }

    override fun onCleared() {
        super.onCleared()
    }

}
