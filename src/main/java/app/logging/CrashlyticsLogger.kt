/*
 * Writes custom keys and log lines to the one FirebaseCrashlytics instance held by the companion
 * object.
 */
package app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger {

    companion object LogHelper {
        private var crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        fun logKeyValue(key: LogKey, value: String) {
            crashlytics.setCustomKey(key.key, value)
        }


        fun log(message: String) {
            crashlytics.log(message)
        }

        /**
         * Prefixes the key's string, so NOT_YET_IMPLEMENTED with "x" logs
         * "CALLING_METHOD_NOT_IMPLEMENTED: x".
         */
        fun log(key: LogKey, message: String) {
            crashlytics.log("${key.key}: $message")
        }

    }
}
