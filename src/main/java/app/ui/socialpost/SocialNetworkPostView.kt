/*
 * Shows one social-media post section in a WebView. setData hands the data to the view model, then
 * picks what to load by section type. Facebook videos are built from the post id into an embed
 * URL. TikTok HTML gets a client that routes link clicks to openUrl, with the post id kept in
 * baseUrl as a fallback. Any other type gets a WebChromeClient and a touch listener that stops the
 * outer scroll view from taking gestures. The binding is inflated in init, so it exists before any
 * setData call.
 */
package app.ui.socialpost

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.ui.SectionContainerView
import app.section.socialpost.SocialNetworkPostSectionDataView
import app.ids.Ids
import app.ui.binding.SocialNetworkPostBinding
import app.ui.ext.UTF8Encoding
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.openUrl
import app.ui4.isNotNullOrEmpty
import app.ui4.openExternalUrl
import au.com.sollatra.retailbasemodule.sectionview.editorialSocialNetworkPost.viewModel.SocialNetworkPostSectionViewModel
import java.net.URLEncoder

class SocialNetworkPostView(context: Context) : SectionContainerView(context) {

    private var viewModel = SocialNetworkPostSectionViewModel()

    private var binding: SocialNetworkPostBinding? = null
    private var baseUrl: String = String.emptyString()

    init {
        inflateLayout()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setData(data: SocialNetworkPostSectionDataView?) {
        // The view model gets the data before any branch runs, even when it is null or its id and
        // content are empty.
        viewModel.setPostViewData(data)
        binding?.webView?.apply {
            // This stays false for null data, an unknown section type with empty content, or a
            // blank id or content, and the WebView is then hidden below.
            var finished = false
            when (data?.sectionType) {
                "facebookVideo" -> {
                    // For "facebookVideo" only the id is used; any content is ignored.
                    data?.id?.takeIf { it.isNotNullOrEmpty() }?.let {
                        loadContent(this, it.buildEmbedUrl(), data.sectionType)
                        finished = true
                    }
                }
                "tiktok" -> {
                    data?.content?.takeIf { it.isNotNullOrEmpty() }?.let {
                        // The click handler reads this field when a link is tapped, not when it is
                        // installed, so the value from the latest TikTok call applies.
                        baseUrl = data.id.orEmpty()
                        loadContent(this, it, data.sectionType)
                        finished = true
                    }
                }
                else -> {
                    data?.content?.takeIf { it.isNotNullOrEmpty() }?.let {
                        loadContent(this, it, data.sectionType)
                        // On ACTION_DOWN the scroll view is told not to intercept, so the WebView
                        // keeps the gesture. Any other action passes false, which allows
                        // intercepting again.
                        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
                        setOnTouchListener { v, event ->
                            binding?.scrollView?.requestDisallowInterceptTouchEvent(
                                event.action == MotionEvent.ACTION_DOWN
                            )
                            // Returning false leaves the event unconsumed, so the WebView still
                            // handles the touch itself.
                            false
                        }
                        finished = true
                    }
                }
            }

            if (!finished) {
                // A later call that loads content shows the WebView again.
                hide()
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * URL-encodes the receiver and fills it into the embedUrlFormat string resource; for example,
     * an id of "a b" is inserted as "a+b".
     */
    private fun String.buildEmbedUrl() =
        context.getString(Ids.embedUrlFormat, URLEncoder.encode(this, String.UTF8Encoding()))

    private fun WebView.setUrlHandler(handler: (WebView, String) -> Unit) {
        webViewClient = UrlInterceptingWebViewClient(handler)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadContent(webView: WebView, html: String, sectionType: String?) {
        with(webView.settings) {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = String.UTF8Encoding()
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            useWideViewPort = false
        }
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.isScrollContainer = false

        // Only TikTok replaces the WebViewClient. Its handler acts only on URLs starting with
        // "snssdk" and gives openUrl a lambda that opens baseUrl externally when baseUrl is
        // non-empty.
        if (sectionType == "tiktok") {
            webView.setUrlHandler { view, url ->
                if (url.startsWith("snssdk")) {
                    webView.context.openUrl(url) {
                        if (baseUrl.isNotNullOrEmpty()) {
                            webView.context.openExternalUrl(baseUrl)
                        }
                    }
                }
            }
        } else {
            webView.webChromeClient = WebChromeClient()
        }
        // The HTML string is loaded directly with an empty base URL, so relative links resolve
        // against nothing.
        webView.loadDataWithBaseURL(String.emptyString(), html, "text/html", String.UTF8Encoding(), null)
    }

    private fun inflateLayout() {
        binding =
            SocialNetworkPostBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        const val MAX_CONTENT_LINES = 8
    }

    /**
     * Every navigation is routed to the handler, with an empty string when the request is null.
     * Returning true stops the WebView from loading the URL itself.
     */
    private class UrlInterceptingWebViewClient(
        private val handler: (view: WebView, url: String) -> Unit
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?
        ): Boolean {
            handler(view, request?.url?.toString() ?: "")
            return true
        }
    }
}
