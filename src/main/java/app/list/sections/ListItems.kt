/*
 * Helpers for a conversation list of header and section items: type checks and casts, id matching,
 * insertion after an element, and merging a refreshed list with the current one. The id checks use
 * Kotlin's nullable String equals, so a null id matches a null label or id.
 */
package app.list.sections

import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.conversation.list.ConversationListItemSectionDataView
import inbox.viewdata.ValviTor

/**
 * Inserts right after the first occurrence of next and appends when next is last; a missing next
 * gives index 0, so a non-empty list gets the items at the front. Example: [a,b,c] after b inserts
 * at index 2.
 */
fun <T> MutableList<T>.addItemsAfter(next: T, itemsToAdd: List<T>) {
    val nextIndex = indexOf(next) + 1
    if (nextIndex <= lastIndex) {
        addAll(nextIndex, itemsToAdd)
    } else {
        addAll(itemsToAdd)
    }
}

fun ValviTor.asHeaderItem(): ConversationListItemHeaderSectionDataView? {
    return when (this) {
        is ConversationListItemHeaderSectionDataView -> this
        else -> null
    }
}

fun ValviTor.asSectionItem(): ConversationListItemSectionDataView? {
    return when (this) {
        is ConversationListItemSectionDataView -> this
        else -> null
    }
}

fun ValviTor.isHeaderWithId(headerID: String?): Boolean {
    return if (isHeaderItem()) {
        asHeaderItem().let { it?.label.equals(headerID) }
    } else {
        false
    }
}

/**
 * Only a header can match, and it does when one of its own items is a section with that
 * conversation id.
 */
fun ValviTor.isSectionWithId(sectionID: String?): Boolean {
    return if (isHeaderItem()) {
        (asHeaderItem())?.items?.any { it.asSectionItem()?.conversationId.equals(sectionID) } ?: false
    } else {
        false
    }
}

fun ValviTor.isSectionWithHeaderId(headerID: String?): Boolean {
    return if (isSectionItem()) {
        asSectionItem().let { it?.headerID.equals(headerID) }
    } else {
        false
    }
}

fun ValviTor.isSectionWithConversationId(conversationId: String?): Boolean {
    return if (isSectionItem()) {
        asSectionItem().let { it?.conversationId.equals(conversationId) }
    } else {
        false
    }
}

fun ValviTor.isHeaderItem(): Boolean {
    return this is ConversationListItemHeaderSectionDataView
}

private fun ValviTor.isSectionItem(): Boolean {
    return this is ConversationListItemSectionDataView
}

/**
 * Copies each old header's expanded state onto the same-labelled header object in newList, in
 * place, and drops the sections of headers that were collapsed; without a collapsed header newList
 * itself is returned.
 */
fun mergeListItems(
    originalList: List<ValviTor>,
    newList: List<ValviTor>,
): List<ValviTor> {
    var newSavedItems = newList
    originalList.forEach {
        if (it.isHeaderItem()) {
            val originalHeaderItem = it.asHeaderItem()
            val newHeaderItem = newList.firstOrNull { item ->
                item.isHeaderWithId(originalHeaderItem?.label)
            }?.asHeaderItem()
            newHeaderItem?.isExpanded = originalHeaderItem?.isExpanded ?: false
            // Sections under a collapsed header stay hidden in the merged list
            if (originalHeaderItem?.isExpanded == false) {
                newSavedItems = newSavedItems.filterNot { item ->
                    item.isSectionWithHeaderId(originalHeaderItem.label)
                }.toMutableList()
            }
        }
    }
    return newSavedItems
}

@JvmName("mergeListItemsExt")
fun List<ValviTor>.mergeListItems(newList: List<ValviTor>): List<ValviTor> = mergeListItems(this, newList)
