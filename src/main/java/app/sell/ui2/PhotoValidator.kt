/*
 * Decides whether a photo or video action is allowed, given the media currently present and the
 * limits in AlnoRioData. A rejected action returns a ValidationResult carrying the message of the
 * error whose code matches the broken rule. Only entries in the PHOTO_NOT_EMPTY state count as
 * photos. Unknown action types pass.
 */
package app.sell.ui2

import media.model.PhotoDetailDataView
import media.model.PhotoDetailState
import photoerrors.PhotoError
import sybetor.model.AlnoRioData

class PhotoValidator {

    companion object {
        fun validate(type: String,
                     sizeListMedia: Int,
                     mAlnoRioData: AlnoRioData?,
                     listOfImages: List<PhotoDetailDataView>?): ValidationResult {

            val errors: List<PhotoError?>? = mAlnoRioData?.errors
            // If listOfImages is null this is null, and the size comparisons below are then false,
            // so the photo-count checks let the action through.
            val nonEmptyPhotos = listOfImages?.filter { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY }
            try {
                if (type == PhotoAction.SUBMIT.type) {
                    if (nonEmptyPhotos?.size == 0) {
                        // first throws when no error has the matching code. The catch below turns
                        // that into an invalid result with no message.
                        return ValidationResult(false, errors?.first { it?.code == PhotoRule.MIN_PHOTOS.type }?.message)
                    }
                } else if (type == PhotoAction.REMOVE_PHOTO.type) {
                    // Removing is refused when exactly one photo remains, so the last photo can't
                    // be removed.
                    if (nonEmptyPhotos?.size == 1) {
                        return ValidationResult(false, errors?.first { it?.code == PhotoRule.MIN_PHOTOS.type }?.message)
                    }
                } else if (type == PhotoAction.ADD_PHOTO.type) {
                    // sizeListMedia is added to the photos already present, e.g. 3 + 8 = 11 is
                    // over a maxPhotos of 10 and is rejected. Without data or maxPhotos there is
                    // no upper limit.
                    val totalNumberOfImages = sizeListMedia + (nonEmptyPhotos?.size ?: 0)
                    if (mAlnoRioData != null && mAlnoRioData.maxPhotos != null && totalNumberOfImages > mAlnoRioData.maxPhotos.toInt()) {
                        return ValidationResult(false, errors?.first { it?.code == PhotoRule.MAX_PHOTOS.type }?.message)
                    }
                } else if (type == PhotoAction.ADD_VIDEO.type) {
                    val nonEmptyVideos = listOfImages?.filter { it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY }
                    // Without maxVideos the limit is 1. Adding is rejected once the videos already
                    // present reach the limit.
                    if (nonEmptyVideos != null && nonEmptyVideos.size >= (mAlnoRioData?.maxVideos?.toInt() ?: 1)) {
                        return ValidationResult(false, errors?.first { it?.code == PhotoRule.MAX_VIDEOS.type }?.message)
                    }
                }

                return ValidationResult(true, null)
            } catch (e: Exception) {
                return ValidationResult(false, null)
            }
        }

        /**
         * These codes are matched against PhotoError.code to pick the error message.
         */
        enum class PhotoRule(val type: String) {
            MIN_PHOTOS("MinPhoto"),
            MAX_PHOTOS("MaxPhotos"),
            MAX_VIDEOS("MaxVideos")
        }

        /**
         * These strings are compared with the type argument of validate.
         */
        enum class PhotoAction(val type: String) {
            SUBMIT("submit"),
            ADD_PHOTO("addPhoto"),
            ADD_VIDEO("addVideo"),
            REMOVE_PHOTO("removePhoto")
        }
    }

    /**
     * errorMessage is null when the action is valid, or when the rejection has no matching
     * message.
     */
    class ValidationResult(val isValid: Boolean, val errorMessage: String?)
}
