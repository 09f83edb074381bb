package photo

import com.google.gson.annotations.SerializedName

/**
 * The upload service's answer to a photo upload: the stored file's path, relative to the upload
 * base URL.
 */
data class ImageUploadResult(
    @SerializedName("path") val path: String? = null
)
