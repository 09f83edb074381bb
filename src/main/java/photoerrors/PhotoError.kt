package photoerrors

import com.google.gson.annotations.SerializedName

/**
 * One photo rule's error: the rule code (MinPhoto, MaxPhotos, MaxVideos) and the message to show.
 */
data class PhotoError(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null
)
