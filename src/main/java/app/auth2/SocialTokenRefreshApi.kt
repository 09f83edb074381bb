package app.auth2

import app.auth.SocialTokenRequestData
import io.reactivex.Flowable as e_2
import socialauth.SocialTokenData

interface SocialTokenRefreshApi {
    /**
     * Takes the same request data type as exchangeSocialToken and returns the same e_2 wrapper.
     */
    fun refreshSocialToken(
        tenant: String,
        apiVersion: String,
        socialTokenRequestData: SocialTokenRequestData
    ): e_2<SocialTokenData>
}
