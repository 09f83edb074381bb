package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * locked is the only non-null field and is false unless set otherwise.
 */
data class MediaItemData(
    @c_2("mediaType")
    val mediaType: String? = null,

    @c_2("locked")
    val locked: Boolean = false,

    @c_2("mediaGuid")
    val mediaGuid: String? = null,

    @c_2("url")
    val url: String? = null,

    @c_2("thumbnailUrl")
    val thumbnailUrl: String? = null,

    @c_2("fileName")
    val fileName: String? = null,
) : Serializable
