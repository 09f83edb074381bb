/*
 * Declares a token refresh call that takes auth, tenant, API version and a request entity and
 * returns a Flowable of token entities.
 */
package app.auth.entity

import app.auth.db.RefreshTokenEntity
import app.auth.db.RefreshTokenRequestEntity
import io.reactivex.Flowable

interface TokenRefreshEntityApi {
    fun refreshToken(auth: String, tenant: String, apiVersion: String, refreshTokenRequestEntity: RefreshTokenRequestEntity): Flowable<RefreshTokenEntity>
}
