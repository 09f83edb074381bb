/*
 * Gson model of the server endpoints for media uploads, held in read-only properties.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

data class MediaUploadURLData(
    @SerializedName("combineRequestUrl")
    val combineRequestUrl: String? = null,
    @SerializedName("imageServer")
    val imageServer: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("videoServer")
    val videoServer: String? = null
) {
    /**
     * Overrides the generated toString with the same format, so a new property must be added here
     * by hand to appear in the output.
     */
    override fun toString(): String {
        return "MediaUploadURLData(combineRequestUrl=$combineRequestUrl, imageServer=$imageServer, url=$url, videoServer=$videoServer)"
    }
}
