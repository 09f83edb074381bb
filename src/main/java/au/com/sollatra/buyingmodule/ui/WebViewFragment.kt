/*
 * Shows a web page inside the app. The page's URL and display options come from the fragment
 * arguments built by newInstance, which can also append tracking query parameters. onCreate reads
 * the arguments, onViewCreated wires the toolbar, WebView and swipe refresh, then calls loadUrl.
 * loadUrl switches to a loading state and wraps the current WebViewClient in one that hides site
 * navigation by script, routes legal pages and intent links elsewhere, and passes other navigation
 * to the wrapped client. When a page on the starting URL's host finishes, an enquiry form is
 * filled from SessionStore, and its values are posted back through a JavaScript bridge.
 */
package au.com.sollatra.buyingmodule.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.databinding3.WebViewLayoutBinding
import app.ids.R
import app.ids2.primaryServiceFrom
import ui.refresh.Refreshable
import app.listener.UpdateListener
import app.navigation3.AppContextHolder
import app.session2.SessionStore
import app.ui.checkPermissions
import app.ui4.deviceType
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.disableAndPostDelayEnabled
import app.ui.ext.hide
import app.ui.ext.setButtonMenuText
import app.ui.ext.setErrorTextFiltered
import app.ui.ext.setSwipeColors
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import app.ui4.isNotNullOrFalse
import app.ui.ext.openUrl
import java.math.BigInteger
import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Private aliases that give the binding's views role-based names; the rest of the class uses only
 * these names.
 */
private val WebViewLayoutBinding.webViewSwipeRefreshLayout get() = swipeRefreshLayout
private val WebViewLayoutBinding.webViewProgress get() = loadingIndicator
private val WebViewLayoutBinding.webViewEmptyView get() = emptyView
private val WebViewLayoutBinding.webViewErrorView get() = errorView
private val WebViewLayoutBinding.root get() = rootLayout

/**
 * Refreshable, UpdateListener and the error and empty views' buttons all end in loadUrl, so every
 * reload path first resets the view state.
 */
class WebViewFragment : Hilt_WebViewFragment(), Refreshable, UpdateListener, View.OnClickListener {

    private var url: String? = null
    /**
     * Prefix for a URL that ends the flow: navigating to a URL starting with it finishes the host
     * activity with RESULT_OK and the URL in the "url" extra. onCreate reads it with a "" default,
     * and Bundle.getString returns that default for an absent key or a stored null.
     */
    private var finishUrlSegment: String? = null
    /**
     * When true, setupWebView asks for the storage permission and adds the download listener only
     * after the grant callback.
     */
    private var needDownloadPermission = false
    /**
     * When true, onCreate wraps the URL in a document viewer, and createWebViewClient returns the
     * page-finished client.
     */
    private var isPdf = false
    private var showToolbar = true
    private var disableSwipeRefresh = false
    /**
     * The host activity's toolbar, looked up in setupToolbar and reused by onCreateOptionsMenu.
     */
    private var toolbar: Toolbar? = null
    private val permissions: List<String> by lazy {
        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    /**
     * Set in onCreateView. Any view method that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WebViewLayoutBinding

    override fun getLayoutResId(): Int = R.layout.web_view_layout

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_DOWNLOAD_PERMISSION = "needDownloadPermission"
        private const val KEY_IS_PDF = "isPdf"
        private const val KEY_SHOW_TOOL_BAR = "showToolbar"
        private const val KEY_DISABLE_SWIPE_REFRESH = "disableSwipeRefresh"
        private const val KEY_FINISH_URL_SEGMENT = "finishUrlSegment"

        /**
         * Builds the argument bundle. prefillFields and apiQuery are not stored: they only shape
         * the URL. With prefillFields, app version, device type, member tracking id, an empty
         * isGuestMember, the external client id and its MD5 are appended as query parameters, plus
         * q when apiQuery is set.
         */
        fun newInstance(
            url: String?,
            finishUrlSegment: String?,
            needDownloadPermission: Boolean = false,
            isPdf: Boolean = false,
            showToolbar: Boolean = true,
            disableSwipeRefresh: Boolean = false,
            prefillFields: Boolean = false,
            apiQuery: String? = null
        ): WebViewFragment {

            val webViewFragment = WebViewFragment()
            var urlResult = url
            if (prefillFields) {
                // orEmpty lets a null URL still parse, so the builder always exists.
                var uriBuilder = Uri.parse(urlResult.orEmpty()).buildUpon()
                val externalClientId = AppContextHolder.get().externalClientId
                uriBuilder =
                    uriBuilder.appendQueryParameter("appversion", AppContextHolder.currentOrNull()?.let { primaryServiceFrom(it) }?.title)
                        .appendQueryParameter("devicetype", AppContextHolder.currentOrNull()?.let { deviceType(it) })
                        .appendQueryParameter("membertrackingid", AppContextHolder.currentOrNull()?.let { primaryServiceFrom(it) }?.dealerId)
                        .appendQueryParameter("isGuestMember", "")
                        .appendQueryParameter("externalClientId", externalClientId)
                        .appendQueryParameter("deviceId", md5(externalClientId))
                // Uri.Builder changes in place, so the let's return value is not needed. A null
                // apiQuery adds no q parameter.
                apiQuery?.let {
                    uriBuilder.appendQueryParameter("q", it)
                }
                urlResult = uriBuilder.toString()
            }
            // These keys are read back in onCreate. The defaults there decide the value when a key
            // is missing.
            val bundle = Bundle().apply {
                putString(KEY_URL, urlResult)
                putString(KEY_FINISH_URL_SEGMENT, finishUrlSegment)
                putBoolean(KEY_DOWNLOAD_PERMISSION, needDownloadPermission)
                putBoolean(KEY_IS_PDF, isPdf)
                putBoolean(KEY_SHOW_TOOL_BAR, showToolbar)
                putBoolean(KEY_DISABLE_SWIPE_REFRESH, disableSwipeRefresh)

            }
            webViewFragment.arguments = bundle
            return webViewFragment
        }

        /**
         * Returns the lowercase hex MD5 of the string's UTF-8 bytes, or "" for null input or when
         * the algorithm is missing. BigInteger(1, …) keeps the value non-negative. padStart
         * restores leading zeros: if the digest starts with byte 0x0a, toString(16) gives 31
         * characters starting with "a", and padding makes it "0a…".
         */
        private fun md5(input: String?): String {
            fun BigInteger.toHex(): String = this.toString(16).padStart(32, '0')

            if (input == null) return ""
            return try {
                val md = MessageDigest.getInstance("MD5")
                val digest = md.digest(input.toByteArray())
                val bigInt = BigInteger(1, digest)
                bigInt.toHex()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * Registered as window.HtmlViewer. The script from prefillEnquiryForm calls setData with
     * "name<br>email<br>phone<br>". If the text has fewer than three parts, the index throws, the
     * exception is caught, and nothing is saved.
     */
    inner class HtmlViewerBridge() {
        @JavascriptInterface
        fun setData(data: String) {
            try {
                val detail = data.split("<br>")
                SessionStore.setEnquiryContactDetails(
                    name = detail[0],
                    email = detail[1],
                    phone = detail[2]
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun String.insertCharAt(c: Char, index: Int): String {
        val sb = StringBuilder(this)
        sb.insert(index, c)
        return sb.toString()
    }

    /**
     * Plain, case-sensitive substring checks. loadUrl's wrapper sends matching URLs out of the
     * WebView.
     */
    private fun String.isLegalPageUrl(): Boolean {
        return contains("TerminosCondiciones") ||
                contains("avisoprivacidad") ||
                contains("info/legal") ||
                contains("info/privacidad")
    }

    // Makes a value safe to place inside a single-quoted JavaScript string
    private fun String.escapeForJs(): String =
        replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    /**
     * Registers the bridge and clients before any page loads, so injected scripts can reach
     * HtmlViewer from the first page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val settings = binding.webView.settings
        binding.webView.addJavascriptInterface(HtmlViewerBridge(), "HtmlViewer")
        binding.webView.webViewClient = createWebViewClient()
        // At progress 100, the WebView replaces the spinner and the empty and error views are
        // hidden. This can run more than once per load, and each time it fills the form again when
        // the page's host matches the starting URL.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100) {
                    binding.webViewSwipeRefreshLayout.isRefreshing = false
                    binding.webViewProgress.hide()
                    binding.webView.show()
                    binding.webViewEmptyView.hide()
                    binding.webViewErrorView.hide()
                    if (isOwnPage(view.url)) prefillEnquiryForm()
                }
            }
        }
        // Assigns its own WebViewClient, replacing the one set from createWebViewClient above.
        setupUrlHandling()
        settings.supportZoom()
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.domStorageEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        // If the permission is refused, the grant callback never runs and no download listener is
        // attached.
        if (needDownloadPermission) {
            activity?.let { hubActivity ->
                hubActivity.checkPermissions(
                    permissions = permissions,
                    grantedCallback = { setupDownloadListener() }
                )
            }
        }
    }

    private fun isOwnPage(pageUrl: String?): Boolean {
        val host = Uri.parse(url.orEmpty()).host ?: return false
        return Uri.parse(pageUrl.orEmpty()).host == host
    }

    /**
     * Injects a script that fills the elements with ids Name, Email and Phone from the saved
     * values. The same script makes SendEnquiry and every button (through the page's $) send the
     * current field values back to setData. If any of these elements is missing, the script throws
     * at that point and the later statements do not run.
     */
    private fun prefillEnquiryForm() {
        // Values go inside single-quoted JS strings, so O'Neil is escaped to O\'Neil before
        // concatenation.
        val nameValue = SessionStore.getEnquiryName().orEmpty().escapeForJs()
        val emailValue = SessionStore.getEnquiryEmail().orEmpty().escapeForJs()
        val phoneValue = SessionStore.getEnquiryPhone().orEmpty().escapeForJs()
        val js = "javascript: (function() {" +
                "  var saveData = function() {" +
                "    javascript:window.HtmlViewer.setData(" +
                "      document.getElementById('Name').value + '<br>' +" +
                "      document.getElementById('Email').value + '<br>' +" +
                "      document.getElementById('Phone').value + '<br>'" +
                "    );" +
                "  };" +
                "  document.getElementById('Name').value= '" + nameValue + "';" +
                "  document.getElementById('Email').value= '" + emailValue + "';" +
                "  document.getElementById('Phone').value= '" + phoneValue + "';" +
                "  document.getElementById('SendEnquiry').onclick = saveData;" +
                "\$(\"button\").click(saveData);\n" +
                "}) ();"
        binding.webView.loadUrl(js)
    }

    /**
     * Each download goes through DownloadManager with the URL's WebView cookies and the page's
     * user agent, so the request carries the same session. The file is saved under public
     * Downloads with the name URLUtil guesses, and it is also used as the title.
     */
    private fun setupDownloadListener() {
        binding.webView.setDownloadListener { downloadUrl, userAgent, contentDisposition, mimetype, _ ->
            val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
                addRequestHeader("Cookie", CookieManager.getInstance().getCookie(downloadUrl))
                addRequestHeader("User-Agent", userAgent)
                setDescription(getString(R.string.dialog_text_download))
                setMimeType(mimetype)
                allowScanningByMediaScanner()
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(downloadUrl, contentDisposition, mimetype)
                )
                setTitle(URLUtil.guessFileName(downloadUrl, contentDisposition, mimetype))
                setAllowedOverMetered(true)
                setAllowedOverRoaming(false)
                setRequiresCharging(false)
                setRequiresDeviceIdle(false)
                setVisibleInDownloadsUi(true)
            }
            val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
            context?.showToast(getString(R.string.dialog_text_download), Toast.LENGTH_LONG)
        }
    }

    /**
     * Error state: stops refreshing, hides the page, spinner and empty view, and shows the message
     * or a generic server error text.
     */
    override fun showError(message: String?) {
        binding.webViewSwipeRefreshLayout.isRefreshing = false
        binding.webView.hide()
        binding.webViewProgress.hide()
        binding.webViewEmptyView.hide()
        binding.webViewErrorView.show()
        binding.webViewErrorView.errorViewMessageTextView.setErrorTextFiltered(
            message ?: getString(R.string.error_message_generic_server_error)
        )
    }

    override fun refresh() = onUpdate()

    override fun getScreenName(): String = "WebViewFragment"

    override fun onUpdate() = loadUrl()

    /**
     * Receives clicks from the error and empty views and from the toolbar's cancel button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_refresh -> loadUrl()
            R.id.action_cancel -> activity?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for the fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            url = it.getString(KEY_URL)
            finishUrlSegment = it.getString(KEY_FINISH_URL_SEGMENT, "")
            needDownloadPermission = it.getBoolean(KEY_DOWNLOAD_PERMISSION, false)
            isPdf = it.getBoolean(KEY_IS_PDF, false)
            showToolbar = it.getBoolean(KEY_SHOW_TOOL_BAR, true)
            disableSwipeRefresh = it.getBoolean(KEY_DISABLE_SWIPE_REFRESH, true)
        }
        if (isPdf)
            url = "https://docs.google.com/viewer?url=${Uri.encode(url)}"
    }

    /**
     * Inflates into the activity's toolbar rather than the given menu, tints the refresh icon
     * white, and wires the cancel item's Button action view to onClick. With showToolbar false it
     * adds nothing.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (!showToolbar) return
        toolbar?.inflateMenu(R.menu.menu_webview)
        toolbar?.menu?.findItem(R.id.action_refresh)?.icon?.setColorFilter(
            resources.getColor(R.color.sol_white),
            PorterDuff.Mode.SRC_ATOP
        )
        val cancel = toolbar?.menu?.findItem(R.id.action_cancel)?.actionView as Button
        // The ?: return exits before the listener is set when the cancel item is missing.
        cancel.setButtonMenuText(requireActivity(), toolbar?.menu?.findItem(R.id.action_cancel) ?: return)
        cancel.setOnClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebViewLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * item.disableAndPostDelayEnabled runs first for every item. Home consumes the event. Refresh
     * and cancel act, then still pass to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.disableAndPostDelayEnabled()
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            R.id.action_refresh -> loadUrl()
            R.id.action_cancel -> activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Setup order: toolbar, then WebView clients, then swipe refresh, then the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setSwipeColors(binding.webViewSwipeRefreshLayout)
        setupToolbar()
        setupWebView()
        configureSwipeRefresh()
        // URLs containing "/Document" are formatted into a string resource, and the load is
        // delayed by 3000 ms. With no context the URL becomes null, and loadUrl only resets the
        // views.
        if (url?.contains("/Document") == true) {
            url = context?.getString(R.string.firebase_base_url, url)
            Handler(Looper.getMainLooper()).postDelayed({ loadUrl() }, 3000)
        } else
            loadUrl()
    }

    /**
     * Clears SSL choices and the cache on each view creation. Swipe starts disabled. Unless
     * disableSwipeRefresh is set, scrolling turns it on only at scrollY 0, so a pull works only
     * from the top of the page.
     */
    private fun configureSwipeRefresh() {
        binding.webView.clearSslPreferences()
        binding.webView.clearCache(true)
        binding.webViewErrorView.setErrorListener(this)
        binding.webViewEmptyView.setEmptyListener(this)
        binding.webViewSwipeRefreshLayout.isRefreshing = false
        binding.webViewSwipeRefreshLayout.isEnabled = false
        if (!disableSwipeRefresh)
            binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.webViewSwipeRefreshLayout.isEnabled = scrollY == 0
            }
        binding.webViewSwipeRefreshLayout.setOnRefreshListener { loadUrl() }
    }

    /**
     * Chooses navigation rules by the starting URL. For the seller-page prefix, links containing
     * the starting URL load in place and any other link goes back; true is always returned. Every
     * other URL goes through handleUrl.
     */
    private fun setupUrlHandling() {
        val domain = url ?: return
        if (domain.contains("https://marketplace-ar.example/seller/")) {
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    url?.let {
                        try {
                            // domain is the full starting URL, so a link must contain it, for
                            // example the start URL plus "/item".
                            if (url.contains(domain))
                                view.loadUrl(url)
                            else activity?.onBackPressed()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return true
                }
            }
        } else {
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return handleUrl(request?.url!!.toString(), view)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    return handleUrl(url.toString(), view)
                }

                // tel: opens the dialer and returns true. mailto: opens a send chooser and returns
                // false. When finishUrlSegment is non-empty and the URL starts with it, the
                // activity finishes with the URL. Any other URL is loaded in the view and false is
                // returned.
                private fun handleUrl(url: String?, view: WebView?): Boolean {
                    url?.let { url ->
                        try {
                            when {
                                url.startsWith("tel:") -> {
                                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                                    startActivity(intent)
                                    view?.reload()
                                    return true
                                }

                                url.startsWith("mailto:") -> {
                                    val emailIntent = Intent(Intent.ACTION_SEND)
                                    emailIntent.type = "text/html"
                                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(url.replace("mailto:", "")))
                                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                                    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                                    startActivity(Intent.createChooser(emailIntent, getString(R.string.send_mail)))
                                    view?.reload()
                                    return false
                                }

                                // An empty segment skips this branch and falls through to the else
                                // branch.
                                finishUrlSegment?.isNotEmpty()!! -> {
                                    finishUrlSegment?.let {
                                        if (url.startsWith(it)) {
                                            val returnIntent = Intent()
                                            returnIntent.putExtra("url", url)
                                            activity?.setResult(Activity.RESULT_OK, returnIntent)
                                            activity?.finish()
                                            return false
                                        }
                                    }
                                    view?.loadUrl(url)
                                    return false
                                }

                                else -> {
                                    view?.loadUrl(url)
                                    return false
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return false
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                }
            }
        }
    }

    /**
     * PDF viewer pages get the page-finished client. Other pages get a default client.
     */
    private fun createWebViewClient(): WebViewClient = if (isPdf) createPageClient() else WebViewClient()

    /**
     * onPageFinished before any onPageStarted calls loadUrl again. After a start, it runs
     * removeToolbarJs and shows the spinner.
     */
    private fun createPageClient(): WebViewClient {
        return object : WebViewClient() {

            private var started: Boolean = false
            /**
             * Removes the first element with role="toolbar". If there is none, querySelector
             * returns null and the call throws inside the page.
             */
            private val removeToolbarJs = "javascript:" +
                    "(function() {" +
                    "document.querySelector('[role=\"toolbar\"]').remove();" +
                    "})()"

            override fun onPageFinished(view: WebView, url: String) {
                if (started) {
                    binding.webView.loadUrl(removeToolbarJs)
                    binding.webViewProgress.show()
                } else
                    loadUrl()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                started = true
            }

        }
    }

    /**
     * Uses the activity's shared toolbar, so the title, home button and font change for the host
     * screen. When showToolbar is false, the toolbar is hidden.
     */
    private fun setupToolbar() {
        toolbar = requireActivity().findViewById(R.id.tool_bar)
        toolbar?.title = ""
        toolbar?.showHomeButton(requireActivity())
        toolbar?.applyFontForToolbarTitle(requireActivity())
        if (!showToolbar) toolbar?.hide()
    }

    override fun isBackEnabled(): Boolean = true

    /**
     * Each call wraps whatever client is current, including the wrapper from an earlier call, so
     * each reload adds one more delegating layer. A null URL only resets the views.
     */
    private fun loadUrl() {
        resetViewState()
        url?.let {
            // Upgrade plain http URLs to https
            val finalUrl = if (!it.startsWith("https://") && it.startsWith("http://")) it.insertCharAt(
                's', 4
            )
            else it
            // Captured before it is replaced, so the new client can pass non-legal navigation to
            // it.
            val urlHandling = binding.webView.webViewClient
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onLoadResource(view: WebView?, url: String?) {
                    val shouldDismissWebView = url?.contains("https://www.marketplace-au.example/account/api/v1/benefits").isNotNullOrFalse()
                    if (shouldDismissWebView){
                        activity?.onBackPressed()
                    }
                    val isIntentUrl = url?.startsWith("intent://").isNotNullOrFalse()
                    if (isIntentUrl) {
                        try {
                            val context = view?.context
                            val urlIntent = Intent.parseUri(url!!, Intent.URI_INTENT_SCHEME)
                            if (urlIntent != null) {
                                view?.stopLoading()
                                val fallbackUrl = urlIntent.getStringExtra("browser_fallback_url")
                                if (fallbackUrl != null) {
                                    context?.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(fallbackUrl)
                                        )
                                    )
                                }
                            }
                        } catch (e: URISyntaxException) {
                        }
                    }
                    view?.loadUrl(
                        "javascript:window.onload = function() { " +
                                "var lHeader = document.getElementsByClassName('l-header')[0]; " +
                                "lHeader.remove();" +
                                "document.getElementsByClassName('nav-mobile-top')[0].style.display='none'; " +
                                "document.getElementsByClassName('nav-mobile-top-logo')[0].style.display='none'; " +
                                "document.getElementsByClassName('nav-mobile-top-toggle')[0].style.display='none'; " +
                                "document.getElementById('site-nav-hamburger').style.display='none';" +
                                "document.getElementsByClassName('l-content')[0].style.paddingTop='0px';" +
                                "};"
                    )
                }

                // Injects the same window.onload script. Each step indexes [0] without checking,
                // so a missing class or id throws and stops the remaining steps.
                override fun onPageFinished(view: WebView?, url: String?) {

                    view?.loadUrl(
                        "javascript:window.onload = function() { " +
                                "var lHeader = document.getElementsByClassName('l-header')[0]; " +
                                "lHeader.remove();" +
                                "document.getElementsByClassName('nav-mobile-top')[0].style.display='none'; " +
                                "document.getElementsByClassName('nav-mobile-top-logo')[0].style.display='none'; " +
                                "document.getElementsByClassName('nav-mobile-top-toggle')[0].style.display='none'; " +
                                "document.getElementById('site-nav-hamburger').style.display='none';" +
                                "document.getElementsByClassName('l-content')[0].style.paddingTop='0px';" +
                                "};"
                    )

                }


                // Legal pages are opened outside the WebView through openUrl. info/legal and
                // info/privacidad URLs are first replaced by fixed static-page addresses. The
                // other two legal markers open unchanged.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    var cleanUrl = request?.url?.toString() ?: ""
                    val isLegalPage = cleanUrl.isLegalPageUrl()
                    if (isLegalPage) {
                        if (cleanUrl.contains("info/legal")) {
                            cleanUrl = "https://marketplace-mx.example/staticpages/legal"
                        } else if (cleanUrl.contains("info/privacidad")) {
                            cleanUrl = "https://marketplace-mx.example/staticpages/privacidad"
                        }
                        this@WebViewFragment.getContext()?.openUrl(cleanUrl)
                    }
                    // For legal pages the || short-circuits, so the wrapped client is not
                    // consulted.
                    return isLegalPage || urlHandling.shouldOverrideUrlLoading(view, request)
                }
            }
            binding.webView.loadUrl(finalUrl)
        }
    }

    /**
     * Loading state: spinner shown, page, empty and error views hidden. The chrome client's
     * progress-100 callback or showError leaves this state.
     */
    fun resetViewState() {
        binding.webViewSwipeRefreshLayout.isRefreshing = false
        binding.webView.hide()
        binding.webViewProgress.show()
        binding.webViewEmptyView.hide()
        binding.webViewErrorView.hide()
    }
}
