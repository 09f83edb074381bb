/*
 * Shows a paged grid of listing results for the stock, valuation and editorial silos, with
 * sorting, filtering, saved cars, saved searches, in-list ads and a sticky footer ad.
 * ListingViewModel holds the query, paging and listing state, and BuyResultFragment renders each
 * state into the injected BuyResultAdapter. onViewCreated builds the recycler before it attaches
 * observers, then either starts the first load or replays a cached state, and an endless scroll
 * listener asks for further pages. Saving a car first records a pending save and requests login if
 * needed, and onLoggedInChanged resumes that save. A global layout listener rebuilds the grid
 * whenever the view width changes, and a stored per-make close date decides whether the footer ad
 * may appear.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import action.ActionViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.trackImpression
import melrano.MelraNo
import ad.AdViewData
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import au.com.sollatra.basemodule.util.layoutManager.WrapContentWithoutPredictiveAnimationsGridLayoutManager
import au.com.sollatra.basemodule.widget.adapter.CustomSpanSize
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
import au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.MerlinEditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragmentFactory
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchActivity
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeAction as BadgeEvent
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.VideoPlayerListener
import app.badge.ValviTor as BadgeItemViewData
import app.navigation3.AppContextHolder.appContext
import buying.R
import buying.sessionManager
import app.animation.BuyResultAdapter
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui4.EndlessScrollListener
import common.applyScrollBehaviour
import common.bottomListPadding
import common.dpToPixels
import app.ui4.dpToPx
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isTablet
import app.ui4.isTrue
import utils.orElse
import app.ui4.orFalse
import common.orTrue
import common.screenWidth
import app.media2.ResultObservers.showErrorDialog
import customad.CustomRenderingAdView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SearchResultsBinding
import dialogs.showIn
import editorial.EditorialListingItem
import app.valrodex.ValroDexFragment
import emptyview.EmptyViewListener
import errorview.ErrorRetryListener
import event.EventObserver
import app.ui.ext.setSwipeColors as applyRefreshColors
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeInvisible
import extensions.makeVisible
import extensions.setupAsActionBar
import extensions.setupAsTabletActionBar
import app.ui.ext.show
import app.ui.ext.showToast
import extensions.subscribe
import featureflags.FeatureFlag
import app.buildconfig.FeatureToggles
import fragmentnav.navigateTo
import app.viewdata2.ItemType
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import app.viewdata2.PromptViewData
import app.viewdata2.ValuationListingItem
import navcontroller.navController
import app.navigation2.defaultTransition
import app.navigation2.routeActionWithResult as handleAction
import app.navigation2.launchIntent
import app.network.viewmodel.NetworkViewModel.RequestMethod
import prompts.createLoadingBottomSheet
import prompts.createShareIntent
import prompts.handlePromptAction
import prompts.showPromptBottomSheet
import app.ui.ext.tintIcon
import app.review.InAppReviewManager
import app.deeplink.ReviewEvent
import app.ui.savedsearch.SavedSearchDialog
import `in`.ShowGroupItem
import app.showgroup.SortMethodFragment
import sortmethod.SortMethodListener
import ui.state.DataState
import stickyfooter.LinkButtonListener
import stickyfooter.StickyFooterAdViewData
import videoad.VideoAdListener
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.ids2.trackScreen
import buying.isLoggedIn
import buying.localFeatures
import buying.observeLoginState
import buying.observeSavedCarChanges
import buying.remoteFeatures
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.items
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingAction as ListingEvent

@AndroidEntryPoint
class BuyResultFragment :
    Hilt_BuyResultFragment(),
    BuyResultAdapter.ItemClickListener,
    SortMethodListener,
    ErrorRetryListener,
    EmptyViewListener,
    BuyResultAdapter.ItemToggleListener,
    BuyResultAdapter.SaveListener,
    BuyResultAdapter.ShowGroupListener,
    BuyResultAdapter.ActionListener,
    CustomRenderingAdView.Listener,
    VideoPlayerListener,
    LinkButtonListener,
    VideoAdListener,
    BuyResultAdapter.BadgeListener,
    BuyResultAdapter.PromptListener {
    /**
     * Loading sheet created when a prompt request starts; showSummaryDialog dismisses it before it
     * shows the finished prompt.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Injected adapter that holds every listing row; this fragment appends to, clears and resets
     * its items and wires all of its listeners in setupRecyclerView.
     */
    @Inject
    lateinit var resultAdapter: BuyResultAdapter

    /**
     * Shared with the hosting activity, so a predicate pushed here after a refinement result is
     * seen by the activity's other screens.
     */
    private val refinementViewModel: RefinementViewModel by activityViewModels()

    /**
     * Activity-scoped, so saved-car add and delete states and the pending deletions survive moving
     * between listing and detail screens.
     */
    private val savedCarViewModel: SavedCarViewModel by activityViewModels()

    val listingViewModel: ListingViewModel by viewModels()

    private val searchViewModel: SearchViewModel by viewModels()

    private val badgeViewModel: BadgeViewModel by viewModels()

    private val zenbeTecAdsViewModel: ZenbeTecAdsViewModel by viewModels()

    private val sortMethodViewModel: SortMethodViewModel by viewModels()

    internal var saveSearchMenuItem: MenuItem? = null

    private var clearMenuItem: MenuItem? = null

    private var shareMenuItem: MenuItem? = null

    private var bookmarkMenuItem: MenuItem? = null

    /**
     * Written to the saved-state bundle under SAVED_STATE_WIDTH; the width the grid actually uses
     * is viewWidth.
     */
    private var savedViewWidth = 0

    /**
     * Last width the grid was built for; onGlobalLayoutChanged compares against it to skip layout
     * passes that did not change the width.
     */
    private var viewWidth = 0

    private var lastWidth: Int? = 0

    /**
     * Most recent player reported through onPlayerCreated; the lifecycle and screen callbacks
     * start, stop and release only this one.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Set when a save or saved-search request has to go through login first, and written to the
     * saved-state bundle.
     */
    private var bookmarkPressed = false

    internal var binding: SearchResultsBinding? = null

    /**
     * Replaced each time the grid is rebuilt, so anything holding the previous instance, such as
     * the endless scroll listener, has to be re-created after a rebuild.
     */
    var layoutManager: WrapContentWithoutPredictiveAnimationsGridLayoutManager? = null

    /**
     * Assumes the recycler has been set up; the scroll callbacks that call this can only fire
     * after setupRecyclerView has assigned layoutManager.
     */
    private fun currentLayoutManager(): WrapContentWithoutPredictiveAnimationsGridLayoutManager = layoutManager!!

    /**
     * Bottom padding recomputed each time the footer ad is bound, so the listener below always
     * applies the latest value.
     */
    var listingPadding: Int = 0

    /**
     * Runs on every layout of the recycler and re-applies listingPadding, because later layout
     * passes could otherwise leave a stale bottom padding.
     */
    private val listingPaddingListener =
        View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            // Keeps the last items clear of the sticky footer ad
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, listingPadding)
        }

    /**
     * Key for the footer ad close date, taken from the ad's targeting params; when it is null or
     * blank the footer is never shown.
     */
    private var makeMarca: String? = null

    /**
     * One column on phones and on tablets in portrait, two on tablets in landscape. It is re-read
     * on every call, so the span lookup follows rotation without being rebuilt.
     */
    val spanCount: Int
        get() {
            var span = 1
            if (requireActivity().isTablet()) {
                val orientation = activity?.resources?.configuration?.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    span = 2
                }
            }

            return span
        }

    /**
     * Builds a grid where header, footer and any unlisted row type span the full width while cards
     * and ads take one cell. With spanCount 2, two ITEM rows share a line and a HEADER row takes
     * the whole line.
     */
    private fun createLayoutManager(): WrapContentWithoutPredictiveAnimationsGridLayoutManager {
        val layoutManager = WrapContentWithoutPredictiveAnimationsGridLayoutManager(
            activity,
            spanCount,
        )

        layoutManager.spanSizeLookup =
            object : CustomSpanSize() {
                // Decided per adapter position from the view type, so mixed content such as an ad
                // between two cards lines up without any special casing in the adapter.
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = resultAdapter.getItemViewType(position)
                    return when {
                        itemViewType == ItemType.HEADER.ordinal ->
                            spanCount
                        itemViewType == ItemType.FOOTER.ordinal ->
                            spanCount
                        // Each type in this group takes one span, so on a one-column phone grid it
                        // still fills the line.
                        itemViewType == ItemType.ADS.ordinal ||
                            itemViewType == ItemType.NATIVE_VIDEO_AD.ordinal ||
                            itemViewType == ItemType.NATIVE_STYLE_AD.ordinal ||
                            itemViewType == ItemType.CUSTOM_RENDERING_AD.ordinal ||
                            itemViewType == ItemType.ITEM.ordinal ||
                            itemViewType == ItemType.BUY_ONLINE_ONBOARDING.ordinal ||
                            itemViewType == ItemType.ITEM_EDITORIAL_RELATED.ordinal ||
                            itemViewType == ItemType.OWNER_DRIVER.ordinal ||
                            itemViewType == ItemType.AUTHOR_DISPLAY.ordinal ->
                            1

                        else ->
                            spanCount
                    }
                }
            }
        (layoutManager.spanSizeLookup as CustomSpanSize).enableSpanCaches()

        return layoutManager
    }

    /**
     * Renders one listing state into the views. onCreateCall is true only when onViewCreated
     * replays a state the view model already holds, so rows the adapter still has are not appended
     * a second time.
     */
    private fun handleState(
        dataState: DataState<ListingDataView>?,
        onCreateCall: Boolean = false,
    ) {
        when (dataState) {
            is DataState.Loading -> {
                showLoadingState()
            }
            is DataState.Error -> {
                // Retry reloads page 1 from scratch, and the other callback leaves the screen
                // through back navigation.
                binding?.carListingErrorView?.show()
                binding?.carListingErrorView?.let {
                    showApiError(
                        dataState.errorViewData,
                        true,
                        true,
                        it,
                        { activity?.onBackPressed() },
                        { listingViewModel.loadResults(false, 1, false, requireContext(), true) },
                    )
                }
            }

            is DataState.Success -> {
                // A replayed Success whose data is already loaded skips the append step, but the
                // menu and layout below are still refreshed.
                if (!onCreateCall || !listingViewModel.isDataLoaded) {
                    // A new search drops the old rows first and scrolls to the top, so page 1 of
                    // the new query does not land below the previous results.
                    if (dataState.isNewSearch) {
                        resultAdapter.items.clear()
                        resultAdapter.notifyDataSetChanged()
                        resultAdapter.setSilo(listingViewModel.silo)
                        binding?.carListingRecycler?.scrollToPosition(0)
                    }

                    // Screen tracking fires when the adapter reports no items; a null hasItems
                    // counts as having items, so no tracking happens in that case.
                    if (!resultAdapter.hasItems.orTrue()) {
                        registerContextListener()
                    }
                    dataState.data?.let { handleListingData(it) }
                }
                // Runs for every Success, including the replay path, so menu items hidden by an
                // earlier empty state become visible again.
                listingViewModel.updateMenuVisibility(true)
                updateSearchResultsLayout()
            }

            is DataState.ErrorEmpty -> {
                // Unlike Error, this keeps the list container visible and only hides the empty
                // view, spinner and error overlays.
                resetViewState()
                binding?.carListingEmptyView?.hide()
                binding?.carListingProgressBar?.hide()
                binding?.carListingErrorView?.hide()
                binding?.carListingContainer?.show()
            }

            is DataState.SignOut -> {
                // A sign-out state is rendered exactly like an empty result list.
                showEmptyState()
            }

            else -> {}
        }
    }

    /**
     * Every click is tracked first. Stock and valuation rows are opened through the view model,
     * editorial rows navigate directly, and any other listing type is only tracked.
     */
    override fun onItemClicked(
        item: ListingResultItem,
        currentItem: Int,
        isGTS: Boolean,
        silo: String,
    ) {
        listingViewModel.tracker.trackItemClick(item.trackingData)
        when (item.listingType) {
            SILO_STOCK, SILO_VALUATION -> {
                listingViewModel.openItem(item, currentItem, isGTS)
            }
            "editorial" -> {
                val editorialItem = item as EditorialListingItem
                // The remote and local feature sets together pick between the Merlin editorial
                // screen and the classic one; only the classic one receives the related articles
                // and the click position.
                val editorialDetailFragment: Fragment =
                    if (FeatureToggles.isMerlinEditorialEnabled(
                            context?.sessionManager()?.remoteFeatures,
                            context?.sessionManager()?.localFeatures,
                        )
                    ) {
                        MerlinEditorialDetailFragment.newInstance(
                            editorialItem.networkId.orEmpty(),
                        )
                    } else {
                        // Null entries in the related articles are dropped. The last argument is
                        // true only when the clicked row's itemType name is
                        // ITEM_EDITORIAL_RELATED.
                        EditorialDetailFragment.newInstance(
                            editorialItem.networkId.orEmpty(),
                            ArrayList(editorialItem.relatedArticles?.filterNotNull() ?: emptyList()),
                            currentItem,
                            item.itemType?.name.equals("ITEM_EDITORIAL_RELATED"),
                        )
                    }

                navigateTo(editorialDetailFragment, editorialDetailFragment.arguments, defaultTransition())
            }
        }
    }

    /**
     * Tablets get their own action bar setup. On phones the up arrow appears everywhere except on
     * the buy home destination and in the editorial silo, and those two instead show the editorial
     * title text.
     */
    private fun setupToolbar() {
        binding?.toolbar?.let { toolbar ->
            if (requireActivity().isTablet()) {
                toolbar.setupAsTabletActionBar(requireActivity())
            } else {
                toolbar.setupAsActionBar(requireActivity())
                if (navController().currentDestination.id != R.id.navigation_buy_home &&
                    listingViewModel.silo != "editorial"
                ) {
                    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    binding?.toolbarTitleEditorial?.hide()
                } else {
                    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    binding?.toolbarTitleEditorial?.show()
                    binding?.toolbarTitleEditorial?.setText(R.string.editorial_toolbar_title)
                }

                toolbar.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }

            // Blanked so that the toolbar title text does not show alongside the layout's own
            // title view.
            toolbar.title = String.empty()
        }
    }

    /**
     * Null emissions are ignored, so a footer that is already bound stays in place until a new ad
     * arrives.
     */
    private fun observeStickyFooterAd() {
        listingViewModel.stickyFooterAd.subscribe(viewLifecycleOwner) {
            it?.let { data -> bindStickyFooterAd(data) }
        }
    }

    /**
     * Turns one-shot listing events into UI actions. EventObserver is used so that a consumed
     * event is not replayed when the view is recreated.
     */
    private fun observeListingEvents() {
        listingViewModel.listingEvents.observe(viewLifecycleOwner, EventObserver { event: ListingEvent ->
            when (event) {
                // The footer loader stays visible until LoadingFinished hides it.
                ListingEvent.NoAction -> resultAdapter.showFooterLoader()

                ListingEvent.LoadingFinished -> resultAdapter.hideFooterLoader()

                is ListingEvent.OpenSortDestination -> {
                    // Editorial listings use ValroDexFragment with the editorial sort options;
                    // every other silo uses SortMethodFragment with the event's options and the
                    // current selection. In both cases this fragment is passed as the listener for
                    // the choice.
                    if (listingViewModel.silo == "editorial") {
                        val transaction = parentFragmentManager.beginTransaction()
                        val valroDexFragment =
                            ValroDexFragment.newInstance(
                                event.trackingViewData,
                                this,
                                listingViewModel.editorialSortOptions,
                            )
                        valroDexFragment.show(transaction, valroDexFragment.dialogTag())
                    } else {
                        val fragmentManager = parentFragmentManager
                        val sortMethodFragment =
                            SortMethodFragment.newInstance(
                                event.trackingViewData,
                                this,
                                arguments?.getBoolean("isFromSavedSearch"),
                                event.options,
                                listingViewModel.selectedSort,
                            )
                        sortMethodFragment.show(fragmentManager, sortMethodFragment.dialogTag())
                    }
                }

                // The refinement screen receives the current silo, predicate and save flag;
                // onActivityResult reads the same key_predicate and key_silo extras under
                // REQUEST_SORTING.
                ListingEvent.OpenFilter -> {
                    val intent =
                        Intent(requireContext(), BuySearchActivity::class.java).apply {
                            putExtra("key_silo", listingViewModel.silo)
                            putExtra("key_predicate", listingViewModel.predicate)
                            putExtra("key_should_save_predicate", listingViewModel.shouldSavePredicate)
                        }
                    launchIntent(intent, true)
                }

                is ListingEvent.ShareItemResult -> {
                    val activity = requireActivity()
                    launchIntent(activity.createShareIntent(event.link, event.subject), false)
                }

                is ListingEvent.OpenStockDetailDestination -> {
                    // Nothing happens when the item has no networkId. Valuation items always open
                    // with the valuation silo, whatever silo the listing is in.
                    val item = event.item
                    item.networkId?.let { id ->
                        val silo =
                            when (item) {
                                is ValuationListingItem -> SILO_VALUATION
                                else -> listingViewModel.silo
                            }
                        val predicate = listingViewModel.predicate
                        val isGts = event.isGts
                        val title =
                            if (item is ListingCardViewData) {
                                item.title
                            } else {
                                String.empty()
                            }

                        // The title is filled in only for card items; other item types pass an
                        // empty title.
                        val stockDetailFragment =
                            StockDetailFragmentFactory.newInstance(
                                id,
                                event.position,
                                silo,
                                title,
                                predicate,
                                isGts,
                            )

                        navigateTo(stockDetailFragment, stockDetailFragment.arguments, defaultTransition())
                        // Calling onPause here stops the player and clears the silo-changed flag
                        // as the detail screen opens.
                        onPause()
                    }
                }

                is ListingEvent.OpenListingAction -> {
                    // The action is tracked before routing, and any dialog it produces is shown
                    // through this fragment's parent fragment manager.
                    listingViewModel.trackAction(event.action)
                    handleAction(
                        event.action,
                        { showDialogInBuyResultFragment(it) },
                        this,
                    )
                }

                is ListingEvent.RegisterCustomAdClick -> {
                    // Only the exact value internalURL counts as an internal link; any other link
                    // type, including null, is reported as external.
                    if (event.linkType == "internalURL") {
                        binding?.truskinFooter?.onInternalLinkClicked()
                    } else {
                        binding?.truskinFooter?.onExternalLinkClicked()
                    }
                }

                else -> {}
            }
        })
    }

    /**
     * A null visibility counts as visible. The menu items stay null until onCreateOptionsMenu has
     * inflated them.
     */
    private fun observeMenuVisibility() {
        listingViewModel.menuVisibility.subscribe(this) {
            bookmarkMenuItem?.isVisible = it.orTrue()
            saveSearchMenuItem?.isVisible = it.orTrue()
            clearMenuItem?.isVisible = it.orTrue()
        }
    }

    private fun observeZenbeTecAds() {
        zenbeTecAdsViewModel.events.observe(viewLifecycleOwner) { }
    }

    /**
     * A failed save for a card reverts the card's saved icon by refreshing its view, then shows
     * the error dialog. Non-card items skip the refresh but still show the dialog.
     */
    private fun observeSaveErrors() {
        listingViewModel.saveItemState.observe(viewLifecycleOwner) {
            val data = it.second

            if (data is DataState.Error) {
                val item: ListingCardViewData? = findItemByNetworkId(it.first)

                item?.let { item ->
                    refreshItemView(item)
                }

                fragmentManager?.showErrorDialog(data.errorViewData)
            }
        }
    }

    /**
     * Old listeners are cleared first so that rebuilding the layout manager never leaves two
     * endless listeners firing page loads.
     */
    private fun setupRecyclerScrollListener() {
        binding?.carListingRecycler?.clearOnScrollListeners()
        binding?.carListingRecycler?.also { recyclerView ->
            recyclerView.addOnScrollListener(
                object : EndlessScrollListener(layoutManager!!) {
                    // The loading guard stops a fast scroll from requesting the same next page
                    // twice. The page number is incremented before the request, so the load asks
                    // for the new page.
                    override fun loadMore() {
                        if (!listingViewModel.isLoading) {
                            listingViewModel.incrementPage()
                            listingViewModel.loadResults(
                                true,
                                listingViewModel.pageNumber.value,
                                false,
                                requireContext(),
                            )
                        }
                    }

                    override fun isLoading(): Boolean {
                        return listingViewModel.isLoading
                    }

                    // Paging stops once the view model reports no more pages.
                    override fun isLastPage(): Boolean {
                        return !listingViewModel.getHasMorePages()
                    }

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Values are read from the current layoutManager rather than the one
                        // captured at construction, so a rebuilt manager is measured correctly.
                        val visibleChildCount = currentLayoutManager().childCount
                        val totalItemCount = currentLayoutManager().itemCount
                        val firstVisiblePosition = currentLayoutManager().findFirstVisibleItemPosition()
                        // The first visible position is stored on every scroll, so
                        // applyLayoutManager can return to it after a width change.
                        listingViewModel.saveScrollPosition(firstVisiblePosition)

                        val view = currentLayoutManager().findViewByPosition(firstVisiblePosition + 1)

                        // On the first scroll after an item decoration is present, the decoration
                        // at index 0 is removed and the row after the first visible one has its
                        // padding and gravity reset.
                        if (recyclerView.itemDecorationCount > 0) {
                            recyclerView.removeItemDecorationAt(0)
                            view?.setPadding(-1, 0, 0, 0)
                            if (view is RelativeLayout) {
                                view.gravity = Gravity.TOP
                            }
                        }

                        // Loads the next page once the rows seen so far reach the end of the list.
                        // With 10 visible rows from position 40 in 50 total, 10 + 40 >= 50 and a
                        // load starts.
                        if (!isLoading() && !isLastPage()) {
                            if (visibleChildCount + firstVisiblePosition >= totalItemCount) {
                                // An empty grid reports RecyclerView.NO_POSITION (-1), and this
                                // check keeps that case from triggering a load.
                                if (firstVisiblePosition >= 0) {
                                    loadMore()
                                }
                            }
                        }
                    }
                },
            )
        }
    }

    /**
     * Nothing happens when the id is null or no card matches it. Otherwise the save request goes
     * to the shared view model and the card is redrawn with the saved animation.
     */
    private fun addSavedCar(networkId: String?) {
        networkId?.let { resultId ->
            val item = findItemByNetworkId(resultId)
            item?.let {
                savedCarViewModel.addSavedCar(item.networkId)
                refreshItemView(it, true)
            }
        }
    }

    /**
     * Only the first row with this id is cleared. The whole list is redrawn because the row's
     * position is not looked up.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun clearItemSaved(networkId: String) {
        val resultItem = resultAdapter.items.find { it.networkId == networkId }
        resultItem?.let {
            it.saved = false
            resultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns null when there is no row with the id, or when the matching row is not a card, such
     * as an ad or an editorial row.
     */
    private fun findItemByNetworkId(networkId: String?): ListingCardViewData? {
        return resultAdapter.items.find { it.networkId == networkId } as? ListingCardViewData
    }

    /**
     * A missing listing response counts as an error even when data holds items. An empty page
     * renders the empty state rather than appending nothing.
     */
    private fun handleListingData(data: ListingDataView) {
        if (listingViewModel.listingResponse == null) {
            showError(getString(R.string.generic_error))
            return
        }
        if (data.items!!.isEmpty()) {
            showEmptyState()
            return
        }
        // Rows are appended, so paged loads build on the earlier pages; a new search has already
        // cleared the adapter in handleState.
        data.items?.let {
            resultAdapter.items.addAll(it)
            listingViewModel.setHasResults(true)
        }
        // Invalidating the activity menu makes onCreateOptionsMenu run again, so the menu items
        // are rebuilt once results exist.
        refreshOptionsMenu()
    }

    /**
     * Landscape wraps the footer panel and its ad to their content and lets the ad adjust itself;
     * portrait stretches both across the screen. Other orientation values keep the current widths.
     */
    private fun updateLayoutParams() {
        val panelLayoutParams = binding?.linearTruskinFooterLayout?.layoutParams
        val oemPanelLayoutParams = binding?.truskinFooter?.layoutParams

        val orientation = activity?.resources?.configuration?.orientation
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                panelLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                oemPanelLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding?.truskinFooter?.adjustForLandscape()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                panelLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                oemPanelLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // The params are assigned back so that the views request a new layout with the changed
        // widths.
        binding?.linearTruskinFooterLayout?.layoutParams = panelLayoutParams
        binding?.truskinFooter?.layoutParams = oemPanelLayoutParams
    }

    /**
     * Binds the sticky footer ad and sizes the space reserved for it. makeMarca is derived from
     * the make and marca targeting params and keys the close date that isCloseDatePassed reads and
     * onCloseRequested writes.
     */
    private fun bindStickyFooterAd(stickyFooterAd: AdViewData) {
        val stickyFooter = stickyFooterAd as? StickyFooterAdViewData
        val make = stickyFooter?.targetingParams?.get("make")?.toString()
        val marca = stickyFooter?.targetingParams?.get("marca")?.toString()
        makeMarca = make.orElse(marca)
        updateLayoutParams()

        binding?.let { binding ->
            if (isCloseDatePassed()) {
                if (stickyFooter?.adContent != null) {
                    val params = ObservableInt()
                    params.set(56f.dpToPx())
                    binding.footerHeight = params

                    binding.linearTruskinFooterLayout.show()
                    with(binding.truskinFooter) {
                        setLinkButtonListener(this@BuyResultFragment)
                        bind(stickyFooter, this@BuyResultFragment)

                        // The background is wrapped before tinting so the tint applies across API
                        // levels; the colour comes from the ad data.
                        binding.linearTruskinFooterLayout.background?.let {
                            val drawable = DrawableCompat.wrap(it)
                            DrawableCompat.setTint(drawable, Color.parseColor(backgroundColor(stickyFooter)))
                        }

                        binding.linearTruskinFooterLayout.show()
                        this.makeVisible()
                    }
                } else {
                    // A footer that may show but has no content gets a zero height and is hidden.
                    val params = ObservableInt()
                    params.set(0f.dpToPx())
                    binding.footerHeight = params

                    binding.linearTruskinFooterLayout.hide()
                }
            } else {
                // This branch sets the existing footerHeight instead of assigning a new one, so
                // nothing changes when the binding has no footerHeight yet.
                val height = 0f.dpToPx()
                binding.footerHeight?.set(height)
                binding.linearTruskinFooterLayout.hide()
            }

            // Padding is recomputed after the footer state changes. The listener is removed before
            // it is added again, so repeated binds keep a single copy attached.
            listingPadding = bottomListPadding().toInt()
            binding.carListingRecycler.removeOnLayoutChangeListener(listingPaddingListener)
            binding.carListingRecycler.addOnLayoutChangeListener(listingPaddingListener)
            // Runs the pending binding now, so the new footer height and visibility take effect in
            // this frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Shows the list and hides every other state view after a Success, then redraws all rows
     * because items may have been cleared or appended.
     */
    private fun updateSearchResultsLayout() {
        binding?.let {
            it.carListingSwipeRefreshLayout.show()
            it.carListingSwipeRefreshLayout.isRefreshing = false
            it.carListingEmptyView.hide()
            it.carListingContainer.show()
            it.carListingProgressBar.hide()
            it.carListingErrorView.hide()
        }
        resultAdapter.notifyDataSetChanged()
    }

    /**
     * Item width in pixels for the adapter. Tablets subtract 10dp of spacing, and in landscape
     * they also halve the width for two columns. For example, a 1600 px landscape view at 2x
     * density gives 800 - 20 = 780.
     */
    private fun computeItemWidth(): Int? {
        return if (appContext().isTablet()) {
            if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                viewWidth / 2 - 10.dpToPixels()
            } else {
                viewWidth - 10.dpToPixels()
            }
        } else {
            viewWidth
        }
    }

    /**
     * Pull-to-refresh always reloads page 1 with the same arguments that onRetry uses.
     */
    private fun setupRefreshListener(view: View) {
        binding?.carListingSwipeRefreshLayout?.setOnRefreshListener {
            listingViewModel.loadResults(false, 1, false, requireContext(), true)
        }
    }

    private fun setupEmptyView() {
        // The empty view listener is set only once, so calling this again after a view rebuild
        // does not replace an existing listener.
        if (binding?.carListingEmptyView?.emptyListener == null) {
            binding?.carListingEmptyView?.setEmptyListener(this)
        }

        binding?.errorRetry?.setOnClickListener {
            listingViewModel.retry()
        }
    }

    /**
     * Stores the loading sheet so that a later Success or error can dismiss it.
     */
    private fun createBottomSheet() {
        bottomSheetDialog = context?.createLoadingBottomSheet()
    }

    /**
     * The loading sheet is dismissed before anything else, so a null prompt still clears it. The
     * first button's label is read with get(0), while the second is optional through getOrNull.
     */
    private fun showSummaryDialog(c: PromptViewData?) {
        bottomSheetDialog?.dismiss()
        if (c != null) {
            context?.let { context ->
                val primaryButtonText = c.buttons?.get(0)?.label
                val secondaryButtonText = c.buttons?.getOrNull(1)?.label
                context.showPromptBottomSheet(
                    c.title,
                    c.subtitle,
                    c.description,
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                    onPrimaryClick = {
                        doNothing()
                        listingViewModel.tracker.trackPromptAction(
                            c.buttons?.get(0)?.action?.trackingViewData,
                        )
                        this.context?.handlePromptAction(activity)
                    },
                    onSecondaryClick = {
                        doNothing()
                        listingViewModel.tracker.trackPromptAction(
                            c.buttons?.getOrNull(1)?.action?.trackingViewData,
                        )
                        this.context?.handlePromptAction(activity)
                    },
                    onDismiss = { dialog: BottomSheetDialog ->
                        doNothing()
                        dialog.dismiss()
                        saveSearchMenuItem?.isEnabled = true
                    },
                )
            }
        }
    }

    private fun isCloseDatePassed(): Boolean {
        // Blank keys count as not passed, which keeps the footer hidden. A key with no stored date
        // counts as passed, so the footer shows until it is first closed.
        if (makeMarca.isNullOrBlank()) return false
        val lastDate: String? = MelraNo.getCloseDate(makeMarca)
        if (lastDate.isNullOrBlank()) return true

        val dateBefore = LocalDate.parse(lastDate)
        val dateAfter = LocalDate.now()
        // Counts whole days from the stored close date to today. A date stored today gives 0 and
        // returns false; one stored yesterday gives 1 and returns true, so a closed footer stays
        // hidden for the rest of that day.
        val dayDiff = ChronoUnit.DAYS.between(dateBefore, dateAfter)
        Log.d(" Diff Days", dayDiff.toString())
        return dayDiff > 0
    }

    /**
     * Finds the card's adapter position and the matching holder if it is on screen, and leaves the
     * redraw and optional animation to the adapter. An off-screen card has a null holder.
     */
    private fun refreshItemView(
        item: ListingCardViewData?,
        showAnimation: Boolean = false,
    ) {
        if (item != null) {
            val position = resultAdapter.positionOf(item)
            val holder = binding?.carListingRecycler?.findViewHolderForAdapterPosition(position)
            resultAdapter.updateSavedState(item, holder, position, showAnimation)
        }
    }

    /**
     * The save-search item is disabled until the login flow re-enables it, through a login state
     * change, prompt dismissal or onResume, which blocks repeated taps.
     */
    private fun requestSaveItem() {
        saveSearchMenuItem?.isEnabled = false
        savedCarViewModel.requestLogin("saveItem")
    }

    /**
     * Same guard as requestSaveItem, with the search view model asking for login under the
     * saveSearch reason.
     */
    private fun requestSaveSearch() {
        saveSearchMenuItem?.isEnabled = false
        searchViewModel.requestLogin("saveSearch")
    }

    /**
     * Signed-in users go straight to the saved search dialog; anyone else first goes through the
     * login request.
     */
    private fun onSaveSearchClicked() {
        if (context?.sessionManager()?.isLoggedIn == true) {
            showRefinementDialog()
        } else {
            bookmarkPressed = true
            requestSaveSearch()
        }
    }

    private fun refreshOptionsMenu() {
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * While the default sort is applied, the value is tracked and stored as the default; otherwise
     * it is tracked against the current silo and applied as an explicit sort.
     */
    private fun applySortMethod(sortByValue: String) {
        if (listingViewModel.isDefaultSortApplied.orFalse()) {
            sortMethodViewModel.trackDefaultSort(sortByValue)
            listingViewModel.setDefaultSortMethod(sortByValue)
        } else {
            sortMethodViewModel.trackSort(sortByValue, listingViewModel.silo)
            listingViewModel.setSortMethod(sortByValue)
        }
    }

    /**
     * A missing key resets the sort. A present key with an empty or null value does nothing,
     * because getString with a default returns the empty default for a null mapping. newInstance
     * always writes this key, so its bundles never take the reset branch.
     */
    private fun applySortFromBundle(args: Bundle) {
        when (args.containsKey(SORT_BY_VALUE)) {
            true -> {
                val sortValue = args.getString(SORT_BY_VALUE, String.empty())
                if (sortValue.isNotEmpty()) {
                    applySortMethod(sortValue)
                }
            }
            false -> listingViewModel.resetSort()
        }
    }

    /**
     * Builds a fresh layout manager and wires this fragment into the adapter as every listener it
     * needs. It runs from onViewCreated and again when a refinement result changes the silo.
     */
    private fun setupRecyclerView() {
        layoutManager = createLayoutManager()
        binding?.carListingRecycler?.layoutManager = layoutManager
        // Keeps three off-screen rows cached, and fixed size lets adapter updates skip
        // re-measuring the recycler.
        binding?.carListingRecycler?.setItemViewCacheSize(3)
        binding?.carListingRecycler?.setHasFixedSize(true)
        // When the view model asks for it, the adapter is reset before it is attached, so rows
        // left from an earlier view do not reappear.
        if (listingViewModel.shouldResetAdapter) {
            resultAdapter.reset()
        }

        // The adapter receives the fragment lifecycle, the view lifecycle owner and the lifecycle
        // subject separately, along with the tracker, activity, login state, silo, width and ad
        // config, before the recycler is attached.
        resultAdapter.setLifecycle(lifecycle)
        resultAdapter.setItemClickListener(this)
        resultAdapter.setLifecycleOwner(viewLifecycleOwner)
        resultAdapter.setLifecycleState(lifecycleSubject)
        resultAdapter.setScreenTracker(screenTracker())
        resultAdapter.setActivity(requireActivity())
        resultAdapter.setLoggedIn(context?.sessionManager()?.isLoggedIn ?: false)
        resultAdapter.setSilo(listingViewModel.silo)
        resultAdapter.setSaveListener(this)
        resultAdapter.setItemToggleListener(this)
        resultAdapter.setShowGroupListener(this)
        resultAdapter.setActionListener(this)
        resultAdapter.setBadgeListener(this)
        resultAdapter.setPromptListener(this)
        resultAdapter.setVideoPlayerListener(this)
        resultAdapter.setCustomAdListener(this)
        resultAdapter.setVideoAdListener(this)
        resultAdapter.setScreenWidth(activity?.screenWidth() ?: 0)

        resultAdapter.setAdConfig(listingViewModel.adConfig)

        binding?.let { binding ->
            binding.carListingRecycler.adapter = resultAdapter
            binding.carListingRecycler.scheduleLayoutAnimation()
            binding.carListingRecycler.applyScrollBehaviour()
        }

        // The scroll listener is attached after the layout manager exists because it captures that
        // manager. Change animations are then disabled so saved-state updates redraw in place
        // without a cross-fade.
        setupRecyclerScrollListener()

        (binding?.carListingRecycler?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Restores the list view after saved-car changes, with the same visibility pattern as
     * updateSearchResultsLayout but without redrawing the rows.
     */
    private fun refreshAdapterLayout() {
        binding?.carListingSwipeRefreshLayout?.isRefreshing = false
        binding?.carListingContainer?.show()
        binding?.carListingEmptyView?.hide()
        binding?.carListingErrorView?.hide()
        binding?.carListingProgressBar?.hide()
    }

    /**
     * A null message becomes an empty error text. The list container is hidden here, unlike in the
     * other state helpers.
     */
    override fun showError(message: String?) {
        binding?.carListingErrorView?.setErrorText(message ?: "")

        with(binding) {
            this?.carListingSwipeRefreshLayout?.isRefreshing = false
            this?.carListingEmptyView?.hide()
            this?.carListingContainer?.hide()
            this?.carListingProgressBar?.hide()
            this?.carListingErrorView?.show()
        }
    }

    /**
     * Hooks every view model stream into the views, all bound to the view lifecycle so they stop
     * when the view is destroyed.
     */
    private fun observeViewModels() {
        // After a successful delete, each pending deletion whose card still shows as saved is
        // redrawn, and the set is then emptied so the same ids are not processed again.
        savedCarViewModel.deleteState.observe(viewLifecycleOwner) { state ->
            if (state !is DataState.Error && state is DataState.Success) {
                savedCarViewModel.pendingDeletions.forEach { networkId ->
                    val item = findItemByNetworkId(networkId)
                    if (item != null && item.saved == true) {
                        refreshItemView(item)
                    }
                }
                savedCarViewModel.pendingDeletions.clear()
            }
        }
        // After a successful add, only a card that still shows as unsaved is redrawn, which avoids
        // redrawing one the adapter already updated.
        savedCarViewModel.addState.observe(viewLifecycleOwner) { state ->
            if (state !is DataState.Error && state is DataState.Success) {
                val item = findItemByNetworkId(state.data?.networkId)
                if (item != null && item.saved == false) {
                    refreshItemView(item)
                }
            }
        }
        // Every listing state goes through handleState with onCreateCall false, so these updates
        // always take the append path.
        listingViewModel.listingState.observe(viewLifecycleOwner) {
            handleState(it)
        }
        badgeViewModel.observeEvents(viewLifecycleOwner, createBadgeObserver())
        // The adapter receives a mutable copy of the header items.
        listingViewModel.headerItems.observe(viewLifecycleOwner) {
            resultAdapter.setHeaderItems(it.toMutableList())
        }
        observeStickyFooterAd()
        observeLoginState()
        observeZenbeTecAds()
        // Each ad request is loaded starting at position 0, and all rows are redrawn once the ads
        // arrive.
        listingViewModel.adRequests.observe(viewLifecycleOwner) {
            listingViewModel.loadAds(0, it) { resultAdapter.notifyDataSetChanged() }
        }
        // Loading opens the loading sheet, Success swaps it for the prompt, and an error shows the
        // error view with only a back action.
        searchViewModel.promptState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> createBottomSheet()
                is DataState.Success -> {
                    binding?.carListingProgressBar?.makeInvisible()
                    showSummaryDialog(state.data)
                    // Resetting to none after showing the prompt keeps a recreated view from
                    // showing the same prompt again.
                    searchViewModel.promptState.postValue(DataState.none())
                }
                is DataState.Error -> {
                    binding?.carListingErrorView?.show()
                    binding?.carListingProgressBar?.makeInvisible()
                    binding?.carListingErrorView?.let { errorView ->
                        showApiError(state.errorViewData, false, true, errorView, { activity?.onBackPressed() })
                    }
                }
                else -> {}
            }
        }
        // Same flow as the search prompt for saved-car prompts, except that the progress bar is
        // left as it is.
        savedCarViewModel.promptState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> createBottomSheet()
                is DataState.Success -> {
                    showSummaryDialog(state.data)
                    savedCarViewModel.promptState.postValue(DataState.none())
                }
                is DataState.Error -> {
                    binding?.carListingErrorView?.show()
                    binding?.carListingErrorView?.let { errorView ->
                        showApiError(state.errorViewData, false, true, errorView, { activity?.onBackPressed() })
                    }
                }
                else -> {}
            }
        }
        // A second subscription to the delete state. Success clears the saved flag on the matching
        // row, and failure shows the error message as a toast.
        savedCarViewModel.deleteState.subscribe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) {
                state.data?.networkId?.let { networkId ->
                    if (networkId.isNotNullOrEmpty()) {
                        clearItemSaved(networkId)
                    }
                }
            } else if (state is DataState.Error) {
                context?.showToast(state.message)
            }
        }
    }

    /**
     * Bound to the fragment rather than to the view, so login changes are delivered even before a
     * view exists.
     */
    private fun observeLoginState() {
        context?.let { context ->
            context.sessionManager()?.observeLoginState(this, Observer<Boolean> { onLoggedInChanged(it) })
        }
    }

    /**
     * Re-enables save search after any login change. Logging out drops the pending save and every
     * saved marker; logging in resumes the save the user had started.
     */
    private fun onLoggedInChanged(loggedIn: Boolean) {
        saveSearchMenuItem?.isEnabled = true

        if (!loggedIn) {
            listingViewModel.setPendingSave(false)
            resultAdapter.clearSavedState()
        } else if (listingViewModel.hasPendingSave()) {
            listingViewModel.setPendingSave(false)
            setSingleEvent(listingViewModel.pendingSaveItem)
        }

        resultAdapter.setLoggedIn(loggedIn)

        // Only the visible rows are re-bound, using a payload. With rows 3 to 8 visible, count is
        // 6 and rows 3 through 8 receive the login state change.
        val firstPosition = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val lastPosition = layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val count = lastPosition - firstPosition + 1
        resultAdapter.notifyItemRangeChanged(firstPosition, count, BuyResultAdapter.LoginStatePayload(loggedIn))
    }

    /**
     * Goes straight to saving when the user is signed in; otherwise it starts the login request,
     * and onLoggedInChanged calls this again.
     */
    private fun setSingleEvent(item: ListingResultItem?) {
        if (context?.sessionManager()?.isLoggedIn == true) {
            handleSaveItem(item)
        } else {
            onBookmarkStarClicked()
        }
    }

    /**
     * A saved flag of true leads to an add request; false, null or a null item leads to a remove
     * request, and both calls skip null ids.
     */
    private fun handleSaveItem(item: ListingResultItem?) {
        if (item?.saved.isTrue()) {
            addSavedCar(item?.networkId)
        } else {
            removeSavedCar(item?.networkId)
        }
    }

    /**
     * Marks that a login was requested from the save flow before asking for it.
     */
    private fun onBookmarkStarClicked() {
        bookmarkPressed = true
        requestSaveItem()
    }

    /**
     * Mirrors addSavedCar: unknown ids are ignored, and matching cards are redrawn with the
     * animation.
     */
    private fun removeSavedCar(networkId: String?) {
        networkId?.let { resultId ->
            val item = findItemByNetworkId(resultId)
            item?.let {
                savedCarViewModel.removeSavedCar(item.networkId)
                refreshItemView(it, true)
            }
        }
    }

    /**
     * Each entry holds a car id, the request method and whether it succeeded. A card is redrawn
     * only when its saved flag disagrees with the outcome; for example, a failed POST on a card
     * shown as saved is redrawn to revert it.
     */
    private fun handleSavedCarsChanges(items: ArrayList<Triple<String, RequestMethod, Boolean>>) {
        items.forEach { (carId, method, saveSucceed) ->
            val item = findItemByNetworkId(carId)
            item?.let {
                when (method) {
                    RequestMethod.POST ->
                        if (saveSucceed) {
                            if (item.saved == false) refreshItemView(item)
                        } else {
                            if (item.saved == true) refreshItemView(findItemByNetworkId(carId))
                        }
                    RequestMethod.DELETE ->
                        if (saveSucceed) {
                            if (item.saved == true) refreshItemView(item)
                        } else {
                            if (item.saved == false) refreshItemView(findItemByNetworkId(carId))
                        }
                    else -> {}
                }
            }
        }
        // The state views are reset once after the whole batch, not once for each car.
        refreshAdapterLayout()
    }

    /**
     * Holds one listener instance so the same object can be removed in onDestroyView and
     * onDestroy.
     */
    private val globalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            onGlobalLayoutChanged(this)
        }

    /**
     * Ignores layout passes before the view has a width and passes that keep the same width. A
     * real change stores the new width, rebuilds the grid and resizes the footer.
     */
    private fun onGlobalLayoutChanged(fragment: BuyResultFragment) {
        val width = fragment.view?.width ?: 0
        if (width <= 0) return
        // Only rebuild the grid when the width actually changed
        if (fragment.view?.width == fragment.viewWidth) return

        fragment.viewWidth = fragment.view?.width ?: 0
        fragment.applyLayoutManager()
        fragment.updateLayoutParams()
    }

    /**
     * The new item width goes to the adapter before the layout manager is replaced, and existing
     * rows are then resized and scrolled back to the saved position.
     */
    private fun applyLayoutManager() {
        resultAdapter.setItemWidth(computeItemWidth() ?: 0)
        layoutManager = createLayoutManager()
        binding?.carListingRecycler?.layoutManager = layoutManager

        resultAdapter.refreshItemWidths()
        layoutManager?.scrollToPosition(listingViewModel.savedScrollPosition)

        // Re-created because the previous scroll listener holds the layout manager that was just
        // replaced.
        setupRecyclerScrollListener()
    }

    override fun screenName(): String {
        return FRAGMENT_NAME
    }

    override fun hasBottomNavigation(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_buy_result
    }

    override fun showErrorMessage(message: String?) = showError(message)

    /**
     * Each time the screen is viewed it is tracked again, keyed with the current page number.
     */
    override fun onScreenViewed() {
        super.onScreenViewed()
        registerContextListener()
    }

    /**
     * Shown and hidden toggle only whether the current player plays, so playback resumes where it
     * stopped.
     */
    override fun onScreenShown() {
        super.onScreenShown()
        exoPlayer?.setPlayWhenReady(true)
    }

    override fun onScreenHidden() {
        super.onScreenHidden()
        exoPlayer?.setPlayWhenReady(false)
    }

    /**
     * The spinner overlays whatever else is visible, because the list container is not hidden
     * here.
     */
    fun showLoadingState() {
        binding?.carListingSwipeRefreshLayout?.isRefreshing = false
        binding?.carListingEmptyView?.hide()
        binding?.carListingErrorView?.hide()
        binding?.carListingProgressBar?.show()
    }

    /**
     * Also hides the bookmark and save search items, since there is nothing to act on; the next
     * Success makes them visible again through updateMenuVisibility.
     */
    fun showEmptyState() {
        binding?.carListingSwipeRefreshLayout?.isRefreshing = false
        binding?.carListingSwipeRefreshLayout?.hide()
        binding?.carListingEmptyView?.show()
        binding?.carListingContainer?.hide()
        binding?.carListingProgressBar?.hide()
        binding?.carListingErrorView?.hide()
        binding?.carListingEmptyView
            ?.findViewById<ImageView>(R.id.empty_view_image)
            ?.setImageResource(R.drawable.ic_empty_results)
        binding?.carListingEmptyView?.findViewById<TextView>(R.id.empty_view_title)?.text =
            getString(R.string.empty_results_title)
        binding?.carListingEmptyView?.findViewById<TextView>(R.id.empty_view_subtitle)?.text =
            getString(R.string.empty_results_message)
        bookmarkMenuItem?.isVisible = false
        saveSearchMenuItem?.isVisible = false
    }

    /**
     * The dialog receives the canonical query URL-decoded and the title, or an empty title when
     * there is none. This fragment is set as its target with REQUEST_LOGIN, which onActivityResult
     * handles by refreshing saved searches.
     */
    private fun showRefinementDialog() {
        val dialog =
            SavedSearchDialog.newInstance(
                URLDecoder.decode(listingViewModel.canonicalQuery.orEmpty()),
                listingViewModel.searchTitle ?: "",
            )
        dialog.setTargetFragment(this, REQUEST_LOGIN)
        dialog.show(requireFragmentManager(), dialog.dialogTag())

        requireActivity().hideKeyboard()
    }

    /**
     * Only badge click actions are forwarded, and only while the fragment still has a context.
     */
    private fun createBadgeObserver() =
        EventObserver { badgeEvent: BadgeEvent ->
            if (badgeEvent is BadgeEvent.BadgeClickAction && context != null) {
                listingViewModel.onActionClicked(badgeEvent.action)
            }
        }

    /**
     * Show-group tracking depends on the listing: editorial, then a listing with
     * shouldSavePredicate false, then stock. Any other silo is only logged to Crashlytics, and the
     * show group is applied in every case.
     */
    override fun onOptionClicked(showGroupItem: ShowGroupItem) {
        if (listingViewModel.silo == "editorial") {
            if (listingViewModel.silo.equals("editorial", ignoreCase = true)) {
                sortMethodViewModel.trackEditorialShowGroup(showGroupItem.id)
            }
        } else if (listingViewModel.shouldSavePredicate == false) {
            sortMethodViewModel.trackShowGroup(showGroupItem.id)
        } else if (listingViewModel.silo.equals(SILO_STOCK, ignoreCase = true)) {
            sortMethodViewModel.trackStockShowGroup(showGroupItem.id)
        } else {
            FirebaseCrashlytics.getInstance().log(listingViewModel.silo)
        }
        listingViewModel.applyShowGroup(showGroupItem, requireContext())
    }

    /**
     * Records the item as a pending save before the save starts, so a required login can resume it
     * through onLoggedInChanged.
     */
    override fun onSaveItemClicked(
        item: ListingResultItem,
        position: Int,
    ) {
        listingViewModel.setPendingSave(true)
        listingViewModel.setPendingSaveItem(item)
        setSingleEvent(item)
    }

    /**
     * Same flow as onSaveItemClicked, but it also marks the car as selected, which requires the
     * item to be a ListingCardViewData.
     */
    override fun onItemSelected(
        item: ListingResultItem,
        position: Int,
    ) {
        listingViewModel.setPendingSave(true)
        listingViewModel.setPendingSaveItem(item)
        savedCarViewModel.setSelectedCar(item as ListingCardViewData)
        setSingleEvent(item)
    }

    private fun showDialogInBuyResultFragment(dialog: DialogFragment) {
        dialog.showIn(parentFragmentManager)
    }

    override fun onBadgeClicked(badgeItem: BadgeItemViewData) {
        badgeViewModel.onBadgeClicked(badgeItem)
    }

    override fun onPromptActionButtonClicked(actionViewData: ActionViewData) {
        listingViewModel.onActionClicked(actionViewData)
    }

    override fun onSectionActionClicked(actionViewData: ActionViewData?) {
        handleAction(
            actionViewData,
            { showDialogInBuyResultFragment(it) },
            this,
        )
    }

    override fun onButtonActionClicked(actionViewData: ActionViewData?) {
        handleAction(
            actionViewData,
            { showDialogInBuyResultFragment(it) },
            this,
        )
    }

    override fun onActionViewClicked(actionViewData: ActionViewData?) {
        handleAction(
            actionViewData,
            { showDialogInBuyResultFragment(it) },
            this,
        )
    }

    /**
     * Reports the ad impression URL to the custom rendering ad view model.
     */
    override fun onImpression(impressionUrl: String) {
        zenbeTecAdsViewModel.trackImpression(impressionUrl)
    }

    /**
     * The retry path, shared with the empty view, pull-to-refresh and the error view, reloads from
     * page 1.
     */
    override fun onRetry() {
        listingViewModel.loadResults(false, 1, false, requireContext(), true)
    }

    override fun onEmptyActionClicked() {
        onRetry()
    }

    /**
     * Copies the arguments into the view model before any view exists. Without arguments, the
     * editorial setup runs only if the view model's silo is already editorial.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            with(listingViewModel) {
                // A missing silo falls back to stock and a missing predicate to the default value.
                setSilo(it.getString(SILO_LABEL) ?: SILO_STOCK)
                setPredicate(it.getString(PREDICATE_LABEL, DEFAULT_VALUE))
                setFromSavedSearch(it.getBoolean("isFromSavedSearch"))
                setShouldSavePredicate(it.getBoolean("should_save_predicate"))
                setSortByDefault(it.getBoolean(DEFAULT_SORT))
            }
            applySortFromBundle(it)
        } ?: run {
            if (listingViewModel.silo == "editorial") {
                listingViewModel.initEditorial()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SearchResultsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The recycler and adapter are set up before any observer is attached, because replayed states
     * and scroll callbacks use the layout manager.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.carListingSwipeRefreshLayout?.let {
            requireActivity().applyRefreshColors(it)
        }
        setupEmptyView()
        setupToolbar()
        setupRecyclerView()
        observeViewModels()
        setupRefreshListener(view)
        badgeViewModel.observeEvents(viewLifecycleOwner, createBadgeObserver())
        observeMenuVisibility()
        observeListingEvents()
        observeSaveErrors()
        // A refresh requested by the view model runs before the load decision below.
        if (listingViewModel.shouldRefresh()) {
            listingViewModel.refresh()
        }
        // With no cached state, page 1 is loaded fresh; otherwise the cached state is replayed as
        // an onCreate call and any cached footer ad is bound again.
        if (listingViewModel.listingState.value == null) {
            listingViewModel.loadResults(false, 1, true, requireContext(), false)
        } else {
            handleState(listingViewModel.listingState.value, true)
            listingViewModel.stickyFooterAd.value?.let {
                bindStickyFooterAd(it)
            }
        }
        // Saved-car results reported through the session manager are matched against the visible
        // cards in handleSavedCarsChanges.
        context?.sessionManager()?.observeSavedCarChanges(
            viewLifecycleOwner,
            Observer<ArrayList<Triple<String, RequestMethod, Boolean>>> {
                handleSavedCarsChanges(it)
            },
        )
        // The layout listener is added only while the tree observer is alive, since adding to a
        // dead observer throws.
        if (view.viewTreeObserver?.isAlive == true) {
            view.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }
        // With in-app reviews enabled, a Ready review event triggers the review request for this
        // activity.
        if (FeatureToggles.isEnabled(FeatureFlag.IN_APP_REVIEWS, context?.sessionManager()?.localFeatures)) {
            InAppReviewManager.reviewEvents().observe(viewLifecycleOwner, EventObserver { event: ReviewEvent ->
                if (event is ReviewEvent.Ready) {
                    InAppReviewManager.requestReview(context, activity, false, onComplete = {})
                }
            })
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Inflates the buy result menu into this fragment's toolbar instead of the menu that was
     * passed in, and keeps references for the visibility and enable logic.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        binding?.toolbar?.let { toolbar ->
            toolbar.menu?.clear()
            toolbar.inflateMenu(R.menu.menu_buy_result)
            bookmarkMenuItem = toolbar.menu?.findItem(R.id.action_bookmark)
            saveSearchMenuItem = toolbar.menu?.findItem(R.id.action_save_search)
            clearMenuItem = toolbar.menu?.findItem(R.id.action_clear)
            shareMenuItem = toolbar.menu?.findItem(R.id.action_share)
        }
        shareMenuItem?.tintIcon(ContextCompat.getColor(requireContext(), R.color.menu_icon_tint))
        clearMenuItem?.tintIcon(ContextCompat.getColor(requireContext(), R.color.menu_icon_tint))
        // Clear and save search are removed entirely in the editorial silo, or when the view model
        // hides them; the stored references stay set.
        if (listingViewModel.hideClearAction.isTrue() || listingViewModel.silo == "editorial") {
            clearMenuItem?.let { item ->
                binding?.toolbar?.menu?.removeItem(item.itemId)
            }
        }
        if (listingViewModel.hideSaveSearchAction.isTrue() || listingViewModel.silo == "editorial") {
            saveSearchMenuItem?.let { item ->
                binding?.toolbar?.menu?.removeItem(item.itemId)
            }
        }
        // Applies the current visibility to the items that were just inflated.
        listingViewModel.updateMenuVisibility()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Save search, bookmark and filter consume the click.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save_search -> {
                onSaveSearchClicked()
                return true
            }
            // The bookmark item opens the sort options for the current sort and silo.
            R.id.action_bookmark -> {
                listingViewModel.openSort(sortMethodViewModel.currentSort, listingViewModel.silo)
                return true
            }
            // The clear item starts sharing through the view model and then falls through to the
            // default handling.
            R.id.action_clear -> listingViewModel.share()
            R.id.action_filter -> {
                listingViewModel.onFilterClicked()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Results other than RESULT_OK are ignored, and each request code starts its own reload or
     * refresh.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_SORTING -> {
                // Nothing happens unless the result carries a predicate and either the predicate
                // or the silo differs from the current one, so an unchanged refinement does not
                // reload.
                if (data?.getStringExtra("key_predicate") != null) {
                    val predicate = data.getStringExtra("key_predicate") ?: ""
                    val silo = data.getStringExtra("key_silo") ?: ""
                    if (predicate != listingViewModel.predicate ||
                        data.getStringExtra("key_silo") != listingViewModel.silo
                    ) {
                        listingViewModel.setPredicate(predicate)
                        // A silo change rebuilds the recycler for the new silo; otherwise only the
                        // predicate changed and the flag is cleared.
                        if (data.getStringExtra("key_silo") != listingViewModel.silo) {
                            listingViewModel.setSilo(silo)
                            listingViewModel.setSiloChanged(true)
                            setupRecyclerView()
                        } else {
                            listingViewModel.setSiloChanged(false)
                        }
                        // The editorial silo hides the up arrow and shows the editorial title,
                        // matching what setupToolbar does on phones.
                        if (silo == "editorial") {
                            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                            binding?.toolbarTitleEditorial?.show()
                        } else {
                            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                            binding?.toolbarTitleEditorial?.hide()
                        }
                        listingViewModel.loadResults(false, 1, true, context, true)
                        // The new predicate is shared with the activity view model only when this
                        // listing is meant to save it.
                        if (listingViewModel.shouldSavePredicate == true) {
                            refinementViewModel.updatePredicate(listingViewModel.predicate)
                        }
                    }
                }
            }
            REQUEST_LOGIN -> {
                // The saved search refresh runs on the main thread 100 ms after the login result
                // arrives.
                Handler(Looper.getMainLooper()).postDelayed({
                    searchViewModel.refreshSavedSearch(false)
                }, 100L)
            }
            REQUEST_REDIRECT_LISTING -> {
                listingViewModel.loadResults(false, 1, true, requireContext(), true)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resultAdapter.onConfigurationChanged()
    }

    /**
     * Save search is re-enabled in case a login flow left it disabled, and impressed items are
     * cleared so rows can report impressions again.
     */
    override fun onResume() {
        super.onResume()
        exoPlayer?.setPlayWhenReady(true)
        saveSearchMenuItem?.isEnabled = true
        resultAdapter.impressedItems.clear()
    }

    /**
     * Stops the player and clears the silo-changed flag; onStop repeats both steps and also saves
     * the scroll state.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.stop()
        listingViewModel.setSiloChanged(false)
    }

    /**
     * The scroll state is saved in the view model before the bundle is handed to the superclass.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SAVED_STATE_WIDTH, savedViewWidth)
        outState.putBoolean(MENU_ITEM_BOOKMARK_PRESSED, bookmarkPressed)
        listingViewModel.saveScrollState()
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        listingViewModel.saveScrollState()
        exoPlayer?.stop()
        listingViewModel.setSiloChanged(false)
    }

    /**
     * Detaches the adapter before dropping the binding, and clears the pending save so it does not
     * carry over to a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        listingViewModel.setPendingSave(false)
        binding?.carListingRecycler?.adapter = null
        binding = null
    }

    /**
     * Cancels outstanding listing requests and releases the current player.
     */
    override fun onDestroy() {
        super.onDestroy()
        listingViewModel.cancelRequests()
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        exoPlayer?.release()
    }

    /**
     * Only one player is active at a time: when a new one is reported, the previous one is paused
     * and replaced.
     */
    override fun onPlayerCreated(simpleExoPlayer: SimpleExoPlayer?) {
        if (simpleExoPlayer != exoPlayer) {
            exoPlayer?.pause()
            exoPlayer = simpleExoPlayer
        }
    }

    /**
     * Any new predicate starts a new search from page 1.
     */
    override fun updatePredicate(predicate: String) {
        listingViewModel.setPredicate(predicate ?: "")
        listingViewModel.loadResults(false, 1, true, requireContext(), true)
    }

    /**
     * The tracked screen name is the class name with the current page appended, for example ending
     * in 3 on page 3; the flag is true for the editorial silo, compared case-insensitively.
     */
    fun registerContextListener() {
        context?.sessionManager()?.trackScreen(
            BuyResultFragment::class.java.name + listingViewModel.pageNumber.value,
            "editorial".equals(listingViewModel.silo, ignoreCase = true),
        )
    }

    private fun doNothing() {
    }

    /**
     * A non-empty external URL opens in a viewing activity; otherwise the action is routed like
     * the other action callbacks.
     */
    override fun onLinkButtonClicked(
        action: ActionViewData?,
        externalUrl: String?,
    ) {
        if (externalUrl.isNotNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
        } else {
            handleAction(
                action,
                { showDialogInBuyResultFragment(it) },
                this,
            )
        }
    }

    /**
     * Hides the footer and stores today's date as yyyy-MM-dd in an English locale, the format
     * LocalDate.parse reads in isCloseDatePassed. Nothing is stored without a makeMarca key.
     */
    override fun onCloseRequested() {
        binding?.linearTruskinFooterLayout?.hide()
        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        Log.d(" setCloseDate", formattedDate)
        if (makeMarca.isNotNullOrEmpty()) {
            MelraNo.setCloseDate(makeMarca, formattedDate)
        }
    }

    companion object {
        private const val REQUEST_LOGIN = 3000

        private const val REQUEST_REDIRECT_LISTING = 3001

        private const val FRAGMENT_NAME = "BuyResultFragment"

        private const val REQUEST_SORTING = 900

        private const val SILO_LABEL = "silo"

        private const val PREDICATE_LABEL = "PREDICATE_LABEL"

        private const val DEFAULT_VALUE = "default"

        private const val SILO_STOCK = "stock"

        private const val SILO_VALUATION = "valuation"

        private const val SORT_BY_VALUE = "sortByValue"

        private const val SAVED_STATE_WIDTH = "viewWidth"

        private const val MENU_ITEM_BOOKMARK_PRESSED = "isMenuItemBookmarkPressed"

        private const val DEFAULT_SORT = "sortByDefault"

        /**
         * Builds the argument bundle that onCreate reads. Null flags are stored as false, and the
         * sort value is always written even when it is null.
         */
        fun newInstance(
            silo: String,
            predicate: String,
            sortByValue: String?,
            isFromSavedSearch: Boolean? = false,
            savePredicate: Boolean? = false,
            defaultSort: Boolean = false,
        ): BuyResultFragment {
            val fragment = BuyResultFragment()
            val args = Bundle()
            args.putString(SILO_LABEL, silo)
            args.putString(PREDICATE_LABEL, predicate)
            args.putString(SORT_BY_VALUE, sortByValue)

            args.putBoolean("isFromSavedSearch", isFromSavedSearch.orFalse())
            args.putBoolean("should_save_predicate", savePredicate.orFalse())
            args.putBoolean(DEFAULT_SORT, defaultSort)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Exposes the badge action's data as action for the badge observer.
 */
private val BadgeEvent.BadgeClickAction.action: ActionViewData
    get() = actionViewData
