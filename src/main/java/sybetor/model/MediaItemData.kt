/*
 * Gson-mapped, serializable description of one media entry, with its type, identifier, URLs and
 * file name.
 */
package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except locked, which stays false when the JSON leaves it out.
 */
data class MediaItemData(
    @SerializedName("mediaType")
    val mediaType: String? = null,

    @SerializedName("locked")
    val locked: Boolean = false,

    @SerializedName("mediaGuid")
    val mediaGuid: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,

    @SerializedName("fileName")
    val fileName: String? = null,
) : Serializable
