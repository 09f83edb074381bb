package app.remotedata

import network.url.UrlLoader
import remoteresult.RemoteResult

/**
 * Each call goes straight to the loader; nothing is cached here.
 */
class RemoteDataFetcher(private val remote: UrlLoader) {
    fun fetch(url: String): RemoteResult = remote.load(url)
}
