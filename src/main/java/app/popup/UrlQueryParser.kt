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
     * Returns null for an invalid URL or one without a query. Keys and values are URL-decoded as
     * UTF-8, and a repeated key keeps its last value.
     */
    fun parseQueryParams(urlStr: String): MutableMap<String, String>? {
        if (URLUtil.isValidUrl(urlStr)) {
            val url = URL(urlStr)
            val query = url.query ?: return null
            return query.split("&")
                .toTypedArray().associate { param ->
                    val key = URLDecoder.decode(param.substringBefore("="), String.charsetUtf8Name())
                    // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c", and "a" gives
                    // key "a" and an empty value.
                    val value = URLDecoder.decode(param.substringAfter("=", ""), String.charsetUtf8Name())
                    key to value
                }.toMutableMap()
        }
        return null
    }
}
