/*
 * States for PhotoDetailDataView.photoDetailState, which defaults to MEDIA_EMPTY.
 */
package media.model

enum class PhotoDetailState {
    MEDIA_EMPTY, PHOTO_NOT_EMPTY, PHOTO_LOADING, PHOTO_STATIC, VIDEO_NOT_EMPTY, VIDEO_STATIC
}
