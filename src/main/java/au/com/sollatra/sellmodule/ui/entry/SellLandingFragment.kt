/*
 * Shows the sell landing page and turns the view model's outputs into screen updates and URL
 * openings. onCreate subscribes to the navigation and landing-page streams. onViewCreated binds
 * the layout, reuses a cached Success state or starts a load, and forwards deep links from the
 * shared event bus. Grid item taps go back to the view model, which posts a WebAction that this
 * fragment opens through openUrl. Web links first go through the ads host's ad request when ads
 * are loaded. Error states show an error view whose retry reloads with the stored landingPageUrl.
 */
package au.com.sollatra.sellmodule.ui.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.navigation3.AppContext
import app.ads.getAdPageName
import app.ads.getAdTitle
import app.ads.isAdsLoaded
import app.ads.requestAdAction
import app.ads.setAssetMetadata
import databinding.SellLandingBinding
import app.deeplink.DeepLinkViewModel
import app.ui4.isTablet
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import app.events.LiveEventBus
import app.binding2.ClickHandler
import app.sell.landing.ItemsViewData as ItemsViewData2
import app.sell.landing.SellLandingPageViewData
import app.action17.WebAction
import app.sell.ui2.setupGridAdapter
import sellmodule.R
import sellmodule.findAdsHost
import sellmodule.getAdsHost
import ui.state.DataState
import utils.openUrl
import app.ui.ext.disableTemporarily

/**
 * Acts as the grid cell click handler: it is passed as the adapter callback in bindLandingPage and
 * set as binding.clickHandler in onViewCreated.
 */
class SellLandingFragment : Hilt_SellLandingFragment(), ClickHandler<ItemsViewData2?> {

    private val viewModel by viewModels<SellLandingViewModel>()

    private lateinit var binding: SellLandingBinding

    /**
     * Assigned in onViewCreated from the ads host's getAdPageName; as a lateinit, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var authToken: String

    /**
     * Assigned in onViewCreated from the ads host's getAdTitle and reused as the reload address by
     * the error view's try-again handler.
     */
    lateinit var landingPageUrl: String

    /**
     * Messages passed here are dropped; errors are surfaced through handleApiError and the landing
     * error view instead.
     */
    override fun showErrorMessage(message: String?) {
    }

    private fun observeEvents() {
        // Each fixed action opens one of the constant URL strings below; because of context?.
        // nothing is opened while the fragment has no context.
        viewModel.observeNavigationEvents(this, EventObserver { it: WebAction ->
            when (it) {
                WebAction.CloseAction -> context?.openUrl(
                    urlString = BIKESALES_URL_TEMPLATE,
                    isInternalTLDComDomain = true
                )

                WebAction.RefreshAction -> context?.openUrl(
                    urlString = CARAVAN_URL_TEMPLATE,
                    isInternalTLDComDomain = true
                )

                WebAction.ShareAction -> context?.openUrl(
                    urlString = BIKESALES_LOGIN_URL_TEMPLATE,
                    isInternalTLDComDomain = true
                )

                WebAction.HomeAction -> context?.openUrl(
                    urlString = CARAVAN_LOGIN_URL_TEMPLATE,
                    isInternalTLDComDomain = true
                )

                is WebAction.OpenWebLinkAction -> {
                    // Falls back to false when the context, the ads host or its isAdsLoaded result
                    // is null, so the link is opened directly below.
                    val isAdsLoaded = context?.let {
                        it.getAdsHost()?.isAdsLoaded()
                    } ?: false

                    if (isAdsLoaded) {
                        // Loading is shown before the asynchronous ad request, and both callbacks
                        // hide it again so the indicator does not stay up.
                        viewModel.showLoading()
                        // The web action's URL, or an empty string when it is null, is sent as the
                        // placement id; on success the URL returned by the ad request is opened,
                        // on failure a URL is opened without the ad result.
                        context?.let { it.getAdsHost() }?.requestAdAction(
                            tenant = AppContext.AppConfig.getAppType().tenant,
                            adplacementId = it.url.orEmpty(),
                            onSuccess = { url ->
                                viewModel.hideLoading()
                                context?.openUrl(
                                    urlString = url,
                                    isInternalTLDComDomain = true
                                )
                            },
                            onFailure = {
                                viewModel.hideLoading()
                                context?.openUrl(
                                    urlString = it.url.orEmpty(),
                                    isInternalTLDComDomain = true
                                )
                            }
                        )

                    } else {
                        // No ads loaded: the link's own URL is opened, with an empty string
                        // standing in for a null URL.
                        context?.openUrl(
                            urlString = it.url.orEmpty(),
                            isInternalTLDComDomain = true
                        )
                    }
                }

                else -> {}
            }
        })

        // Error and ErrorEmpty both reach the error view, the empty case with a fixed resource
        // message; other unlisted states are ignored.
        viewModel.observeLandingPage(this) {
            when (it) {
                is DataState.Error -> handleApiError(it.errorViewData)
                is DataState.ErrorEmpty -> handleApiError(
                    ErrorData(errorMessage = getString(R.string.sell_landing_empty_error))
                )

                is DataState.Loading -> viewModel.showLoading()
                is DataState.Success -> {
                    // Binding comes before the retry. handleDeepLink only acts once the state is
                    // Success, so a deep link that arrived earlier is replayed here against the
                    // newly bound items.
                    bindLandingPage(it.data)
                    viewModel.retryPendingDeepLink()
                }

                else -> {}
            }
        }
    }

    /**
     * A null error only reaches the base handler; otherwise try-again and close are enabled on the
     * data before the error view is bound.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        super.handleApiError(apiErrorViewData)
        apiErrorViewData?.apply {
            showTryAgain = true
            showClose = true
            binding.landingPageErrorView.setData(this)
            binding.landingPageErrorView.setErrorClickHandler(object : ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) {
                    // Reloads with the URL captured in onViewCreated, so a retry always requests
                    // the same page.
                    viewModel.loadLandingPage(landingPageUrl)
                }

                override fun onSettings(view: View, error: ErrorData) {
                    // The onSettings callback closes the whole hosting activity rather than just
                    // this fragment.
                    activity?.finish()
                }
            })
        }
    }

    override fun getTabKey(): String = TAB_KEY

    /**
     * The tapped view is disabled temporarily before the item, possibly null, is passed to the
     * view model for tracking and navigation.
     */
    override fun onClick(view: View, item: ItemsViewData2?) {
        view.disableTemporarily()
        viewModel.onLandingItemSelected(item)
    }

    /**
     * A null page leaves the views unchanged. Tablets get a two-column grid with the tablet cell
     * layout, other devices one column with the normal cell layout.
     */
    private fun bindLandingPage(page: SellLandingPageViewData?) {
        page?.let { pageData ->
            binding.landingPageMarketingTextView?.text =
                getString(R.string.sell_landing_marketing_text, pageData.marketingText1, pageData.marketingText2)
            binding.landingPageToolbar?.title = pageData.heading
            binding.landingPageTitleTextView?.text = pageData.title

            binding.landingPageButtonsRecyclerView.setupGridAdapter(
                spanCount = if (requireContext().isTablet()) 2 else 1,
                list = pageData.items?.toMutableList(),
                layout = if (requireContext().isTablet()) R.layout.view_cell_sell_landing_page_item_tablet else R.layout.view_cell_sell_landing_page_item,
                callback = this
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = SellLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance with the fragment as owner, so they
        // outlive view recreation and are not added again in onViewCreated.
        observeEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives data binding a lifecycle so LiveData expressions in the layout refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.clickHandler = this

        // A Success kept from before, such as after view recreation, is rebound without a network
        // call; any other state, including Loading or Error, starts a new load.
        val viewState = viewModel.landingPageState.value as? DataState.Success<SellLandingPageViewData>

        // Both values need a context and an ads host that returns non-null; otherwise !! throws a
        // NullPointerException.
        authToken = context?.let {
            it.findAdsHost()?.getAdPageName()
        }!!

        landingPageUrl = context?.let {
            it.findAdsHost()?.getAdTitle()
        }!!

        viewState.also {
            if (it == null) {
                viewModel.loadLandingPage(landingPageUrl)
            } else {
                bindLandingPage(page = it.data)
            }
        }

        // Observed with viewLifecycleOwner so the subscription ends with the view; a null deep
        // link is still passed on as null action data.
        LiveEventBus.get(DeepLinkViewModel::class.java).deepLink.observe(viewLifecycleOwner) { deepLink ->
            viewModel.handleDeepLink(deepLink?.actionViewData)
        }
    }

    override fun isRetryEnabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_sell_landing

    /**
     * On first load the ads host is given this class's fully qualified name as asset metadata.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        context?.let {
            it.findAdsHost()
        }?.setAssetMetadata(SellLandingFragment::class.java.name)
    }

    /**
     * The tab key and the URL strings used by the navigation handler for the fixed actions.
     */
    companion object {
        private const val TAB_KEY = "SellLandingFragment"
        private const val BIKESALES_URL_TEMPLATE =
            "https://member.seller-portal.example/seller/bike?app=bikes&appversion=%s&platform=android&osversion=%s"
        private const val CARAVAN_URL_TEMPLATE =
            "https://member.seller-portal.example/seller/caravan?app=caravans&appversion=%s&platform=android&osversion=%s"
        private const val BIKESALES_LOGIN_URL_TEMPLATE =
            "https://member.seller-portal.example/seller/bike/login?app=bikes&appversion=%s&platform=android&osversion=%s"
        private const val CARAVAN_LOGIN_URL_TEMPLATE =
            "https://member.seller-portal.example/seller/caravan/login?app=caravans&appversion=%s&platform=android&osversion=%s"
    }
}
