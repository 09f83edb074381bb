package http

import io.reactivex.Completable as b_2

interface UrlFactory {

    /**
     * Single point for turning a raw url string into a b_2.
     */
    fun create(url: String): b_2
}
