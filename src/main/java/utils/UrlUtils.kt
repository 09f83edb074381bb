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
        urlString.replaceFirst("%s", getAppVersionName(this)).replaceFirst("%s", Build.VERSION.RELEASE)
    } else {
        urlString
    }
    openUrlInChrome(url)
}
