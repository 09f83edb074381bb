/*
 * Implements TokenRefreshApi by forwarding token refresh calls to AccountApi and returning
 * RefreshTokenData streams.
 */
package app.membership.api

import io.reactivex.Flowable
import account.api.AccountApi
import app.auth.request.TokenRefreshApi
import app.auth.model.RefreshTokenData
import tokenRefresh.RefreshTokenRequestData

class RefreshTokenAdapter(private val membershipApiService: AccountApi) : TokenRefreshApi {

    /**
     * Passes auth, tenant, apiVersion and the request to refreshToken in the same order.
     * Reordering these String parameters would still compile but would send the values to the
     * wrong places.
     */
    override fun refreshToken(
        auth: String,
        tenant: String,
        apiVersion: String,
        refreshTokenRequestData: RefreshTokenRequestData
    ): Flowable<RefreshTokenData> =
        membershipApiService.refreshToken(
            auth,
            tenant,
            apiVersion,
            refreshTokenRequestData
        )
}
