package app.showgroup

import `in`.ShowGroupItem

interface ShowGroupListener {

    /**
     * Called with the item that was chosen; the parameter is non-null.
     */
    fun onShowGroupItemSelected(showGroupItem: ShowGroupItem)
}
