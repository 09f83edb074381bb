package galleryactions

import action.ActionViewData
import media.model.PhotoDetailDataView

/**
 * What a user does with the gallery's tiles: add media, play, view, edit or remove an item.
 */
sealed class GalleryAction : ActionViewData() {
    object AddPhoto : GalleryAction()
    object AddVideo : GalleryAction()
    class PlayVideo(val media: PhotoDetailDataView) : GalleryAction()
    class ViewImage(val media: PhotoDetailDataView) : GalleryAction()
    class EditMedia(val media: PhotoDetailDataView, val editedData: Float, val position: Int) : GalleryAction()
    class RemoveMedia(val position: Int) : GalleryAction()
}
