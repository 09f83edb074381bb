/*
 * Shows the summary of an ad being prepared for sale. Sections from SybeTorSummaryViewModel become
 * views in two containers: one for summary sections and one for payment banners. On view creation,
 * the data comes from the view model if it already holds sections; otherwise it comes from saved
 * state or fragment arguments and is passed through updateSummary. LiveData observers then draw
 * the title, the sections, the refresh button and the payment banners. Tapping a summary section
 * records it as selectedItem and pushes a detail fragment. Payment actions either reload the
 * summary or open a web link.
 */
package au.com.sollatra.sellmodule.ui.adsummary

import app.ad.model.AdAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.articlesummary.ArticleSummaryView
import app.articlesummary.ArticleSummaryViewData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import app.databinding4.SybeTorSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.ext.hideKeyboard
import messagesection.view.MessageSectionView
import messagesection.view.MessageValviTor
import app.conversation.view.ValviTor as AdPaymentSummaryViewData
import app.conversation.view.SectionView
import app.alnorio.AlnoRioView
import app.alnorio.AlnoRioViewData2
import app.payment2.ArrayIds
import app.payment2.DimenIds
import app.payment2.LayoutIds
import res.StringIds
import app.payment2.ViewIds
import pageaction.SellPageRefreshAction
import sybetor.model.SybeTorSummaryData
import app.sell.adsummary.SybeTorSummaryViewModel
import ui.state.ResourceStatus
import app.sections6.ValviTor
import app.sections6.SellSectionView
import app.ui4.isTablet
import app.ui4.openUrlInChrome
import app.sell.landing.remote.WebLinkAction

@AndroidEntryPoint
class SybeTorSummaryFragment : Hilt_SybeTorSummaryFragment() {

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation; onViewCreated
     * relies on this to reuse already loaded sections instead of reloading them.
     */
    val adSummaryViewModel: SybeTorSummaryViewModel by viewModels()
    /**
     * Handed to the base class through getViewModel; this fragment does not otherwise read it.
     */
    private val sellViewModel: SellBaseViewModel by viewModels()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SybeTorSummaryBinding

    override fun getTabKey(): String = "SybeTorSummaryFragment"

    override fun getLayoutId(): Int = LayoutIds.sybeTorSummary

    /**
     * Looked up in the host activity, not in this fragment's layout, so the activity must contain
     * ViewIds.toolbar.
     */
    override fun getToolbar(): Toolbar = requireActivity().findViewById(ViewIds.toolbar)

    override fun getViewModel(): SellBaseViewModel = sellViewModel

    override fun shouldShowToolbar(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SybeTorSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered with the fragment itself as owner, not viewLifecycleOwner, so they
     * are removed here to stop a recreated view from stacking a second set that would write into
     * the old binding. Removal only happens when the LiveData reports active observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (adSummaryViewModel.sectionsLiveData.hasActiveObservers()) {
            adSummaryViewModel.sectionsLiveData.removeObservers(this)
        }
        if (adSummaryViewModel.titleLiveData.hasActiveObservers()) {
            adSummaryViewModel.titleLiveData.removeObservers(this)
        }
        if (adSummaryViewModel.summaryLiveData.hasActiveObservers()) {
            adSummaryViewModel.summaryLiveData.removeObservers(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // requireActivity throws when the fragment is detached, hence the null check first.
        if (activity != null) {
            requireActivity().hideKeyboard(view)
        }
    }

    /**
     * Keeps the raw summary so onViewCreated can rebuild from it when the view model holds no
     * sections. The value must be Serializable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_SAVE_RAW_DATA, adSummaryViewModel.adSummaryData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Connects the view model to the base class's result LiveData before any updateSummary
        // call below.
        adSummaryViewModel.pageResult = updateViewModel.resultLiveData

        // adSummaryViewModel may have data already,
        // no need to grab data from savedInstanceState in this case
        val initData: SybeTorSummaryData? = if (adSummaryViewModel.sectionsLiveData.value?.data != null) {
            // Replays the current values directly. Both render methods clear their container
            // first, so a later delivery of the same values by the observers below redraws rather
            // than duplicates views.
            adSummaryViewModel.sectionsLiveData.value?.let {
                handleSectionResource(it.status, it.data, it.message)
            }
            adSummaryViewModel.viewComponentsLiveData.value?.let {
                renderPaymentSections(it)
            }
            // Null skips updateSummary because the view model already holds data.
            null
        } else {
            // Saved state is preferred over arguments because it holds the latest data, including
            // refreshes. The as? cast yields null for a missing key or a wrong type, and then
            // nothing is loaded.
            if (savedInstanceState != null) {
                savedInstanceState.getSerializable(KEY_SAVE_RAW_DATA)
            } else {
                arguments?.getSerializable(KEY_PAGE_DATA)
            } as? SybeTorSummaryData
        }

        if (initData != null) {
            adSummaryViewModel.updateSummary(initData)
        }

        observeViewModel()

        // Set after the observers so the layout's data binding follows the view lifecycle and
        // reads adSummaryViewModel.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = adSummaryViewModel
    }

    private fun observeViewModel() {

        observeLiveData(adSummaryViewModel.titleLiveData, this) { title ->
            getToolbar().title = String.emptyString()
            requireActivity().findViewById<TextView>(ViewIds.toolbarTitle).text = title
            setupToolbar()
        }

        observeLiveData(adSummaryViewModel.sectionsLiveData, this) { resource ->
            resource?.let {
                handleSectionResource(it.status, it.data, it.message)
            }
        }

        observeLiveData(adSummaryViewModel.summaryLiveData, this) { nextControl ->
            binding.refresh.apply {
                // A null control hides the refresh button. Otherwise the action captured at this
                // emission supplies the URL, which may be null, passed to refresh.
                if (nextControl == null) {
                    hide()
                } else {
                    text = nextControl.label
                    val controlAction = nextControl.action
                    setOnClickListener {
                        adSummaryViewModel.refresh(controlAction?.url)
                    }
                    show()
                }
            }
        }

        observeLiveData(adSummaryViewModel.viewComponentsLiveData, this) { viewComponents ->
            renderPaymentSections(viewComponents)
        }
    }

    private fun handleSectionResource(
        resourceState: ResourceStatus,
        sectionViewModelList: ArrayList<SectionViewModel>?,
        message: String?
    ) {
        // Only SUCCESS redraws. Other statuses and the message are ignored, so the views already
        // shown stay on screen.
        when (resourceState) {
            ResourceStatus.SUCCESS -> {
                renderSections(sectionViewModelList)
            }
            else -> Unit
        }
    }

    /**
     * Dispatches on the actionType string and then casts. A type string paired with the wrong
     * class throws ClassCastException, and unknown types do nothing.
     */
    private fun handleAction(action: AdAction?) {
        action?.let {
            when (it.actionType) {
                ACTION_PAGE_REFRESH -> {
                    // A refresh action without data leaves the current summary unchanged.
                    val data: SybeTorSummaryData? = (it as SellPageRefreshAction).adSummaryData
                    if (data != null) {
                        adSummaryViewModel.updateSummary(data)
                    }
                }
                ACTION_WEBLINK -> requireContext().openUrlInChrome((it as WebLinkAction).url ?: "")
            }
        }
    }

    /**
     * Rebuilds the summary container in list order and pads each built view. Unknown section types
     * produce no view. For [vehicle, photos, unknown], the result is vehicle, photos, then the
     * avoid-scams message.
     */
    private fun renderSections(sectionViewModelList: ArrayList<SectionViewModel>?) {
        binding.sectionsContainer.removeAllViews()
        sectionViewModelList?.run {
            if (size > 0) {
                for (sectionViewModel in this) {
                    when (sectionViewModel.sectionType) {
                        SECTION_VEHICLE_SUMMARY -> {
                            addAdVehicleSummaryView(sectionViewModel as ArticleSummaryViewData)
                        }
                        SECTION_PHOTOS_SUMMARY -> {
                            addPhotosSummaryView(sectionViewModel as AlnoRioViewData2)
                        }
                        SECTION_AD_TENTACLE_SUMMARY -> {
                            addAdTentacleSummaryView(sectionViewModel as ValviTor)
                        }
                        else -> null
                    }?.also { view ->
                        applySectionPadding(view)
                    }
                }

                // Appended only when the list is non-empty, and always as the last section.
                addAvoidScamsView(
                    MessageValviTor(
                        getString(StringIds.avoidScamsTitle),
                        resources.getStringArray(ArrayIds.avoidScamsMessages).toList()
                    )
                ).also { view ->
                    applySectionPadding(view)
                }
            }
        }
    }

    /**
     * Only payment-summary sections produce views. For any other type the view is null, so the
     * margin code below does nothing for it.
     */
    private fun renderPaymentSections(sectionViewModelList: List<SectionViewModel>?) {
        binding.paymentSectionsContainer.removeAllViews()
        sectionViewModelList?.run {
            if (size > 0) {
                for (sectionViewModel in this) {
                    val paymentSectionView = when (sectionViewModel.sectionType) {
                        SECTION_PAYMENT_SUMMARY -> {
                            addPaymentSummaryView(sectionViewModel as AdPaymentSummaryViewData)
                        }
                        else -> null
                    }
                    // on tablets the payment sections get horizontal margins
                    if (isTablet(requireActivity())) {
                        val padding =
                            resources.getDimensionPixelOffset(DimenIds.sectionPadding)
                        // Margins are written into the params after addView. Layout params of any
                        // type other than LinearLayout.LayoutParams are skipped.
                        val params = (paymentSectionView?.layoutParams as? LinearLayout.LayoutParams)
                        params?.setMargins(padding, 0, padding, 0)
                    }
                }
            }
        }
    }

    /**
     * Horizontal padding is the full dimension and vertical padding is half of it. With 32px that
     * gives 32 left and right and 16 top and bottom; with 33px the integer division gives 16.
     */
    private fun applySectionPadding(view: View) {
        val padding = resources.getDimensionPixelOffset(DimenIds.sectionPadding)
        // the photo-summary section gets no horizontal padding, so it spans the full width
        val horizontalPadding =
            if (view is AlnoRioView) 0 else padding
        view.setPadding(horizontalPadding, padding / 2, horizontalPadding, padding / 2)
    }

    /**
     * Like each add method below, this one builds the view, attaches it to its container and
     * returns it so the caller can pad or resize it.
     */
    private fun addAvoidScamsView(valviTor: MessageValviTor): View {
        return MessageSectionView(
            requireContext(), valviTor
        ).apply {
            binding.sectionsContainer.addView(this)
        }
    }

    /**
     * Tapping the view calls openTentaclePage with its section data.
     */
    private fun addAdVehicleSummaryView(valviTor: ArticleSummaryViewData): View {
        return ArticleSummaryView(
            requireContext(),
            valviTor,
            ::openTentaclePage
        ).apply {
            binding.sectionsContainer.addView(this)
        }
    }

    private fun addAdTentacleSummaryView(valviTor: ValviTor): View {
        return SellSectionView(
            requireContext(),
            valviTor,
            ::openTentaclePage
        ).apply {
            binding.sectionsContainer.addView(this)
        }
    }

    private fun addPhotosSummaryView(valviTor: AlnoRioViewData2): View {
        return AlnoRioView(
            requireContext(),
            valviTor,
            ::openTentaclePage
        ).apply {
            binding.sectionsContainer.addView(this)
        }
    }

    /**
     * Payment actions go to handleAction rather than to openTentaclePage.
     */
    private fun addPaymentSummaryView(valviTor: AdPaymentSummaryViewData): View {
        return SectionView(requireContext(), valviTor) { action ->
            handleAction(action)
        }.apply {
            binding.paymentSectionsContainer.addView(this)
        }
    }

    /**
     * Records the selection first, so selectedItem is set even when the section has no action or
     * navigationListener is null and nothing opens. Each branch navigates only when its action is
     * non-null, and each sets this fragment as target with REQUEST_CODE_NEXT so the pushed page
     * can report back.
     */
    private fun openTentaclePage(viewModel: SectionViewModel) {
        // remember the selected section
        adSummaryViewModel.selectedItem = viewModel
        // check which section is being opened and whether it has data
        when (viewModel) {
            is ArticleSummaryViewData -> viewModel.sellLink?.let { sellLink ->
                val fragment =
                    TentaclePageFragment().also {
                        it.arguments = Bundle().apply {
                            putSerializable(KEY_PAGE_DATA, sellLink)
                        }
                        it.setTargetFragment(this, REQUEST_CODE_NEXT)
                    }
                navigationListener?.pushFragment(fragment)
            }
            is ValviTor -> viewModel.sectionAction?.let { sectionAction ->
                val fragment =
                    TentaclePageFragment().also {
                        it.arguments = Bundle().apply {
                            putSerializable(KEY_PAGE_DATA, sectionAction)
                        }
                        it.setTargetFragment(this, REQUEST_CODE_NEXT)
                    }
                navigationListener?.pushFragment(fragment)
            }
            is AlnoRioViewData2 -> viewModel.action?.let { photoAction ->
                val fragment =
                    PhotosTentaclePageFragment().also {
                        it.arguments = Bundle().apply {
                            putSerializable(KEY_PAGE_DATA, photoAction)
                            // adId!! throws NullPointerException if the view model has no ad id
                            // when photos are opened.
                            putString(
                                KEY_SELL_MEMBER_ID,
                                adSummaryViewModel.adId!!
                            )
                        }
                        it.setTargetFragment(this, REQUEST_CODE_NEXT)
                    }

                navigationListener?.pushFragment(fragment)
            }
        }
    }

    /**
     * The SECTION_ strings are compared with sectionType and the ACTION_ strings with actionType.
     * The KEY_ strings name Bundle entries.
     */
    companion object {
        private const val KEY_SAVE_RAW_DATA = "save_instance_raw_data"
        private const val KEY_PAGE_DATA = "arg_page_data"
        private const val KEY_SELL_MEMBER_ID = "SELL_MEMBER_ID"
        private const val ACTION_PAGE_REFRESH = "seller-page-refresh"
        private const val ACTION_WEBLINK = "weblink"
        private const val SECTION_VEHICLE_SUMMARY = "create-ad-vehicle-summary"
        private const val SECTION_PHOTOS_SUMMARY = "photos-summary"
        private const val SECTION_AD_TENTACLE_SUMMARY = "create-ad-tentacle-summary"
        private const val SECTION_PAYMENT_SUMMARY = "seller-advert-payment-summary-banner"
        private const val REQUEST_CODE_NEXT = 11
    }
}
