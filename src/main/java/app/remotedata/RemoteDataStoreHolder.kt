/*
 * Exposes the RemoteDataFetcher it was constructed with, unchanged, as store.
 */
package app.remotedata

class RemoteDataStoreHolder(baseConcreteRemoteDataStore: RemoteDataFetcher) {
    val store = baseConcreteRemoteDataStore
}
