/*
 * Builds an image URL string for a requested pixel width and height.
 */
package app.imagesize

interface ImageSizeUrlProvider {
    fun buildUrl(width: Int, height: Int): String
}
