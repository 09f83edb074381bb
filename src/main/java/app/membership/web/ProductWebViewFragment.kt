/*
 * Shows a product information page in a full-screen dialog that holds a WebView. The product name
 * from the arguments picks a URL from string resources. That URL goes into the view model's
 * productUrl LiveData, whose observer either loads it or raises the error flag. WebView callbacks
 * set the view model's loading, content, error and progress fields, which the layout reads through
 * the binding.
 */
package app.membership.web

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.locator.DrawableIds
import app.locator.LayoutIds
import app.locator.ResourceIds
import app.locator.StringIds
import app.locator.ThemeIds
import app.membership.binding.WebPageBinding
import app.navigation3.AppContext
import app.navigation3.BaseDialogFragment
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.show
import app.ui.ext.showHomeButton

class ProductWebViewFragment : BaseDialogFragment() {

    private lateinit var binding: WebPageBinding

    private lateinit var viewModel: ProductWebViewModel
    private var productName: String? = null

    override val fragmentTag = "ProductWebViewFragment"
    override val layoutId: Int = LayoutIds.membership_fragment_product_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives an empty string when the key is absent and null when there are no arguments; both
        // lead to the empty-URL error path.
        productName = arguments?.getString(EXTRA_PRODUCT_NAME, "")
        // setStyle takes effect only before the dialog is created, so it runs in onCreate; it
        // removes the dialog title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, ThemeIds.dialog_theme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so its window can be stretched to fill the screen instead
        // of keeping the theme's default size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view; the cast holds only if the layout produces a
        // WebPageBinding.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as WebPageBinding
        viewModel = ViewModelProvider(this).get(ProductWebViewModel::class.java)
        // "PayProtect" maps to pay_protect_url and "TalraDor" to instant_offer_url; any other
        // name, including empty or null, gives "", which onUrlChanged turns into the error screen.
        viewModel.productUrl.value = when (productName) {
            PRODUCT_PAY_PROTECT -> getString(StringIds.pay_protect_url)
            PRODUCT_INSTANT_OFFER -> getString(StringIds.instant_offer_url)
            else -> ""
        }
        binding.viewModel = viewModel
        setupToolbar()
        configureWebView()
        // LiveData delivers only once the view lifecycle is started, so onUrlChanged runs after
        // loadProductPage has cleared the error flag, and an empty URL still ends on the error
        // screen.
        observeProductUrl()
        loadProductPage()
    }

    private fun observeProductUrl() {
        viewModel?.productUrl?.observe(viewLifecycleOwner, Observer<String> { onUrlChanged(it) })
    }

    private fun configureWebView() {
        // Configures the webView
        binding.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The spinner is hidden and the content shown again once the page has loaded.
                viewModel?.loadingVisible?.set(false)
                viewModel?.contentVisible2?.set(true)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs on every page start, so a reload hides the content and shows the spinner
                // again.
                viewModel?.contentVisible2?.set(false)
                viewModel?.loadingVisible?.set(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Raises only the error flag; the loading and content flags are left to the page
                // start and finish callbacks.
                viewModel?.errorVisible3?.set(true)
            }
        }

        binding.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress arrives as 0 to 100 and is copied straight into the value the bound
                // progress bar reads.
                viewModel?.progress?.set(newProgress)
            }
        }
        binding.webView?.settings?.javaScriptEnabled = true
        binding.webView?.settings?.domStorageEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
    }

    private fun loadProductPage() {
        // loadProduct runs only while pageUrl holds no value; it shows the page views and clears
        // the error flag, and it does nothing if the product name or the site name is null.
        if (viewModel.pageUrl.value == null) {
            viewModel.loadProduct(productName, AppContext.AppConfig.getSite().name)
        }
    }

    private fun setupToolbar() {
        // The back arrow is tinted with the toolbar icon colour before it becomes the navigation
        // icon.
        val navigateBackDrawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_navigate_back, null)
        val navigateBackDrawableTintColor = ResourcesCompat.getColor(resources, ResourceIds.toolbar_icon_tint, null)

        navigateBackDrawable?.setTint(navigateBackDrawableTintColor)

        binding.toolbar?.apply {
            show()
            // activity!! throws if the fragment is detached; here it runs from onViewCreated,
            // while the fragment is attached.
            showHomeButton(activity!!)
            applyFontForToolbarTitle(activity!!)
            navigationIcon = navigateBackDrawable
            setNavigationOnClickListener {
                // The back arrow closes the whole dialog.
                dismiss()
            }
        }
    }

    private fun onUrlChanged(url: String?) {
        // TextUtils.isEmpty is true for both null and "", so both show the error screen, and the
        // elvis below never applies after this check.
        if (TextUtils.isEmpty(url)) {
            viewModel?.errorVisible3?.set(true)
        } else {
            binding.webView?.loadUrl(url ?: "")
        }
    }

    companion object {
        /**
         * Key under which callers pass the product name; the two names below are compared with its
         * value.
         */
        private const val EXTRA_PRODUCT_NAME = "extra_product_name"
        private const val PRODUCT_PAY_PROTECT = "PayProtect"
        private const val PRODUCT_INSTANT_OFFER = "TalraDor"
    }
}
