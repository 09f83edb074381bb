/*
 * Decides whether a media action on the main gallery may go ahead, returning a ValidationResult
 * with a flag and an optional message. The action string is compared with the MediaAction type
 * values, only items in the PHOTO_NOT_EMPTY or VIDEO_NOT_EMPTY state are counted, and limits and
 * messages come from the gallery section. Any exception inside validate, including first finding
 * no error with the wanted key, ends as invalid with a null message.
 */
package app.posting

import au.com.sollatra.globalsellmodule.domain.entity.section.MainGalleryValviTor
import app.ui4.orDefault
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState

class MediaValidator {
    companion object {
        fun validate(
            type: String,
            sizeListMedia: Int,
            mainGallerySectionVD: MainGalleryValviTor?,
            listOfImages: List<PhotoDetailDataView>?,
        ): ValidationResult {
            try {
                val error = mainGallerySectionVD?.errors
                return when {
                    type == MediaAction.SUBMIT.type -> {
                        // A null list gives null here, not true, so it passes; an empty or
                        // all-unfilled list fails with photosRequiredMessage.
                        if (listOfImages?.filter { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY }
                                ?.isEmpty() == true
                        ) {
                            ValidationResult(
                                false,
                                mainGallerySectionVD?.photosRequiredMessage
                            )
                        } else {
                            ValidationResult(true, null)
                        }
                    }
                    type == MediaAction.REMOVE_PHOTO.type -> {
                        // Exactly one filled photo means removing it would leave none; zero filled
                        // photos, or a null list, pass.
                        if (listOfImages?.filter { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY }?.size == 1) {
                            ValidationResult(
                                false,
                                error?.first { it.key == MediaErrorKey.MIN_PHOTOS.type }?.value
                            )
                        } else {
                            ValidationResult(true, null)
                        }
                    }
                    type == MediaAction.ADD_PHOTO.type -> {
                        // For example, 3 new items plus 7 filled photos give 10, which fails when
                        // maxPhotos is 10; a null maxPhotos never equals an Int, so it passes.
                        val size =
                            sizeListMedia + (listOfImages?.filter { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY }?.size
                                ?: 0)
                        if (size == mainGallerySectionVD?.maxPhotos) {
                            ValidationResult(
                                false,
                                error?.first { it.key == MediaErrorKey.MAX_PHOTOS.type }?.value,
                            )
                        } else {
                            ValidationResult(true, null)
                        }
                    }
                    type == MediaAction.ADD_VIDEO.type -> {
                        // Fails when filled videos reach the limit; with 1 passed as the
                        // fallback for a null maxVideos, one video is enough to fail.
                        if (listOfImages != null && listOfImages.filter { it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY }.size >= orDefault(
                                mainGallerySectionVD?.maxVideos,
                                1,
                            )
                        ) {
                            ValidationResult(
                                false,
                                error?.first { it.key == MediaErrorKey.MAX_VIDEOS.type }?.value,
                            )
                        } else {
                            ValidationResult(true, null)
                        }
                    }
                    else -> {
                        // Unknown action strings are accepted.
                        ValidationResult(true, null)
                    }
                }
            }catch (e: Exception){
                // The caught exception is dropped, so the caller sees only false and no message.
                return ValidationResult(false, null)
            }

        }

        enum class MediaAction(val type: String) {
            SUBMIT("submit"), ADD_PHOTO("addPhoto"), ADD_VIDEO("addVideo"), REMOVE_PHOTO("removePhoto")
        }

        enum class MediaErrorKey(val type: String) {
            MIN_PHOTOS("MinPhoto"), MAX_PHOTOS("MaxPhotos"), MAX_VIDEOS("MaxVideos")
        }

    }

    /**
     * errorMessage is null on success and whenever no message was found.
     */
    class ValidationResult(val isValid: Boolean, val errorMessage: String?)

}
