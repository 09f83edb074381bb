/*
 * Loads a URL by delegating to the UrlLoader and returning its Completable.
 */
package app.remotedata

import network.url.UrlLoader
import io.reactivex.Completable

class RemoteDataFetcher(private val remote: UrlLoader) {
    fun fetch(url: String): Completable = remote.load(url)
}
