/*
 * Provides helpers over conversation lists that mix header items and section items. A section
 * refers to its header by headerID, and a header is keyed by sectionLabel. mergeHeaders builds on
 * the predicates and safe casts below, and it mutates header objects of the list it receives.
 */
package pelteto

import conversation.item.ConversationListItemHeaderSection
import conversation.item.ConversationListItemSection
import viewdata.ValviTor as ConversationListItem

/**
 * When next is the last element, the items are appended; for example, if next is at index 1 of
 * three items, the new items go in from index 2.
 */
fun <T> MutableList<T>.insertAllAfter(next: T, itemsToAdd: List<T>) {
    val index = nextIndexOf(next)
    if (index != null) addAll(index, itemsToAdd) else addAll(itemsToAdd)
}

fun ConversationListItem.castToHeader(): ConversationListItemHeaderSection? = this as? ConversationListItemHeaderSection
fun ConversationListItem.castToSection(): ConversationListItemSection? = this as? ConversationListItemSection
/**
 * A null label and a null id count as a match, since equals on a nullable String is null-safe.
 */
fun ConversationListItem.headerMatchesId(headerID: String?) = isHeader() && (castToHeader()?.sectionLabel.equals(headerID))
fun ConversationListItem.hasSectionWithId(sectionID: String?) = isHeader() && (castToHeader()?.items?.any { it?.conversationId.equals(sectionID) } ?: false)

fun ConversationListItem.sectionMatchesHeaderId(headerID: String?) = isSection() && (castToSection()?.headerID.equals(headerID))
fun ConversationListItem.sectionMatchesConversationId(conversationId: String?) = isSection() && (castToSection()?.conversationId.equals(conversationId))

// Index following [item], or null when that would lie past the last element.
private fun <T> List<T>.nextIndexOf(item: T): Int? = indexOf(item).takeUnless { it + 1 > lastIndex }?.inc()

fun ConversationListItem.isHeader() = this is ConversationListItemHeaderSection
private fun ConversationListItem.isSection() = this is ConversationListItemSection

// Carries the expanded state of the old headers over to the new ones and drops the sections of collapsed headers.
fun mergeHeaders(originalList: List<ConversationListItem>, newList: List<ConversationListItem>): List<ConversationListItem> = originalList.fold(newList) { mergedList, item ->
    if (item.isHeader()) {
        val oldHeaderItem = item.castToHeader()
        // Copies the old expanded flag onto the first new header with the same label, changing
        // that object in place.
        newList.find { it.headerMatchesId(oldHeaderItem?.sectionLabel) }
            ?.castToHeader()
            ?.apply { isExpanded = oldHeaderItem?.isExpanded ?: false }
        when {
            (oldHeaderItem != null && !oldHeaderItem.isExpanded) -> mergedList.filterNot { it.sectionMatchesHeaderId(oldHeaderItem.sectionLabel) }.toList()
            else -> mergedList
        }
    } else {
        mergedList
    }
}

/**
 * Both functions would compile to the same static signature, so this one needs its own JVM name.
 */
@JvmName("mergeHeadersExt")
fun List<ConversationListItem>.mergeHeaders(newList: List<ConversationListItem>): List<ConversationListItem> = mergeHeaders(this, newList)
