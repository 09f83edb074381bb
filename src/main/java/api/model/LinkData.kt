/*
 * Open Serializable model that holds only a url, for subclasses to extend.
 */
package api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class LinkData : Serializable {
    @SerializedName("url")
    val url: String? = null
}
