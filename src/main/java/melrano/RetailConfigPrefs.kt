/*
 * Reads and writes string entries in one SharedPreferences file whose name ends in the app
 * context's suffix. The file is looked up again on each call, and writes are applied
 * asynchronously.
 */
package melrano

import android.content.Context
import android.content.SharedPreferences
import app.navigation3.AppContext

open class RetailConfigPrefs(private val mContext: Context) {

    private val configName: String = "retail.config." + AppContext.prefsSuffix()

    /**
     * Mode 0 is private mode.
     */
    private fun getPrefs(): SharedPreferences = mContext.getSharedPreferences(configName, 0)

    open fun getString(sKey: String, defaultValue: String? = null): String? {
        val prefs: SharedPreferences = getPrefs()
        return prefs.getString(sKey, defaultValue)
    }

    open fun putString(sKey: String, sValue: String) {
        val editor: SharedPreferences.Editor = getPrefs().edit()
        editor.putString(sKey, sValue)
        editor.apply()
    }
}
