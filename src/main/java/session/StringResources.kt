/*
 * Compile-time aliases for the app's string resource ids. Each constant holds the same int as the
 * R.string field it copies, so callers here can name these texts through one object.
 */
package session

import au.com.caravancampingsales.R

object StringResources {
    const val SELECT_IMAGE_TITLE = R.string.SELECT_IMAGE_TITLE
    const val SELECT_VIDEO_TITLE = R.string.SELECT_VIDEO_TITLE
    const val errorDefault = R.string.error_default
    const val errorOverCount = R.string.errorOverCount
    const val errorUploadVideo = R.string.error_upload_video
    const val error_no_video_player = R.string.error_no_video_player
    const val maxSelectionReached = R.string.maxSelectionReached
    const val priceWithPrefix = R.string.priceWithPrefix
    const val selectItems = R.string.selectItems
    const val selectedCount = R.string.selectedCount
    const val selectedCountWithMax = R.string.selectedCountWithMax
}
