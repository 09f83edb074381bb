package app.media2

import android.content.Context
import app.navigation3.AppContextHolder
import app.session2.ConfigPreferences

/**
 * The app preferences that remember which permissions were asked for, keyed by permission name.
 */
class AuthorSection private constructor(context: Context) : ConfigPreferences(context) {

    fun getBoolean(key: String): Boolean = getBoolean(key, false)

    companion object {
        fun getInstance(context: Context?): AuthorSection =
            AuthorSection(context ?: AppContextHolder.getContext())
    }
}
