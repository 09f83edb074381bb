/*
 * Holds state for the saved cars screen: a first-load flag, the current filter and a menu item,
 * plus a sort key that is read from and written to preferences rather than kept in a field.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter

import android.view.MenuItem
import app.session2.ConfigPreferences
import app.session2.SessionStore
import `in`.ShowGroupItem as SavedCarFilter
import app.viewmodel2.BaseViewModel

class SavedRootViewModel(
    private val sharedPreferencesHelper: ConfigPreferences
) : BaseViewModel() {

    var isFirstLoad: Boolean = true
    var storedSortKey: String?
        get() {
            // A null or empty stored key reads back as "CreatedAt", so the getter never returns
            // null even though the type allows it.
            val storedSortKey = SessionStore.getSavedCarSort(sharedPreferencesHelper)
            return if (storedSortKey.isNullOrEmpty()) {
                "CreatedAt"
            } else {
                storedSortKey
            }
        }
        set(value) {
            SessionStore.setSavedCarSort(sharedPreferencesHelper, value)
        }

    var filter: SavedCarFilter? = null

    var menuItem: MenuItem? = null

    companion object
}
