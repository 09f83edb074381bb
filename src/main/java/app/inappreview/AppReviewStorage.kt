/*
 * Top-level accessors for in-app review state, all backed by one AppReviewPrefs held in a
 * file-private field that Context.init sets. Until init runs, each read returns its default (null
 * for verifiedUser) and each write is skipped through the safe calls. Each value uses its own
 * fixed key.
 */
package app.inappreview

import android.annotation.SuppressLint
import android.content.Context
import app.ui.ext.emptyString
import app.ui4.DateUtils2
import app.ui4.orDefault

private const val significantEventsCountKey = "inAppReviewSignificantEventsCount"
private const val significantEventsTotalCountKey = "inAppReviewSignificantEventsTotalCount"
private const val lastpromptDateTimeKey = "inAppReviewLastPromptDateTime"
private const val verifiedUserKey = "verifiedUser"
private const val firebaseKey = "firebaseInstance"

/**
 * Suppressed because a top-level field keeps the Context passed to init.
 */
@SuppressLint("StaticFieldLeak")
private var instance: AppReviewPrefs? = null

/**
 * Only the first call creates the instance; later calls keep the first Context.
 */
fun Context.init() {
    if (instance == null) {
        instance = AppReviewPrefs(this)
    }
}

//Whether the current user is verified, null before init
val verifiedUser: Boolean?
    get() = instance?.getBoolean2(verifiedUserKey, false)

fun setVerifiedUser(verified: Boolean) {
    instance?.putBoolean(verifiedUserKey, verified)
}

/**
 * The trailing let turns the nullable put result into Unit, as a setter expression must be.
 */
var firebaseInstance: String
    get() =  instance?.getString4(firebaseKey, String.emptyString()) orDefault String.emptyString()
    set(value) = instance?.putString(firebaseKey, value).let { }

//Last prompt date time, defaults to the current date
var lastPromptDateTime: String
    get() {
        // When nothing is stored, or before init, the getter returns today's date in yyyy-MM-dd
        // form.
        val currentDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
        return instance?.getString4(lastpromptDateTimeKey, currentDate) orDefault currentDate
    }
    set(value) = instance?.putString(lastpromptDateTimeKey, value).let { }


var significantEventsCount: Int
    get() = instance?.getInt2(significantEventsCountKey, 0) orDefault 0
    set(value) = instance?.putInt(significantEventsCountKey, value).let { }


var significantEventsTotalCount: Int
    get() = instance?.getInt2(significantEventsTotalCountKey, 0) orDefault 0
    set(value) = instance?.putInt(significantEventsTotalCountKey, value).let { }

/**
 * After removal, the next read of significantEventsCount returns 0.
 */
fun resetSignificantEventsCount() {
    instance?.remove(significantEventsCountKey)
}

fun resetSignificantEventsTotalCount() {
    instance?.remove(significantEventsTotalCountKey)
}
