package id

import membership.session.SessionData

/**
 * Who the trackers report on: the member's session and tracking id, the app session, and the Krux
 * user id (kuid) and segments (ksg) once known. The ad requests carry these as targeting tags.
 */
class UserTracker {

    var session: SessionData? = null
        private set

    var trackingId: String? = null
        private set

    var mobileSessionId: String? = null

    var kuid: String? = null

    var ksg: String? = null

    fun setSession(sessionData: SessionData?) {
        session = sessionData
        setTrackingId(sessionData?.trackingId)
    }

    fun setTrackingId(id: String?) {
        trackingId = id?.takeIf { it.isNotEmpty() }
    }

    fun trackingParams(): Map<String, String> = buildMap {
        trackingId?.let { put("memberTrackingId", it) }
        kuid?.let { put("kuid", it) }
        ksg?.let { put("ksg", it) }
    }
}
