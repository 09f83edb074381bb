/*
 * Enumerates three image kinds: small, large and title.
 */
package app.gallery6

enum class ImageType {
    SMALL,
    LARGE,
    TITLE
}
