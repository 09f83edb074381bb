package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only locked is non-nullable, and its constructor default is false. The other fields default to
 * null.
 */
data class MediaItemData(

    @c_2("mediaType")
    val mediaType : String? = null,

    @c_2("locked")
    val locked: Boolean = false,

    @c_2("mediaGuid")
    val mediaGuid: String? = null,

    @c_2("url")
    val url : String? = null,

    @c_2("thumbnailUrl")
    val thumbnailUrl: String? = null,

    @c_2("fileName")
    val fileName: String? = null
):Serializable {

}
