/*
 * Gives the app's default SharedPreferences, looked up from getAppContext() on each access.
 */
package app.inappreview

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.navigation3.getAppContext

class DefaultPrefs {


    companion object {

    }

    val defaultPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(getAppContext())

}
