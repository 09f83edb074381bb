/*
 * Implements welmeVia by mapping the request entity with the refresh-token request mapper and
 * sending it through the data store that the holder returns. Each emitted result is then mapped
 * back with the refresh-token mapper.
 */
package app.social.join

import app.join.mapper.RefreshTokenMapper
import app.join.mapper.RefreshTokenRequestMapper
import app.social.SelnoNorApi
import app.social.join2.WelmeViaEntity
import app.social.join2.WelmeViaRequestEntity
import io.reactivex.Flowable
import lorrevo.WelmeViaDataStoreHolder

class WelmeViaRepositoryImpl(private val factory: WelmeViaDataStoreHolder,
                               private val refreshTokenRequestMapper: RefreshTokenRequestMapper,
                               private val refreshTokenMapper: RefreshTokenMapper) : SelnoNorApi {

    override fun welmeVia(
            tenant: String, apiVersion: String, welmeViaRequestEntity: WelmeViaRequestEntity): Flowable<WelmeViaEntity> {
        return factory.getDataStore()
                .welmeVia(tenant, apiVersion, refreshTokenRequestMapper.map(welmeViaRequestEntity))
                .flatMap { t ->
                    Flowable.just(refreshTokenMapper.map(t))
                }
    }
}
