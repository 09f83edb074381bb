package app.util4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model3.ComponentViewData
import au.com.sollatra.buyingmodule.ui.WebViewActivity
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DomesticEnquiryDialog2

/**
 * A chooser that shares text; e-mail apps take the subject as well.
 */
fun Activity.emailIntent(content: String, subject: String): Intent {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, content)
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    return Intent.createChooser(send, subject)
}

/**
 * The enquiry page of a url: in the browser when external, otherwise in the app's web view. A
 * blank url gives no intent.
 */
fun Context.enquiryIntent(url: String?, isExternal: Boolean = false): Intent? {
    if (url.isNullOrBlank()) return null
    return if (isExternal) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    } else {
        Intent(this, WebViewActivity::class.java).putExtra("url", url)
    }
}

/**
 * The enquiry form of a listing in a dialog; launcherFrom is the silo and launcherLabel the query
 * that the form is sent with.
 */
fun domesticEnquiryDialog(
    url: String,
    networkId: String,
    launcherFrom: String?,
    launcherLabel: String?,
    enabled: Boolean?,
    testTags: ComponentViewData?
): DomesticEnquiryDialog2 = DomesticEnquiryDialog2.newInstance(
    networkId = networkId,
    url = url,
    queryString = launcherLabel,
    silo = launcherFrom,
    idDealer = enabled == true,
    initiatorButtonViewData = testTags,
    subPageTrackingViewData = null
)
