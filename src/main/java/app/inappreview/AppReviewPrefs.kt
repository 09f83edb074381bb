/*
 * Wraps one private SharedPreferences file, named per app config, with typed get, put and remove
 * calls. Each write opens its own editor and saves asynchronously with apply.
 */
package app.inappreview

import android.content.Context
import android.content.SharedPreferences
import app.navigation3.AppContext

/**
 * App review prefs
 */
open class AppReviewPrefs(private val mContext: Context) {

    companion object {}

    /**
     * The file name is fixed when the object is built, so instances built under different config
     * names use separate files.
     */
    private val prefsName = "retail.inAppReview.config.${AppContext.appConfig.getName()}"

    /**
     * Looked up again on every access rather than stored in a field.
     */
    private val prefs: SharedPreferences
        get() = mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun remove(key: String) {
        with(prefs.edit()) {
            remove(key)
            apply()
        }

    }


    fun getBoolean2(sKey: String, bDefault: Boolean): Boolean {
        return prefs.getBoolean(sKey, bDefault)
    }


    fun getInt2(sKey: String, sDefault: Int): Int {
        return prefs.getInt(sKey, sDefault)
    }


    /**
     * Open, so a subclass can change how string values are read and written.
     */
    open fun getString4(sKey: String, sDefault: String?): String? {
        return prefs.getString(sKey, sDefault)
    }


    fun putBoolean(sKey: String, bValue: Boolean) {
        with(prefs.edit()) {
            putBoolean(sKey, bValue)
            apply()
        }

    }


    fun putInt(sKey: String, sValue: Int) {
        with(prefs.edit()) {
            putInt(sKey, sValue)
            apply()
        }

    }


    open fun putString(sKey: String, sValue: String) {
        with(prefs.edit()) {
            putString(sKey, sValue)
            apply()
        }
    }

}
