package webview

import com.google.gson.annotations.SerializedName as c_2

/**
 * @param url target url string
 */
data class WebViewUrlData(
    @c_2("url")
    private val url: String? = null
) {
    /**
     * Returns null when no url was supplied, the constructor default.
     */
    fun getUrl() = this.url
}
