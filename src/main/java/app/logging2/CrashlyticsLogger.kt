/*
 * Writes a breadcrumb to Firebase Crashlytics for an API response: a tag line when data is
 * present, or a no-response note when it is null.
 */
package app.logging2

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsLogger {
    fun logResponse(tag: String, data: Any?) {
        if (data != null) {
            try {
                FirebaseCrashlytics.getInstance().log("Tag: $tag")
            } catch (e: Exception) {
                // The data itself is never logged, only the tag.
                FirebaseCrashlytics.getInstance().log("$tag: ${e.message}")
            }
        } else {
            FirebaseCrashlytics.getInstance().log("$tag: No response from API")
        }
    }
}
