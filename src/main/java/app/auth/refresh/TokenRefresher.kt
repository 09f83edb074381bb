/*
 * Refreshes an auth token by converting the request entity with the request mapper, passing it to
 * the holder's remote data store with a bearer header, and mapping each emitted response into a
 * RefreshTokenEntity.
 */
package app.auth.refresh

import app.auth.db.RefreshTokenEntity
import app.auth.db.RefreshTokenRequestEntity
import app.auth.entity.TokenRefreshEntityApi
import app.mapper7.RefreshTokenDataMapper
import app.mapper7.RefreshTokenRequestEntityDataMapper
import app.refreshtoken.RefreshTokenDataStoreHolder
import io.reactivex.Flowable

class TokenRefresher(
    private val factory: RefreshTokenDataStoreHolder,
    private val refreshTokenRequestMapper: RefreshTokenRequestEntityDataMapper, // unmap
    private val refreshTokenMapper: RefreshTokenDataMapper
) : TokenRefreshEntityApi {
    override fun refreshToken(
        auth: String,
        tenant: String,
        apiVersion: String,
        refreshTokenRequestEntity: RefreshTokenRequestEntity
    ): Flowable<RefreshTokenEntity> {
        return factory.getRefreshTokenRemoteDataStore().refreshToken(
            "Bearer $auth",
            tenant, apiVersion,
            refreshTokenRequestMapper.unmap(refreshTokenRequestEntity)
        )
            .flatMap { refreshTokenResponse ->
                Flowable.just(refreshTokenMapper.map(refreshTokenResponse))
            }
    }
}

private fun RefreshTokenDataStoreHolder.getRefreshTokenRemoteDataStore() = refreshTokenRemoteDataStore
