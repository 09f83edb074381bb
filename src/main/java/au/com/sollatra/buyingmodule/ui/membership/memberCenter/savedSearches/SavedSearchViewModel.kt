/*
 * Keeps the saved-searches screen state: the loaded search items, filter rows, the current search
 * settings and the selected position. `clearSavedSearches` empties only the items list. The
 * companion reads the user's email, name and id once.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import app.navigation3.AppContextHolder
import app.ids2.secondaryServiceFrom
import buying.savedsearch.SavedSearchDataView
import buying.savedsearch.SavedSearchDataView.SearchItemDataView
import app.viewdata2.ItemSaveSearchViewData
import app.viewmodel2.BaseViewModel

class SavedSearchViewModel : BaseViewModel() {

    val savedSearches = mutableListOf<SearchItemDataView>()
    val filters = mutableListOf<ItemSaveSearchViewData>()
    var searchSettings: SavedSearchDataView? = null
    var selectedPosition: Int = 0

    fun clearSavedSearches() {
        savedSearches.clear()
    }

    companion object {
        val userEmail: String?
        val userName: String?
        val userId: Int?

        init {
            // These run once, when the companion is first used. Because the fields are `val`, a
            // null holder or service at that moment leaves all three null for the rest of the
            // process.
            userEmail = AppContextHolder.get()?.secondaryServiceFrom()?.label
            userName = AppContextHolder.get()?.secondaryServiceFrom()?.summary
            userId = AppContextHolder.get()?.secondaryServiceFrom()?.limit
        }
    }
}
