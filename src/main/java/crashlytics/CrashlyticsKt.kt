/*
 * Extension on SharedInstance that returns the default FirebaseCrashlytics instance and does not
 * use its receiver.
 */
package crashlytics

import app.inbox.util.SharedInstance
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun SharedInstance.getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
