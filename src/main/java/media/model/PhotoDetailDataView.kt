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

}
