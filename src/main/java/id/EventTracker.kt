package id

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Google Analytics side of the trackers: the Firebase Analytics instance and the GA client
 * (installation) id and account it reports under.
 */
class EventTracker {

    var analytics: FirebaseAnalytics? = null

    var clientId: String? = null

    var accountId: String? = null
}
