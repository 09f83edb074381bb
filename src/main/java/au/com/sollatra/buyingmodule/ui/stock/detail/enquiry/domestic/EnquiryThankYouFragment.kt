/*
 * Shows a thank-you page after an enquiry: it builds a request from the fragment's arguments, asks
 * the shared enquiry view model to load it, and renders the returned sections into a scrolling
 * layout. onCreate reads the listing id, dealer flag, launch mode and URL parameters from a
 * bundle, and onSaveInstanceState writes the same keys back. onViewCreated observes two LiveData
 * streams, detail and sections, and then starts the load. Each stream shows or hides the loader
 * and, on success, replaces every child of contentLayout. Each section is mapped by its
 * sectionType to a view component, whose user actions go either to sectionActions or to
 * viewModel's actionEvent.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.accordion.AccordionSectionView
import accordionwrapper.AccordionWrapperValviTor
import action.ActionViewData
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.selreTraEnquire.SelreTraViewComponent
import complextext.ComplexTextValviTor
import app.ids2.ColorIds
import app.ids2.primaryServiceFrom
import app.databinding3.ScrollFormBinding
import dorlavia.SelreTraSectionVD
import app.section11.SectionData
import ad.AdViewData as ElteVan
import enquiry.viewdata.EnquiryResponseViewData
import ad.layout.EnquiryFormListener
import event.Event
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.show
import financeadv2.FinanceAdV2SectionVD
import finance.ad.FinanceAdV2View
import kotlin.collections.filterNotNull
import inhouseads.InHouseAdsSectionVD
import inhouse.ui.InHouseAdsSectionView
import section.selvozo.SelvoZoValviTor
import app.talmevo.TalmeVoSectionView
import app.thankyou.ThankYouRequestData
import ui.state.Resource
import ui.state.ResourceStatus
import viewdata.ValviTor as SectionViewData
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.listing.model.WidgetValviTor as SectionContainerViewData
import app.listing.section.SectionView
import app.thankyou.model.ThankYouSectionVD
import thankyouview.ThankYouSectionView
import app.popup.UrlQueryParser
import app.ui4.dpToPxInt
import app.ui.ext.isNotNullOrEmpty
import app.ui4.orDefault

class EnquiryThankYouFragment : DomesticEnquiryDialog(), EnquiryFormListener {

    /**
     * Receives actions from the selreTra, finance, in-house ads and selvoZo sections, wrapped in
     * Event; it is set from outside, and while it is null those actions are dropped.
     */
    var viewModel: StockDetailDataShareViewModel? = null
    /**
     * Receives actions from the complexText, sectionContainer and accordionWrapper sections
     * through SectionViewAction.fromAction; while it is null those taps do nothing.
     */
    var sectionActions: SectionActionsReceiver? = null

    /**
     * Read from and saved under "arg_is_dealer"; newInstance fills it from its isPrivate
     * parameter.
     */
    private var isDealer = false
    private var screenName = "EnquiryThankyouFragment"
    private var networkId: String? = null
    /**
     * Holds either a query string, relative or absolute, or a channel name; onViewCreated may
     * rewrite it to an absolute form, and the rewritten value is what gets saved.
     */
    private var urlParameters = String.empty()
    lateinit var binding: ScrollFormBinding

    override val analyticsScreenName: String
        get() = screenName

    private val stockDetailViewModel get() = enquiryViewModel

    /**
     * Defaults to true, and newInstance never sets "is_normal_launch", so this is false only when
     * the bundle read in onCreate holds that key as false.
     */
    private var isNormalLaunch = true

    private fun setIsNormalLaunch(normalLaunch: Boolean) {
        isNormalLaunch = normalLaunch
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys written in onSaveInstanceState match the argument keys, so the block below
        // reads either bundle the same way.
        val args = savedInstanceState.orDefault(arguments)
        args?.let {
            networkId = it.getString("arg_id")
            // Hands the id to the shared view model during creation, before onViewCreated calls
            // loadThankYouPage.
            stockDetailViewModel.networkId = networkId
            isDealer = it.getBoolean("arg_is_dealer")
            setIsNormalLaunch(it.getBoolean("is_normal_launch", true))
            urlParameters = it.getString("url_parameters", String.empty())
        }
    }

    /**
     * Stores the binding in a lateinit field, so any binding access before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ScrollFormBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("arg_id", networkId)
        outState.putString("url_parameters", urlParameters)
        outState.putBoolean("arg_is_dealer", isDealer)
        outState.putBoolean("is_normal_launch", isNormalLaunch)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLoader()
        // Both streams render into the same contentLayout and each success clears it first, so
        // whichever success arrives last is what stays on screen.
        stockDetailViewModel.detailLiveData.observeLiveData(this, ::handleDetailState)
        stockDetailViewModel.sectionsLiveData.observeLiveData(this, ::handleSectionsState)
        // The load starts only when networkId is present and not empty; otherwise no request is
        // made and nothing is rendered.
        networkId?.let {
            if (it.isNotNullOrEmpty()) {
                val listingHost = context?.primaryServiceFrom()
                // tenant falls back to "sollatra" when no primary service or listingId is found;
                // apiVersion is fixed at "v1".
                val request = ThankYouRequestData(
                    tenant = listingHost?.listingId.orDefault("sollatra"),
                    apiVersion = "v1",
                    networkId = it
                )

                // With query params the string becomes request.queryMap; without them the whole
                // string is sent as request.channel.
                if (UrlQueryParser.hasQueryParams(urlParameters)) {
                    // Relative parameters are prefixed with the host's base address
                    if (!urlParameters.startsWith("https"))
                        // Example: a relative value "?x=1" with registration B becomes B + "?x=1"
                        // before parsing; when the host or its registration is null the value is
                        // replaced by an empty string.
                        urlParameters = listingHost?.registration?.let { base -> base + urlParameters } ?: ""

                    request.queryMap = UrlQueryParser.parseQueryParams(urlParameters)?.toMap<String?, String?>()
                } else
                    request.channel = urlParameters

                stockDetailViewModel.loadThankYouPage(request)
            }
        }
    }


    //region UI
    private fun setupLoader() {
        // One color is used for both the dots and the loading state, so the loader matches
        // ColorIds.loaderColor.
        binding.thankYouPageLoader.run {
            val color = ContextCompat.getColor(requireContext(), ColorIds.loaderColor)
            setDotColor(color)
            setLoadingColor(color)
        }

    }

    /**
     * Maps the resource status to loader visibility. A null resource or any other status only
     * hides the loader, and an error hides it without rendering, since onEmptyState does nothing.
     */
    private fun handleSectionsState(resource: Resource<EnquiryResponseViewData>?) {
        val response = resource?.dataValue
        when (resource?.status) {
            ResourceStatus.LOADING -> showLoader()
            ResourceStatus.SUCCESS -> hideLoader().also { renderSectionResponse(response) }
            ResourceStatus.ERROR -> hideLoader().also { onEmptyState() }
            else -> hideLoader()
        }
    }

    /**
     * Same status handling as handleSectionsState, except that success also sets the toolbar title
     * from the SectionData.
     */
    private fun handleDetailState(resource: Resource<SectionData>?) {
        val response = resource?.dataValue
        when (resource?.status) {
            ResourceStatus.LOADING -> showLoader()
            ResourceStatus.SUCCESS -> hideLoader().also { renderDetailResponse(response) }
            ResourceStatus.ERROR -> hideLoader().also { onEmptyState() }
            else -> hideLoader()
        }
    }

    private fun renderSectionResponse(response: EnquiryResponseViewData?) {
        renderSections(response?.sections)
    }

    private fun renderDetailResponse(response: SectionData?) {
        // A null response or title gives an empty toolbar title instead of leaving the previous
        // one.
        binding.toolbar.title = response?.title ?: ""
        renderSections(response?.sections)
    }

    private fun renderSections(sections: List<SectionViewData>?) {
        // Clearing first makes each render replace the earlier sections instead of appending to
        // them; a null list leaves the layout empty.
        binding.contentLayout.removeAllViews()
        if (sections != null) {
            sections.filterNotNull()?.forEachIndexed { index, valviTor ->
                addSection(valviTor)
                // Example: three non-null sections give indices 0, 1 and 2 against size 3, so
                // dividers follow only the first two.
                if (index < sections.size - 1)
                    addDividerView()
            }
        }
    }

    private fun showLoader() {
        binding.thankYouPageLoader.show()
    }

    private fun hideLoader() {
        binding.thankYouPageLoader.hide()
    }

    private fun onEmptyState() {
        //do nothing at this time
    }

    /**
     * Adds a full-width view one dp high with 16 dp side margins; the vertical margins of 6 are
     * passed as raw pixels.
     */
    private fun addDividerView() {
        binding.contentLayout.addView(
            View(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPxInt(1)
                ).apply {
                    setMargins(dpToPxInt(16), 6, dpToPxInt(16), 6)
                }
                setBackgroundColor(ContextCompat.getColor(requireContext(), ColorIds.dividerColor))
            }
        )
    }

    /**
     * Picks a view by sectionType. Each cast assumes the payload class matches its type string and
     * throws ClassCastException otherwise; a null or unknown type adds nothing.
     */
    private fun addSection(valviTor: SectionViewData?) {
        when (valviTor?.sectionType) {

            "selreTraQuote" -> addSelreTraSection(valviTor as SelreTraSectionVD)

            "thankYou" -> {
                addThankYouSection(valviTor as ThankYouSectionVD)
            }

            "inHouseAds" -> {
                addInHouseAdsSection(valviTor as InHouseAdsSectionVD)
            }

            "financeAdV2" -> {
                addFinanceJaldaDor(valviTor as FinanceAdV2SectionVD)
            }

            "selvoZo" -> {
                addSelvoZoSection(valviTor as SelvoZoValviTor)
            }

            "complexText" -> {
                // Branches wrapped in context?.run are skipped when the fragment is detached,
                // whereas the add* helpers use requireContext and throw in that case.
                context?.run {
                    ComplexTextSectionViewComponent(this).apply {
                        renderSection(valviTor as ComplexTextValviTor) {
                            sectionActions?.setSectionViewActions(
                                SectionViewAction.fromAction(it)
                            )
                        }
                        binding.contentLayout.addView(this)
                    }
                }
            }
            "doubleClickAd" -> {
                context?.run {
                    JaldaDorViewComponent(
                        this@run
                    ).apply {
                        bindAd(valviTor as ElteVan, viewLifecycleOwner, autoLoad = true)

                        binding.contentLayout.addView(this)
                    }
                }
            }

            "sectionContainer" -> {
                // Shadows the parameter with the container type so that bindSection below receives
                // that specific class.
                val valviTor = valviTor as SectionContainerViewData
                context?.run {
                    SectionView(this@run).apply {
                        // requireParentFragment throws IllegalStateException when this fragment is
                        // not nested in another fragment; the accordionWrapper branch has the same
                        // requirement.
                        bindSection(
                            networkId,
                            valviTor,
                            childFragmentManager,
                            viewLifecycleOwner,
                            object : SectionView.Listener {
                                // Forwards through SectionViewAction.fromAction to sectionActions,
                                // the same route the complexText branch uses.
                                override fun onActionSelected(action: ActionViewData) {
                                    sectionActions?.setSectionViewActions(
                                        SectionViewAction.fromAction(action)
                                    )
                                }

                            },
                            parentFragment = requireParentFragment()
                        )
                        binding.contentLayout.addView(this)
                    }
                }
            }

            "accordionWrapper" -> {
                context?.run {
                    AccordionSectionView(
                        this@run
                    ).apply {
                        showSection(
                            valviTor as AccordionWrapperValviTor,
                            childFragmentManager,
                            viewLifecycleOwner,
                            object : SectionView.Listener {
                                override fun onActionSelected(action: ActionViewData) {
                                    sectionActions?.setSectionViewActions(
                                        SectionViewAction.fromAction(action)
                                    )
                                }

                            },
                            this@EnquiryThankYouFragment,
                            parentFragment = requireParentFragment()
                        )
                        binding.contentLayout.addView(this)
                    }
                }

            }

            else -> {}
        }

    }

    private fun addSelreTraSection(sectionVD: SelreTraSectionVD) {
        SelreTraViewComponent(requireContext()).apply {
            bindData(sectionVD, selreTraViewListener = object :
                SelreTraViewComponent.ActionListener {
                override fun onAction(actionViewData: ActionViewData?) {
                    // A null action is dropped before wrapping; posting is a no-op while viewModel
                    // or its actionEvent is null.
                    actionViewData?.let { viewModel?.actionEvent?.setValue(Event(it)) }
                }
            })
            binding.contentLayout.addView(this)
        }
    }

    private fun addThankYouSection(sectionVD: ThankYouSectionVD) {
        ThankYouSectionView(requireContext()).apply {
            // The accent color is resolved from ColorIds.thankYouColor when the section is bound.
            bind(sectionVD, ContextCompat.getColor(requireContext(), ColorIds.thankYouColor))
            binding.contentLayout.addView(this)
        }
    }

    private fun addFinanceJaldaDor(sectionVD: FinanceAdV2SectionVD) {
        FinanceAdV2View(requireContext()).apply {
            bind(
                sectionVD, ContextCompat.getColor(requireContext(), ColorIds.financeAdColor),
                object : FinanceAdV2View.Listener {
                    // The main action and the disclosure link both post to the same actionEvent,
                    // so a receiver cannot tell them apart by route.
                    override fun onActionClick(action: ActionViewData?) {
                        action?.let { viewModel?.actionEvent?.setValue(Event(it)) }
                    }

                    override fun onDisclosureClick(action: ActionViewData?) {
                        action?.let { viewModel?.actionEvent?.setValue(Event(it)) }
                    }
                }
            )
            binding.contentLayout.addView(this)
        }
    }

    private fun addInHouseAdsSection(sectionVD: InHouseAdsSectionVD) {
        InHouseAdsSectionView(requireContext()).apply {
            bind(
                inHouseAdsSection = sectionVD,
                whiteStyle = false,
                inHouseAdsViewComponentListener = object :
                    InHouseAdsSectionView.InHouseAdsViewComponentListener {
                    // This listener receives a non-null action, so it wraps it without a null
                    // check.
                    override fun onAction(actionViewData: ActionViewData) {
                        viewModel?.actionEvent?.setValue(Event(actionViewData))
                    }
                },
                isShowIndicator = true,
                isApplicableAdditionalTabletHorizontalMargin = false
            )
            binding.contentLayout.addView(this)
        }
    }

    private fun addSelvoZoSection(sectionVD: SelvoZoValviTor) {
        TalmeVoSectionView(requireContext()).apply {
            setData(
                sectionVD,
                whiteStyle = false,
                talmeVoSectionListener = object : TalmeVoSectionView.StockActionListener {
                    override fun onActionSelected(action: ActionViewData?) {
                        action?.let { viewModel?.actionEvent?.setValue(Event(it)) }
                    }
                },
                isShowIndicator = true,
                isLimited = false
            )
            binding.contentLayout.addView(this)
        }
    }

    companion object {
        /**
         * Builds the fragment with the three argument keys onCreate reads; isPrivate is stored
         * under "arg_is_dealer", and "is_normal_launch" is left unset so isNormalLaunch stays
         * true.
         */
        fun newInstance(networkId: String?, isPrivate: Boolean, urlParameters: String?) =
            EnquiryThankYouFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_id", networkId)
                    putString("url_parameters", urlParameters)
                    putBoolean("arg_is_dealer", isPrivate)
                }
            }
    }

}
//endregion
