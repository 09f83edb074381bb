/*
 * Holds state for a tabbed conversation container: the current conversation list, a separate
 * LiveData of tab entries, the search text and the selected page index. Only the first three can
 * be observed; pageIndex is a plain field read and written through its getter and setter.
 */
package au.com.sollatra.inboxmodule.ui.list.viewmodel

import androidx.lifecycle.MutableLiveData
import app.conversation2.ConversationListDataView
import viewdata.TabViewData
import app.viewmodel2.BaseViewModel

class ContainerConversationViewModel : BaseViewModel() {

    private val conversation = MutableLiveData<ConversationListDataView>()

    fun getConversation(): ConversationListDataView? = conversation.value

    fun getConversations(): MutableLiveData<List<TabViewData>> = conversations

    /**
     * Reads the tabs from the current conversation, so it returns null until a non-null
     * conversation is set.
     */
    fun getConversationItems(): List<TabViewData>? = conversation.value?.tabs

    fun getSearchText(): MutableLiveData<String> = searchText

    fun setConversation(value: ConversationListDataView?) {
        conversation.value = value
    }

    fun getPageIndex(): Int = pageIndex

    fun setPageIndex(index: Int) {
        pageIndex = index
    }

    override fun onCleared() {
        super.onCleared()
    }

    private val conversations: MutableLiveData<List<TabViewData>> = MutableLiveData()

    private val searchText: MutableLiveData<String> = MutableLiveData()

    private var pageIndex: Int = 0
}
