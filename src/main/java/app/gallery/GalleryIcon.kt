/*
 * Names the three icons a gallery can show, each mapped to a vector drawable.
 */
package app.gallery

enum class GalleryIcon {
    IC_DELETE, IC_ROTATE, IC_EXPAND
}
