/*
 * Implements SocialTokenRefreshApi by forwarding to AccountApi and returning SocialTokenData
 * streams.
 */
package app.membership.api

import io.reactivex.Flowable
import account.api.AccountApi
import socialauth.SocialTokenData
import app.auth2.SocialTokenRefreshApi
import app.auth.SocialTokenRequestData

class SocialTokenAdapter(private val membershipApiService: AccountApi) : SocialTokenRefreshApi {

    /**
     * The interface's refreshSocialToken maps to the API's postSocialToken. Tenant, apiVersion and
     * the request pass through unchanged, and the Flowable is returned as is.
     */
    override fun refreshSocialToken(
        tenant: String,
        apiVersion: String,
        socialTokenRequestData: SocialTokenRequestData
    ): Flowable<SocialTokenData> =
        membershipApiService.postSocialToken(
            tenant,
            apiVersion,
            socialTokenRequestData
        )
}
