package app.image

import app.ui4.ImageLoader

/**
 * Builds image service URLs.
 */
object ImageUrlBuilder {
    /**
     * [url] asking the image service for width by height; with [original] the URL is left as it
     * is and the full image is fetched.
     */
    fun makeURL(url: String?, original: Boolean, width: Int, height: Int): String =
        if (original) url.orEmpty() else ImageLoader.buildImageUrl(url, width, height, null)
}
