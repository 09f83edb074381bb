/*
 * Names the two style types a media gallery tab can take.
 */
package app.gallery6

enum class MediaGalleryStyleType {
    SECTION,
    SEGMENTED
}
