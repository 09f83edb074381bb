/*
 * Hands out the one remote data store it was constructed with.
 */
package lorrevo

open class WelmeViaDataStoreHolder(
        open val welmeViaRemoteDataStore: WelmeViaRemoteDataStore
) {

    open fun getDataStore(): WelmeViaRemoteDataStore = welmeViaRemoteDataStore
}
