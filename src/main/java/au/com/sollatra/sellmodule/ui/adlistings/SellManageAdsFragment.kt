/*
 * Shows a seller's ad listings as a stack of section views built from AdListingsViewModel, and
 * routes taps on those ads back to the view model. onViewCreated binds the layout, then observes
 * two resources: the sections resource decides which of the loading spinner, list, empty state or
 * error view is visible, and the page-state resource launches PaymentActivity or SellFlowActivity
 * for a result. Activity results and events from the activity-scoped SellUpdateViewModel both end
 * in createAd or refreshAdListings, and the new data comes back through the sections observer. The
 * binding has to be assigned before observeViewModels runs, because the observers write to it.
 */
package au.com.sollatra.sellmodule.ui.adlistings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import au.com.sollatra.sellmodule.databinding.FragmentSellManageAdsBinding
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity
import au.com.sollatra.sellmodule.ui.SellFlowActivity
import au.com.sollatra.sellmodule.ui.base.SellUpdateViewModel
import api.model.BaseModel
import app.enquiry.options.DialogHelper
import actions.ActionListener
import ui.refresh.Refreshable
import ui.state.Resource
import ui.state.ResourceStatus
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.setErrorTextFiltered
import app.ui.ext.setSwipeColors
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.payment2.BoolIds
import app.payment2.DimenIds
import sellresources.FontIds
import app.payment2.LayoutIds
import sellresources.StyleIds
import app.payment2.ViewIds
import sellresources.getAdsViewHost
import app.mapper.ad.AdCreateStepMapper
import app.mapper10.FormItemMapper
import app.payment.PaymentData
import app.ad.model.AdAction
import app.ad.model.AdDetails
import adaction.getApi
import adaction.getPayload
import app.ads.isAdsEnabled
import app.ads.setAdsEnabled
import app.ads.showAdDialog
import app.sell.ui2.AppBarStateChangeListener
import deeplink.DeepLinkData
import sybetor.model.SybeTorSummaryData
import app.event.Event as SellEvent
import norlalix.AdvertListSectionView
import norlalix.AdvertListValviTor
import api.model.PageData as SellFlowPage
import adaction.EditAdAction
import adaction.PauseAdAction
import adaction.RemoveAdAction
import adaction.RestoreAdAction as ResumeAdAction
import adaction.ShowItemDetailsAction

/**
 * Implements ActionListener so each AdvertListSectionView can send ad actions to onAction, and
 * Refreshable so refresh() reloads the listings.
 */
@AndroidEntryPoint
class SellManageAdsFragment : Hilt_SellManageAdsFragment(), ActionListener, Refreshable {

    /**
     * Used with paymentMapper in startPageActivity: paymentMapper maps the PaymentData first, and
     * this mapper turns that result into the extra passed to PaymentActivity.
     */
    @Inject
    lateinit var paymentDataMapper: AdCreateStepMapper

    @Inject
    lateinit var paymentMapper: FormItemMapper

    /**
     * Scoped to the fragment, so it outlives the view and keeps its last sections value across
     * view recreation. onViewCreated relies on that value.
     */
    private val adListingsViewModel by viewModels<AdListingsViewModel>()
    /**
     * Scoped to the activity, so its event LiveData is shared with the host activity and any other
     * fragment that uses the same model.
     */
    val sellUpdateViewModel: SellUpdateViewModel by activityViewModels()

    /**
     * Non-null only between onViewCreated and onDestroyView. Every access is null-safe, so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentSellManageAdsBinding? = null
    /**
     * Last state reported by AppBarStateChangeListener. It starts at 2 and is saved and restored
     * under ARG_APP_BAR_STATE.
     */
    private var appBarState: Int = 2

    override val isToolbarEnabled: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return LayoutIds.fragmentSellManageAds
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the app bar state so onViewCreated can restore it after recreation.
        outState.putInt(ARG_APP_BAR_STATE, appBarState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bound layout is always cast to FragmentSellManageAdsBinding; the layout id comes
        // from getLayoutId.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSellManageAdsBinding
        setupToolbar()
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = adListingsViewModel

        binding?.errorView?.setErrorListener(this)

        observeViewModels()

        // Gives AdListingsViewModel the same event LiveData that observeViewModels watches, so
        // both view models refer to one event stream.
        this.adListingsViewModel.adCreatedEvent = sellUpdateViewModel.eventLiveData

        // App bar persistence
        appBarState = savedInstanceState?.getInt(ARG_APP_BAR_STATE, 2) ?: appBarState

        binding?.actionButton?.setOnClickListener {
            // Runs the control action from pageMeta, which is the button shown in the empty state.
            // Nothing happens while pageMeta or its control is null.
            adListingsViewModel.pageMeta?.control?.action?.let { onAction(it) }
        }

        binding?.swipeRefresh?.let { requireActivity().setSwipeColors(it) }
        binding?.swipeRefresh?.setOnRefreshListener { adListingsViewModel.refreshAdListings() }

        // With no value yet, this is the first load. Otherwise the view model already holds a
        // result from an earlier view, and it is replayed straight into the UI.
        if (this.adListingsViewModel.sections.value == null) {
            this.adListingsViewModel.refreshAdListings()
        } else {
            val resource = adListingsViewModel.sections.value!!
            forwardAdListingsState(resource.status, resource.data, resource.message)
        }
    }

    fun showEmptyState() {
        // Fills the header texts only when pageMeta exists; otherwise whatever the views already
        // showed stays.
        val pageMeta = adListingsViewModel.pageMeta
        if (pageMeta != null) {

            binding?.titleText?.text = pageMeta.title
            binding?.subtitleText?.text = pageMeta.body
            binding?.actionButton?.text = pageMeta.control?.label
        }

        // The empty state lives in contentLayout, so it is shown while the swipe-refresh list is
        // hidden.
        binding?.contentLayout?.show()
        binding?.swipeRefresh?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The spinner is hidden while the binding is still set. After the next line the binding is
        // null and the view can no longer be reached.
        binding?.loadingIndicator?.hide()
        binding = null
    }

    fun observeViewModels() {

        var adsSectionObserver: LiveData<Resource<List<SectionViewModel>>> =
            adListingsViewModel.sections
        // When the ads host flag is set, sections are reset and reloaded once, and the flag is
        // then cleared so the next view creation skips this.
        val adsEnabled = context?.getAdsViewHost()?.isAdsEnabled()
        if (adsEnabled!!) {
            adListingsViewModel.resetSections()
            adsSectionObserver = adListingsViewModel.sections
            adListingsViewModel.refreshAdListings()
            context?.getAdsViewHost()?.setAdsEnabled(false)
        }

        observeLiveData(adsSectionObserver, this) {

            it?.let {
                forwardAdListingsState(it.status, it.data, it.message)
            }

        }
        // Page-state results drive navigation: a successful page is launched as a new activity.
        observeLiveData(adListingsViewModel.getPageStateLiveData(), this) {
            it?.let {
                handlePageResource(it.status, it.data, it.message)
            }
        }

        // Uses the view lifecycle as owner, so the observer goes away with the view while events
        // shared through the activity-scoped view model still reach it. Only events still marked
        // active are handled.
        sellUpdateViewModel.eventLiveData.observe(viewLifecycleOwner) {
            if (it.isActive) {
                handleAdEvent(it.value)
            }
        }
    }

    /**
     * Adds views only for the "seller-advert-list-advert-group" section type; any other type adds
     * nothing. A position of -1 appends the view at the end of the container.
     */
    private fun addSectionView(sectionViewModel: SectionViewModel?, position: Int = -1) {
        sectionViewModel?.let {
            val context = this.context ?: return

            if (sectionViewModel.sectionType == "seller-advert-list-advert-group") {

                val sectionView = AdvertListSectionView(context, it as AdvertListValviTor, this)
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // Only sections after the first get a top margin, so the first section sits flush
                // with the top of the container.
                if (binding?.sectionContainer?.childCount != 0) {
                    lp.topMargin = requireContext().resources.getDimensionPixelSize(DimenIds.sectionMargin)
                }

                binding?.sectionContainer?.addView(sectionView, position, lp)
            }

        }
    }

    private fun hideErrorView() {
        binding?.errorView?.hide()
    }

    private fun hideContentContainer() {
        binding?.contentLayout?.visibility = View.GONE
    }

    private fun handleAdEvent(event: SellEvent) {
        // Updated and created ads reload with false, and both payment events reload with true. Any
        // other event name is ignored.
        when (event.name) {
            "sell_ad_updated",
            "sell_ad_created" -> {
                adListingsViewModel.refreshAdListings(false)
            }
            "sell_ad_paid_offsite" -> {
                adListingsViewModel.refreshAdListings(true)
            }
            "sell_ad_paid" -> {
                adListingsViewModel.refreshAdListings(true)
            }
        }
    }

    /**
     * Update the toolbar
     */
    private fun setupToolbar() {

        // Both titles are cleared, so the toolbar shows no title text.
        binding?.collapsingToolbar?.title = String.emptyString()
        binding?.toolbar?.title = String.emptyString()

        binding?.toolbar?.applyFontForToolbarTitle(requireActivity())
        binding?.toolbar?.setupToolbar(requireActivity())

        binding?.collapsingToolbar?.setExpandedTitleTextAppearance(StyleIds.expandedTitle)

        val titleTextTypeface = ResourcesCompat.getFont(requireActivity(), FontIds.titleFont)
        binding?.collapsingToolbar?.setCollapsedTitleTypeface(titleTextTypeface)
        binding?.collapsingToolbar?.setExpandedTitleTypeface(titleTextTypeface)

        // Each reported state change is recorded through updateAppBarState.
        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: Int) {
                updateAppBarState(state)
            }
        })

        // The app bar always starts collapsed; the restored appBarState is not applied to it here.
        binding?.appBarLayout?.setExpanded(false)
    }

    fun updateAppBarState(state: Int) {
        appBarState = state
    }

    /**
     * Reconciles the container's children with the list instead of rebuilding it. Extra children
     * are trimmed first. Then each index is rebound when the child is a SectionViewComponent of
     * the same type, replaced when the type differs, or appended when no such view exists.
     * Example: 3 children and 2 models give diff 1, so removeViews(2, 1) leaves 2. With 1 child
     * and 3 models, nothing is removed, index 0 is rebound or replaced, and indices 1 and 2 find
     * no child and are appended.
     */
    private fun renderSections(sectionViewModelList: List<SectionViewModel>) {

        val childCount = binding?.sectionContainer?.childCount
        val diff = childCount?.minus(sectionViewModelList.size)
        if (diff!! > 0)
            binding?.sectionContainer?.removeViews(
                sectionViewModelList.size, diff
            )

        for ((index, sectionViewModel) in sectionViewModelList.withIndex()) {

            val view = binding?.sectionContainer?.getChildAt(index)
            // If same section type and is already our custom view then just do a rebind
            if (view is SectionViewComponent) {
                if (sectionViewModel.sectionType == view.sectionType)
                    view.bind(sectionViewModel)
                else {
                    binding?.sectionContainer?.removeViewAt(index)
                    addSectionView(sectionViewModel, index)
                }

            } else {
                addSectionView(sectionViewModel)
            }
        }
    }

    /**
     * Dispatches on the actionType string and casts to the matching action class. Edit and
     * open-with-page send a request built from the action's api and payload, and the rest use the
     * view model's nav, submit or link handlers. Unknown types are ignored.
     */
    override fun onAction(action: AdAction) {
        action?.let {
            when (it.actionType) {
                "edit-ad-action" -> {
                    (it as EditAdAction).let {
                        this.adListingsViewModel.performRequest(
                            api = it.getApi(),
                            payload = it.getPayload(),
                            queryString = null
                        )
                    }
                }
                "pause-ad-action" -> {
                    this.adListingsViewModel.handleNavAction(it as PauseAdAction)
                }
                "restore-ad-action",
                "resume-ad-action" -> {
                    this.adListingsViewModel.handleSubmitAction(it as ResumeAdAction)
                }
                "remove-ad-action" -> {
                    this.adListingsViewModel.handleLinkAction(it as RemoveAdAction)
                }
                "open-with-page-action" -> {
                    (it as AdDetails).let {
                        this.adListingsViewModel.performRequest(
                            api = it.getApi(),
                            payload = it.getPayload(),
                            queryString = null
                        )
                    }
                }
                "show-item-details-action" -> {
                    // Builds a deep link for the stock id and lets the ads host decide whether to
                    // show a dialog first. Any dialog it supplies is shown through DialogHelper on
                    // the parent fragment manager.
                    val nav = DeepLinkData(
                        link = "showItemDetails",
                        type = "stock",
                        params = (it as ShowItemDetailsAction).stockId
                    )
                    context?.let { context ->
                        context.getAdsViewHost()?.showAdDialog(
                            nav = nav,
                            onDialog = {
                                it?.let { dialog -> DialogHelper.show(dialog, parentFragmentManager) }
                            },
                            fragment = this,
                            context = context,
                            showAdvertising = BoolIds.showAdvertising
                        )
                    }
                }
            }
        }
    }

    override fun refresh() {
        adListingsViewModel.refreshAdListings()
    }

    override fun getTrackingName(): String {
        return "SellManageAdsFragment"
    }

    /**
     * On SUCCESS, contentLayout is hidden and the list is shown. An empty list then calls
     * showEmptyState, which swaps them back. On LOADING, the full-screen spinner appears only when
     * no pull-to-refresh is running, so a swipe keeps its own indicator. SIGN_OUT clears the
     * sections before handing off to onSignOut. A null status falls through to else and changes
     * nothing.
     */
    private fun forwardAdListingsState(
        resourceState: ResourceStatus?,
        data: List<SectionViewModel>?,
        message: String?
    ) {
        when (resourceState) {

            ResourceStatus.SUCCESS -> {

                binding?.loadingIndicator?.hide()

                hideContentContainer()
                hideErrorView()

                binding?.swipeRefresh?.show()
                binding?.swipeRefresh?.isRefreshing = false
                binding?.appBarLayout?.show()

                if (data!!.isEmpty()) {
                    showEmptyState()
                } else {
                    renderSections(data)
                }
            }

            ResourceStatus.LOADING -> {
                if (binding?.swipeRefresh?.isRefreshing == false)
                {
                    binding?.swipeRefresh?.hide()
                    binding?.contentLayout?.hide()
                    binding?.loadingIndicator?.show()
                }
            }
            ResourceStatus.ERROR -> {

                binding?.loadingIndicator?.hide()
                showError(message)
            }
            ResourceStatus.SIGN_OUT -> {
                adListingsViewModel.resetSections()
                onSignOut()
                binding?.loadingIndicator?.hide()
            }
            else -> {}
        }
    }

    private fun handlePageResource(
        status: ResourceStatus?,
        data: BaseModel?,
        message: String?
    ) {
        when (status) {
            // The page state is reset before the page is launched, and the listings are then
            // reloaded without waiting for the launched activity.
            ResourceStatus.SUCCESS -> {
                binding?.loadingIndicator?.hide()
                adListingsViewModel.resetPageState()
                launchPage(data)
                adListingsViewModel.refreshAdListings(false)
            }
            ResourceStatus.LOADING -> {
                binding?.loadingIndicator?.show()
            }
            ResourceStatus.ERROR -> {
                binding?.loadingIndicator?.hide()
                showError(message)
                adListingsViewModel.resetPageState()
            }
            ResourceStatus.SIGN_OUT -> {
                adListingsViewModel.resetPageState()
                onSignOut()
                binding?.loadingIndicator?.hide()
            }
            else -> {}
        }
    }

    /**
     * Summary pages use request code 301 and every other page uses 300; this choice decides the
     * branch taken in onActivityResult. A null page launches nothing.
     */
    private fun launchPage(data: BaseModel?) {
        if (data != null) {
            if (data is SybeTorSummaryData)
            {
                startPageActivity(data, SELL_AD_SUMMARY_REQUEST_CODE)
            } else
            {
                startPageActivity(data, SELL_AD_REQUEST_CODE)
            }
        }
    }

    private fun startPageActivity(page: BaseModel, requestCode: Int) {

        // Payment pages always start with PAYMENT_ACTIVITY_RESULT as the request code, whatever
        // requestCode was passed in.
        if (page is PaymentData) {
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra(
                "PAYMENT_DATA_VIEW",
                paymentDataMapper.map(paymentMapper.map(page as PaymentData))
            )
            startActivityForResult(intent, PAYMENT_ACTIVITY_RESULT)
        } else {
            // The static isModal flag is set before starting the activity: true for any page that
            // is not a PageData.
            val isModal = page !is SellFlowPage
            SellFlowActivity.isModal = isModal

            val intent = Intent(context, SellFlowActivity::class.java)
            intent.putExtra("arg_page_data", page)
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Replaces the list and content with the error view, whose retry text is shown.
     */
    override fun showError(message: String?) {
        binding?.errorView?.findViewById<TextView>(ViewIds.errorMessage)?.setErrorTextFiltered(message)
        binding?.errorView?.findViewById<TextView>(ViewIds.errorRetry)?.show()
        binding?.errorView?.show()
        binding?.contentLayout?.hide()
        binding?.swipeRefresh?.hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results act. For request 300, the vertical and spec id extras may be null
        // and are passed on as they are, with version "v1". For request 301, the listings are
        // reloaded.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SELL_AD_REQUEST_CODE -> {

                    val vertical = data?.getStringExtra("arg_vertical")
                    val specId = data?.getStringExtra("arg_spec_id")

                    adListingsViewModel.createAd("v1", vertical, specId)
                }
                SELL_AD_SUMMARY_REQUEST_CODE -> {
                    adListingsViewModel.refreshAdListings(false)
                }
            }
        }
    }

    companion object {

        const val SELL_AD_SUMMARY_REQUEST_CODE = 301

        const val SELL_AD_REQUEST_CODE = 300

        const val PAYMENT_ACTIVITY_RESULT = 14

        /**
         * Bundle key for the app bar state saved in onSaveInstanceState.
         */
        private const val ARG_APP_BAR_STATE = "arg_app_bar_state"
    }


}
