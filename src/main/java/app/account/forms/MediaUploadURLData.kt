package app.account.forms

import com.google.gson.annotations.SerializedName as c_2

data class MediaUploadURLData(
    @c_2("combineRequestUrl")
    val combineRequestUrl: String? = null,
    @c_2("imageServer")
    val imageServer: String? = null,
    @c_2("url")
    val url: String? = null,
    @c_2("videoServer")
    val videoServer: String? = null
) {
    /**
     * This is written by hand, so a new constructor field will not show up here unless it is
     * added.
     */
    override fun toString(): String {
        return "MediaUploadURLData(combineRequestUrl=$combineRequestUrl, imageServer=$imageServer, url=$url, videoServer=$videoServer)"
    }
}
