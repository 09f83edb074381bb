package crashlytics

import app.inbox.util.SharedInstance
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The app's crash reporter, for logging what led up to a caught failure. */
val SharedInstance.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
