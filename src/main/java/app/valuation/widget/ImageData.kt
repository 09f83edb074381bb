/*
 * Image reference that Gson reads from either a url key or a resourceName key; either one may be
 * null.
 */
package app.valuation.widget

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageData(
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("resourceName")
    val resourceName: String? = null
): Serializable
