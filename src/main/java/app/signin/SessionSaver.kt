package app.signin

import membership.session.SessionData

/**
 * Saves the member's session into the sign-in store and reads it back.
 */
object SessionSaver {

    fun save(sessionData: SessionData) = saveSession(sessionData)

    fun session(): SessionData = SessionData(accessToken, membershipId, trackingId, email, postcode, phone, name)
}
