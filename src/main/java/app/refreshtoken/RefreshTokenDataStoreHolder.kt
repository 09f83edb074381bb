/*
 * Holds a RefreshTokenRemoteDataStore in an open, overridable property.
 */
package app.refreshtoken

open class RefreshTokenDataStoreHolder(
    open val refreshTokenRemoteDataStore: RefreshTokenRemoteDataStore
)
