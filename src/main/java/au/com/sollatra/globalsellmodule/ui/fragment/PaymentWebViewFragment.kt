/*
 * Hosts a payment page in a WebView and reports the outcome through the activity-scoped
 * SellerCreateAdPaymentViewModel. onCreate copies the navigation arguments into paymentUrl and
 * orderUrl. onViewCreated then loads paymentUrl, shows the progress state and sets up the toolbar,
 * WebView clients and settings. When the page tries to open a URL containing "paymentFailed" or
 * "orden", the fragment pops itself and posts a message to the shared view model. Because that
 * view model is scoped to the activity, the message outlives this fragment.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.WebPageBinding
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.injection.sell.PaymentWebViewFragmentArgs
import app.ids3.ColorIds
import app.ids3.LayoutIds
import sell.viewmodel2.SellerCreateAdPaymentViewModel

class PaymentWebViewFragment: Hilt_PaymentWebViewFragment() {

	companion object {}

	/**
	 * Set from navArgs.url in onCreate; if the argument is null it stays null and onViewCreated
	 * loads nothing.
	 */
	private var paymentUrl: String? = null
	/**
	 * Holds navArgs.finishUrlSegment; it is used as the message sent on completion, not as the
	 * pattern matched against URLs.
	 */
	private var orderUrl: String? = null
	private lateinit var mBinding: WebPageBinding

	/**
	 * Activity scope keeps this instance alive after navigateUp removes the fragment, so the
	 * message set below is not lost with it.
	 */
	private val viewModel: SellerCreateAdPaymentViewModel by activityViewModels()

	private val navArgs: PaymentWebViewFragmentArgs by navArgs()

	override fun getTabKey(): String {
		return "PaymentWebViewFragment"
	}

	override fun isRetryEnabled(): Boolean {
		return true
	}

	/**
	 * Loading state: only the progress indicator is visible until onPageFinished switches to
	 * showPageLoaded.
	 */
	fun showWebView() {

		mBinding.webView.hide()
		mBinding.webViewProgress.show()
		mBinding.webViewEmptyView.hide()
		mBinding.webViewErrorView.hide()

	}

	fun showPageLoaded() {

		mBinding.webViewProgress.hide()
		mBinding.webView.show()
		mBinding.webViewEmptyView.hide()
		mBinding.webViewErrorView.hide()

	}

	private fun setUpWebView() {

		mBinding.webView.webViewClient = object : WebViewClient() {
			override fun onPageFinished(view: WebView?, url: String?) {
				showPageLoaded()

				super.onPageFinished(view, url)
			}

			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)
			}

			override fun onReceivedError(
				view: WebView?,
				request: WebResourceRequest?,
				error: WebResourceError?
			) {

				super.onReceivedError(view, request, error)
			}

			// Substring checks run in order, so a URL containing both markers counts as a failure.
			// Returning true stops the WebView from loading that URL, and false lets it load.
			// Example: ".../paymentFailed?id=7" navigates up and sets the message "paymentFailed".
			override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {

				if(url.contains("paymentFailed")) {

					findNavController().navigateUp()

					viewModel.setMessage("paymentFailed")

					return true
				}

				if(url.contains("orden")) {

					findNavController().navigateUp()

					// Passes orderUrl, which is null when no finishUrlSegment argument was
					// supplied.
					viewModel.setMessage(orderUrl)

					return true
				}

				return false
			}
		}

		mBinding.webView.webChromeClient = object : WebChromeClient() {
			override fun onProgressChanged(view: WebView?, newProgress: Int) {
				super.onProgressChanged(view, newProgress)
			}
		}

		configureWebSettings()
	}

	private fun setUpToolbar() {
		mBinding.toolbar.setupToolbar(
			requireActivity(),
			String.emptyString(),
			ColorIds.toolbar_color
		)
		mBinding.toolbar.show()
	}

	@SuppressLint("SetJavaScriptEnabled")
	private fun configureWebSettings() {
		val webSettings = mBinding.webView.settings

		webSettings.supportZoom()
		// JavaScript and DOM storage are enabled so that script-driven payment pages can run and
		// keep state.
		webSettings.javaScriptEnabled = true
		webSettings.loadWithOverviewMode = true
		webSettings.useWideViewPort = true
		webSettings.javaScriptCanOpenWindowsAutomatically = true
		mBinding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
		mBinding.webView.settings.domStorageEnabled = true

		val cookieManager: CookieManager = CookieManager.getInstance()
		// Third-party cookie acceptance is set per WebView, so it affects only this view.
		cookieManager.setAcceptThirdPartyCookies(mBinding.webView, true)
	}

	/**
	 * errorMessage is not shown; only the error view is made visible.
	 */
	override fun showErrorMessage(errorMessage: String?) {
		mBinding.webView.hide()
		mBinding.webViewProgress.hide()
		mBinding.webViewEmptyView.hide()
		mBinding.webViewErrorView.show()
	}

	override fun getLayoutId(): Int {
		return LayoutIds.fragment_payment_web_view
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		navArgs.url?.let {
			paymentUrl = it
		}

		navArgs.finishUrlSegment?.let {
			orderUrl = it
		}

	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = WebPageBinding.inflate(inflater, container, false)

		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)


		paymentUrl?.let {
			mBinding.webView.loadUrl(it)
		}

		showWebView()

		setUpToolbar()
		setUpWebView()
		configureWebSettings()

	}

}
