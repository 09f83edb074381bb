/*
 * Turns the selected tab of conversationListData into one flat list of rows, with each header
 * followed by its conversation rows. The list is kept twice: once as the full list and once as the
 * visible list that observers watch. Later calls edit a copy of a list and publish it back:
 * toggleHeader adds or removes a header's rows and emits them as single events, updateLastMessage
 * moves a group to the top, and removeConversation drops a row. selectedIndex is read when the
 * data is assigned, so set it first.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel

import androidx.lifecycle.MutableLiveData
import app.conversation2.ConversationListDataView
import conversation.item.ConversationListItemHeaderSection
import conversation.item.ConversationListItemSection
import listutils.removeMatching
import app.livedata.SingleEventLiveData
import pelteto.castToHeader as asHeader
import pelteto.castToSection as asSection
import pelteto.hasSectionWithId
import pelteto.insertAllAfter as insertAfterItem
import pelteto.isHeader
import pelteto.headerMatchesId as isHeaderWithId
import pelteto.sectionMatchesConversationId as isSectionWithConversationId
import pelteto.sectionMatchesHeaderId as isSectionWithKey
import pelteto.mergeHeaders
import viewdata.ValviTor
import app.viewmodel2.BaseViewModel

class ConversationListViewModel : BaseViewModel() {

    private val allItemsLiveData = MutableLiveData<List<ValviTor>>()
    private val visibleItemsLiveData = MutableLiveData<List<ValviTor>>()
    val visibleItems: MutableLiveData<List<ValviTor>> get() = visibleItemsLiveData
    private val collapsedItemsLiveData = SingleEventLiveData<List<ValviTor>>()
    val collapsedItems: SingleEventLiveData<List<ValviTor>> get() = collapsedItemsLiveData
    private val expandedItemsLiveData = SingleEventLiveData<List<ValviTor>>()
    val expandedItems: SingleEventLiveData<List<ValviTor>> get() = expandedItemsLiveData
    private val scrollTargetLiveData = MutableLiveData<String>()

    /**
     * Both getters return a new mutable copy, or an empty one when no value is set, so edits stay
     * private until the copy is assigned back; the row objects inside are still shared between
     * lists.
     */
    private fun getVisibleItems() = visibleItems.value.orEmpty().toMutableList()
    private fun getAllItems() = allItemsLiveData.value.orEmpty().toMutableList()

    /**
     * Position of the deep-linked row in the visible list, set by findDeepLinkIndex; it is -1 when
     * the row is not visible and null after clearDeepLink.
     */
    var deepLinkIndex: Int? = null
        private set
    val scrollTarget: MutableLiveData<String> get() = scrollTargetLiveData

    fun isVisibleListEmpty() = visibleItems.value?.isEmpty() ?: true

    val selectedItemId: String
        get() {
            // Throws if no data or tabs are set or selectedIndex is out of range; a tab without a
            // key gives an empty id.
            val tabs = conversationListData?.tabs!!
            return tabs[selectedIndex].tabKey ?: ""
        }
    var selectedIndex = 0
    var conversationListData: ConversationListDataView? = null
        set(value) {
            field = value
            val items = mutableListOf<ValviTor>()
            // A missing tab or content gives no rows; null entries are skipped, and the index
            // counts only non-null entries.
            value?.tabs?.getOrNull(selectedIndex)?.content?.let { content ->
                content.filterNotNull().forEachIndexed { index, s ->
                    if (s is ConversationListItemHeaderSection) {
                        s.prepareSection(index)
                        addSection(items, s)
                    } else {
                        items.add(s)
                    }
                }
            }
            // When rows are already visible, the new rows are merged into them. An empty or
            // missing tab clears both lists.
            val itemsList = if (items.isNotEmpty() && getVisibleItems().isNotEmpty()) getVisibleItems().mergeHeaders(items) else items
            allItemsLiveData.value = itemsList
            visibleItemsLiveData.value = itemsList
        }

    /**
     * On every load the header is reset to expanded and each child to not collapsed, and each
     * child is stamped with the header's position.
     */
    private fun ConversationListItemHeaderSection.prepareSection(index: Int) {
        setHeaderExpanded(this)
        items?.forEach { item ->
            item.assignPosition(this, index)
            clearItemFlag(item)
        }
    }

    private fun clearItemFlag(item: ConversationListItemSection) {
        item.isCollapse = false
    }

    private fun setHeaderExpanded(header: ConversationListItemHeaderSection) {
        header.isExpanded = true
    }

    /**
     * Header and child get the same position string, which later lookups match on; for a header at
     * index 2, sectionLabel and each child's headerID both become "2".
     */
    private fun ConversationListItemSection.assignPosition(
        list: ConversationListItemHeaderSection,
        position: Int
    ) {
        list.sectionLabel = "$position"
        headerID = "$position"
    }

    private fun addSection(
        items: MutableList<ValviTor>,
        it: ConversationListItemHeaderSection
    ) {
        items.add(it)
        items.addAll(it.items.orEmpty())
    }

    private fun updateLastMessage(
        conversationSection: ConversationListItemSection,
        message: String,
        pastTime: String
    ) {
        conversationSection.apply {
            subtitle = message
            lastUpdated = pastTime
        }
    }

    private fun insertItems(
        visibleList: MutableList<ValviTor>,
        conversationList: List<ValviTor>,
        conversationSection: ConversationListItemSection?,
        headerSection: ConversationListItemHeaderSection?
    ) {
        // Each insert goes to index 0, so the final order is header, then the updated
        // conversation, then the rest of the group, all ahead of the other rows; a null section or
        // header is left out.
        visibleList.addAll(0, conversationList)
        conversationSection?.let {
            visibleList.add(0, it)
        }
        headerSection?.let {
            visibleList.add(0, it)
        }
    }

    private fun removeSection(
        visibleList: List<ValviTor>,
        id: String
    ) {
        visibleItems.value = visibleList.filterNot {
            it.isSectionWithKey(id)
        }
    }

    fun removeConversation(conversationId: String?) {
        // remove the conversation entry from the header that contains it,
        // then remove the conversation row and any header left without conversation items
        getVisibleItems().also { vl ->
            vl.firstOrNull { it.hasSectionWithId(conversationId) }
                ?.asHeader()
                ?.items?.removeAll { it.asSection()?.conversationId.equals(conversationId) }
            // This runs after the header's items list has been emptied, so a header that just lost
            // its last conversation is removed in the same pass.
            vl.removeAll {
                it.isSectionWithConversationId(conversationId)
                        || (it.isHeader() && it.asHeader()?.items.isNullOrEmpty())
            }
            visibleItems.value = vl
        }

    }

    fun updateLastMessage(conversationId: String, message: String, pastTime: String) {
        getAllItems().also { allItems ->
            val conversationSection = allItems.firstOrNull { it.isSectionWithConversationId(conversationId) }?.asSection()
            val headerSection = allItems.firstOrNull { it.isHeaderWithId(conversationSection?.headerID) }?.asHeader()

            conversationSection?.let { updateLastMessage(it, message, pastTime) }

            getVisibleItems().also { visibleList ->
                visibleList.removeMatching {
                    it.isSectionWithKey(headerSection?.sectionLabel)
                }
                visibleList.removeMatching {
                    it.isHeaderWithId(headerSection?.sectionLabel)
                }
                insertItems(
                    visibleList,
                    allItems.filter { it is ConversationListItemSection && it.headerID.equals(headerSection?.sectionLabel) && it.conversationId != conversationId },
                    conversationSection,
                    headerSection
                )
                visibleItems.value = visibleList
            }
        }
    }

    private fun expandSection(visibleList: MutableList<ValviTor>, header: ConversationListItemHeaderSection?) {
        header?.let { h ->
            h.items?.let {
                // A header without an items list leaves the visible list unpublished.
                visibleList.insertAfterItem(h, it)
                visibleItems.value = visibleList
            }
        }
    }

    fun toggleHeader(headerID: String) {
        getVisibleItems().also { vi ->
            val header = vi.firstOrNull { s -> s.isHeaderWithId(headerID) }?.asHeader()
            header?.apply {
                // The flag is flipped on the shared header object, so the full list sees the new
                // state too.
                isExpanded = !isExpanded
            }
            // An unknown headerID leaves header null and falls to the collapse branch, which emits
            // an empty list.
            if (header?.isExpanded == true) {
                expandSection(vi, header)
                expandedItems.value = vi.filter { f -> f.isSectionWithKey(headerID) }
            } else {
                // Collapsed rows are collected before removal and expanded rows after insertion,
                // so each event carries the rows that vanished or appeared.
                collapsedItems.value = vi.filter { f -> f.isSectionWithKey(headerID) }
                removeSection(vi, headerID)
            }
        }
    }

    fun clearDeepLink() {
        deepLinkIndex = null
        // postValue hands the null to the main thread later, not at once.
        scrollTarget.postValue(null)
    }

    fun findDeepLinkIndex(deepLinkingConversationId: String?) {
        getAllItems().also { allItems ->
            allItems.firstOrNull { it.isSectionWithConversationId(deepLinkingConversationId) }?.asSection()?.apply {
                headerID?.let {
                    // Only a collapsed header is toggled, so the conversation's header ends open.
                    if (getVisibleItems().firstOrNull { h -> h.isHeaderWithId(it) }?.asHeader()?.isExpanded != true) toggleHeader(it)
                }
            }
            // This reads the visible list after any toggle above, so the index counts the rows
            // that were just inserted.
            deepLinkIndex = getVisibleItems().indexOfFirst { it.isSectionWithConversationId(deepLinkingConversationId) }
        }
    }

}
