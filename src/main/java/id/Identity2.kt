package id

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import krux.sdk.TrackingSdk

/**
 * The app's trackers, made once at start: Google Analytics (through Firebase Analytics), the
 * Krux audience data, and the member's identity they and the API headers read.
 */
class Identity2(private val userTracker: UserTracker, private val eventTracker: EventTracker) {

    init {
        current = this
    }

    fun initAnalytics(context: Context) {
        eventTracker.analytics = FirebaseAnalytics.getInstance(context)
    }

    /** Crash logs go through Crashlytics, which the application starts itself. */
    fun initLogging(context: Context) {}

    /** No marketing tracker is configured for this build. */
    fun initMarketing(context: Context) {}

    /** No consent manager is configured for this build. */
    fun initConsent(context: Context) {}

    fun initKrux(context: Context, configId: String, packageName: String) {
        TrackingSdk.initialize(context, configId, null, false)
    }

    fun initGoogleAnalytics(context: Context, clientId: String?, accountId: String) {
        eventTracker.clientId = clientId
        eventTracker.accountId = accountId
        eventTracker.analytics?.setUserId(userTracker.trackingId)
    }

    companion object {
        private var current: Identity2? = null

        fun userTracker(): UserTracker? = current?.userTracker

        fun currentUser(): UserTracker? = userTracker()

        fun userIdentity(): UserTracker? = userTracker()

        fun getClient(): UserTracker? = userTracker()
    }
}
