/*
 * Wraps one private SharedPreferences file whose name is "retail.config." plus
 * AppContext.prefsSuffix(), fixed once in init. Every write opens an editor, changes a single key
 * and calls apply(), so the in-memory value changes at once and the disk write happens in the
 * background. Reads pass the caller's default straight through to SharedPreferences.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences
import app.navigation3.AppContext

open class ConfigPreferences(mContext: Context) {
    private val mContext: Context
    private val prefsName: String
    /**
     * Looked up by name on every access instead of being held in a field.
     */
    val preferences: SharedPreferences
        get() = mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    open fun putString(sKey: String, sValue: String) {
        val editor = preferences.edit()
        editor.putString(sKey, sValue)
        editor.apply()
    }

    open fun getStringValue(sKey: String, defaultValue: String?): String? {
        return preferences.getString(sKey, defaultValue)
    }

    fun putBoolean(sKey: String, bValue: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(sKey, bValue)
        editor.apply()
    }

    fun getBoolean(sKey: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(sKey, defaultValue)
    }

    fun putInt(sKey: String, sValue: Int) {
        val editor = preferences.edit()
        editor.putInt(sKey, sValue)
        editor.apply()
    }

    fun getInt(sKey: String, defaultValue: Int): Int {
        return preferences.getInt(sKey, defaultValue)
    }

    /**
     * Saves the map's toString text, e.g. {evening=true}; nothing here parses it back, so
     * getString returns that raw text.
     */
    fun putMap(key: String, value: HashMap<String, Boolean>) {
        val editor = preferences.edit()
        editor.putString(key, value.toString())
        editor.apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        val editor = preferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun remove(key: String) {
        val editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

    companion object {}

    /**
     * prefsSuffix is read once here, so a later change to it does not move an existing instance to
     * another file.
     */
    init {
        this.mContext = mContext
        prefsName = "retail.config." + AppContext.prefsSuffix()
    }
}
