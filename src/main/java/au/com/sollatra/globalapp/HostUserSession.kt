package au.com.sollatra.globalapp

import app.signin.membershipId
import melnemex.UserSession

/**
 * The host's signed-in user for the modules: the member id of the stored session.
 */
class HostUserSession : UserSession {
    override val userId: String? get() = membershipId
}
