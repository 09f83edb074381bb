/*
 * Wraps one private SharedPreferences file, named per app through AppConfig.appName, with helpers
 * to read, write and remove strings; the session functions use it as their storage.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import app.navigation3.AppContext

class PreferenceStore(private val mContext: Context) {

    private val prefsName = "membership.config.${AppContext.AppConfig.appName()}" // shared prefs file name

    private fun getPreferences(): SharedPreferences {
        return mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    public fun remove2(key: String) {
        getPreferences().edit().remove(key).apply()
    }

    /**
     * Retrieve an optional String from shared preferences.
     */
    fun getString2(sKey: String, defaultValue: String? = null): String? {
        return getPreferences().getString(sKey, defaultValue)
    }

    /**
     * Store a String in shared preferences.
     */
    public fun putString(sKey: String, sValue: String) {
        // Inside this block, putString and apply resolve to the Editor's own members, not to this
        // class; apply updates memory at once and writes to disk in the background.
        getPreferences().edit().apply {
            putString(sKey, sValue)
            apply()
        }
    }
}
