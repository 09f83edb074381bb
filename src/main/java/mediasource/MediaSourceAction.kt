package mediasource

import action.ActionViewData

/**
 * The choices of the photo and video source sheets.
 */
sealed class MediaSourceAction : ActionViewData() {
    object TakePhoto : MediaSourceAction()
    object PickPhotos : MediaSourceAction()
    object RecordVideo : MediaSourceAction()
    object PickVideo : MediaSourceAction()
    object Dismiss : MediaSourceAction()
}
