/*
 * Wraps one private SharedPreferences file whose name is fixed at construction from the configured
 * postcode, so stores built under different configs read and write separate files.
 */
package app.signin

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import config.ConfigProvider

class PrefsStore(private val mContext: Context) {
    private val prefsName: String

    /**
     * Returns the current SharedPreferences where all values will be stored
     *
     * @return The current SharedPreferences reference
     */
    private val preferences: SharedPreferences
        get() = mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    init {
        val config = ConfigProvider.getConfig(mContext)
        // If no config is returned, the postcode part of the name becomes the text "null".
        prefsName = "global.membership.config." + config?.postcode
    }

    fun remove(key:String) {
        // Writes use apply, so they are queued asynchronously rather than finished before the
        // method returns.
        preferences.edit()
            .remove(key)
            .apply()
    }

    fun getString(sKey: String, defaultValue: String? = null): String? {
        return preferences.getString(sKey, defaultValue)
    }

    fun putString(sKey: String, sValue: String) {
        val settings = preferences
        settings.edit {
            putString(sKey, sValue)
        }
    }
}
