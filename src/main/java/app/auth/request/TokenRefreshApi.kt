/*
 * Declares a token refresh call with the same auth, tenant and version inputs that takes request
 * data and emits refreshed token data through a Flowable.
 */
package app.auth.request

import app.auth.model.RefreshTokenData
import io.reactivex.Flowable
import tokenRefresh.RefreshTokenRequestData

interface TokenRefreshApi {
    fun refreshToken(
        auth: String,
        tenant: String,
        apiVersion: String,
        refreshTokenRequestData: RefreshTokenRequestData
    ): Flowable<RefreshTokenData>
}
