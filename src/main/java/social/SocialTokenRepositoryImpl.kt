package social

import app.auth.SocialTokenRequestData
import app.auth2.SocialTokenApi
import app.auth2.SocialTokenRefreshApi
import io.reactivex.Flowable as e_2
import socialauth.SocialTokenData

class SocialTokenRepositoryImpl(private val socialTokenRemote: SocialTokenRefreshApi) : SocialTokenApi {

    /**
     * Exchanging delegates to refreshSocialToken with the same arguments; no mapping or caching
     * happens here.
     */
    override fun exchangeSocialToken(tenant: String, apiVersion: String, socialTokenRequestData: SocialTokenRequestData): e_2<SocialTokenData> {
        return socialTokenRemote.refreshSocialToken(tenant, apiVersion, socialTokenRequestData)
    }
}
