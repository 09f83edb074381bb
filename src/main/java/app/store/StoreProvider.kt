/*
 * Implements UrlFactory by handing each URL to the holder's store fetch and returning its
 * Completable unchanged.
 */
package app.store

import app.remotedata.RemoteDataStoreHolder
import http.UrlFactory
import io.reactivex.Completable

class StoreProvider(
    private val baseConcreteStoreFactory: RemoteDataStoreHolder
) : UrlFactory {

    override fun create(url: String): Completable {
        return baseConcreteStoreFactory.store.fetch(url)
    }
}
