/*
 * Shows the signed-in member's saved cars as a paged grid, with empty, error and progress panes,
 * pull-to-refresh and delete confirmation. Data comes from the activity-scoped SavedCarViewModel:
 * loadPage forwards each page request with the sort option from SavedRootViewModel, and the
 * results LiveData drives handleResultState, which switches panes and passes lists to showContent
 * to merge into the BuyResultAdapter. Offer, alert, saved-item and loading updates from
 * primaryService are subscribed in onCreate, before any view exists, so every widget access goes
 * through the nullable binding. A global layout listener watches the container width and rebuilds
 * the grid layout manager, span count and item width when it changes. Adapter callbacks open stock
 * detail on click, confirm and apply deletions, and route badge and action clicks through the
 * navigation helpers.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars

import action.ActionViewData
import app.animation.BuyResultAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import error.ErrorData
import error.ErrorViewListener
import app.R
import app.ids2.primaryService
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.basemodule.widget.adapter.CustomSpanSize
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragmentFactory.newInstance as newStockDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingAction
import app.viewdata2.ItemType
import app.viewdata2.ListingDataView
import app.viewdata2.ListingResultItem
import app.viewdata2.ListingCardViewData as ResultStockItemViewData
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeAction
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel
import app.section.badge.BadgeView
import app.navigation3.AppContext as ContextHolder
import buying.BuyingDeleteSavedItemDataView
import buying.BuyingItemAction
import buying.BuyingResultsData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.EmptyListBinding
import event.EventObserver
import app.enquiry.options.SelectionListener as ItemDeleteListener
import dialog.showConfirmDialog
import app.enquiry.options.showDialog
import enquiry.EnquiryOption
import injection.SavedRootViewModelFactory
import javax.inject.Inject
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.isLargeScreen
import app.ui.ext.observeLiveData
import app.ui.ext.setSwipeColors
import app.ui.ext.show
import app.ui.ext.showToast
import app.livedata.SingleEventLiveData
import navigation.newEnquiryDialog
import navigation.pushFragment
import ui.refresh.Refreshable
import app.navigation2.defaultNavHostId
import app.navigation2.launchIntent
import app.navigation2.routeAction
import app.navigation2.routeActionWithResult
import app.badge.ValviTor as SectionViewData
import ui.state.DataState
import app.tracking9.EventTrackingData
import app.tracking8.TrackingViewData
import app.listener.UpdateListener
import app.ui4.EndlessScrollListener
import app.ui4.dpToPxInt
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import app.viewmodel2.SavedStateViewModelFactory as OwnerViewModelFactory

/**
 * Hilt entry point that implements the adapter's click, action, selection and badge callbacks plus
 * the refresh and update hooks, so the adapter and the empty and error views call straight back
 * into this fragment; the injected fields are populated by Hilt before onCreate reads them.
 */
@AndroidEntryPoint
class SavedCarFragment : Hilt_SavedCarFragment(),
	BuyResultAdapter.ItemClickListener,
	BuyResultAdapter.ItemActionListener,
	BuyResultAdapter.ActionCallback, BuyResultAdapter.ActionHandler, BuyResultAdapter.BadgeListener, Refreshable,
	UpdateListener,
	AppBarLayout.OnOffsetChangedListener,
	BuyResultAdapter.ItemSelectListener,
	BadgeView.BadgeListener {

	@Inject
	lateinit var resultAdapter: BuyResultAdapter

	@Inject
	lateinit var savedRootViewModelFactory: SavedRootViewModelFactory

	/**
	 * Scoped to this fragment and built through the injected factory with this fragment as owner;
	 * it supplies the sort option for every load and the menu item hidden by showEmptyView.
	 */
	private val savedRootViewModel: SavedRootViewModel by viewModels {
		OwnerViewModelFactory(savedRootViewModelFactory, this)
	}

	/**
	 * Activity-scoped, so results, paging state and scroll position outlive this view;
	 * onViewCreated relies on that to skip the first load when results are already cached.
	 */
	val savedCarViewModel: SavedCarViewModel by activityViewModels()

	private var snackbar: Snackbar? = null

	private lateinit var layoutManager: WrapContentGridLayoutManager

	private var badgeViewModel: BadgeViewModel? = null

	/**
	 * Last non-zero width of the fragment's view, 0 until the first layout; computeItemWidth
	 * divides it into columns.
	 */
	private var containerWidth = 0

	/**
	 * Null until onCreateView, so observers registered in onCreate that fire earlier simply skip
	 * their view updates.
	 */
	private var binding: EmptyListBinding? = null

	@LayoutRes
	override fun getLayoutId(): Int {
		return R.layout.fragment_saved_car
	}

	fun isToolbarVisible() = false

	private fun sendScreenView() {
		val eventAttributes = EventTrackingData()
		val map = mutableMapOf<String, String?>(
			"area" to "saveditems",
			"screenname" to "saveditems",
			"pagetype" to "saveditems",
			"membertrackingid" to "<!member_tracking_id!>",
			"appinstanceid" to ContextHolder.get().appInstanceId()
		)

		eventAttributes.event = "screenview"
		eventAttributes.attributes = map

		val trackingViewData = TrackingViewData()
		trackingViewData.ga5ViewData = eventAttributes

		savedCarViewModel.tracker.trackScreen(trackingViewData)
		savedCarViewModel.tracker.trackEvent(trackingViewData)
	}

	fun onScreenVisible() {
		context?.primaryService()?.sendNielsenTracking(SavedCarFragment::class.java.name)
	}

	override fun getTabKey(): String {
		return "SavedCarFragment"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Needed so onOptionsItemSelected receives the home button.
		setHasOptionsMenu(true)
		// These subscriptions use the fragment itself as lifecycle owner, so they stay active
		// across view recreation, unlike the viewLifecycleOwner observers in onViewCreated.
		registerObservers()

		activity?.window?.setBackgroundDrawable(null)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = EmptyListBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.let {
			requireActivity().setSwipeColors(it.favoriteCarListingSwipeRefreshLayout)
		}
		// Must run before any content is shown, because showContent and setupScrollListener read
		// the lateinit layoutManager, which throws if read before createLayoutManager assigns it.
		setupRecyclerView()

		observeEvents()
		observeViewModels()
		// badgeViewModel was already created by registerObservers in onCreate, so this observer is
		// attached on every view creation.
		badgeViewModel?.observe(viewLifecycleOwner, createBadgeObserver())

		binding?.favoriteCarListingEmptyView?.setEmptyListener(this)

		// Signing in schedules a first-page load 100 ms later on the main thread; signing out
		// clears the cached cars held by the view model.
		context?.primaryService()?.observeSession(viewLifecycleOwner) { isLoggedIn ->
			if (isLoggedIn) {
				Handler(Looper.getMainLooper()).postDelayed({
					loadPage(addingOtherPage = false,
						showProgress = true,
						pageNumber = 1,
						isRefresh = false)
				}, 100)
			} else {
				savedCarViewModel.clearSavedCars()
			}
		}

		if (view.viewTreeObserver != null && view.viewTreeObserver.isAlive) {
			view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
		}

		savedCarViewModel.getResultsUpdated().observe(viewLifecycleOwner) {
			// Dismisses a visible snackbar
			snackbar?.apply {
				if (N()) {
					y()
					snackbar = null
				}
			}

			// Each results update resets the list's top padding to 10 dp and zero elsewhere.
			binding?.recyclerView?.setPadding(
				0, dpToPxInt(10), 0, 0
			)
		}

		// Loads page 1 only when the shared view model holds no results yet, so a recreated view
		// reuses the cached list instead of fetching again.
		if (savedCarViewModel.getResults().value == null) {
			loadPage(addingOtherPage = false,
				showProgress = true,
				pageNumber = 1,
				isRefresh = false)
		}

		// Every emission, including the cached value delivered when this observer attaches, sends
		// a screen view before it is rendered.
		savedCarViewModel.getResults().observe(viewLifecycleOwner) {
			sendScreenView()
			handleResultState(it)
		}
	}

	private fun registerObservers() {
		badgeViewModel = BadgeViewModel()

		context?.primaryService()?.observeOffers(this) {
			handleCarState(it)
		}

		context?.primaryService()?.observeAlerts(this) {
			handleSaveState(it)
		}

		context?.primaryService()?.observeSavedItems(this) {
			handleSavedItems(it)
		}

		// Any loading signal restarts from page 1 with the progress bar shown.
		context?.primaryService()?.observeLoading(this) {
			loadPage(addingOtherPage = false,
				showProgress = true,
				pageNumber = 1,
				isRefresh = false)
		}
	}

	// Rebuilds the grid whenever the container width changes.
	private fun onGlobalLayout() {
		// A width of 0 before the first layout is ignored; a change from, say, 1080 to 1920 px
		// rebuilds the grid once, and later layouts at 1920 do nothing.
		if ((view?.width ?: 0) > 0 && view?.width != containerWidth) {
			containerWidth = view?.width ?: 0
			reloadLayoutManager()
		}
	}

	private fun observeViewModels() {
		// Only successful initial results are rendered, always as a full list rather than an
		// appended page.
		savedCarViewModel.getInitialResults().observe(viewLifecycleOwner) {
			if (it is DataState.Success) {
				sendScreenView()
				showContent(it.data?.filterNotNull(), false)
			}
		}

		savedCarViewModel.getRemoveResult().observe(viewLifecycleOwner) {
			if (it is DataState.Error) {
				handleApiError(it.errorData)
			} else if (it is DataState.Success) {
				// The removed row is found by comparing each item's title with the pending save
				// id; with no match the adapter is left alone, but the empty check below still
				// runs.
				val data = resultAdapter.getItems().find { savedCar ->
					savedCar.title == it.data?.pendingSaveId
				}

				data?.let { it2 ->
					resultAdapter.removeItem(it2)
					savedCarViewModel.removeSavedCar(it2)
				}

				if (resultAdapter.getEmptyState().isTrue()) {
					showEmptyView()
				}
			}
		}

		savedCarViewModel.getSaveResult().observeLiveData(viewLifecycleOwner) {
			when (it) {
				is DataState.Error -> {
					handleApiError(it.errorData)
				}
				is DataState.Success -> {
					// Reloads only when the saved item is not listed yet
					if (resultAdapter.getItems().none { savedCar -> savedCar.title == it.data?.itemId }) {
						loadPage(
							addingOtherPage = false,
							showProgress = true,
							pageNumber = 1,
							isRefresh = false
						)
					}
				}
				else -> {
				}
			}
		}
	}

	private fun observeEvents() {
		savedCarViewModel.getListingEvents().observe(viewLifecycleOwner, EventObserver<ListingAction> {
			if (it == ListingAction.NoAction) {
				resultAdapter.onNoAction()
			} else if (it == ListingAction.RefreshAction) {
				resultAdapter.onRefreshAction()
			}
		})
	}

	/**
	 * Holds the fragment's monitor, the same lock as handleSaveState and handleSavedItems, so
	 * these three handlers never run at the same time.
	 */
	@Synchronized
	private fun handleCarState(state: DataState<BuyingResultsData>) {
		when (state) {
			is DataState.Loading -> {
				setupErrorState()
			}
			is DataState.SignOut -> {
				handleSignOut()
				hideLoadingStates()
				binding?.favoriteCarListingSwipeRefreshLayout?.isRefreshing = false
				binding?.favoriteCarListingSwipeRefreshLayout?.show()
			}
			is DataState.Success -> {
				// Success does not touch the views here; the data is handed to the view model
				// through updateSavedCars.
				savedCarViewModel.updateSavedCars(state.data)
			}
			is DataState.Error -> {
				this.handleApiError(state.errorData)
			}
			is DataState.PagingError -> showPagingError(state.message)
			else -> {
			}
		}
	}

	private fun handleResultState(state: DataState<ListingDataView>) {
		when (state) {
			is DataState.Loading -> {
				setupErrorState()
			}
			is DataState.ErrorEmpty -> {
				// An empty result replaces the screen only when the adapter is already empty;
				// otherwise the current list stays visible.
				if (resultAdapter.getEmptyState().isTrue()) {
					showEmptyView()
				}
			}
			is DataState.Error -> {
				binding?.favoriteCarListingErrorView?.show()
				// The first callback goes back; the second retries page 1 without the progress
				// bar.
				binding?.favoriteCarListingErrorView?.let { errorView ->
					this.handleError(state.errorData, true, true, errorView, {
						activity?.onBackPressed()
					}, {
						loadPage(addingOtherPage = false,
							showProgress = false,
							pageNumber = 1,
							isRefresh = false)
					})
				}
			}
			is DataState.Success -> {
				// This check runs before showContent, so the tracking call depends on whether the
				// adapter held items before this result.
				if (!resultAdapter.getEmptyState().isTrue()) {
					context?.let { context ->
						context.primaryService()?.sendNielsenTracking(
							SavedCarFragment::class.java.name
						)
					}
				}
				showContent(state.data?.resultList, state.paging)
			}
			is DataState.SignOut -> {
				handleSignOut()
				hideLoadingStates()
			}
			else -> {
			}
		}
	}

	/**
	 * Used for loading states: stops the swipe spinner, hides the empty and error panes and shows
	 * the progress bar.
	 */
	fun setupErrorState() {
		binding?.favoriteCarListingSwipeRefreshLayout?.isRefreshing = false
		binding?.favoriteCarListingEmptyView?.hide()
		binding?.favoriteCarListingErrorView?.hide()
		binding?.favoriteCarListingProgressBar?.show()
	}

	/**
	 * Every load goes through here so the current sort option is always sent; each caller passes
	 * isRefresh as false.
	 */
	private fun loadPage(addingOtherPage: Boolean, showProgress: Boolean, pageNumber: Int, isRefresh: Boolean = false) {
		savedCarViewModel.loadSavedCars(addingOtherPage,
			showProgress,
			savedRootViewModel.getSortOption(),
			pageNumber,
			isRefresh
		)
	}

	@Synchronized
	private fun handleSaveState(state: DataState<BuyingDeleteSavedItemDataView>) {
		when (state) {
			is DataState.SignOut -> {
				handleSignOut()
				binding?.favoriteCarListingSwipeRefreshLayout?.isRefreshing = false
				hideLoadingStates()
			}
			is DataState.Success -> {
				// A success without a network id changes nothing.
				state.data?.networkId?.let {
					context?.primaryService()?.setNetworkId(it)

					// shouldReload chooses between a fresh page-1 load and just matching the panes
					// to what the adapter already holds.
					if (savedCarViewModel.shouldReload()) {
						loadPage(addingOtherPage = false,
							showProgress = true,
							pageNumber = 1,
							isRefresh = false)
					} else {
						updateRefreshState()
					}
				}
			}
			else -> {
			}
		}
	}

	@Synchronized
	private fun handleSavedItems(savedCarsItems: ArrayList<Triple<String, BuyingItemAction, Boolean>>) {
		// Each triple holds the item id, the action and whether it succeeded; only DELETE updates
		// are handled and all others are dropped.
		val isDeleteAction = savedCarsItems.filter { update ->
			update.second == BuyingItemAction.DELETE
		}

		isDeleteAction.toMutableList().forEach { action ->
			val id = action.first
			val isSuccess = action.third

			if (isSuccess) {
				// A successful delete removes the row whose title equals the id from both the
				// adapter and the view model's saved list, if such a row exists.
				resultAdapter.getItems().find { it.title == id }?.let {
					resultAdapter.removeItem(it)
					savedCarViewModel.getSavedItems().remove(it)
				}
				context?.primaryService()?.setNetworkId(id)
				updateRefreshState()
			} else {
				// The delete failed, so the item goes back to its old position
				if (savedCarViewModel.getPendingDeletes().containsKey(id)) {
					// The item is marked saved again and reinserted at its stored position, or 0
					// when none was stored; removing the pending entry afterwards keeps a repeated
					// failure for the same id from inserting it twice.
					savedCarViewModel.getPendingDeletes()[id]?.let {
						it.favorite = true
						resultAdapter.insertItem(it.position.orDefault(0), it)
						savedCarViewModel.getPendingDeletes().remove(id)
					}
				}
			}
		}
	}

	private fun hideLoadingStates() {
		binding?.let {
			it.favoriteCarListingEmptyView.hide()
			it.favoriteCarListingErrorView.hide()
			it.favoriteCarListingProgressBar.hide()
		}
	}

	private fun showPagingError(message: String?) {
		binding?.favoriteCarListingSwipeRefreshLayout?.isRefreshing = false
		// A null message is rendered by the string template as the text "null".
		requireActivity().showToast("ERROR: $message", 0)
	}

	private fun showContent(data: List<ListingResultItem>?, paging: Boolean = false) {
		when {
			// Null data shows the generic error message, an empty list shows the empty pane, and
			// anything else is merged into the adapter.
			data == null -> showErrorMessage(getString(R.string.generic_error_message))
			data.isEmpty() -> {
				showEmptyView()
			}
			else -> {
				clearErrorStates()
				binding?.favoriteCarListingSwipeRefreshLayout?.show()

				// An identical list only rebinds every row, reattaching the adapter if the
				// recycler has none.
				if (resultAdapter.getItems() == data.toList()) {
					if (binding?.recyclerView?.adapter == null) {
						binding?.recyclerView?.adapter = resultAdapter
					}

					resultAdapter.notifyItemRangeChanged(0, data.size)
				} else if (paging && resultAdapter.getItems().size < data.size) {
					// With paging, only the new tail is appended: an adapter holding 50 items and
					// data of 100 appends items 50 to 99.
					val firstPosition = resultAdapter.getItems().size
					resultAdapter.appendItems(data.toList().subList(firstPosition, data.toList().size))
				} else {
					// Any other change replaces the whole list and reapplies the adapter's
					// listeners and item width.
					resultAdapter.setItems(data.toList())
					setupAdapter()
				}

				// Recreated after each render so the endless-scroll listener uses the current
				// layout manager.
				setupScrollListener()
			}
		}
	}

	/**
	 * Phones get the full container width; tablets split it into 3 columns in landscape and 2
	 * otherwise, minus 10 dp, so a 1800 px landscape width gives 600 px less 10 dp.
	 */
	private fun computeItemWidth(): Int {
		if (!requireContext().isTablet()) {
			return containerWidth
		}

		// Both screen sizes use the same widths
		return when (requireActivity().isLargeScreen()) {
			true -> when (activity?.resources?.configuration?.orientation) {
				Configuration.ORIENTATION_LANDSCAPE -> containerWidth / 3 - dpToPxInt(10)
				Configuration.ORIENTATION_PORTRAIT -> containerWidth / 2 - dpToPxInt(10)
				else -> containerWidth / 2 - dpToPxInt(10)
			}
			false -> when (activity?.resources?.configuration?.orientation) {
				Configuration.ORIENTATION_LANDSCAPE -> containerWidth / 3 - dpToPxInt(10)
				Configuration.ORIENTATION_PORTRAIT -> containerWidth / 2 - dpToPxInt(10)
				else -> containerWidth / 2 - dpToPxInt(10)
			}
		}
	}

	/**
	 * Must match computeItemWidth's column split: 1 span on phones, 3 in tablet landscape, 2
	 * otherwise.
	 */
	private fun computeSpanCount(): Int {
		if (!requireContext().isTablet()) {
			return 1
		}

		// Both screen sizes use the same span counts
		return when (requireActivity().isLargeScreen()) {
			true -> when (activity?.resources?.configuration?.orientation) {
				Configuration.ORIENTATION_LANDSCAPE -> 3
				else -> 2
			}
			false -> when (activity?.resources?.configuration?.orientation) {
				Configuration.ORIENTATION_LANDSCAPE -> 3
				else -> 2
			}
		}
	}

	private fun setupRecyclerView(startPosition: Int = 0) {
		layoutManager = createLayoutManager()
		resultAdapter.setActionHandler(this)
		resultAdapter.setLifecycleOwner(viewLifecycleOwner)
		resultAdapter.setLifecycleState(lifecycleSubject)
		resultAdapter.setShowGts(true)
		binding?.recyclerView?.layoutManager = layoutManager
		binding?.recyclerView?.adapter = resultAdapter

		// Pull-to-refresh reloads page 1 without the progress bar, since the swipe spinner is
		// already showing.
		binding?.favoriteCarListingSwipeRefreshLayout?.setOnRefreshListener {
			refreshList()
		}

		setupScrollListener()
	}

	private fun refreshList() {
		loadPage(addingOtherPage = false, showProgress = false, pageNumber = 1, isRefresh = false)
	}

	/**
	 * Chooses between the empty pane and the list after rows are removed or a save state settles.
	 */
	private fun updateRefreshState() {
		if (resultAdapter.getEmptyState().isTrue()) {
			showEmptyView()
		} else {
			binding?.let {
				it.favoriteCarListingEmptyView.hide()
				it.favoriteCarListingErrorView.hide()
				it.favoriteCarListingProgressBar.hide()
				it.favoriteCarListingSwipeRefreshLayout.isRefreshing = false
				it.favoriteCarListingSwipeRefreshLayout.show()
			}
		}
	}

	private fun reloadLayoutManager() {
		// The item width is updated before the new layout manager is attached so rows bind at the
		// new size.
		resultAdapter.setItemWidth(computeItemWidth())
		layoutManager = createLayoutManager()
		binding?.recyclerView?.layoutManager = layoutManager
		resultAdapter.clearImpressionSilos()
		// Restores the scroll position stored in the view model, and the scroll listener is
		// rebuilt because the old one holds the replaced layout manager.
		layoutManager.scrollToPosition(savedCarViewModel.getScrollPosition())
		setupScrollListener()
	}

	/**
	 * Click, action, select and badge listeners are attached here, which happens only when
	 * showContent replaces the whole list.
	 */
	private fun setupAdapter() {
		resultAdapter.setSilo("stock")
		resultAdapter.setItemWidth(computeItemWidth())
		resultAdapter.setItemClickListener(this)
		resultAdapter.setItemActionListener(this)
		resultAdapter.setActionCallback(this)
		resultAdapter.setItemSelectListener(this)
		resultAdapter.setBadgeListener(this)
		resultAdapter.setEnabled2(false)
		binding?.recyclerView?.adapter = resultAdapter
	}

	private fun setupScrollListener() {
		binding?.recyclerView?.let { recyclerViewItem ->
			recyclerViewItem.clearOnScrollListeners()

			recyclerViewItem.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
				override fun hasMorePages(): Boolean {
					return !savedCarViewModel.isLastPage()
				}

				override fun isLoading(): Boolean {
					return savedCarViewModel.isLoading()
				}

				override fun onLoadMore() {
					if (!savedCarViewModel.isLoading()) {
						// Pages hold 50 items each
						savedCarViewModel.getCurrentPage().m((resultAdapter.getItems().size / 50) + 1)
						// Marked as started before the request so isLoading can block further
						// loadMore calls from the scroll listener.
						savedCarViewModel.onLoadMoreStarted()

						loadPage(addingOtherPage = true,
							showProgress = false,
							pageNumber = savedCarViewModel.getCurrentPage().value,
							isRefresh = false)
					}
				}
			})
		}
	}

	private fun createLayoutManager(): WrapContentGridLayoutManager {
		// Also assigns the layoutManager field as a side effect, which callers then assign again
		// with the returned value.
		layoutManager = WrapContentGridLayoutManager(requireActivity(), computeSpanCount())
		layoutManager.spanSizeLookup = object : CustomSpanSize() {
			override fun getSpanSize(position: Int): Int {
				// Headers, footers and ads span the full row, while stock items and native ads
				// take one cell; on a 3-span tablet in landscape a header takes all 3.
				return when (resultAdapter.getItemViewType(position)) {
					ItemType.HEADER.ordinal -> computeSpanCount()
					ItemType.FOOTER.ordinal -> computeSpanCount()
					ItemType.ADS.ordinal -> computeSpanCount()
					ItemType.NATIVE_VIDEO_AD.ordinal,
					ItemType.NATIVE_STYLE_AD.ordinal,
					ItemType.ITEM.ordinal -> 1
					else -> -1
				}
			}
		}

		(layoutManager.spanSizeLookup as CustomSpanSize).invalidateSpanIndexCache()
		return layoutManager
	}

	override fun onItemClicked(item: ListingResultItem, currentItem: Int, isGTS: Boolean, silo: String) {
		val title = item.networkId
		// Items without a network id cannot open a detail screen and are ignored.
		if (title != null) {
			val detailFragment = newStockDetailFragment(title, currentItem)
			createDestinationBuilder(this,
									detailFragment,
										detailFragment.arguments,
										defaultNavHostId)
			onPause()
		}
	}

	override fun onItemLongPressed(item: ListingResultItem, position: Int) {
		val message = String.emptyString()
		val positiveButtonTitle = getString(R.string.saved_car_confirm_delete)
		val negativeButtonTitle = requireContext().getString(R.string.title_btn_accept_dialog)

		object : ItemDeleteListener {
			override fun onDismiss() {
				// The position is stored on the item before it leaves the adapter;
				// handleSavedItems reads an item's position when reinserting a failed delete.
				item.position = position
				resultAdapter.removeItem(item)

				updateRefreshState()
				// The row is removed and the panes updated before the delete request goes to the
				// view model.
				savedCarViewModel.deleteSavedCar(item as ResultStockItemViewData)
			}
		}.also {
			showConfirmDialog(message, positiveButtonTitle, negativeButtonTitle, it, parentFragmentManager)
		}
	}

	override fun onCallbackAction(actionViewData: ActionViewData) {
		// The action is tracked before routing; any dialog the route produces is shown on the
		// parent fragment manager.
		savedCarViewModel.trackAction(actionViewData)

		routeActionWithResult(actionViewData, {
			showDialog(it, parentFragmentManager)
		}, this)
	}

	fun onEnquiryClicked(item: ResultStockItemViewData) {
		// Opens an email enquiry for the stock item; a null stock id or title is passed as an
		// empty string.
		val enquiryDialog = newEnquiryDialog(
			item.stockId ?: "",
			item.title ?: "",
			"stock",
			null,
			false,
			EnquiryOption(EnquiryOption.Type.EMAIL.name),
			null
		)
		showDialog(enquiryDialog, parentFragmentManager)
	}

	override fun onItemSelected(item: ListingResultItem, position: Int) {
		// The row is redrawn and the selection tracked before the same confirm-and-delete flow as
		// a long press.
		updateItemView(item)
		savedCarViewModel.trackItemSelected(item as ResultStockItemViewData)

		val message = String.emptyString()
		val positiveButtonTitle = getString(R.string.saved_car_confirm_delete)
		val negativeButtonTitle = requireContext().getString(R.string.title_btn_accept_dialog)

		object : ItemDeleteListener {
			override fun onDismiss() {
				item.position = position
				resultAdapter.removeItem(item)

				updateRefreshState()
				savedCarViewModel.deleteSavedCar(item as ResultStockItemViewData)
			}
		}.also {
			showConfirmDialog(message, positiveButtonTitle, negativeButtonTitle, it, parentFragmentManager)
		}
	}

	override fun onItemToggled(item: ListingResultItem) {
		savedCarViewModel.toggleSaved(item)
	}

	private fun updateItemView(item: ListingResultItem?) {
		item?.let {
			resultAdapter.getItemPosition(it).let { position ->
				val viewHolder = binding?.recyclerView?.findViewHolderForAdapterPosition(position)
				resultAdapter.refreshItemAt(it, viewHolder, position)
			}
		}
	}

	override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
		// The list is enabled only while the app bar is fully expanded, at offset 0.
		binding?.recyclerView?.isEnabled = verticalOffset == 0
	}

	override fun onUpdate() {
		loadPage(addingOtherPage = false,
			showProgress = true,
			pageNumber = 1,
			isRefresh = false)
	}

	fun showEmptyView() {
		binding?.let {
			it.favoriteCarListingSwipeRefreshLayout.isRefreshing = false
			it.favoriteCarListingEmptyView.setEmptyContent(SavedCarViewModel.emptyTitle,
				SavedCarViewModel.emptyMessage,
				SavedCarViewModel.emptyImage)
			it.favoriteCarListingEmptyView.setEmptyListener(this)

			it.favoriteCarListingEmptyView.show()
			it.favoriteCarListingSwipeRefreshLayout.hide()
			it.favoriteCarListingErrorView.hide()
			it.favoriteCarListingProgressBar.hide()
		}

		// The options menu item kept by savedRootViewModel is hidden while there is nothing to act
		// on.
		savedRootViewModel.getMenuItem()?.isVisible = false
	}

	override fun handleApiError(apiErrorViewData: ErrorData?) {
		super.handleApiError(apiErrorViewData)

		binding?.let {
			it.favoriteCarListingSwipeRefreshLayout.isRefreshing = false
			it.favoriteCarListingSwipeRefreshLayout.hide()
			it.favoriteCarListingEmptyView.hide()
			it.favoriteCarListingProgressBar.hide()
		}

		// The passed ErrorData is modified so the error pane offers both try again and close.
		apiErrorViewData?.showTryAgain = true
		apiErrorViewData?.showClose = true

		binding?.favoriteCarListingErrorView?.setData(apiErrorViewData)
		binding?.favoriteCarListingErrorView?.setErrorClickHandler(object : ErrorViewListener {
			// Try again reloads page 1 without the progress bar; the settings button goes back.
			override fun onTryAgain(view: View, error: ErrorData) {
				refresh()
			}

			override fun onSettings(view: View, error: ErrorData) {
				activity?.onBackPressed()
			}
		})
		binding?.favoriteCarListingErrorView?.show()
	}

	private fun clearErrorStates() {
		binding?.let {
			it.favoriteCarListingSwipeRefreshLayout.isRefreshing = false
			it.favoriteCarListingSwipeRefreshLayout.show()
			it.favoriteCarListingEmptyView.hide()
			it.favoriteCarListingSwipeRefreshLayout.show()
			it.favoriteCarListingProgressBar.hide()
			it.favoriteCarListingErrorView.hide()
		}
	}

	override fun showErrorMessage(message: String?) {
		binding?.let {
			it.favoriteCarListingSwipeRefreshLayout.isRefreshing = false
			it.favoriteCarListingEmptyView.hide()
			it.favoriteCarListingSwipeRefreshLayout.hide()
			it.favoriteCarListingProgressBar.hide()
			it.favoriteCarListingErrorView.show()
		}
	}

	override fun refresh() {
		loadPage(addingOtherPage = false,
			showProgress = false,
			pageNumber = 1,
			isRefresh = false)
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// Stops width tracking for the destroyed view.
		view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
	}

	override fun onDestroy() {
		super.onDestroy()

		view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
	}

	/**
	 * Property initialisers run during construction, so this listener exists before onViewCreated
	 * registers it, though it is declared further down.
	 */
	private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
		override fun onGlobalLayout() {
			this@SavedCarFragment.onGlobalLayout()
		}
	}

	private fun createBadgeObserver(): EventObserver<BadgeAction> {
		// Badge clicks are routed to push a fragment, show a dialog or launch an intent; other
		// badge actions are ignored.
		return EventObserver { action ->
			when (action) {
				is BadgeAction.BadgeClickAction -> {
					routeAction(action.actionViewData, { fragment ->
						navigator?.let { pushFragment(it, fragment) }
					}, { dialog ->
						showDialog(dialog, parentFragmentManager)
					}, { intent, newTask ->
						launchIntent(this@SavedCarFragment, intent, newTask)
					}, this@SavedCarFragment)
				}
				else -> { }
			}
		}
	}

	override fun onBadgeSelected(badgeItem: SectionViewData) {
		// Hands the badge to badgeViewModel, which onViewCreated observes with
		// createBadgeObserver.
		badgeViewModel?.publishBadge(badgeItem)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			// The home button goes back and consumes the event; other items fall through to the
			// superclass.
			android.R.id.home -> {
				activity?.onBackPressed()
				return true
			}
		}

		return super.onOptionsItemSelected(item)
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
	}

	override fun onFragmentShown() {
		super.onFragmentShown()
		// Sends tracking each time the fragment is shown.
		onScreenVisible()
	}

	/**
	 * Adapter overload without a position: the position is looked up before the confirm-and-delete
	 * flow runs.
	 */
	override fun onItemSelected(item: ResultStockItemViewData) = onItemSelected(item, resultAdapter.getItemPosition(item))

	override fun onBuyActionRequested(actionViewData: ActionViewData) = onCallbackAction(actionViewData)

	override fun onBadgeClicked(badgeItem: SectionViewData) = onBadgeSelected(badgeItem)

	/**
	 * Holds the same string that getTabKey returns.
	 */
	companion object {
		/** The tag the saved items list is added to its host under. */
		const val TAG = "SavedCarFragment"
	}
}
