/*
 * Serializable, mutable state of one photo or video entry. Body properties such as
 * isStaticPlaceHolder, fileName, isLocked, uri and imageUriString store nothing themselves and
 * read and write constructor properties. Unlike a write to isPending, a write through them changes
 * equals and hashCode.
 */
package media.model

import android.net.Uri
import app.ui.ext.emptyString
import java.io.Serializable

data class PhotoDetailDataView(
    val id: Int? = null,
    var isEdit: Boolean = false,
    var pathImage: String = String.emptyString(),
    var title: String? = String.emptyString(),
    var rotateImageDegrees: Float = 0F,
    var isErrorLoader: Boolean = false,
    var isPhotoEmptyStatic: Boolean = false,
    var photoDetailState: PhotoDetailState = PhotoDetailState.MEDIA_EMPTY,
    var mediaType: String? = "Photo",
    var thumbnailUrl: String? = null,
    var filename: String? = null,
    var locked: Boolean = false,
    var specsWeight: Long = 0,
    var uriImage: Uri? = null,
    val uriString: String? = null
) : Serializable {

    /* Declared outside the constructor, so it takes no part in equals, hashCode and toString. */
    var isPending: Boolean = false

    var isDraggable: Boolean = false

    var isMediaPlaceHolder: Boolean = false

    var isPlaceHolder: Boolean = false

    var isStaticPlaceHolder: Boolean
        get() = isPhotoEmptyStatic
        set(value) {
            isPhotoEmptyStatic = value
        }

    var fileName: String?
        get() = filename
        set(value) {
            filename = value
        }

    /**
     * Derived from uriImage, not from uriString. Assigning null clears uriImage, and any other
     * string is parsed with Uri.parse.
     */
    var imageUriString: String?
        get() = uriImage?.toString()
        set(value) {
            uriImage = value?.let { Uri.parse(it) }
        }

    var isHasError: Boolean = false

    var isLocked: Boolean
        get() = locked
        /**
         * Renamed because the default setter name setLocked would clash on the JVM with the setter
         * of the locked property.
         */
        @JvmName("setIsLocked")
        set(value) {
            locked = value
        }

    var uri: Uri?
        get() = uriImage
        set(value) {
            uriImage = value
        }

    /**
     * Renamed on the JVM because setPhotoDetailState is already the generated setter of the
     * photoDetailState property; applyMediaType below avoids the same clash.
     */
    @JvmName("applyPhotoDetailState")
    fun setPhotoDetailState(state: PhotoDetailState) {
        photoDetailState = state
    }

    fun setIsPhotoEmptyStatic(isEmptyStatic: Boolean) {
        isPhotoEmptyStatic = isEmptyStatic
    }

    @JvmName("applyMediaType")
    fun setMediaType(type: String?) {
        mediaType = type
    }

}
