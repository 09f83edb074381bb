package app.auth2

import app.auth.SocialTokenRequestData
import io.reactivex.Flowable
import socialauth.SocialTokenData

interface SocialTokenRefreshApi {
    /**
     * Takes the same request data type as exchangeSocialToken and returns the same Flowable wrapper.
     */
    fun refreshSocialToken(
        tenant: String,
        apiVersion: String,
        socialTokenRequestData: SocialTokenRequestData
    ): Flowable<SocialTokenData>
}
