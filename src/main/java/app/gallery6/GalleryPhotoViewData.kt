/*
 * Holds a gallery's id, title and its list of media gallery tabs.
 */
package app.gallery6

data class GalleryPhotoViewData(
    val id: String?,
    val title: String?,
    val tabs: List<MediaGalleryTabValviTor>?,
)
