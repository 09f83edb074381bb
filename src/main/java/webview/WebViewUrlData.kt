package webview

import com.google.gson.annotations.SerializedName

/**
 * @param url target url string
 */
data class WebViewUrlData(
    @SerializedName("url")
    private val url: String? = null
) {
    /**
     * Returns null when no url was supplied, the constructor default.
     */
    fun getUrl() = this.url
}
