/*
 * Turns a positional parameter array into a RefreshTokenRequestEntity and returns the repository's
 * Flowable of the refreshed token. The executor and dispatcher provider are passed to the UseCase
 * base.
 */
package app.refreshtoken.usecase

import app.auth.db.RefreshTokenEntity
import app.auth.db.RefreshTokenRequestEntity
import app.auth.entity.TokenRefreshEntityApi
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable

class RefreshTokenUseCase(
    private val refreshTokenRepository: TokenRefreshEntityApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<RefreshTokenEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Array<Any?>?): Flowable<RefreshTokenEntity> {
        // params must hold at least six Strings in this order: tenant, apiVersion, auth,
        // refreshToken, membershipId, deviceId. A null array, a short array or a null or
        // non-String entry throws.
        val tenant: String = params!![0] as String
        val apiVersion: String = params[1] as String
        val auth: String = params[2] as String
        val refreshToken: String = params[3] as String
        val membershipId: String = params[4] as String
        val deviceId: String = params[5] as String

        val refreshTokenRequestEntity = RefreshTokenRequestEntity(deviceId, membershipId, refreshToken)

        return refreshTokenRepository.refreshToken(auth, tenant,apiVersion, refreshTokenRequestEntity)
    }

}
