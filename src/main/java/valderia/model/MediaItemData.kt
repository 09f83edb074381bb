/*
 * Describes one media entry from JSON with type, guid, URL, thumbnail URL and file name as
 * nullable strings.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * locked alone is non-null; it stays false unless the JSON sets it, because every parameter has a
 * default.
 */
data class MediaItemData(

    @SerializedName("mediaType")
    val mediaType : String? = null,

    @SerializedName("locked")
    val locked: Boolean = false,

    @SerializedName("mediaGuid")
    val mediaGuid: String? = null,

    @SerializedName("url")
    val url : String? = null,

    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,

    @SerializedName("fileName")
    val fileName: String? = null
):Serializable {

}
