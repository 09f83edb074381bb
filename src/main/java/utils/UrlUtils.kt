package utils

import android.content.Context
import android.os.Build
import app.ui4.getAppVersionName
import app.ui4.openUrlInChrome

/**
 * Opens urlString in a custom tab. A page of the tenant's own domain gets the app version and the
 * Android version filled into its "%s" placeholders, in that order.
 */
fun Context.openUrl(urlString: String, isInternalTLDComDomain: Boolean = false) {
    val url = if (isInternalTLDComDomain && urlString.contains("%s")) {
        urlString.fillPlaceholders(getAppVersionName(this), Build.VERSION.RELEASE)
    } else {
        urlString
    }
    openUrlInChrome(url)
}

private fun String.fillPlaceholders(vararg values: Any?): String {
    var result = this
    var from = 0
    for (value in values) {
        val text = value.toString()
        val i = result.indexOf("%s", from)
        if (i < 0) break
        result = result.replaceRange(i, i + 2, text)
        from = i + text.length
    }
    return result
}
