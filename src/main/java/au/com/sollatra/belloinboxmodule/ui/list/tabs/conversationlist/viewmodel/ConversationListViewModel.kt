/*
 * Builds and edits the flat conversation list for the selected tab, where each header is followed
 * by its conversation rows. allConversations keeps the full list from the last
 * updateConversations, and visibleConversations is what is shown, with collapsed sections' rows
 * left out. Each edit copies the current list, changes the copy and publishes it through LiveData.
 * The copies share item objects, so flag and preview changes reach both lists. setSelectedIndex
 * must run before updateConversations, because it chooses which tab is read.
 */
package au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewmodel

import androidx.lifecycle.MutableLiveData
import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.conversation.list.ConversationListItemSectionDataView
import app.data.conversation.ConversationListDataView
import app.list.sections.addItemsAfter
import app.list.sections.asHeaderItem
import app.list.sections.asSectionItem
import app.list.sections.isHeaderItem
import app.list.sections.isHeaderWithId
import app.list.sections.isSectionWithConversationId
import app.list.sections.isSectionWithHeaderId
import app.list.sections.isSectionWithId
import app.list.sections.mergeListItems
import app.livedata.SingleEventLiveData
import listutils.removeWhere
import app.viewmodel2.BaseViewModel
import inbox.viewdata.ValviTor

class ConversationListViewModel : BaseViewModel() {
    /**
     * updateConversationPreview rebuilds a section from this list, and applyDeepLink searches it,
     * because rows of collapsed sections are absent from the visible list.
     */
    private val allConversations = MutableLiveData<List<ValviTor>>()
    val visibleConversations = MutableLiveData<List<ValviTor>>()
    /**
     * Emitted by toggleHeaderSection with the rows of the header just collapsed or expanded.
     */
    val collapsedSectionItems = SingleEventLiveData<List<ValviTor>>()
    val expandedSectionItems = SingleEventLiveData<List<ValviTor>>()
    val pendingScrollId = MutableLiveData<String>()

    var conversationData: ConversationListDataView? = null
        private set
    private var selectedIndex: Int = 0
    /**
     * After applyDeepLink this holds the conversation's position in the visible list, or -1 when
     * it is not there. clearDeepLink sets it back to null.
     */
    var deepLinkIndex: Int? = null
        private set

    val selectedTabTitle: String
        get() {
            // Requires updateConversations to have stored data with a tab at selectedIndex;
            // otherwise the !! or the index access throws.
            return conversationData?.getTabs()!![selectedIndex].getTabKey() ?: ""

        }

    val isVisibleConversationsEmpty: Boolean
        get() = visibleConversations.value == null || visibleConversations.value?.isEmpty() ?: true

    fun removeConversation(conversationId: String?) {
        val updatedList = copyVisibleConversations()
        val sectionItem = updatedList.firstOrNull { item ->
            item.isSectionWithId(conversationId)
        }
        val targetSection = sectionItem?.asHeaderItem()
        // The matched item's own child list loses the conversation, so the pass below can see that
        // header as empty.
        targetSection?.getItems()?.removeAll { item ->
            item.asSectionItem()?.getConversationId().equals(conversationId)
        }
        // Drops the conversation's row and every header left with a null or empty item list. Only
        // the visible list changes, and allConversations keeps the row until the next
        // updateConversations.
        updatedList.removeAll { item ->
            item.isSectionWithConversationId(conversationId) ||
                    (item.isHeaderItem() && item.asHeaderItem()?.getItems().isNullOrEmpty())


        }

        visibleConversations.value = updatedList

    }

    fun updateConversationPreview(conversationId: String, message: String, pastTime: String) {
        val allCopy = copyAllConversations()

        val sectionItem = allCopy.firstOrNull { item ->
            item.isSectionWithConversationId(conversationId)
        }?.asSectionItem()

        val targetSection = allCopy.firstOrNull { item ->
            item.isHeaderWithId(sectionItem?.getHeaderId())
        }?.asHeaderItem()

        // Edits the row object that both lists share.
        sectionItem?.setLastMessage(message, pastTime)

        var visible = copyVisibleConversations()
        // Clears the whole section from the visible list, matching on the header's label, which
        // prepareSection also wrote into each row's header id.
        visible.removeWhere { item -> item.isSectionWithHeaderId(targetSection?.getLabel()) }
        visible.removeWhere { item -> item.isHeaderWithId(targetSection?.getLabel()) }
        val sameSection = allCopy.filter { item ->
            item is ConversationListItemSectionDataView &&
                    item.getHeaderId().equals(targetSection?.getLabel()) &&
                    item.getConversationId() != conversationId
        }
        // Visible [H0, a, b, H1, c] with a preview for c becomes [H1, c, H0, a, b]: the section
        // moves to the top with the updated row first.
        visible.insertAtTop(
            conversationList = sameSection,
            lastConversation = sectionItem,
            header = targetSection
        )
        visibleConversations.value = visible

    }

    fun updateConversations(conversation: ConversationListDataView?) {
        conversationData = conversation

        val sections = mutableListOf<ValviTor>()

        // Only the selected tab's content is read; index counts every non-null entry, not only
        // headers. A tab whose page outlives it (its last conversation gone, the mapper drops it)
        // reads none, as the chain's ?. expects.
        conversation?.getTabs()?.getOrNull(selectedIndex)?.getContent()?.filterNotNull()?.forEachIndexed { index, item ->
            when (item) {
                is ConversationListItemHeaderSectionDataView -> {
                    // Content [H, x, H2] gives labels "0" and "2". Every section also starts
                    // expanded with its rows marked read.
                    item.prepareSection(index)
                    sections.addSection(sectionDataView = item)
                }

                else -> sections.add(item)
            }
        }
        if (sections.isNotEmpty()) {
            // The first load is published as built; later loads are merged into the current
            // visible list, and both lists get the result.
            val updatedVisible = if (copyVisibleConversations().isEmpty())
                sections
            else
                copyVisibleConversations().mergeListItems(sections)

            allConversations.value = updatedVisible
            visibleConversations.value = updatedVisible
        } else {
            allConversations.value = sections
            visibleConversations.value = sections
        }

    }

    /**
     * Only stored here; it is read by the next updateConversations and by selectedTabTitle.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun toggleHeaderSection(headerID: String) {
        val updatedList = copyVisibleConversations()

        val sectionItem = updatedList.firstOrNull { item ->
            item.isHeaderWithId(headerID)
        }
        val header = sectionItem?.asHeaderItem()
        header?.setExpanded(!header.isExpanded())
        // Expanding publishes the list with the header's rows put back after it. Collapsing
        // reports the rows first, then publishes the list without them and keeps the header.
        if (header?.isExpanded() == true) {
            updatedList.addHeaderItems(header)
            expandedSectionItems.value = updatedList.filter { item -> item.isSectionWithHeaderId(headerID) }
        } else {
            collapsedSectionItems.value =
                updatedList.filter { item -> item.isSectionWithHeaderId(headerID) }
            updatedList.removeHeaderItems(headerID)

        }
    }

    private fun MutableList<ValviTor>.insertAtTop(
        conversationList: List<ValviTor>,
        lastConversation: ConversationListItemSectionDataView?,
        header: ConversationListItemHeaderSectionDataView?

    ) {
        // Each add(0) pushes earlier inserts down, so the final order is header, updated row, then
        // the rest of the section.
        this.addAll(0, conversationList)
        lastConversation?.let { add(0, it) }
        header?.let { add(0, it) }
    }

    private fun MutableList<ValviTor>.addSection(
        sectionDataView: ConversationListItemHeaderSectionDataView
    ) {
        add(sectionDataView)
        addAll(sectionDataView.getItems().orEmpty())
    }

    private fun ConversationListItemHeaderSectionDataView.prepareSection(
        index: Int
    ) {
        // setSortIndex writes the header's label inside the item loop, so a header with a null or
        // empty item list keeps its old label.
        markExpanded()

        getItems()?.forEach { item ->
            setSortIndex(item, index)
            item.clearUnreadFlag()
        }
    }

    private fun ConversationListItemSectionDataView.setLastMessage(
        message: String, pastTime: String
    ) {
        setSubtitle(message)
        setLastUpdated(pastTime)
    }

    private fun ConversationListItemHeaderSectionDataView.setSortIndex(
        item: ConversationListItemSectionDataView, index: Int
    ) {
        setLabel(index.toString())
        item.setHeaderId(index.toString())
    }

    private fun ConversationListItemSectionDataView.clearUnreadFlag() {
        toggleReadUnread(false)
    }

    private fun ConversationListItemHeaderSectionDataView.markExpanded() {
        setExpanded(true)
    }

    /**
     * A null value gives an empty list.
     */
    private fun copyVisibleConversations() = visibleConversations.value.orEmpty().toMutableList()
    private fun copyAllConversations() = allConversations.value.orEmpty().toMutableList()

    private fun MutableList<ValviTor>.addHeaderItems(
        header: ConversationListItemHeaderSectionDataView?
    ) {
        // A header whose item list is null leaves the visible list unpublished.
        header?.getItems()?.let { added ->

            addItemsAfter(header, added)
            visibleConversations.value = this

        }
    }


    private fun MutableList<ValviTor>.removeHeaderItems(
        headerID: String
    ) {
        // filterNot builds a new list, so the receiver itself is left as it was.
        visibleConversations.value = this.filterNot { it.isSectionWithHeaderId(headerID) }

    }

    fun applyDeepLink(deepLinkingConversationId: String?) {
        // Opens the section holding the conversation if it is collapsed, before its index is
        // read, so the index reflects the list after the toggle.
        copyAllConversations().find { item -> item.isSectionWithConversationId(deepLinkingConversationId) }
            ?.asSectionItem()
            ?.getHeaderId()
            ?.let {
                val header = copyVisibleConversations().firstOrNull { item -> item.isHeaderWithId(it) }?.asHeaderItem()
                if (header?.isExpanded() != true) toggleHeaderSection(it)
            }
        // Read after any toggle above, so the position matches the list that has just been
        // published.
        deepLinkIndex = copyVisibleConversations().indexOfFirst { item ->
            item.isSectionWithConversationId(deepLinkingConversationId)
        }


    }

    fun clearDeepLink() {
        deepLinkIndex = null
        // postValue lets this run off the main thread. Both deep-link values reset together.
        pendingScrollId.postValue(null)
    }

}
