package network.url

import io.reactivex.Completable

interface UrlLoader {
    /**
     * The return type is non-null, so every implementation must produce a Completable for any url.
     */
    fun load(url: String): Completable
}
