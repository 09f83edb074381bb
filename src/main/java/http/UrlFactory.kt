package http

import io.reactivex.Completable

interface UrlFactory {

    /**
     * Single point for turning a raw url string into a Completable.
     */
    fun create(url: String): Completable
}
