package identity

import id.Identity2

/**
 * Ties the signed-in member's tracking id and the app session to the trackers.
 */
object IdentityTracker {

    fun trackIdentity(userId: String, mobileSessionId: String) {
        Identity2.userTracker()?.apply {
            setTrackingId(userId)
            this.mobileSessionId = mobileSessionId
        }
    }
}
