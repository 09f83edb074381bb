/*
 * Adapts BaseApiService to UrlLoader, passing each URL straight to its fetch call.
 */
package app.network.http

import baseapi.BaseApiService
import network.url.UrlLoader
import io.reactivex.Completable

class ConcreteUrlFetcher(private val baseConcreteApiService: BaseApiService) : UrlLoader {

    override fun load(url: String): Completable {
        return baseConcreteApiService.fetch(url)
    }

}
