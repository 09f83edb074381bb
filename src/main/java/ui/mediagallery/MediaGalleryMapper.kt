/*
 * Converts a TabbedPage into GalleryPhotoViewData, copying id and title and mapping each tab
 * through MediaGalleryTabMapper.
 */
package ui.mediagallery

import app.gallery6.GalleryPhotoViewData
import app.result.Converter
import tabs.TabbedPage

class MediaGalleryMapper constructor(
    private val mediaGalleryTabMapper: MediaGalleryTabMapper
) : Converter<GalleryPhotoViewData, TabbedPage> {
    override fun convert(type: TabbedPage?): GalleryPhotoViewData? =
        type?.let { page ->
            with(page) {
                // A null page yields null, tabs that map to null are dropped, and a null tabs list
                // stays null rather than becoming empty.
                GalleryPhotoViewData(
                    id,
                    title,
                    tabs?.mapNotNull { t -> mediaGalleryTabMapper.convert(t) }?.let { ArrayList(it) }
                )
            }
        }
}
