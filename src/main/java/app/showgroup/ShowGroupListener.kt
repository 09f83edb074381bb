package app.showgroup

import `in`.ShowGroupItem
import sortdata.SortMethodItem

interface ShowGroupListener {

    /**
     * Called with the item that was chosen; the parameter is non-null.
     */
    fun onShowGroupItemSelected(showGroupItem: ShowGroupItem)

    /**
     * A chosen sort reaches the listener as the show group item of its key.
     */
    fun onShowGroupItemSelected(sortItem: SortMethodItem) = onShowGroupItemSelected(
        ShowGroupItem(
            id = sortItem.key,
            title = sortItem.label,
            sortKey = sortItem.key,
            isEnabled = sortItem.isEnabled,
            isSelected = sortItem.selected
        )
    )
}
