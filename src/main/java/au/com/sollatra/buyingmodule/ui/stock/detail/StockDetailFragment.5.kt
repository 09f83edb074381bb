package au.com.sollatra.buyingmodule.ui.stock.detail

import actions.ActionViewData
import adapter.StockDetailAdapter
import adapter.StockDetailItemDecoration
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import au.com.sollatra.basemodule.sectionview.buyonlinestatic.model.SectionContainerViewData
import au.com.sollatra.buyingmodule.util.GridLayoutManagerCustomExtraSpace
import app.section.badge.BadgeView
import buying.R
import buying.buyingComponent
import com.google.gson.FieldNamingPolicy
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ScreenBinding
import ad.layout.SpacingItemDecoration
import disclaimer.DisclaimerViewData
import disclaimerview.DisclaimerView
import enquiry.EnquiryActionViewData
import app.enquiry3.EnquiryFormParams
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.show
import featureflags.FeatureFlags
import features.Feature
import finance.FinanceSectionViewData
import gson.GsonProvider
import helper.StockDetailHelper
import layout.SpanLookup
import mapper.SectionContainerMapper
import model.StockDetailViewData
import response.SectionContainerResponse
import viewdata.ValviTor
import app.sections.actions.SectionActionsReceiver
import app.section3.SectionAdapter
import app.sections.actions.SectionViewAction
import tabs.ZalbeTiaHeaderViewData
import textsection.TextSectionViewData
import textviews.createSectionTextView
import eltevan.ImpressionTracker
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.orFalse
import util.readAssetFile
import util.screenWidth

@AndroidEntryPoint
public class StockDetailFragment : Hilt_StockDetailFragment(), SectionActionsReceiver,
    StockDetailAdapter.ZalbeTiaListener, SectionAdapter.HeightListener, StockDetailAdapter.SectionV2Listener,
    ImpressionTracker, BadgeView.BadgeListener {

  private var hasEnquiryShown: Boolean = false

  private var sectionAdapter: StockDetailAdapter? = null

  private var binding: ScreenBinding? = null

  private var stockDetailHelper: StockDetailHelper? = null

  private var stockId: String? = null

  private val savedCarViewModel: Lazy<*>

  private val domesticEnquiryViewModel: Lazy<*>

  private val enquiryViewModel: Lazy<*>

  private val zenbeTecAdsViewModel: Lazy<*>

  private val badgeViewModel: Lazy<*>

  private var listingId: String? = null

  private var enquirySource: String? = null

  companion object {}

  /**
   * Renders a loaded listing. A null result shows the load error and leaves the list and bars
   * untouched.
   */
  private fun showStockDetails(details: StockDetailViewData?) {
      if (details == null) {
          showError(getString(R.string.stock_detail_load_error))
          return
      }
      stockDetailViewModel().setSideSections(details.sideSections)
      val model = stockDetailViewModel()
      model.setEnquirySource(enquirySource)
      model.setStockId(stockId)
      model.setListingId(listingId)
      details.applyListingContext(stockDetailViewModel().listingContext)

      var mainSections: List<ValviTor>? = details.sections
      // Only sections that are both typed "sollatraApproved" and a SectionContainerViewData are
      // dropped. Other sections with that type stay.
      if (!FeatureFlags.isEnabled(Feature.SOLLATRA_APPROVED, context?.buyingComponent()?.featureConfig)) {
          mainSections = mainSections?.filter {
              !(it.sectionType == "sollatraApproved" && it is SectionContainerViewData)
          }
      }
      var withoutTradeIn: List<ValviTor>? = mainSections?.toMutableList()
      if (!FeatureFlags.isEnabled(Feature.TRADE_IN, context?.buyingComponent()?.featureConfig)) {
          withoutTradeIn = withoutTradeIn?.filterNot {
              // Assumes every "sectionContainer" section is a SectionContainerViewData; the cast
              // throws otherwise.
              it.sectionType == "sectionContainer" &&
                  (it as SectionContainerViewData).sectionId.equals("detailsTradeInSection")
          }
      }
      // A mutable copy is needed because filter and filterNot return read-only lists, and the
      // Driva tile is added in place below.
      val sectionList = withoutTradeIn?.toMutableList()

      if (FeatureFlags.isEnabled(Feature.DRIVA_TILE_STOCK_DETAILS, context?.buyingComponent()?.featureConfig)) {
          // The Driva tile is inserted right after the first finance section
          val financeIndex = sectionList?.indexOfFirst { it is FinanceSectionViewData }.orDefault(0)
          val json = requireContext().readAssetFile("driva-bottom-tile.json")
          // The asset JSON uses snake_case keys and ISO timestamps with milliseconds, so the
          // default Gson naming would leave fields unset.
          val tileResponse = GsonProvider.get().h().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
              .fromJson(json, SectionContainerResponse::class.java)
          val mapper = SectionContainerMapper()
          mapper.setResourceProvider(resourceProvider())
          val drivaTile = mapper.map(tileResponse)
          if (drivaTile != null) {
              // With finance at index 3 of 6 sections, the tile goes to index 4. With finance last
              // (index 5), it is appended at index 6.
              if (financeIndex >= 0 && financeIndex < (sectionList?.size).orDefault(0) && sectionList != null) {
                  sectionList.add(financeIndex + 1, drivaTile)
              }
          }
      }

      val pageTitle = stockDetailViewModel().pageTitle ?: ""
      val owner = viewLifecycleOwner
      val lifecycleEvents = lifecycleEvents()
      val listingPosition = stockDetailViewModel().listingPosition
      val enquiryFormDialogViewModel = enquiryFormDialogViewModel()
      val dataShareViewModel = dataShareViewModel()
      val sellerType = stockDetailViewModel().sellerType ?: ""
      val pageSource = stockDetailViewModel().pageSource ?: ""
      sectionAdapter = StockDetailAdapter(pageTitle, sectionList, owner, enquiryFormDialogViewModel, dataShareViewModel,
          this, this, this, this, this, lifecycleEvents, this, listingPosition, sellerType, pageSource)

      // False for both a null and an empty side-section list.
      val hasSideSections = details.sideSections?.isEmpty() == false
      // The inline enquiry form is only looked up on tablets. Phones always take the full-width
      // branch.
      val enquiryFormSection = if (hasSideSections && requireContext().isTablet()) {
          details.sideSections?.firstOrNull { it.sectionType == "enquiryForm" }
      } else {
          null
      }
      if (enquiryFormSection != null) {
          // Tablet with an inline enquiry form: the list takes half the screen in two staggered columns
          val layoutParams = binding?.detailListContainer?.layoutParams
          // Half the screen width, e.g. 1600 px gives 800 px. Falls back to 0 when the fragment
          // has no context.
          layoutParams?.width = context?.let { it.screenWidth() / 2 } ?: 0
          binding?.detailListContainer?.layoutParams = layoutParams
          val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
          manager.d3(0)
          binding?.detailRecyclerView?.layoutManager = manager
      } else {
          val layoutParams = binding?.detailListContainer?.layoutParams
          layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
          binding?.detailListContainer?.layoutParams = layoutParams
          // Two columns need both a tablet and the view model's two-column flag. Otherwise one
          // column is used.
          val spanCount = if (requireContext().isTablet() && stockDetailViewModel().isTwoColumnLayout) 2 else 1
          val manager = GridLayoutManagerCustomExtraSpace(requireContext(), spanCount)
          manager.D3(object : SpanLookup() {
              override fun spanSizeFor(position: Int): Int {
                  var spanSize = 1
                  // The first item spans both columns on tablets when there are side sections
                  if (position == 0 && this@StockDetailFragment.context.isTablet()) {
                      if (details.sideSections?.isNotNullOrEmpty() == true) {
                          spanSize = 2
                      }
                  }
                  return spanSize
              }
          })
          binding?.detailRecyclerView?.layoutManager = manager
      }

      // Tells RecyclerView that adapter changes never resize the list itself, so it can skip
      // re-measuring.
      binding?.detailRecyclerView?.setHasFixedSize(true)
      binding?.detailRecyclerView?.adapter = sectionAdapter
      binding?.detailRecyclerView?.scheduleLayoutAnimation()
      binding?.detailRecyclerView?.m(StockDetailItemDecoration(sectionAdapter))
      if (!context.isTablet()) {
          binding?.detailRecyclerView?.let {
              val spacing = resources.getDimensionPixelSize(R.dimen.stock_detail_item_spacing)
              it.m(SpacingItemDecoration(spacing))
          }
      }
      binding?.detailRecyclerView?.show()
      binding?.detailRecyclerView?.O0()
      // Falls back to a range of 0 items when sectionList is null.
      binding?.detailRecyclerView?.adapter?.notifyItemRangeChanged(0, sectionList?.size ?: 0)
      binding?.detailErrorView?.hide()
      binding?.detailEmptyView?.hide()
      binding?.detailLoadingIndicator?.hide()
      (binding?.detailRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
      // Runs after the current layout pass, once the adapter and layout manager set above have
      // taken effect.
      binding?.detailRecyclerView?.post { onDetailListPosted() }

      // Any non-zero value scrolls to the trade-in section instead of rendering the tab header.
      if (stockDetailViewModel().scrollToTradeIn != 0) {
          sectionAdapter?.getSectionList()?.forEachIndexed { index, section ->
              if (section.sectionType == "sectionContainer") {
                  if ((section as SectionContainerViewData).sectionId.equals("detailsTradeInSection")) {
                      // One delayed scroll is scheduled for each matching section, each 1000 ms
                      // from now.
                      Handler(Looper.getMainLooper()).postDelayed({ scrollToSection(index) }, 1000L)
                  }
              }
          }
      } else {
          // Indexes the unfiltered details.sections, not sectionList. selectedTabIndex must lie
          // within that list, or get throws.
          val selectedSection = details.sections?.get(stockDetailViewModel().selectedTabIndex)
          renderZalbeTiaHeader(selectedSection as? ZalbeTiaHeaderViewData)
      }

      val enquiryAction = details.enquiryButtons?.buttons
          ?.firstOrNull { it?.action is EnquiryActionViewData }
          ?.action as? EnquiryActionViewData
      val enquiryFormViewModel = enquiryFormDialogViewModel()
      // Tablets take the source from the first enquiry button's action. Phones use the source this
      // fragment holds.
      val source = if (context.isTablet()) enquiryAction?.enquirySource else enquirySource
      enquiryFormViewModel.setEnquiryParams(
          EnquiryFormParams(
              stockId,
              listingId,
              getString(R.string.enquiry_form_title),
              source,
              details.enquiryButtons?.isCompact.orFalse(),
              !requireContext().isTablet(),
              isEnquiryShown = hasEnquiryShown
          )
      )

      // On tablets no buttons or disclaimer are set up; only the footer flag below is updated.
      if (requireContext().isTablet()) {
          binding?.detailBottomBar?.hide()
      } else {
          binding?.detailBottomBar?.show()

          details.enquiryButtons?.let { enquiryButtons ->
              if (enquiryButtons.buttons.isNotNullOrEmpty()) {
                  binding?.detailEnquiryButtonsContainer?.show()
                  setupEnquiryButtons(enquiryButtons)
                  // An explicit Unit keeps the let result non-null, so the elvis below does not
                  // hide the container just shown.
                  Unit
              } else {
                  binding?.detailEnquiryButtonsContainer?.hide()
              }
          } ?: binding?.detailEnquiryButtonsContainer?.hide()

          details.ctaButtons?.let { ctaButtons ->
              if (ctaButtons.buttons.isNotNullOrEmpty()) {
                  binding?.detailCtaButtonsContainer?.show()
                  setupCtaButtons(ctaButtons)
                  Unit
              } else {
                  binding?.detailCtaButtonsContainer?.hide()
              }
          } ?: binding?.detailCtaButtonsContainer?.hide()

          if (details.disclaimer != null) {
              binding?.disclaimerCTAContainer?.show()
              // added is null only when the container lookup yields null. Every branch otherwise
              // yields Unit, including the else branch and a text disclaimer without segments.
              val added = details.disclaimer?.let { disclaimer ->
                  when (disclaimer) {
                      is DisclaimerViewData -> {
                          val disclaimerView = DisclaimerView(requireContext())
                          disclaimerView.bind(disclaimer, object : DisclaimerView.ActionListener {
                              override fun onActionClick(actionViewData: ActionViewData) {
                                  this@StockDetailFragment.setSectionViewActions(SectionViewAction.fromAction(actionViewData))
                              }
                          }, false, 10.0F, 2.0F, Gravity.CENTER, false)
                          disclaimerView.gravity = Gravity.CENTER
                          binding?.disclaimerCTAContainer?.addView(disclaimerView)
                      }
                      is TextSectionViewData -> {
                          val view = disclaimer.textSegments?.let { segments ->
                              createSectionTextView(segments, requireContext(), null, null) { action ->
                                  this@StockDetailFragment.setSectionViewActions(SectionViewAction.fromAction(action))
                              }
                          }
                          view?.gravity = Gravity.CENTER
                          binding?.disclaimerCTAContainer?.let { container ->
                              if (view != null) {
                                  container.addView(view)
                              }
                          }
                      }
                      else -> Unit
                  }
              }
              if (added != null) {
                  stockDetailViewModel().setHasFooter(details.footer != null)
                  // The footer flag is set before returning, because this return skips the shared
                  // call at the end.
                  return
              }
          }
          // Reached when there is no disclaimer or no container was found.
          binding?.disclaimerCTAContainer?.hide()
      }
      stockDetailViewModel().setHasFooter(details.footer != null)
  }
}
