/*
 * Renders disclaimer HTML from FormValviTor inside a WebView row and sends any link the user taps
 * to the item action listener instead of opening it in the view. The disclaimer text is wrapped in
 * a head that links a stylesheet chosen by device size, then loaded with the asset folder as base.
 * Impression tracking is reported on every bind.
 */
package app.enquiry.form

import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import app.control.FormValviTor
import app.ui.binding.WebViewBinding
import app.ui.ext.charsetUtf8Name
import app.ui4.isTablet
import ad.layout.AdHelper
import ad.layout.ItemActionListener
import htmlview.ActionLinkViewData

class DisclaimerHolder(
    private val binding: WebViewBinding,
    private val enquiryFormActionsListener: ItemActionListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {}

    fun bindDisclaimer(disclaimerViewData: FormValviTor?) {
        disclaimerViewData?.disclaimers?.let {

            // Tablets get a separate stylesheet file from the asset folder, and its name is put
            // into the link tag of the header below.
            val style = if (binding.root.context.isTablet())
                "disclaimer_section_tablet_lightestgrey.css"
            else
                "disclaimer_section_lightestgrey.css"

            val header =
                String.format(
                    "<HTML><HEAD><link href='http://fonts.googleapis.com/css?family=Open+Sans' rel='stylesheet' type='text/css'><link href=\"file:///android_asset/%s\" rel=\"stylesheet\" type=\"text/css\"/></HEAD><body>",
                    style
                )
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
            // Loads the wrapped fragment as UTF-8 HTML with the asset folder as base URL; the
            // closing tags end the body and document opened in header.
            binding.webView.loadDataWithBaseURL(
                "file:///android_asset/",
                header + it + "</body></HTML>", "text/html",
                String.charsetUtf8Name(), null
            )
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val denyUrl = ActionLinkViewData(
                        actionType = "webLink",
                        url = request?.url.toString()
                    )
                    enquiryFormActionsListener?.onActionClick(denyUrl)
                    // Returning true stops the WebView from navigating by itself, so the tapped
                    // URL is handled only as a webLink action by the listener.
                    return true
                }
            }
        }
        // Runs outside the let block, so impressions are tracked even when there are no
        // disclaimers or the view data is null.
        AdHelper().trackImpression(binding.root as? ViewGroup, disclaimerViewData?.impressionTrackings)
    }
}
