/*
 * Shows a web page inside a dialog with an optional titled top toolbar, an optional back/forward
 * bottom toolbar and a dot loading indicator shown while pages load. Settings come from the
 * arguments bundle on first creation and from saved state after recreation, and onCreateView then
 * builds the views, configures the WebView and starts the load. A custom WebViewClient toggles the
 * loading state and sends mailto, tel and sms links to other apps. It also lets callers intercept
 * navigation by registering URL substrings through addUrlAction before the page loads.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.buyingmodule.R
import app.ui4.getTintedDrawable
import app.ui4.isNotNullOrFalse
import app.ui4.isPhone
import app.ui4.isPortrait
import app.ui4.isTablet
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import kotlin.math.roundToInt

open class WebDialogFragment : DialogFragment() {

    private var topToolbar: Toolbar? = null
    private var bottomToolbar: Toolbar? = null
    private var onDismissAction: Runnable? = null
    private var onCancelAction: Runnable? = null
    private var footerText: String? = null
    private var rootView: View? = null
    private var activity: Activity? = null
    /**
     * Keys are URL substrings, not whole URLs. A null action may be stored, but matching skips it,
     * so it never blocks another key.
     */
    private val urlActions: HashMap<String, UrlAction?> = HashMap<String, UrlAction?>()
    private var webView: WebView? = null
    private var webViewClient: WebViewClient? = null
    private var url: String? = null
    private var animationStyle: Int = 0
    private var title: String? = null
    private var extraHeaders: Map<String, String> = HashMap()
    private var loadingIndicator: DotLoadingIndicatorView? = null
    private var postRequested: Boolean = false
    private var fullScreen: Boolean = false
    private var zoomEnabled: Boolean = false
    private var showBottomToolbar: Boolean = true

    /**
     * Must run after bottomToolbar is looked up in onCreateView. When the toolbar is disabled it
     * is hidden and no menu or listener is attached.
     */
    private fun setupBottomToolbar(themeColor: Int) {
        if (!showBottomToolbar) {
            bottomToolbar?.visibility = GONE
            return
        }
        bottomToolbar?.let {
            it.setBackgroundColor(themeColor)
            it.inflateMenu(R.menu.bottom_browser_menu)
            // Both items return true to consume the click even when there is no history to move
            // through. Their enabled state is refreshed in onPageFinished.
            it.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.back -> {
                        if (webView?.canGoBack().isNotNullOrFalse()) webView?.goBack()
                        true
                    }
                    R.id.forward -> {
                        if (webView?.canGoForward().isNotNullOrFalse()) webView?.goForward()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun applyContentState() {
        webView?.visibility = VISIBLE
        loadingIndicator?.visibility = GONE
    }

    /**
     * The WebView is made INVISIBLE rather than GONE, so it keeps its place in the layout while
     * the indicator is shown.
     */
    private fun applyLoadingState() {
        loadingIndicator?.visibility = VISIBLE
        webView?.visibility = INVISIBLE
    }

    private fun isMailto(url: String) = url.startsWith("mailto:")
    private fun isTel(url: String) = url.startsWith("tel:")
    private fun isSms(url: String) = url.startsWith("sms:")

    /**
     * Phones are forced to full screen, where the window size comes from the full-screen theme set
     * in onCreate and setLayout is skipped. On a tablet the window is a fraction of the screen:
     * 0.95 by 0.7 in portrait and 0.6 by 0.95 in landscape. For example, a 1920 by 1200 landscape
     * screen gives a 1152 by 1140 window.
     */
    private fun updateWindowSize() {
        val context = requireContext()
        if (context.isPhone()) {
            fullScreen = true
        }
        val wFactor = if (requireContext().isTablet()) {
            if (requireContext().isPortrait()) 0.95f else 0.6f
        } else 0.95f
        val hFactor = if (requireContext().isTablet()) {
            if (requireContext().isPortrait()) 0.7f else 0.95f
        } else 0.95f

        val width = if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else (screenWidthPx() * wFactor).roundToInt()
        val height = if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else (screenHeightPx() * hFactor).roundToInt()
        if (dialog != null && !fullScreen) {
            dialog?.window?.setLayout(width, height)
        }
    }

    /**
     * Uses the Activity captured in onAttach to post to the UI thread, because WebViewClient
     * callbacks call this. Nothing happens if the fragment was not attached to an Activity.
     */
    fun showLoading() {
        val safeActivity = activity
        safeActivity?.runOnUiThread {
            applyLoadingState()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.activity = context
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelAction?.run()
    }

    /**
     * Recomputes the window size so a tablet picks up the factors for its new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateWindowSize()
    }

    /**
     * Saved state takes priority over arguments, so after recreation the restored url is the last
     * one navigated to. A missing url or title becomes an empty string, and a missing
     * showBottomToolbar defaults to true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            this.url = if (savedInstanceState.containsKey("url")) savedInstanceState.getString("url") else ""
            this.title = if (savedInstanceState.containsKey("title")) savedInstanceState.getString("title") else ""
            this.showBottomToolbar = if (savedInstanceState.containsKey("showBottomToolbar")) savedInstanceState.getBoolean("showBottomToolbar", true) else true
            this.fullScreen = if (savedInstanceState.containsKey("full_screen")) savedInstanceState.getBoolean("full_screen") else false
            this.zoomEnabled = if (savedInstanceState.containsKey("enable_zoom")) savedInstanceState.getBoolean("enable_zoom") else false
        } else if (arguments != null) {
            this.url = if (arguments?.containsKey("url").isNotNullOrFalse()) arguments?.getString("url") else ""
            this.title = if (arguments?.containsKey("title").isNotNullOrFalse()) arguments?.getString("title") else ""
            this.showBottomToolbar = if (arguments?.containsKey("showBottomToolbar").isNotNullOrFalse()) arguments?.getBoolean("showBottomToolbar", true).isNotNullOrFalse() else true
            this.fullScreen = if (arguments?.containsKey("full_screen").isNotNullOrFalse()) arguments?.getBoolean("full_screen").isNotNullOrFalse() else false
            this.zoomEnabled = if (arguments?.containsKey("enable_zoom").isNotNullOrFalse()) arguments?.getBoolean("enable_zoom").isNotNullOrFalse() else false
        }

        val context = requireContext()
        if (context.isPhone()) {
            fullScreen = true
        }

        // setStyle has to be called here, before the dialog is created, for the full-screen theme
        // to take effect.
        if (fullScreen) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Called before the view is attached, so the dialog window gets no title bar.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rootView = inflater.inflate(R.layout.fragment_web_dialog, container, false)
        webView = rootView?.findViewById<View>(R.id.webView) as? WebView
        topToolbar = rootView?.findViewById<View>(R.id.toolbar) as? Toolbar
        if (topToolbar != null) {
            topToolbar?.title = title
        }
        topToolbar?.navigationIcon = context?.getTintedDrawable(R.drawable.close, R.color.navigationIconColor)
        topToolbar?.setNavigationOnClickListener {
            if (dialog != null) {
                dialog?.cancel()
            }
        }
        // The top toolbar and the divider share the same rule: both are shown only when the title
        // is non-empty.
        topToolbar?.visibility = if (TextUtils.isEmpty(title)) GONE else VISIBLE
        bottomToolbar = rootView?.findViewById<View>(R.id.bottomToolbar) as? Toolbar
        val divider = rootView?.findViewById<View?>(R.id.divider)
        divider?.visibility = if (!TextUtils.isEmpty(title)) VISIBLE else GONE

        loadingIndicator = rootView?.findViewById(R.id.loadingIndicator)
        loadingIndicator?.setPrimaryDotColor(resources.getColor(R.color.loadingIndicatorColor))
        loadingIndicator?.setSecondaryDotColor(resources.getColor(R.color.loadingIndicatorColor))

        webView?.let {
            val settings = it.settings
            settings?.let { settings ->
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = zoomEnabled
            }
        }
        // Inside this client, url refers to the fragment's property, except in onPageStarted and
        // onPageFinished, where the parameter shadows it.
        webViewClient = (object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                showLoading()
                // Registered substrings are tested against each started URL. The first matching
                // key with a non-null action runs and skips the super call. HashMap order is
                // unspecified, so when several keys match, which one runs is not defined. The
                // loading indicator shown above stays visible in that case.
                for (entry in urlActions.entries) {
                    if (url.contains(entry.key)) {
                        if (entry.value != null) {
                            entry.value?.onUrlMatched(url)
                            return
                        }
                    }
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling the handler stops this load. The indicator is then hidden so the
                // dialog does not keep showing progress.
                handler.cancel()
                hideLoading()
            }

            override fun onPageFinished(view: WebView, url: String) {
                hideLoading()
                // After every page the back and forward items are enabled or disabled to match the
                // WebView history.
                bottomToolbar?.menu?.findItem(R.id.back)?.isEnabled = view.canGoBack()
                bottomToolbar?.menu?.findItem(R.id.forward)?.isEnabled = view.canGoForward()
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, urlto: String): Boolean {

                // These schemes are opened with ACTION_VIEW by whatever app handles them.
                // Returning true keeps the WebView from trying to load them.
                if (isMailto(urlto) || isTel(urlto) || isSms(urlto)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlto))
                    startActivity(intent)
                    return true
                }
                showLoading()

                // Storing the target here means onSaveInstanceState saves the latest navigation
                // and not the first URL.
                url = urlto
                for (entry in urlActions.entries) {
                    if (url?.contains(entry.key).isNotNullOrFalse()) {
                        if (entry.value != null) {
                            entry.value?.onUrlMatched(url)
                            // Returning true cancels the WebView navigation after a matching
                            // action runs, leaving the loading indicator visible.
                            return true
                        }
                    }
                }
                // No action matched, so the indicator is hidden and false lets the WebView load
                // the URL itself, which shows the indicator again in onPageStarted.
                hideLoading()
                return false
            }
        })
        webView?.webViewClient = webViewClient!!

        val themeColor = ResourcesCompat.getColor(resources, R.color.toolbarColor, null)
        setupBottomToolbar(themeColor)

        // A POST is sent with an empty body, while a GET carries extraHeaders. A null url becomes
        // an empty string.
        if (postRequested) webView?.postUrl(url ?: "", ByteArray(0))
        else webView?.loadUrl(url ?: "", extraHeaders)


        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.run()
    }

    /**
     * The keys written here must match those read in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putString("title", title)
        outState.putBoolean("showBottomToolbar", showBottomToolbar)
        outState.putBoolean("full_screen", fullScreen)
        outState.putBoolean("enable_zoom", zoomEnabled)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Applied in onStart because the dialog window exists only by then. updateWindowSize also
        // runs here so the first display gets the right size.
        dialog?.window?.setWindowAnimations(animationStyle)
        isCancelable = true

        updateWindowSize()

        TextUtils.isEmpty(footerText)
    }

    /**
     * Must be called before the relevant navigation happens to take effect. Registering the same
     * substring again replaces the earlier action.
     */
    fun addUrlAction(urlPart: String, actionToExecute: UrlAction?) {
        urlActions.put(urlPart, actionToExecute)
    }

    /**
     * Wraps a Kotlin lambda in a UrlAction so callers can pass a plain function.
     */
    fun addUrlAction(urlPart: String, actionToExecute: (String?) -> Unit) {
        addUrlAction(urlPart, object : UrlAction {
            override fun onUrlMatched(url: String?) = actionToExecute(url)
        })
    }

    fun hideLoading() {
        val safeActivity = activity
        safeActivity?.runOnUiThread {
            applyContentState()
        }
    }

    /**
     * The tag argument is not used; the fragment is always added under the fixed tag, so lookups
     * by tag must use that string.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTag = "WebDialogFragment"
        super.show(manager, fragmentTag)
    }

    /**
     * Returns the removed action, or null if the substring was not registered or was stored with a
     * null action.
     */
    fun removeUrlAction(urlPart: String?): UrlAction? {
        return urlActions.remove(urlPart)
    }

    protected fun setFooterText(text: String?) {
        footerText = text
    }

    interface UrlAction {
        fun onUrlMatched(url: String?)
    }

    companion object {
        private const val GONE = 8
    }
}
