/*
 * Keeps the signed-in user's session in one process-wide PrefsStore under fixed keys. initSession
 * must run first: until then every getter returns null, saves and clears do nothing, and
 * isLoggedIn returns false.
 */
package app.signin

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import app.ui.ext.isNotNullOrEmpty
import membership.session.SessionData

/**
 * The store holds a Context, hence the suppressed static-leak lint.
 */
@SuppressLint("StaticFieldLeak")
private var sessionStore: PrefsStore? = null

val accessToken get() = sessionStore?.getString("accessToken")

val email get() = sessionStore?.getString("email")

val name get() = sessionStore?.getString("name")

val phone get() = sessionStore?.getString("phone")

val postcode get() = sessionStore?.getString("postcode")

val membershipId get() = sessionStore?.getString("membershipId")

val trackingId get() = sessionStore?.getString("trackingId")

/**
 * Only the first call creates the store; later calls with other contexts keep the existing one.
 */
fun Context.initSession() {
    if (sessionStore == null) {
        sessionStore = PrefsStore(this)
    }
}

fun isLoggedIn(): Boolean {

    val token = sessionStore?.getString("accessToken")
    Log.e("SESSION", (!token.isNullOrEmpty()).toString())

    // True only when a stored token exists and is non-empty; the log line above records the same
    // result.
    return sessionStore?.getString("accessToken")?.isEmpty() == false
}

fun saveSession(data: SessionData) {

    // Every field is written only when the access token passes isNotNullOrEmpty. Otherwise nothing
    // is written and earlier values remain. Missing fields are stored as empty strings.
    if (data.accessToken.isNotNullOrEmpty()) sessionStore?.putString("accessToken", data.accessToken ?: "")

    if (data.accessToken.isNotNullOrEmpty()) sessionStore?.putString("membershipId", data.memberId ?: "")

    if (data.accessToken.isNotNullOrEmpty()) sessionStore?.putString("email", data.email ?: "")

    if (data.accessToken.isNotNullOrEmpty()) sessionStore?.putString("trackingId", data.trackingId ?: "")

    if (data.accessToken.isNotNullOrEmpty()) sessionStore?.putString("name", data.name ?: "")

    if (data.accessToken.isNotNullOrEmpty()) sessionStore?.putString("postcode", data.postcode ?: "")

    if (data.accessToken.isNotNullOrEmpty()) sessionStore?.putString("phone", data.phone ?: "")
}

/**
 * Removes all stored session values
 */
fun clearSession() {
    // Each remove runs as its own edit, so the seven keys are cleared one at a time.
    sessionStore?.remove("accessToken")
    sessionStore?.remove("membershipId")
    sessionStore?.remove("email")
    sessionStore?.remove("trackingId")
    sessionStore?.remove("name")
    sessionStore?.remove("postcode")
    sessionStore?.remove("phone")
}
