/*
 * Shows the post-submission thank-you screen, built from a state object made from the navigation
 * arguments, and routes the results of actions started on it. onViewCreated creates that state,
 * starts watching the activity-scoped GenericRequestViewModel, then fills the hints, add-ons, FAQ
 * link, phone and opening hours from the state. Taps on the badge, the upgrade component and
 * section views all go through handleAction with the shared view model. Its requestStateFlow then
 * picks which of the content, loading, empty or error panels is visible, and a successful result
 * may open another page, the payment flow or the manage-ads screen.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListValviTor
import au.com.sollatra.globalsellmodule.ui.activity.MinoLioFlowActivity
import au.com.sollatra.globalsellmodule.ui.activity.ManageAdsActivity
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import app.ui4.openUrlInChrome
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentThankYouPageBinding
import app.databinding.InfoViewBinding
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.applyFont
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import app.binding3.setHtmlText
import app.ids3.ColorIds
import app.ids3.LayoutIds
import app.ids3.StringResourceIds
import app.ids3.ViewIds
import ids.getSiteCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.injection.sell.ThankYouPageFragmentArgs
import app.posting.formatLink
import actionhandler.handleAction
import app.posting.setHtmlWithLinks
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import ui.state.DataState
import sell.viewmodel2.ThankYouPageSectionState

@AndroidEntryPoint
internal class ThankYouPageFragment : Hilt_ThankYouPageFragment(), SectionActionsReceiver {

    /**
     * Assigned in onCreateView, so it can be read only from then on.
     */
    lateinit var binding: FragmentThankYouPageBinding

    /**
     * Obtained with activityViewModels, so the host activity and its other fragments share this
     * instance and its request state.
     */
    private val genericRequestViewModel: GenericRequestViewModel by activityViewModels()
    /**
     * Assigned only when the arguments carry thankYouData. Without them it stays uninitialized,
     * and the first read in onViewCreated throws.
     */
    private lateinit var thankYouPageViewModel: ThankYouPageSectionState

    private val args: ThankYouPageFragmentArgs by navArgs()

    // region fragment lifecycle overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThankYouPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state must exist before binding.viewModel and every populate step read it. The
        // observer starts before any click listener can send a request through the shared view
        // model.
        initThankYouPageViewModel()
        initObservers()
        binding.viewModel = thankYouPageViewModel

        thankYouPageViewModel.upgradeAdvert?.let {
            binding.upgradeAdvertViewComponent.show()
            binding.upgradeAdvertViewComponent.bind(it, this)
        }
        thankYouPageViewModel.referenceHint?.let {
            binding.subtitleTextView.setHtmlText(
                getString(StringResourceIds.descriptionWithDetail, it.description, it.ref)
            )
        }

        // The publish hint's descriptions are joined into one HTML string, and every item at an
        // odd index is wrapped with the paragraph resource. For example, ["a", "b", "c"] becomes
        // "a", then "b" wrapped, then "c".
        var descriptionString = String.emptyString()
        thankYouPageViewModel.publishHint?.let { publishHint ->
            // every second description is wrapped as a paragraph
            publishHint.getDescriptions()?.forEachIndexed { index, s ->
                var descriptionItem: String = s
                if ((index + 1) % 2 == 0) {
                    descriptionItem = getString(StringResourceIds.publishHintParagraph, s)
                }
                descriptionString += descriptionItem
            }
            binding.publishHintTextView.show()
            binding.publishHintTextView.setHtmlText(descriptionString)
        }

        populateAddOns(binding.addOnListContainer)

        setFaqInfoLink(binding.faqInfoLinkSubtitle)

        thankYouPageViewModel.faqPhone?.let {
            binding.faqInfoPhone.setHtmlText(getString(StringResourceIds.descriptionWithDetail, it.description, it.number))
        }
        populateOpenHours(binding.openHoursContainer)

        binding.badgeText.setOnClickListener {
            onPrimaryActionClick(it)
        }
    }

    // endregion

    companion object {}

    override fun getLayoutId(): Int = LayoutIds.thankYouPage

    /**
     * Inflates one InfoViewBinding per add-on, with attachToRoot false so each root can be added
     * to the container explicitly. Rows are appended to whatever the container already holds.
     */
    private fun populateAddOns(addOnListContainer: LinearLayout) {
        thankYouPageViewModel.addOns?.forEach {
            val infoViewBinding = InfoViewBinding.inflate(
                LayoutInflater.from(context),
                addOnListContainer,
                false
            )
            infoViewBinding.setInfoViewData(it)
            addOnListContainer.addView(infoViewBinding.root)
        }
    }

    /**
     * Adds one 14sp TextView per opening-hours entry in the secondary text colour. A null entry
     * still adds an empty, styled view.
     */
    private fun populateOpenHours(openHoursContainer: LinearLayout) {
        thankYouPageViewModel.faqOpenHours?.forEach {
            val openHourTextView = TextView(context)
            openHourTextView.textSize = 14F
            openHourTextView.applyFont(ViewIds.viewSecond)
            openHourTextView.setTextColor(ContextCompat.getColor(openHourTextView.context, ColorIds.secondaryText))
            it?.let { openHourTextView.setHtmlText(getString(StringResourceIds.openHoursItem, it.days, it.hours)) }
            openHoursContainer.addView(openHourTextView)
        }
    }

    /**
     * Sends the advert list to ManageAdsActivity under the "manageAdsData" extra. It then finishes
     * the host activity, so Back does not return to this screen.
     */
    private fun startManageAds(data: AdvertListValviTor) {
        val intent = Intent(context, ManageAdsActivity::class.java)
        intent.putExtra("manageAdsData", data)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Unlike startManageAds, this leaves the host activity running beneath the payment flow.
     */
    private fun startPaymentFlow(data: SellerCreateAdPaymentPageViewData) {
        startActivity(Intent(context, MinoLioFlowActivity::class.java).putExtra("paymentData", data))
    }

    /**
     * Expects the main action to be a MinoLioActionViewData, and the cast throws if it is null or
     * of another type. The site code falls back to an empty string when the fragment has no
     * context.
     */
    private fun onPrimaryActionClick(view: View) {
        val primaryMainActionData = thankYouPageViewModel.mainActionControl?.action
        handleAction(
            primaryMainActionData as MinoLioActionViewData,
            this,
            viewModel = genericRequestViewModel,
            siteCode = context?.getSiteCode().orEmpty()
        )
    }

    /**
     * formatLink builds the link markup from the FAQ URL and label, and that markup is placed with
     * the FAQ subtitle into the faqInfoLink string. If the fragment has no context, the text view
     * is left unset.
     */
    private fun setFaqInfoLink(faqInfoLinkSubtitle: TextView) {
        val faqInfoLabelFormatted = formatLink(
            thankYouPageViewModel.faqActionUrl,
            thankYouPageViewModel.faqLabel
        )
        val faqInfoLinkText = getString(
            StringResourceIds.faqInfoLink,
            faqInfoLabelFormatted, thankYouPageViewModel.faqInfo?.subTitle
        )

        context?.setHtmlWithLinks(
            faqInfoLinkSubtitle,
            faqInfoLinkText,
            { c: Context, url: String? ->
                if (!url.isNullOrBlank()) {
                    // Reached only for non-blank URLs, so an empty link tap opens nothing.
                    c.openUrlInChrome(url)
                }
            }
        )
    }

    private fun initThankYouPageViewModel() {
        args.thankYouData?.let {
            thankYouPageViewModel = ThankYouPageSectionState(it)
        }
    }

    private fun initObservers() {
        // Collecting in the view lifecycle scope stops when the view is destroyed, which keeps the
        // panel methods from touching a stale binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest cancels handling of the previous state when a new one arrives. A
            // Success shows the content view, and a null value or a value of any other type
            // changes nothing else on screen.
            genericRequestViewModel.requestStateFlow.collectLatest {
                when (it) {
                    is DataState.Success -> {
                        showContent()
                        // Only three payload types trigger navigation. Any other payload, or a
                        // null one, just leaves the content visible.
                        it.data?.let { value ->
                            when (value) {
                                is OpenWithPageActionViewData -> {
                                    handleAction(
                                        value,
                                        this@ThankYouPageFragment,
                                        viewModel = genericRequestViewModel,
                                        siteCode = context?.getSiteCode().orEmpty()
                                    )
                                }
                                is SellerCreateAdPaymentPageViewData -> {
                                    startPaymentFlow(value)
                                }
                                is AdvertListValviTor -> {
                                    startManageAds(value)
                                }
                            }
                        }
                    }
                    is DataState.Loading -> {
                        showLoading()
                    }
                    is DataState.ErrorEmpty -> {
                        showEmpty()
                    }
                    is DataState.Error -> {
                        handleApiError(it.errorViewData)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each panel method shows exactly one of the four views and hides the other three, so the last
     * state handled decides what is on screen.
     */
    fun showLoading() {
        binding.apply {
            contentScrollView.hide()
            dotLoadingIndicatorView.show()
            emptyView.hide()
            errorView.hide()
        }
    }

    private fun showContent() {
        binding.apply {
            contentScrollView.show()
            dotLoadingIndicatorView.hide()
            emptyView.hide()
            errorView.hide()
        }
    }

    fun showEmpty() {
        binding.apply {
            contentScrollView.hide()
            dotLoadingIndicatorView.hide()
            emptyView.show()
            errorView.hide()
        }
    }

    override fun showErrorMessage(message: String?) {
        binding.apply {
            contentScrollView.hide()
            dotLoadingIndicatorView.hide()
            emptyView.hide()
            errorView.show()
        }
    }

    /**
     * The base handler always runs. Only non-null error data is bound to the error view, with its
     * close control enabled, and then the error panel is shown. Its settings callback switches
     * back to the content panel. Null data leaves the panels unchanged.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        super.handleApiError(apiErrorViewData)

        apiErrorViewData?.apply {
            showClose = true
            binding.errorView.data = this

            showErrorMessage(null)
            binding.errorView.errorClickHandler = object : ErrorViewListener {
                override fun onSettings(view: View, error: ErrorData) {
                    showContent()
                }
            }
        }
    }

    /**
     * Returns false, telling the base fragment that this screen offers no retry.
     */
    override fun isRetryEnabled(): Boolean = false

    /**
     * A fixed key that identifies this fragment to the base class.
     */
    override fun getTabKey(): String = "ThankYouPageFragment"

    /**
     * Assumes every section action is a ClickAction, and the cast throws for any other kind. A
     * submit action first stores its productId in the shared jsonParams, so the request that
     * handleAction sends carries it. Action types other than submit and open-with-page are
     * ignored.
     */
    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        when (val action = (sectionViewActions as SectionViewAction.ClickAction).action) {
            is SubmitActionViewData -> {
                genericRequestViewModel.jsonParams.put("productId", action.parameters?.productId)
                handleAction(
                    action,
                    this,
                    viewModel = genericRequestViewModel,
                    siteCode = context?.getSiteCode() ?: String.emptyString()
                )
            }
            is OpenWithPageActionViewData -> {
                handleAction(
                    action,
                    this,
                    viewModel = genericRequestViewModel,
                    siteCode = context?.getSiteCode() ?: String.emptyString()
                )
            }
        }
    }
}
