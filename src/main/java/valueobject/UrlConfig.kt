package valueobject

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and defaults to null, so readers must handle absence.
 */
class UrlConfig : Serializable {
    @c_2("url")
    val url: String? = null

    @c_2("imageServer")
    val imageServer: String? = null

    @c_2("videoServer")
    val videoServer: String? = null

    @c_2("combineRequestUrl")
    val combineRequestUrl: String? = null
}
