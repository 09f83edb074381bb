package app.ui4

/**
 * The image service URL of [url] resized to width by height; [scale] as in ImageLoader.buildImageUrl.
 */
fun buildUrl(url: String?, width: Int?, height: Int?, scale: Int? = null): String =
    ImageLoader.buildImageUrl(url, width, height, scale)

/**
 * This image url resized by the image service to width by height at the given pixel density (1 when
 * unknown), scaled by [method] ("crop" or "fit").
 */
fun String?.resizeImageUrl(width: Int, height: Int, density: Float?, method: String): String =
    ImageLoader.loadUrl(this, width, height, density ?: 1f, method)
