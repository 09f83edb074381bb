/*
 * Shows a paged grid of editorial article cards, driven by a ListingViewModel whose listingState
 * is rendered as loading, content, empty or error views. onCreate passes the arguments built by
 * newInstance to the view model. onViewCreated wires observers, toolbar, RecyclerView and
 * pagination, then either fetches page 1 or replays the state the view model already holds.
 * Successful pages are appended to the injected ResultAdapter unless the state asks for a clear,
 * and width changes rebuild the grid and resize a sticky footer ad that is hidden for a make once
 * dismissed that day. Taps on cards, ads and menu items become navigation, dialogs or a search
 * activity whose result triggers a refetch with a new predicate.
 */
package au.com.sollatra.buyingmodule.ui.editorial.result

import androidx.navigation.fragment.findNavController
import ui.state.DataState
import app.article.card.ArticleCardViewData as ResultEditorialItemViewData
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.layoutManager.WrapContentWithoutPredictiveAnimationsGridLayoutManager
import au.com.sollatra.basemodule.widget.adapter.CustomSpanSize
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingEvent
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchActivity
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.sectionaction.ImpressionListener
import app.enquiry.options.safeShow
import app.enquiry.options.OptionsDialogFragment
import app.animation.ResultAdapter
import app.showgroup.ShowGroupListener
import app.ids2.R
import app.ids2.getAbSdk
import app.ids2.get
import app.ids2.trackScreen
import `if`.AdInformation
import `in`.ShowGroupItem
import event.EventObserver
import app.databinding3.FragmentEditorialResultBinding
import app.viewdata2.ListingResultItem as ItemViewData
import app.viewdata2.ListingDataView as ListingResult
import app.viewdata2.ItemType as ListingViewType
import app.ad.model.AdAction
import km.ListingViewModelFactory
import app.ui.ext.empty
import app.ui.ext.createErrorModel
import app.ui.ext.gone
import app.ui.ext.observeAnnotated
import app.ui.ext.setBackNavigation
import app.ui.ext.setCloseNavigation
import app.ui.ext.setOnSingleClickListener
import app.ui.ext.setTextIfValidated
import app.ui.ext.setupRefreshColors
import app.ui.ext.show
import app.ui.ext.showMessage
import app.ui.ext.throttleFirst
import app.ui.ext.visible
import featureflags.FeatureFlag as Feature
import app.buildconfig.FeatureToggles as FeatureToggle
import app.navigation2.defaultTransition
import app.navigation2.routeAction as handleAction
import app.navigation2.handleAdAction
import app.navigation2.launchIntent
import app.review.InAppReviewManager
import melrano.MelraNo.getCloseDate
import melrano.MelraNo.setCloseDate
import app.listener.RetryListener
import app.deeplink.ReviewEvent
import ui.refresh.EmptyViewListener
import app.ui.navigation.navigateToFragment
import app.viewmodel2.SavedStateViewModelFactory as AssistedViewModelFactory
import app.ui4.PaginationScrollListener
import app.ui4.dpToPx
import app.ui4.firstNonNull
import app.ui4.getPixels
import app.ui4.hasValue
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.setup
import app.ui4.validate
import eltevan.TruskinFooterAd
import eltevan.TruskinFooterListener
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Private aliases over view model and data class members follow, so the rest of the fragment reads
 * in its own terms; each one only forwards to the member it wraps.
 */
private fun ZenbeTecAdsViewModel.recordImpression(impressionUrl: String) =
    postRecord3rdPartyTracking(impressionUrl)

private val ZenbeTecAdsViewModel.trackingResult
    get() = getTrackingEvents()

private val <T> DataState.Error<T>.exception: Throwable?
    get() = error

private val ListingResult.items
    get() = resultList

private val DataState.Success<ListingResult>.shouldClear: Boolean
    get() = refresh

private val ResultEditorialItemViewData.id
    get() = networkId

/**
 * Related article ids with null entries dropped; the result stays null when relatedArticles is
 * null, and both click paths turn that into an empty list.
 */
private val ResultEditorialItemViewData.editorialIds
    get() = relatedArticles?.filterNotNull()

/**
 * Implements the adapter, empty-view, retry, show-group, footer-ad and impression callbacks, so
 * the adapter and the footer widget report back directly to this fragment.
 */
@AndroidEntryPoint
class EditorialResultFragment : Hilt_EditorialResultFragment(),
    ResultAdapter.OnItemClickListener,
    EmptyViewListener, RetryListener,
    ShowGroupListener,
    TruskinFooterListener,
    ImpressionListener {

    companion object {
        /**
         * Builds the fragment with its arguments in a Bundle; onCreate reads the same three keys
         * back, so the key strings here and there must stay in step.
         */
        fun newInstance(
            silo: String?,
            fromAuthor: Boolean,
            predicate: String?
        ): EditorialResultFragment {
            val args = Bundle()
            args.apply {
                // A null silo is stored as an empty string, so the key is present and onCreate's
                // fallback to "editorial" does not apply; that fallback only covers a missing
                // bundle or key.
                putString("silo", silo.orEmpty())
                putBoolean("FROM_AUTHOR", fromAuthor)
                putString("key_predicate", predicate)
            }
            return EditorialResultFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var listingViewModelFactory: ListingViewModelFactory

    @Inject
    lateinit var resultAdapter: ResultAdapter

    // Replaced each time the grid is rebuilt; the pagination and span-size objects capture the
    // instance that was current when they were created.
    private var gridLayoutManager: WrapContentWithoutPredictiveAnimationsGridLayoutManager? =
        null
    private var searchMenuItem: MenuItem? = null
    private var binding: FragmentEditorialResultBinding? = null
    // Zero means the width has not been read yet; the layout-change listener ignores changes until
    // setViewComponentsRecyclerView has set it.
    var screenWidth: Int = 0
    // Targeting make of the current footer ad, used as the key for the footer's close date; null
    // or blank means the endorsement footer is never shown.
    private var makeName: String? = null

    // Last non-zero fragment width seen by globalLayoutListener and the basis for getCellWidth;
    // starts at 0, so the first measured layout always triggers a rebuild.
    private var viewWidth: Int = 0

    // State already rendered by loadInitialData, kept so observeListingState can skip the same
    // instance when the observer delivers it again.
    private var initialListingState: DataState<ListingResult>? = null

    override fun getLayoutId(): Int = R.layout.fragment_editorial_result

    override fun hasBottomNavigation(): Boolean = false

    // Refetches page 1; onRetry and the empty view both end up here.
    override fun reloadListing() {
        listingViewModel.fetchListing(
            false,
            1,
            true,
            requireContext(),
            true
        )
    }

    // The predicate is set before the fetch, so page 1 is requested with the new predicate.
    override fun onPredicateChanged(predicate: String?) {
        listingViewModel.setPredicate(predicate.orEmpty())
        listingViewModel.fetchListing(false, 1, true, requireContext(), true)
    }

    // Hides the footer and stores today's date as yyyy-MM-dd under the make, the format
    // hasEndorsementAndItIsNotExpired parses; with no valid make nothing is stored, so the footer
    // may reappear on the next bind.
    override fun onCloseClick() {
        binding?.linearTruskinFooterLayout?.gone()
        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        Log.d("setCloseDate", formattedDate)
        if (makeName.validate()) {
            setCloseDate(makeName, formattedDate)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before any data is loaded; they only receive values once the
        // view lifecycle is started, after this method returns and initialListingState has been
        // set.
        setupObservers()
        binding?.srlAdListResultRefresh?.let { setupRefreshColors(view.context, it) }
        setupToolbar()
        /**
        ** Set up listeners
         */
        setupListeners()
        setupRecyclerView()
        // All state views start hidden so nothing from the layout shows until the first state is
        // handled.
        hideStateViews()
        loadSortMethods()
        binding?.buttonReset?.setOnSingleClickListener {
            listingViewModel.resetFilters()
        }
        // Runs last because it may render a state straight away, which needs the adapter, layout
        // manager and toolbar set up above.
        loadInitialData()

        /** Add global layout listener so we can recalculate the width of the list items **/
        if (view.viewTreeObserver?.isAlive == true) {
            // The listener is removed in onDestroyView; without that it would keep firing for a
            // view this fragment no longer owns.
            view.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }

        // The review flow is launched only when the feature flag is on for the A/B SDK, and only
        // for Ready events; other review events are ignored.
        if (FeatureToggle.isEnabled(
                Feature.IN_APP_REVIEWS,
                context?.getAbSdk()?.get()
            )
        ) {
            InAppReviewManager.reviewEvents.observe(
                viewLifecycleOwner,
                EventObserver<ReviewEvent> { event ->
                    if (event is ReviewEvent.Ready) {
                        InAppReviewManager.launchReviewFlow(
                            context,
                            activity,
                            false,
                            onError = { code: Int, message: String? ->
                                Log.e("InAppReviewManager", "Error code $code: ${message.orEmpty()}")
                            }
                        )
                    }
                }
            )
        }
    }

    // Fragment-scoped and created through the assisted factory with this fragment as saved-state
    // owner, so its state survives recreation of the fragment.
    private val listingViewModel: ListingViewModel by viewModels {
        AssistedViewModelFactory(listingViewModelFactory, this)
    }

    private val searchViewModel: SearchViewModel by activityViewModels()

    private val zenbeTecAdsViewModel: ZenbeTecAdsViewModel by viewModels()

    // Activity-scoped, so the selected sort method is shared with other screens in the same
    // activity.
    private val sortMethodViewModel: SortMethodViewModel by activityViewModels()

    // Fires on every layout pass, but only rebuilds when the width is non-zero and differs from
    // viewWidth. For example, rotating from 1080 to 1920 px stores 1920, recomputes cell width and
    // span count, and switches the footer to its landscape sizing.
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val width = view?.width ?: 0

        /** Any time the width of the fragment is different to the saved width, recalculate list item width **/
        if (width > 0 && (view?.width != viewWidth)) {
            viewWidth = view?.width ?: 0

            updateLayoutManager()
            updateFooterWidth()
        }
    }

    /** The truskin footer fills the width in portrait and wraps its content in landscape **/
    private fun updateFooterWidth() {
        // Portrait stretches the footer and its ad to full width; landscape wraps both and lets
        // the ad widget adjust itself; any other orientation leaves the params unchanged.
        val footerLayoutParams = binding?.linearTruskinFooterLayout?.layoutParams
        val adsLayoutParams = binding?.truskinFooterAds?.layoutParams
        when (activity?.resources?.configuration?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                footerLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                adsLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding?.truskinFooterAds?.adjustForLandscape()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                footerLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                adsLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            else -> {}
        }
        // The params are assigned back so each view requests a new layout with the changed width.
        binding?.linearTruskinFooterLayout?.layoutParams = footerLayoutParams
        binding?.truskinFooterAds?.layoutParams = adsLayoutParams
    }

    @SuppressLint("CheckResult")
    private fun setupPagination() {
        // Must run after gridLayoutManager is assigned; the !! throws otherwise, and the listener
        // keeps using the manager it was given here.
        binding?.carListingRecycler?.addOnScrollListener(
            object : PaginationScrollListener(gridLayoutManager!!) {
                override fun canLoadMore(): Boolean {
                    return !listingViewModel.isLastPage
                }

                override fun isLoading(): Boolean {
                    return listingViewModel.isLoading
                }

                // The isLoading check is repeated so a second scroll event cannot start a parallel
                // fetch. onLoadMore runs before pageNumber is read, so the fetch uses whatever
                // page value onLoadMore leaves.
                override fun loadMoreItems() {
                    if (listingViewModel.isLoading
                            .not()
                    ) {
                        listingViewModel.onLoadMore()
                        listingViewModel.fetchListing(
                            true,
                            listingViewModel.pageNumber
                                .value,
                            false,
                            requireContext()
                        )
                    }
                }
            })

        resultAdapter.prepare()
        // Records the first visible position on each scroll so the view model can restore it in
        // updateLayoutManager and after a restored Success; it falls back to 0 with no layout
        // manager.
        binding?.carListingRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPosition =
                    (gridLayoutManager?.findFirstVisibleItemPosition() ?: 0)
                listingViewModel.setFirstVisiblePosition(firstVisibleItemPosition)
            }
        })
    }

    // Used for paging errors: the loaded list stays in place, only the refresh spinner is stopped
    // and the message is shown with an "ERROR:" prefix.
    private fun showFailureMessage(message: String?) {
        binding?.srlAdListResultRefresh?.isRefreshing = false
        activity?.let {
            it.showMessage("ERROR: $message", 0)
        }
    }

    // A null payload shows the retry error view, and an empty item list shows the empty view.
    // Otherwise items are appended, not replaced; clearing for a refresh happens earlier in
    // handleDataStateListing.
    private fun showListing(data: ListingResult?) {
        binding?.loadingIndicator?.gone()
        if (data == null) {
            showErrorMessage(getString(R.string.retry_information_message))
            return
        }
        binding?.srlAdListResultRefresh?.isRefreshing = false
        if (data.items?.isEmpty() == true) {
            showEmptyView()
            return
        }
        // Null items skip the append and the featured-list flag, but the options menu is still
        // refreshed.
        data.items
            ?.let {
                resultAdapter.items
                    .addAll(it)
                listingViewModel.setFeaturedListFetched(true)
            }
        refreshOptionsMenu()
    }

    // Rebuilds the grid for a new width: cell width first so the adapter lays out with the new
    // size, then the new manager, a jump back to the saved scroll position, and pagination bound
    // to the new manager.
    private fun updateLayoutManager() {
        resultAdapter.setCellWidth(getCellWidth())
        gridLayoutManager = createLayoutManager()
        binding?.carListingRecycler?.layoutManager = gridLayoutManager
        resultAdapter.notifyLayoutChanged()
        gridLayoutManager?.scrollToPosition(listingViewModel.scrollPosition)
        setupPagination()
    }

    // The screen name is the class name with the current page appended; the flag passed with it is
    // whether the silo equals "editorial", ignoring case.
    override fun trackPageView() {
        context?.getAbSdk()
            ?.trackScreen(
                EditorialResultFragment::class.java.name + listingViewModel.getCurrentPage(),
                "editorial".equals(listingViewModel.silo, ignoreCase = true)
            )
    }

    private fun refreshOptionsMenu() {
        requireActivity().invalidateOptionsMenu()
    }


    // The binding is held until onDestroyView; the safe calls elsewhere turn any late callback
    // into a no-op once it is null.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditorialResultBinding.inflate(inflater, container, false)

        return binding?.root
    }

    // Opens the detail screen at the tapped card with the card's id (empty if null) and its
    // related article ids; the item must be a ResultEditorialItemViewData for the cast to succeed.
    override fun onItemClick(
        item: ItemViewData,
        currentItem: Int,
        isGTS: Boolean,
        silo: String
    ) {
        listingViewModel.onEditorialItemClicked()
        val editorialItem = item as ResultEditorialItemViewData
        val fragment = EditorialDetailFragment.newInstance(
            editorialItem.id.orEmpty(),
            ArrayList(editorialItem.editorialIds?.toList() ?: emptyList()),
            currentItem
        )
        navigateToFragment(fragment, fragment.arguments, defaultTransition())
    }

    // Configures the sticky footer from the ad the view model supplies; it runs from the observer
    // and from loadInitialData when a footer ad is already present.
    private fun setViewComponentsRecyclerView(stickyFooterAd: AdInformation) {
        val truskinFooterAd = stickyFooterAd as? TruskinFooterAd
        // The make is read from the "make" targeting key, falling back to "marca"; anything other
        // than a TruskinFooterAd leaves it null.
        makeName = firstNonNull(
            truskinFooterAd?.targeting?.get("make")?.toString(),
            truskinFooterAd?.targeting?.get("marca")?.toString()
        )

        updateFooterWidth()
        binding?.run {
            carListingRecycler.setHasFixedSize(true)

            val footerHeight = ObservableInt()
            // The footer is 56dp and visible only when the make's footer was not closed today and
            // the ad carries an endorsement; every other case sets the height to 0 and hides the
            // footer.
            if (hasEndorsementAndItIsNotExpired()) {
                if (truskinFooterAd?.endorsement != null) {
                    footerHeight.set(56f.dpToPx())
                    setFooterHeight(footerHeight)
                    linearTruskinFooterLayout.show()

                    truskinFooterAds
                        .let { ads ->
                            ads.setLinkButtonListener(this@EditorialResultFragment)
                            ads.bind(truskinFooterAd, this@EditorialResultFragment)
                            linearTruskinFooterLayout.background?.let { unwrappedDrawable ->
                                val drawable = DrawableCompat.wrap(unwrappedDrawable)
                                // The footer background is tinted with the ad's colour string;
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse.
                                DrawableCompat.setTint(
                                    drawable,
                                    Color.parseColor(ads.getBackgroundColor(truskinFooterAd))
                                )
                            }
                            linearTruskinFooterLayout.show()
                            ads.visible()
                        }
                } else {
                    footerHeight.set(0f.dpToPx())
                    setFooterHeight(footerHeight)
                    linearTruskinFooterLayout.gone()
                }
            } else {
                footerHeight.set(0f.dpToPx())
                setFooterHeight(footerHeight)
                linearTruskinFooterLayout.gone()
            }
            // Captures the current width as the baseline, which also enables the listener below
            // once it is non-zero.
            screenWidth = this@EditorialResultFragment.getPixels()
                .toInt()
            /** Let the adapter know whenever the screen width changes **/
            carListingRecycler.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    val currentWidth = this@EditorialResultFragment.getPixels().toInt()
                    // The adapter is told only about real width changes, not every layout pass;
                    // for example, 1080 to 1920 notifies once and later passes at 1920 do nothing.
                    if (screenWidth != 0 && screenWidth != currentWidth) {
                        screenWidth = currentWidth
                        (carListingRecycler.adapter as? ResultAdapter)?.onScreenWidthChanged()
                    }
                }
            })
            // Forces the footer height binding to apply now rather than on the next frame, so the
            // list and footer are laid out with the same height.
            executePendingBindings()
        }
    }

    // The view state is stored under "VIEW_STATE" with putSerializable, so its type must be
    // Serializable.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(
            "VIEW_STATE",
            listingViewModel.viewState
        )
    }

    // Applies only when the silo equals "editorial", ignoring case; author listings update a
    // separate author sort method, and the selection is tracked either way.
    override fun onShowGroupItemSelected(showGroupItem: ShowGroupItem) {
        if (listingViewModel.silo
                .equals(
                    other = "editorial",
                    ignoreCase = true
                )
        ) {
            if (listingViewModel.isFromAuthor == true) {
                sortMethodViewModel.updateAuthorSortMethod(showGroupItem.sortId)
            } else {
                sortMethodViewModel.updateSortMethod(showGroupItem.sortId)
            }
            listingViewModel.trackShowGroup(showGroupItem, requireContext())
        }
    }

    override fun onItemSelected(
        item: ItemViewData,
        position: Int
    ) {
    }

    // The width listener is detached while the view still exists, then the binding is released so
    // the destroyed view hierarchy is not kept.
    override fun onDestroyView() {
        super.onDestroyView()

        /** Remove the width listener **/
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        binding = null
    }

    // Null emissions are ignored, so the footer keeps whatever state the last ad gave it.
    private fun observeStickyFooterAd() {
        listingViewModel.stickyFooterAd
            .observeAnnotated(viewLifecycleOwner) { ad ->
                if (ad != null) {
                    setViewComponentsRecyclerView(ad)
                }
            }
    }

    // The menu is inflated into the toolbar's own menu, which is cleared first so repeated
    // invalidateOptionsMenu calls do not add the search item twice.
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        binding?.toolbar?.menu?.clear()
        binding?.toolbar?.inflateMenu(R.menu.menu_search_home)
        searchMenuItem = binding?.toolbar?.menu?.findItem(R.id.menu_item_search)
        listingViewModel.updateMenuState()
        super.onCreateOptionsMenu(menu, inflater)

    }

    // Retry from the error view reloads page 1 the same way as reloadListing.
    override fun onRetry() {
        reloadListing()
    }

    // Impression URLs from ads are forwarded to the ads view model, whose results are logged by
    // observeTrackingResult.
    override fun onImpression(impressionUrl: String) {
        zenbeTecAdsViewModel.recordImpression(impressionUrl)
    }

    override fun getScreenName(): String = "EditorialResultFragment"

    private fun getTrackingSource(): String = getScreenName()

    private fun getNavigator() = fragmentNavigator

    private fun hideProgress() {
        binding?.srlAdListResultRefresh?.isRefreshing = false
    }

    // The search item is handed to the view model with the current sort method and silo and
    // consumed by returning true; other items go to the default handling.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.throttleFirst()
        if (item.itemId == R.id.menu_item_search) {
            listingViewModel.onSearchMenuClicked(
                sortMethodViewModel
                    .currentSortMethod,
                listingViewModel
                    .silo
            )

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Arguments are pushed into the view model before any view exists, so the first fetch in
    // onViewCreated already uses the silo, author flag and predicate.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        val args = arguments
        listingViewModel.apply {
            updateSilo(args?.getString("silo") ?: "editorial")
            // getBoolean returns false for a missing key; true is used only when there is no
            // arguments bundle at all.
            setFromAuthor(args?.getBoolean("FROM_AUTHOR") ?: true)
            // An absent or empty predicate falls back to the view model's default predicate
            // instead of setting an empty one.
            when {
                args?.getString("key_predicate")
                    .isNullOrEmpty() -> setDefaultPredicate()

                else -> setPredicate(args?.getString("key_predicate").orEmpty())
            }
        }
    }


    // Handles the search screen started with request code 900 in observeEvents; only an OK result
    // that carries a predicate applies it and refetches page 1.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 900 &&
            data?.getStringExtra("key_predicate") != null
        ) {
            listingViewModel.setPredicate(
                data.getStringExtra("key_predicate")
                    .orEmpty()
            )
            listingViewModel.fetchListing(
                false,
                1,
                true,
                requireContext(),
                true
            )
        }
    }

    // Error state: the message is set only if it passes setTextIfValidated, then the empty,
    // content and loading views are hidden in favour of the error container.
    override fun showErrorMessage(message: String?) {
        binding?.containerErrorMessage
            ?.findViewById<TextView>(R.id.error_message_tv)
            ?.setTextIfValidated(message)

        binding?.srlAdListResultRefresh?.isRefreshing = false

        binding?.pageEmpty?.gone()
        binding?.containerContent?.gone()
        binding?.loadingIndicator?.gone()
        binding?.containerErrorMessage?.show()
    }

    // Shows only the loading indicator over the content; the content container is left as it was,
    // so the current list stays behind the indicator.
    fun showLoading() {
        binding?.srlAdListResultRefresh?.isRefreshing = false
        binding?.pageEmpty?.gone()
        binding?.containerErrorMessage?.gone()
        binding?.loadingIndicator?.show()
    }

    // The view model is told to release its resources once the fragment itself is destroyed, not
    // just its view.
    override fun onDestroy() {
        super.onDestroy()

        listingViewModel.release()

        /** Remove the width listener **/
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    // A valid external URL opens in an ACTION_VIEW intent; otherwise the ad action is routed, and
    // any dialog it produces is shown in the parent fragment manager.
    override fun onLinkButtonClick(
        action: AdAction?,
        externalUrl: String?
    ) {
        if (externalUrl.validate()) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(externalUrl)
                )
            )
        } else {
            handleAdAction(
                action,
                { dialog ->
                    dialog.safeShow(parentFragmentManager)
                },
                this
            )
        }
    }

    // Listeners, lifecycle owner, tracking source and silo are given to the adapter before it is
    // attached, then pagination is wired to the manager created here.
    private fun setupRecyclerView(startPosition: Int = 0) {
        gridLayoutManager = createLayoutManager()
        resultAdapter.setItemClickListener(this)
        resultAdapter.setLifecycleOwner(viewLifecycleOwner)
        resultAdapter.setTrackingSource(getTrackingSource())
        binding?.carListingRecycler?.layoutManager = gridLayoutManager
        binding?.carListingRecycler?.setup()
        resultAdapter.setShowGroupListener(this)
        resultAdapter.setImpressionListener(this)
        resultAdapter.setSilo(listingViewModel.silo)
        binding?.carListingRecycler?.adapter = resultAdapter
        gridLayoutManager?.scrollToPosition(startPosition)
        setupPagination()
    }

    // Pull-to-refresh refetches page 1, with a different third flag from reloadListing.
    private fun setupListeners() {
        binding?.pageEmpty?.setEmptyListener(this)
        binding?.srlAdListResultRefresh?.setOnRefreshListener {
            listingViewModel.fetchListing(false, 1, false, requireContext(), true)
        }
    }

    /** The endorsement footer is shown unless it was closed on the current day **/
    private fun hasEndorsementAndItIsNotExpired(): Boolean {
        if (makeName.isNullOrBlank()) {
            return false
        }
        val closeDate = getCloseDate(makeName)
        if (closeDate.isNullOrBlank()) {
            return true
        }
        // The stored date must be ISO yyyy-MM-dd, as written by onCloseClick; LocalDate.parse
        // throws DateTimeParseException for anything else.
        val diffDays = ChronoUnit.DAYS.between(LocalDate.parse(closeDate), LocalDate.now())
        Log.d("Diff Days", diffDays.toString())
        return diffDays > 0L
    }

    // When a sort id is already set, that sort method is selected directly; otherwise the list of
    // sort methods for the sort type and silo is loaded.
    private fun loadSortMethods() {
        if (listingViewModel.sortId.hasValue()) {
            sortMethodViewModel.selectSortMethod(listingViewModel.sortMethod)
        } else {
            sortMethodViewModel.loadSortMethods(listingViewModel.sortType, listingViewModel.silo)
        }
    }

    private fun hideStateViews() {
        binding?.pageEmpty?.gone()
        binding?.loadingIndicator?.gone()
        binding?.containerErrorMessage?.gone()
    }

    // Phones use the full fragment width; tablets subtract 10dp and use half the width in
    // landscape. For example, with a 1200 px width and 10dp equal to 20 px, landscape gives 580
    // and portrait gives 1180.
    private fun getCellWidth(): Int {
        return if (requireContext().isTablet()) {
            when (activity?.resources?.configuration?.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> viewWidth / 2 - 10.dpToPx()
                Configuration.ORIENTATION_PORTRAIT -> viewWidth - 10.dpToPx()
                else -> viewWidth - 10.dpToPx()
            }
        } else {
            viewWidth
        }
    }

    // With no state yet, page 1 is fetched. Otherwise the existing state is rendered now as a
    // view-created call and remembered so the observer skips the same instance, and any footer ad
    // already held is applied.
    private fun loadInitialData() {
        when (listingViewModel.listingState
            .value) {
            null -> {
                listingViewModel.fetchListing(
                    false,
                    1,
                    true,
                    requireContext(),
                    false
                )
            }
            else -> {
                initialListingState = listingViewModel.listingState.value
                handleDataStateListing(
                    listingViewModel.listingState
                        .value,
                    isOnViewCreatedCall = true
                )
                listingViewModel.stickyFooterAd
                    .value
                    ?.let {
                        setViewComponentsRecyclerView(it)
                    }
            }
        }
    }

    // Assigns the field as well as returning it, so callers can use either. The span lookup asks
    // the adapter for each view type, so it depends on the adapter's current items.
    private fun createLayoutManager(): WrapContentWithoutPredictiveAnimationsGridLayoutManager {
        gridLayoutManager =
            WrapContentWithoutPredictiveAnimationsGridLayoutManager(context, getSpanCount()).apply {
                spanSizeLookup = object : CustomSpanSize() {
                    override fun getSpanSize(position: Int): Int {
                        val viewType = resultAdapter.getItemViewType(position)

                        return when {
                            // Header and footer rows span the full row; ads and article items take
                            // one cell, so tablet landscape shows two per row.
                            viewType == ListingViewType.HEADER.ordinal -> getSpanCount()
                            viewType == ListingViewType.FOOTER.ordinal -> getSpanCount()
                            (viewType == ListingViewType.ADS.ordinal) ||
                                    (viewType == ListingViewType.NATIVE_VIDEO_AD.ordinal) ||
                                    (viewType == ListingViewType.NATIVE_STYLE_AD.ordinal) ||
                                    (viewType == ListingViewType.ITEM.ordinal) -> 1
                            else -> -1
                        }
                    }
                }
            }

        (gridLayoutManager?.spanSizeLookup as CustomSpanSize).invalidateCache()

        // Prefetch is turned off for this grid.
        gridLayoutManager?.setItemPrefetchEnabled(false)
        return gridLayoutManager!!
    }

    // Two columns only on a tablet in landscape; every other case uses one.
    private fun getSpanCount(): Int {
        var spanCount = 1
        if (requireActivity().isTablet()) {
            when (activity?.resources?.configuration?.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> spanCount = 2
                else -> {}
            }
        }
        return spanCount
    }

    // Central renderer for listingState; isOnViewCreatedCall marks a replay from loadInitialData
    // rather than a fresh emission.
    private fun handleDataStateListing(
        state: DataState<ListingResult>?,
        isOnViewCreatedCall: Boolean = false
    ) {
        try {
            when (state) {
                is DataState.Loading -> {
                    showLoading()
                }
                is DataState.Success -> {
                    // A restored fragment replaying its state on view creation only scrolls back
                    // to the saved position; the adapter keeps the items it already holds, so
                    // nothing is appended twice.
                    if (isOnViewCreatedCall && listingViewModel.isRestored) {
                        gridLayoutManager?.scrollToPosition(
                            listingViewModel.scrollPosition
                        )
                    } else {
                        // A refreshing Success clears the adapter and scrolls to the top before
                        // the new page is appended.
                        if (state.shouldClear) {
                            resultAdapter.items
                                .clear()
                            gridLayoutManager?.scrollToPosition(0)
                        }
                        // The page view is tracked only while the adapter does not report it as
                        // already tracked.
                        if (!resultAdapter.pageViewTracked.isTrue()) {
                            trackPageView()
                        }
                        showListing(state.data)
                    }
                    listingViewModel.setReady(true)
                    // Content is shown for a restored replay or when the data has items; null
                    // items also count, since only a known-empty list is excluded. An empty list
                    // is left to the empty view set up by showListing.
                    if ((isOnViewCreatedCall && listingViewModel.isRestored) ||
                        state.data?.let { it.items?.isEmpty() != true } == true
                    ) {
                        showListingContent()
                    }
                }
                is DataState.Error -> {
                    // The error container is used as the error view: its text is set and a tap
                    // retries page 1, since retry is enabled here.
                    binding?.containerErrorMessage?.show()
                    handleApiError(
                        state.error,
                        true,
                        true,
                        binding?.containerErrorMessage,
                        { activity?.onBackPressed() },
                        {
                            listingViewModel.fetchListing(
                                false,
                                1,
                                false,
                                requireContext(),
                                true
                            )
                        }
                    )
                }
                is DataState.PagingError -> {
                    // A failure on a later page keeps the list and only shows a message.
                    showFailureMessage(state.message)
                }
                is DataState.Idle -> {
                    // Idle shows the content container with the spinner, empty, loading and error
                    // views hidden.
                    hideProgress()
                    binding?.pageEmpty?.gone()
                    binding?.loadingIndicator?.gone()
                    binding?.containerErrorMessage?.gone()
                    binding?.containerContent?.show()
                }
                is DataState.Empty -> {
                    // The loading footer is hidden and cached views are dropped before the full
                    // refresh, so no stale row holders are reused for the empty view.
                    resultAdapter.hideLoadingFooter()
                    binding?.carListingRecycler?.recycledViewPool?.clear()
                    resultAdapter
                        .notifyDataSetChanged()

                    showEmptyView()
                }
                else -> {
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            // IndexOutOfBoundsException while updating the adapter is only printed and logged to
            // Crashlytics; the remaining steps of that branch are skipped.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log("EditorialResultFragment - handleDataStateListing ")
        }
    }

    // All observers use the view lifecycle, so they stop on onDestroyView and are registered again
    // with the next view.
    private fun setupObservers() {
        observeListingState()
        observeResetButtonVisibility()
        observeTrackingResult()
        observeEvents()
        observeCustomAds()
        observeStickyFooterAd()
    }

    // Tablets show a close icon with no title, author listings a visible back button labelled as
    // close, and other listings back navigation.
    private fun setupToolbar() {
        if (context.isTablet()) {
            binding?.toolbar?.title = String.empty()
            binding?.toolbar?.setCloseNavigation(requireActivity())
        } else if (listingViewModel.isFromAuthor == true) {
            binding?.buttonBack?.show()
            binding?.buttonBack?.setText(R.string.back_button_close_title)
            binding?.toolbar?.setCloseNavigation(requireActivity())
        } else {
            binding?.buttonBack?.gone()
            binding?.toolbar?.setBackNavigation(requireActivity())
        }
        // Pops to a fixed destination for two known current destinations and does nothing for
        // others; currentDestination must be non-null or the !! throws.
        binding?.toolbar?.setNavigationOnClickListener {
            when (findNavController()
                .currentDestination!!
                .id) {
                R.id.Forward5 -> {
                    findNavController()
                        .popBackStack(
                            R.id.edit_details,
                            false
                        )
                }
                R.id.LoanFragment -> {
                    findNavController()
                        .popBackStack(
                            R.id.forward4,
                            false
                        )
                }
                else -> {
                }
            }
        }
    }

    // One-off events are wrapped in EventObserver, so each event is handled once even when the
    // observer is attached again.
    private fun observeEvents() {
        listingViewModel.events
            .observe(viewLifecycleOwner, EventObserver<ListingEvent> { event ->
                when (event) {
                    ListingEvent.ShowLoadingFooter -> resultAdapter.showLoadingFooter()
                    ListingEvent.HideLoadingFooter -> resultAdapter.hideLoadingFooter()
                    // Opens the search activity with the current silo and predicate under request
                    // code 900, which onActivityResult matches.
                    ListingEvent.OpenSearch -> {
                        val intent = Intent(
                            context,
                            BuySearchActivity::class.java
                        )
                        intent.putExtra("key_silo", listingViewModel.silo)
                        intent.putExtra("key_predicate", listingViewModel.predicate)
                        startActivityForResult(intent, 900)
                    }
                    is ListingEvent.ShowOptionsDialog -> {
                        // The dialog is shown through a new transaction on the activity's fragment
                        // manager; DialogFragment.show with a transaction commits it.
                        activity?.supportFragmentManager
                            ?.beginTransaction()
                            ?.also { transaction ->
                                val dialog = OptionsDialogFragment.newInstance(
                                    event.specs,
                                    this,
                                    listingViewModel.searchSilo
                                )
                                dialog.show(transaction, dialog.getDialogTag())
                            }
                    }
                    is ListingEvent.OpenEditorial -> {
                        // Same navigation as onItemClick, but the item and position come from the
                        // event.
                        listingViewModel.onEditorialItemClicked()
                        val editorialItem = event.item as ResultEditorialItemViewData
                        val fragment = EditorialDetailFragment.newInstance(
                            editorialItem.id.orEmpty(),
                            ArrayList(editorialItem.editorialIds?.toList() ?: emptyList()),
                            event.position
                        )
                        navigateToFragment(fragment, fragment.arguments, defaultTransition())
                    }
                    is ListingEvent.PerformAction -> {
                        // The action is tracked before it is routed; fragments go to the
                        // navigator, dialogs to the parent fragment manager and intents to
                        // launchIntent.
                        listingViewModel.trackAction(event.action)
                        handleAction(
                            event.action,
                            { fragment ->
                                getNavigator()?.pushFragment(fragment)
                            },
                            { dialog ->
                                dialog.safeShow(parentFragmentManager)
                            },
                            { intent, isForResult ->
                                launchIntent(intent, isForResult)
                            },
                            this
                        )
                    }
                    is ListingEvent.TruskinLinkClicked -> {
                        // Only "internalURL" opens the footer's internal link; any other link type
                        // opens the external one.
                        if (event.linkType == "internalURL") {
                            binding?.truskinFooterAds?.openInternalLink()
                        } else {
                            binding?.truskinFooterAds?.openExternalLink()
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    private fun observeListingState() {
        listingViewModel.listingState
            .observe(viewLifecycleOwner, Observer { state ->
                val alreadyHandled = state === initialListingState
                // The stored state is cleared after the first emission, so later emissions of the
                // same instance are rendered as usual.
                initialListingState = null
                if (!alreadyHandled) {
                    handleDataStateListing(state)
                }
            })
    }

    private fun observeResetButtonVisibility() {
        listingViewModel.resetButtonVisible
            .observeAnnotated(viewLifecycleOwner) { isResetFiltersButtonVisible ->
                binding?.buttonReset?.visibility =
                    if (isResetFiltersButtonVisible.isTrue()) View.VISIBLE else View.GONE
            }
    }

    private fun observeCustomAds() {
        listingViewModel.customAds
            .observe(viewLifecycleOwner, Observer { list ->
                resultAdapter.setCustomAds(
                    list.toMutableList()
                )
            })
    }

    private fun observeTrackingResult() {
        zenbeTecAdsViewModel.trackingResult
            .observe(viewLifecycleOwner, Observer { state ->
                if (state is DataState.Success) {
                    Log.i("Record3rdPartyTracking", "Record3rdPartyTracking successfully sent")
                } else if (state is DataState.Error) {
                    Log.e("Record3rdPartyTracking", state.exception.toString())
                }
            })
    }

    // Shows the list and hides every other state view, then refreshes all adapter rows so a
    // replayed state is drawn in full.
    private fun showListingContent() {
        binding?.srlAdListResultRefresh?.show()
        binding?.srlAdListResultRefresh?.isRefreshing = false
        binding?.pageEmpty?.gone()
        binding?.containerContent?.show()
        binding?.loadingIndicator?.gone()
        binding?.containerErrorMessage?.gone()

        resultAdapter.notifyDataSetChanged()
    }

    // Hides the refresh layout as well, so pull-to-refresh is unavailable until showListingContent
    // shows it again. The empty page is filled with the no-results icon and text and the view
    // model is told there are no results.
    fun showEmptyView() {
        binding?.srlAdListResultRefresh?.isRefreshing = false
        binding?.srlAdListResultRefresh?.gone()

        binding?.pageEmpty?.show()
        binding?.containerContent?.gone()
        binding?.loadingIndicator?.gone()
        binding?.containerErrorMessage?.gone()

        val emptyIconImg = binding?.pageEmpty?.findViewById<ImageView>(R.id.emptyIconImg)
        val emptyTitleTv = binding?.pageEmpty?.findViewById<TextView>(R.id.emptyTitleTv)
        val emptyDescTv = binding?.pageEmpty?.findViewById<TextView>(R.id.emptyDescTv)

        emptyIconImg?.setImageResource(R.drawable.ic_searchcloud)
        emptyTitleTv?.text = getString(R.string.no_results_title)
        emptyDescTv?.text = getString(R.string.no_results_desc)

        listingViewModel.setHasResults(false)
    }

    /** Shows the request's error in [errorView]; tapping it retries, or solves when retry is off. */
    private fun handleApiError(
        error: Throwable?,
        blockParentView: Boolean,
        retryEnabled: Boolean,
        errorView: TextView?,
        onClickSolveButton: () -> Unit,
        onClickRetry: () -> Unit,
    ) {
        // The message comes from createErrorModel for the throwable; blockParentView makes the
        // view clickable, and a tap calls onClickRetry when retry is enabled, otherwise
        // onClickSolveButton.
        val errorData = createErrorModel(context, error)
        errorView?.text = errorData?.errorMessage
        errorView?.isClickable = blockParentView
        errorView?.setOnClickListener { if (retryEnabled) onClickRetry() else onClickSolveButton() }
    }
}
