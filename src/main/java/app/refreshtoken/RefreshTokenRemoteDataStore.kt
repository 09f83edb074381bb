/*
 * Forwards refresh calls unchanged to TokenRefreshApi and returns its Flowable of
 * RefreshTokenData, with no mapping or error handling added.
 */
package app.refreshtoken

import app.auth.model.RefreshTokenData
import app.auth.request.TokenRefreshApi
import io.reactivex.Flowable
import tokenRefresh.RefreshTokenRequestData

class RefreshTokenRemoteDataStore(private val refreshTokenRemote: TokenRefreshApi) {

    fun refreshToken(auth: String, tenant: String,apiVersion: String, refreshTokenRequestData: RefreshTokenRequestData): Flowable<RefreshTokenData> {
        return refreshTokenRemote.refreshToken(auth, tenant,apiVersion, refreshTokenRequestData)
    }
}
