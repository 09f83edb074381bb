package viewdata

import `in`.ShowGroupItem

/** The ways a list can be sorted, as the sort dialog shows them. */
data class SortMethodDataView(val items: List<ShowGroupItem>? = null) {

    /** Marks the item sorting by [sortKey] as selected and every other one as not. */
    fun selectKey(sortKey: String?) {
        items?.forEach { it.isSelected = it.sortKey == sortKey }
    }
}
