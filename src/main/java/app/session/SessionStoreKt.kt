package app.session

import android.annotation.SuppressLint
import android.content.Context

/**
 * The [PreferenceStore] backing the session, set by [initialize].
 */

@SuppressLint("StaticFieldLeak")
private var prefs: PreferenceStore? = null


/**
 * Creates the [PreferenceStore] from this [Context] if it does not exist yet.
 */
fun Context.initialize() {
    // Only the first call creates the store; later calls keep it, whatever Context they pass.
    if (prefs == null) {
        prefs = PreferenceStore(this)
    }
}


/**
 * Checks whether an access token is stored.
 *
 * @return `true` if a non-empty access token is stored; `false` otherwise.
 */
fun hasAccessToken(): Boolean = !prefs?.getString2("accessToken").isNullOrEmpty()


/**
 * Retrieves the stored access token.
 *
 * @return The access token string, or `null` if no token is stored.
 */
fun getAccessToken(): String? {
    return prefs?.getString2("accessToken")
}

/**
 * Retrieves the stored membership id.
 *
 * @return The membership id, or `null` if none is stored.
 */
fun getMembershipId(): String? {
    return prefs?.getString2("membershipId")
}


/**
 * Removes all session-related data from persistent storage.
 */
fun clearSession() {
    // Each key is removed with its own edit; keys not listed here stay stored. With no store,
    // nothing happens.
    prefs?.remove2("accessToken")
    prefs?.remove2("refreshToken")
    prefs?.remove2("deviceId")
    prefs?.remove2("stopAskingForEmail")
    prefs?.remove2("emailConfirmed")
    prefs?.remove2("membershipId")
    prefs?.remove2("imageUrl")
    prefs?.remove2("userName")
}
