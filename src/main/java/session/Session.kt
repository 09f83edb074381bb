/*
 * Lazily fetches the social token info through Navigator and caches it in SessionHolder.
 */
package session

import android.content.Context
import app.router.Navigator
import app.social.api.SocialTokenInfo

fun Context.getSession() : SocialTokenInfo?{
    // A null result is not cached, so the next call looks it up again.
    if (SessionHolder.session == null) SessionHolder.session = Navigator.getService(SocialTokenInfo::class.java)
    return SessionHolder.session
}
