package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import action.CtaAction
import app.navigation3.AppContext
import app.navigation3.AppType
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeAction
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import app.section.badge.BadgeView
import buttons.CtaButtonsViewData
import buttonviews.createEnquiryButtonLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import common.R
import config.ScreenConfig
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ScreenBinding
import enquiryresult.EnquiryResultData
import event.EventObserver
import extensions.displayToast
import app.ui.ext.hide
import app.ui.ext.show
import extensions.showMessage
import eltevan.ImpressionTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewdata2.PromptViewData
import app.section3.SectionAdapter
import zalbetia.HeightSectionAdapter
import app.section3.ZalbeTiaListener
import tabheader.TabbedListHeaderSection
import app.thankyou2.ThankyouSectionData
import app.ui4.dpToPx
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import app.ui4.orFalse
import utils.toPixels
import widgets.addEnquiryButton
import widgets.createBottomSheetDialog
import widgets.showPromptDialog
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel

@AndroidEntryPoint
class StockDetailFragment : Hilt_StockDetailFragment(), ZalbeTiaListener,
    SectionAdapter.SectionV2Listener, HeightSectionAdapter.HeightListener, SectionAdapter.SectionActionsReceiver,
    ImpressionTracker, BadgeView.BadgeListener {

    private var sectionAdapter: SectionAdapter? = null
    private var binding: ScreenBinding? = null
    private var menuItem: MenuItem? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var selectedPosition: Int = 0
    private var screenConfig: ScreenConfig? = null

    private val badgeViewModel: BadgeViewModel by viewModels()
    private val distanceFromLocationViewModel: DistanceFromLocationViewModel by viewModels()
    private val enquiryViewModel: EnquiryViewModel by viewModels()
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel by viewModels()
    private val zenbeTecAdsViewModel: ZenbeTecAdsViewModel by viewModels()
    private val viewModel: StockDetailViewModel by viewModels()
    private val enquiryViewModelDomestic: EnquiryViewModelDomestic by viewModels()
    private val stockDetailDataShareViewModel: StockDetailDataShareViewModel by activityViewModels()

    // Saved list scroll states, keyed by tab position
    private val listStates: HashMap<Int, Parcelable?> = HashMap()

    private var onCtaClick: ((CtaAction) -> Unit)? = null
    private var onSecondaryCtaClick: ((CtaAction) -> Unit)? = null
    private var onTertiaryCtaClick: ((CtaAction) -> Unit)? = null
    private var onCtaClickWithMessage: ((CtaAction, String, Boolean) -> Unit)? = null

    private fun checkEnquiryStatus(fromEnquiry: Boolean = false) {
        // A null enquiry status or completion flag counts as not complete, so the form opens.
        if (!viewModel.enquiryStatus?.isComplete.isTrue()) {
            openEnquiryForm(fromEnquiry)
        }
    }

    private fun updateContainerHeight() {
        // Passes null when the view is gone.
        sectionAdapter?.setContainerHeight(binding?.recyclerView?.height)
    }

    private fun moveToPosition(position: Int) {
        binding?.recyclerView?.O1(position)
    }

    private fun createBadgeObserver(): EventObserver<BadgeAction> {
        return EventObserver { badgeEvent ->
            if (badgeEvent is BadgeAction.Click && context != null) {
                viewModel.onBadgeClick(badgeEvent.data)
            }
        }
    }

    private fun setupEnquiryButtons(buttonsViewData: CtaButtonsViewData?) {
        // A null set of buttons hides the container and leaves the view model's visibility flag
        // unchanged.
        if (buttonsViewData == null) {
            binding?.detailEnquiryButtonsContainer?.hide()
            return
        }
        binding?.detailEnquiryButtonsContainer?.show()
        viewModel.setEnquiryButtonsVisible(true)
        // Buttons are only built into an empty container, so calling this again with new data does
        // not add a second set.
        if (binding?.detailEnquiryButtonsContainer?.childCount == 0) {
            // Buttons share the container width equally
            val weight = 100f / buttonsViewData.buttons?.size.orDefault(1).toFloat()
            when (AppContext.appType) {
                AppType.DOMESTIC_APP, AppType.SOLLATRA, AppType.BIKESALES, AppType.CARAVANCAMPINGSALES,
                AppType.BOATSALES -> {
                    buttonsViewData.buttons?.map { button ->
                        if (button?.hasCustomView.orFalse()) {
                            // Custom-view buttons add 11dp of horizontal padding to the shared
                            // container.
                            binding?.detailEnquiryButtonsContainer?.apply {
                                setPadding(11.dpToPx(), 0, 11.dpToPx(), 0)
                                addView(button?.let {
                                    createEnquiryButtonLayout(it, requireContext(), weight) { buttonViewData ->
                                        onEnquiryButtonClick(buttonViewData, buttonsViewData)
                                    }
                                })
                            }
                        } else {
                            // The tracking data of plain buttons is sent when the button is added,
                            // not when it is clicked.
                            viewModel.actionTracker.track(button?.action?.trackingData)
                            binding?.apply {
                                addEnquiryButton(
                                    detailEnquiryButtonsContainer, button, weight, AppContext.appType
                                ) { buttonViewData ->
                                    onEnquiryButtonClick(buttonViewData, buttonsViewData)
                                }
                            }
                        }
                    }
                }
                else -> {
                    // A local copy lets the buttons be added to one binding, even if the binding
                    // field is cleared meanwhile.
                    val screenBinding = binding
                    if (screenBinding != null) {
                        buttonsViewData.buttons?.map { button ->
                            addEnquiryButton(
                                screenBinding.detailEnquiryButtonsContainer, button, weight, AppContext.appType
                            ) { buttonViewData ->
                                onDefaultEnquiryButtonClick(buttonViewData)
                            }
                        }
                    }
                }
            }
        }
    }

    private val BadgeViewModelHolder get() = badgeViewModel

    private fun setupTabs(zalbeTiaHeaderSection: TabbedListHeaderSection?) {
        if (zalbeTiaHeaderSection != null) {
            binding?.tabLayout?.H()
            zalbeTiaHeaderSection.tabs?.forEachIndexed { index, tab ->
                if (binding?.tabLayout?.getTabAt(index) == null) {
                    // The tab whose index matches selectedIndex is added as the selected one.
                    binding?.tabLayout?.newTab()?.setText(tab.title)?.let { newTab ->
                        binding?.tabLayout?.addTab(newTab, index == zalbeTiaHeaderSection.selectedIndex)
                    }
                }
            }
            binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab or an unset selected tab both count as position 0.
                    val position = tab?.position ?: 0
                    val currentTab = viewModel.selectedTab.value ?: 0
                    // The scroll state of the tab being left is saved only while the list is
                    // showing; otherwise any saved state for the target tab is dropped so it does
                    // not restore an old position.
                    if (binding?.listLayout?.visibility == View.VISIBLE) {
                        listStates[currentTab] = binding?.recyclerView?.layoutManager?.onSaveInstanceState()
                    } else {
                        listStates.remove(position)
                    }
                    viewModel.selectTab(position)
                    // The restore is sent to the main thread as a new task, so it runs after this
                    // callback and selectTab have returned. A tab with no saved entry passes null.
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            binding?.recyclerView?.layoutManager?.onRestoreInstanceState(listStates[position])
                        }
                    }
                }
            })
        } else {
            binding?.tabLayout?.hide()
        }
    }

    private fun setupBottomSheetDialog() {
        bottomSheetDialog = context?.let { createBottomSheetDialog(it) }
    }

    private fun createButtonLayoutParams(percentage: Int, dimensionHeight: Float?): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            percentage.toFloat()
        )
        // The weight spreads the button widths; both sizes start as MATCH_PARENT, with an equal
        // margin on every side.
        params.setMargins(5f.toPixels(), 5f.toPixels(), 5f.toPixels(), 5f.toPixels())
        params.gravity = Gravity.CENTER
        return params
    }

    private fun showEnquiryPrompt(prompt: PromptViewData?) {
        // Any open bottom sheet is dismissed before a prompt is shown, and also when the prompt is
        // null.
        bottomSheetDialog?.dismiss()
        if (prompt != null) {
            context?.let { context ->
                showPromptDialog(
                    context,
                    prompt.title,
                    prompt.subtitle,
                    prompt.message,
                    prompt.sections,
                    prompt.items,
                    prompt.buttons?.get(0)?.label,
                    prompt.buttons?.get(1)?.label,
                    {
                        // Both prompt buttons launch the same enquiry for selectedPosition; they
                        // differ only in the tracking data sent.
                        viewModel.actionTracker.track(prompt.buttons?.get(0)?.action?.trackingViewData)
                        launchEnquiry(true, selectedPosition)
                    },
                    {
                        viewModel.actionTracker.track(prompt.buttons?.get(1)?.action?.trackingViewData)
                        launchEnquiry(true, selectedPosition)
                    },
                    {}
                )
            }
        }
    }

    private fun resetViewVisibility() {
        binding?.recyclerView?.show()
        // The filter bar is shown again on phones only; on tablets it is left as it was.
        if (!requireContext().isTablet()) {
            binding?.filterBar?.show()
        }
        binding?.errorView?.hide()
        binding?.emptyView?.hide()
        binding?.loadingIndicator?.hide()
    }

    private fun handleEnquiryResult(data: EnquiryResultData?) {
        data?.sections?.map { section ->
            if (section.type == "thankYou") {
                val thankYouSection = section as? ThankyouSectionData
                activity?.showMessage(thankYouSection?.message)
            } else {
                Unit
            }
        }
    }

    private fun showToast(message: String) {
        // An empty message falls back to the generic error text.
        if (message.isNotEmpty()) {
            activity?.displayToast(message, 0)
        } else {
            val text = activity?.getString(R.string.error_generic_message)
            activity?.displayToast(text, 0)
        }
    }

    companion object
}
