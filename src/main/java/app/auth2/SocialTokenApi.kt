/*
 * Declares the call that exchanges a social token for a tenant and API version, emitting
 * SocialTokenData.
 */
package app.auth2

import app.auth.SocialTokenRequestData
import io.reactivex.Flowable
import socialauth.SocialTokenData

interface SocialTokenApi {
    fun exchangeSocialToken(
        tenant: String,
        apiVersion: String,
        socialTokenRequestData: SocialTokenRequestData
    ): Flowable<SocialTokenData>
}
