package photoerrors

import com.google.gson.annotations.SerializedName as c_2

/**
 * One photo rule's error: the rule code (MinPhoto, MaxPhotos, MaxVideos) and the message to show.
 */
data class PhotoError(
    @c_2("code")
    val code: String? = null,

    @c_2("message")
    val message: String? = null
)
