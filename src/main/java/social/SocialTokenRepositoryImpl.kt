/*
 * Implements SocialTokenApi by passing every exchange request unchanged to the refresh API, so
 * exchanging a social token makes a refresh call with the same tenant, version and body.
 */
package social

import app.auth.SocialTokenRequestData
import app.auth2.SocialTokenApi
import app.auth2.SocialTokenRefreshApi
import io.reactivex.Flowable
import socialauth.SocialTokenData

class SocialTokenRepositoryImpl(private val socialTokenRemote: SocialTokenRefreshApi) : SocialTokenApi {

    override fun exchangeSocialToken(tenant: String, apiVersion: String, socialTokenRequestData: SocialTokenRequestData): Flowable<SocialTokenData> {
        return socialTokenRemote.refreshSocialToken(tenant, apiVersion, socialTokenRequestData)
    }
}
