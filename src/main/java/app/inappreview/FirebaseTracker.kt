package app.inappreview

import android.content.Context

/**
 * The in-app review store as the app start uses it: creates it and keeps the Firebase installation
 * id in it.
 */
object FirebaseTracker {

    fun initialize(context: Context) = context.init()

    fun setFirebaseInstance(installationId: String?) {
        firebaseInstance = installationId.orEmpty()
    }
}
