package network.url

import io.reactivex.Completable as b_2

interface UrlLoader {
    /**
     * The return type is non-null, so every implementation must produce a b_2 for any url.
     */
    fun load(url: String): b_2
}
