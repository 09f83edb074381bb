/*
 * Keeps one shared, mutable SocialTokenInfo slot in its companion object for getSession.
 */
package session

import app.navigation3.AppContext
import app.social.api.SocialTokenInfo

class SessionHolder : AppContext() {
    companion object {
        var session : SocialTokenInfo? = null
    }
}
