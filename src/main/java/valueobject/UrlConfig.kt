/*
 * Serializable group of server URL strings mapped by Gson from same-named JSON keys; a missing key
 * leaves its field null.
 */
package valueobject

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class UrlConfig : Serializable {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("imageServer")
    val imageServer: String? = null

    @SerializedName("videoServer")
    val videoServer: String? = null

    @SerializedName("combineRequestUrl")
    val combineRequestUrl: String? = null
}
