package app.inbox2

import app.sortmethods.SortMethodAdapter
import sortdialog.SavedCarSortDialog

/**
 * Fills the injected fields of the saved-car sort dialog before its list is shown.
 */
object SpecsSection {

    fun inject(dialog: SavedCarSortDialog) {
        dialog.sortMethodAdapter = SortMethodAdapter()
    }
}
