package app.popup

import android.webkit.URLUtil
import app.ui.ext.charsetUtf8Name
import java.net.URL
import java.net.URLDecoder

object UrlQueryParser {
    /**
     * True for any string containing both characters, in any order or position.
     */
    fun String.hasQueryParams(): Boolean {
        return contains("?") && contains("=")
    }

    @JvmName("hasQueryParamsOf")
    fun hasQueryParams(url: String) = url.hasQueryParams()
    /**
     * Returns null for an invalid URL. Keys and values are URL-decoded as UTF-8, and a repeated
     * key keeps its last value.
     */
    fun parseQueryParams(urlStr: String): MutableMap<String, String>? {
        if (URLUtil.isValidUrl(urlStr)) {
            val url = URL(urlStr)
            return url.query.split("&")
                .toTypedArray().associate { param ->
                    val key = URLDecoder.decode(param.substring(0, param.indexOf("=")), String.charsetUtf8Name())
                    // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c".
                    val value = URLDecoder.decode(param.substring(param.indexOf("=") + "=".length), String.charsetUtf8Name())
                    key to value
                }.toMutableMap()
        }
        return null
    }
}
