package app.ui4

/**
 * The image service URL of [url] resized to width by height; [scale] as in ImageLoader.buildImageUrl.
 */
fun buildUrl(url: String?, width: Int?, height: Int?, scale: Int? = null): String =
    ImageLoader.buildImageUrl(url, width, height, scale)
