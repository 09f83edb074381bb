/*
 * Shows an editorial detail page as a vertical list of sections and handles the loading, error and
 * empty states around it. onCreate reads the arguments and asks EditorialDetailViewModel to load
 * the page. detailLiveData then drives handleEditorialDataState, which builds a SectionAdapter
 * once and binds it to the RecyclerView. User interactions inside sections return through
 * setSectionViewActions, which routes actions, opens ZoomViewPagerActivity or starts a newsletter
 * signup that onResume finishes later. Flags on the view model (isDataLoaded, isRefreshing,
 * isShareVisible, isFirstLoad, isSubscribed) carry state between lifecycle callbacks, and the
 * adapter field outlives view recreation so a recreated view can rebind it without rebuilding.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail

import action.ActionViewData
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import buying.R
import app.ids2.primaryServiceFrom
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding3.ListScreenBinding
import app.detail2.DetailResultViewData
import app.enquiry.options.DialogHelper
import app.editorial4.EditorialAction
import app.detail5.DetailViewModelFactory
import app.detail5.EditorialDetailViewModel
import event.EventObserver
import app.experiment.ExperimentManager
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.disableAndPostDelayEnabled
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isPortrait
import app.ui.ext.isXLargeScreen
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.ext.showHomeButton
import featureflags.FeatureFlag
import eltevan.ImpressionTracker
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.roundToInt
import navigation.routeActionWithDefaults
import section.selvozo.SelvoZoValviTor
import app.review.InAppReviewManager
import reviewevent.InAppReviewEvent
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionAdapter
import app.sections.actions.SectionViewAction
import app.sections.actions.refreshSections
import viewdata.ValviTor
import ui.state.DataState
import app.buildconfig.FeatureToggles
import app.tracking8.TrackingViewData
import app.ui4.isNotNullOrFalse
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import app.viewmodel2.SavedStateViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import error.ErrorData
import error.ErrorViewListener

/**
 * Maps root to the binding's rootLayout, so onCreateView returns that view as the fragment's root.
 */
private val ListScreenBinding.root: View
    get() = rootLayout

/**
 * Exposes the ads view model's tracking-result LiveData, which observeTrackingResult watches.
 */
private val ZenbeTecAdsViewModel.trackingEvents
    get() = getTrackingEvents()

class EditorialDetailFragment : Hilt_EditorialDetailFragment(), SectionActionsReceiver,
    ImpressionTracker {

    // The factory comes from the injected editorialDetailViewModelFactory, wrapped with this
    // fragment as the saved-state owner.
    private val editorialViewModel: EditorialDetailViewModel by viewModels {
        SavedStateViewModelFactory(editorialDetailViewModelFactory, this)
    }
    private val sortViewModel: SortMethodViewModel by viewModels()
    private val adsViewModel: ZenbeTecAdsViewModel by viewModels()

    // A new instance is created on every setupRecyclerView call.
    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var isLimited = false
    // Built once per loaded page in createAdapter and kept after onDestroyView, so a recreated
    // view can reuse it.
    private var adapter: SectionAdapter? = null

    @Inject
    lateinit var editorialDetailViewModelFactory: DetailViewModelFactory

    private var imagePosition = 0
    // Despite its name, this holds the action_share item; setMenuItemsVisible only toggles this
    // one.
    private var saveMenuItem: MenuItem? = null
    private var searchMenuItem: MenuItem? = null
    private var binding: ListScreenBinding?= null
    override fun getLayoutId(): Int = R.layout.fragment_editorial_detail
    override fun getTabKey(): String = "EditorialDetailFragment"

    // readArguments overwrites this; a bundle built by newInstance has no "mediaGalleryTracking"
    // key, so it then becomes null.
    private var mediaGalleryTracking: TrackingViewData? = TrackingViewData()

    companion object {
        // Builds the argument bundle that readArguments and createAdapter read back; a null
        // currentPosition is stored as 0.
        fun newInstance(
            networkId: String,
            stringArrayList: ArrayList<String> = arrayListOf(),
            currentPosition: Int? = 0,
            isLimited: Boolean = false
        ) = EditorialDetailFragment().apply {
            val bundle = Bundle()
            bundle.putString("networkId", networkId)
            bundle.putStringArrayList("imageList", stringArrayList)
            bundle.putInt("positionImage", currentPosition.orDefault(0))
            bundle.putBoolean("isLimited", isLimited)
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu items are inflated into the binding's toolbar rather than the passed Menu (see
        // configureToolbarMenu).
        setHasOptionsMenu(true)
        readArguments()
        refreshData()
        // Observed with the fragment as owner, not the view, so updates keep arriving between
        // onDestroyView and a new onCreateView while saveMenuItem may still point at the old
        // toolbar.
        editorialViewModel.menuVisibleLiveData.observe(this) { setMenuItemsVisible(it) }
    }

    private fun refreshData() {
        editorialViewModel.loadDetail()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the destroyed RecyclerView no longer holds it; the adapter
        // itself survives for the next view.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        configureToolbarMenu()
        // Runs after configureToolbarMenu has hidden both items.
        editorialViewModel.resetItemMenu()
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun configureToolbarMenu() {
        // Clears first, so repeated menu creation does not add the items twice.
        binding?.toolbar?.menu?.clear()
        binding?.toolbar?.inflateMenu(R.menu.menu_editorial_detail)
        saveMenuItem = binding?.toolbar?.menu?.findItem(R.id.action_share)
        // Both items stay hidden until a Success state calls setMenuItemsVisible(true).
        saveMenuItem?.isVisible = false
        searchMenuItem = binding?.toolbar?.menu?.findItem(R.id.action_search)
        searchMenuItem?.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initObservers()
        // Replays a state that was already loaded, for example after the view is recreated. The
        // true flag lets the Success branch skip rebuilding the adapter when isDataLoaded is set.
        editorialViewModel.detailLiveData.value?.let { handleEditorialDataState(it, true) }
    }

    private fun handleEditorialDataState(
        data: DataState<DetailResultViewData>,
        onCreateCall: Boolean = false
    ) {
        // Only the Success branch sets this, so every other state ends by hiding the share item in
        // setMenuItemsVisible.
        var hasData = false
        when (data) {
            is DataState.Loading -> showLoading()
            is DataState.Success -> {
                // On a replay from onViewCreated with data already loaded, the existing adapter is
                // kept and only rebound below. Live updates from the observer always rebuild it.
                if (!onCreateCall || !editorialViewModel.isDataLoaded) {
                    val isVariation = ExperimentManager.isFeatureEnabled(
                        "cars-android-editorial-stock-driver-test",
                        "variation_1"
                    )
                    // The variation key is reported even when this user is not in "variation_1"; a
                    // null key is sent as an empty string.
                    val variation =
                        ExperimentManager.getVariationKey("cars-android-editorial-stock-driver-test")
                    editorialViewModel.trackOptimizelyVariant(variation ?: "")
                    if (isVariation) {
                        data.data?.sections?.let { list ->
                            if (list.isNotNullOrEmpty().isTrue) {
                                // Moves the (last) related stocks section to about 40% down the list
                                val sections = list.toMutableList()
                                // Integer division picks the target slot before the double
                                // round-trip. For example, 7 sections gives 7*40/100 = 2, so the
                                // stock section is reinserted at index 2. The index is at most
                                // size-1, so it stays valid after removal.
                                val index = (sections.size * 40 / 100).toDouble().roundToInt()
                                var stockIndex = 0
                                var stockSection: ValviTor? = null
                                // Scans the whole list, so with several SelvoZoValviTor sections
                                // the last one is the one moved; with none, the list is rewritten
                                // unchanged.
                                sections.forEachIndexed { position, section ->
                                    if (section is SelvoZoValviTor) {
                                        stockIndex = position
                                        stockSection = section
                                    }
                                }
                                if (stockSection != null) {
                                    sections.removeAt(stockIndex)
                                }
                                stockSection?.let { sections.add(index, it) }
                                // Writes the reordered list back into the state object, so later
                                // readers of the same DetailResultViewData see the moved order.
                                data.data?.sections = sections
                            }
                        }
                    }

                    createAdapter(data.data)
                }
                // Runs for every Success, including replays, and attaches whatever adapter is
                // current to the view.
                setupRecyclerView()
                editorialViewModel.setItemMenuVisible(true)
                // Clears the pending-reload flag set by handleNewsletterSignup once fresh data has
                // arrived.
                if (editorialViewModel.isRefreshing) editorialViewModel.isRefreshing = false
                hasData = true
            }
            is DataState.Error -> {
                binding?.loadingIndicator?.hide()
                binding?.errorView?.show()
                // Retry asks the view model to reload via showLoading(false). Both the close and
                // custom-action buttons navigate back.
                showErrorScreen(
                    data.errorViewData,
                    blockParentView = true,
                    emptyOrRetryEnabled = true,
                    typeErrorView = binding?.errorView!!,
                    onClickSolveButton = {
                        activity?.onBackPressed()
                    },
                    onClickRetry = { editorialViewModel.showLoading(false) },
                )
            }
            is DataState.ErrorEmpty -> showEmptyState()
            is DataState.SignOut -> {
                binding?.loadingIndicator?.hide()
                binding?.emptyView?.hide()
                binding?.errorView?.hide()
            }
            else -> {}
        }
        setMenuItemsVisible(hasData)
    }

    private fun initObservers() {
        observeEditorialState()
        observeTrackingResult()
        observeTrackingEvents()
        observeHeroState()
    }

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            showHomeButton(requireActivity())
            applyFontForToolbarTitle(requireActivity(), R.color.toolbar_title)

            // The primary title colour applies on tablets in landscape, or on any extra-large
            // screen.
            if (isTablet(requireActivity()) && !isPortrait(requireActivity())) {
                this.setTitleTextColor(this.resources.getColor(R.color.primary))
            } else if (isXLargeScreen(requireActivity())) {
                this.setTitleTextColor(this.resources.getColor(R.color.primary))
            }

            // Tapping anywhere on the toolbar scrolls the list back to the top.
            setOnClickListener { binding?.recyclerView?.scrollToPosition(0) }

            title = String.emptyString()
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun readArguments() {
        arguments?.let { args ->
            editorialViewModel.pageTitleLiveData.value = args.getString("networkId") ?: String.emptyString()
            // The cast fails with an exception if the key holds a Serializable of another type.
            mediaGalleryTracking = args.getSerializable("mediaGalleryTracking")?.let { it as TrackingViewData }
            imagePosition = args.getInt("positionImage", 0)
        }
    }

    private fun observeTrackingEvents() {
        // EventObserver wraps the handler; only OpenEditorialAction is handled here, tracked first
        // and then routed.
        editorialViewModel.actionLiveData.observe(viewLifecycleOwner, EventObserver { actionValue ->
            if (actionValue is EditorialAction.OpenEditorialAction) {
                editorialViewModel.trackClickAction(actionValue.actionViewData)
                routeActionWithDefaults(
                    actionValue.actionViewData,
                    host = this
                )
            }
        })
    }

    private fun observeEditorialState() {
        editorialViewModel.detailLiveData.observeLiveData(viewLifecycleOwner) {
            it?.run {
                handleEditorialDataState(this)
            }
        }
    }

    private fun observeHeroState() {
        editorialViewModel.uiStateLiveData.observeLiveData(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showLoading()
                }
                is DataState.Error -> {
                    showErrorMessage(it.errorMessage)
                }
                is DataState.ErrorEmpty -> {
                    showEmptyState()
                }
                is DataState.Success -> {
                    // Success on the hero state shows an alert only when isSubscribed is set (see
                    // showAlertMessage).
                    this.showAlertMessage(it.data?.message)
                }
                else -> {}
            }
        }
    }

    private fun observeTrackingResult() {
        // Results of trackImpression calls end up here and are only logged.
        adsViewModel.trackingEvents.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Success -> Log.i("Record3rdPartyTracking","Record3rdPartyTracking successfully sent")
                is DataState.Error -> Log.e("Record3rdPartyTracking",state.errorMessage.toString())
                else -> {}
            }
        }
    }

    private fun handleNewsletterSignup(actionViewData: ActionViewData?) {
        // A null context gives a null service, which counts as unavailable.
        val service = context?.let { primaryServiceFrom(it) }
        if (service?.isAvailable.isNotNullOrFalse) {
            editorialViewModel.applyActionViewData(actionViewData = actionViewData)
        } else {
            // The action is stored so onResume can replay it once the service reports as
            // available.
            editorialViewModel.isRefreshing = true // Reload on resume
            editorialViewModel.actionViewData = actionViewData // Reload action on resume
            routeActionWithDefaults(
                actionViewData = actionViewData,
                host = this
            )
        }
    }

    private fun setupRecyclerView() {
        layoutManager =
            WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.loadingIndicator?.hide()
        binding?.emptyView?.hide()
        binding?.errorView?.hide()
        binding?.recyclerView?.show()
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter
        // Forces a full rebind, since the adapter may be reused from an earlier view.
        adapter?.notifyDataSetChanged()
    }

    private fun createAdapter(data: DetailResultViewData?) {
        // A null payload aborts without an adapter, and isDataLoaded stays false; showErrorMessage
        // here has an empty body, so nothing is shown.
        data ?: return showErrorMessage(getString(R.string.error_loading_editorial))
        arguments?.let {
            // Read here, not in readArguments, so the value is refreshed each time an adapter is
            // built.
            isLimited = it.getBoolean("isLimited")
        }
        adapter = SectionAdapter(
            sectionsList = data.sections,
            actionHandler = this,
            context = activity,
            lifecycle = lifecycleSubject,
            loadingBehavior = loadingState,
            isLimitedLayout = isLimited,
            actionTracker = this,
            impressionTracker = this,
            tabkey = "editorial",
            isCompactLayout = false
        )
        // Marks the adapter as built so a later replay in handleEditorialDataState skips
        // rebuilding it.
        editorialViewModel.isDataLoaded = true
    }

    // Overrides the inherited handler with an empty body, so messages passed here are dropped.
    override fun showErrorMessage(message: String?) {
    }

    private fun showAlertMessage(message: String?) {
        // Acts as a one-shot gate: the flag is cleared before the dialog is shown, so repeated
        // Success states do not stack alerts.
        if (editorialViewModel.isSubscribed) {
            val builder = context?.let {
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    .setTitle(getString(R.string.alert_title))
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.alert_ok)) { dialog, _ ->
                        dialog.cancel()
                        // Confirming the alert asks the view model to reload, passing true.
                        editorialViewModel.showLoading(true)
                    }
            }
            editorialViewModel.isSubscribed = false
            builder?.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Called for every item, including ones that fall through to the superclass.
        item.disableAndPostDelayEnabled()
        when (item.itemId) {
            R.id.action_share -> {
                editorialViewModel.postShareEvent()
                // Sharing is tracked only when summaryData exists; a null shareItemAction passes
                // null tracking data.
                editorialViewModel.summaryData?.let { summary ->
                    editorialViewModel.actionTracker.track(
                        summary.shareItemAction?.trackingViewData
                    )
                }
                return true
            }
            R.id.action_search -> {
                editorialViewModel.postTrackingEvent()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setMenuItemsVisible(showItems: Boolean) {
        saveMenuItem?.isVisible = showItems
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // isFirstLoad is set by ClosePanel and cleared by CloseMediaZoom, so tablets refresh
        // sections only while in the CloseMediaZoom state. The 10 ms post defers the refresh until
        // after the configuration change is handled.
        if (isTablet(context) && !editorialViewModel.isFirstLoad) {
            Handler().postDelayed({ adapter?.refreshSections() }, 10)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = editorialViewModel
        // True only when the service exists and its availability matches the last recorded
        // isShareVisible; with no context or no service it is false.
        val isSameState = context?.let { primaryServiceFrom(it) }
            ?.let { viewModel.isShareVisible == it.isAvailable } ?: false
        // Unchanged state only reloads when a pending action is waiting for an available service
        if (isSameState) {
            // When nothing changed, the page reloads only if a newsletter action is pending and
            // the service is now available.
            if (!viewModel.isRefreshing) {
                return
            }
            if (context?.let { primaryServiceFrom(it) }?.isAvailable != true) {
                return
            }
        }
        // Records the current availability so the next resume can compare against it.
        viewModel.isShareVisible = context?.let { primaryServiceFrom(it) }?.isAvailable == true
        // A pending action is replayed instead of a plain reload. For example, signup with no
        // service stores the action; when the user returns with the service available, the action
        // is applied here.
        if (viewModel.isRefreshing && viewModel.actionViewData != null) {
            editorialViewModel.applyActionViewData(viewModel.actionViewData)
        } else {
            editorialViewModel.loadDetail()
        }
    }

    override fun onTabResumed() {
        context?.let { primaryServiceFrom(it) }?.let { service ->
            service.sendNielsenTracking(
                javaClass.name + "editorial" + editorialViewModel.pageTitle,
                "editorial".equals(editorialViewModel.contentType, ignoreCase = true)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // With no context the page config passed is null, and the toggle check decides the result.
        if (FeatureToggles.isEnabled(FeatureFlag.IN_APP_REVIEWS, context?.let { primaryServiceFrom(it) }?.pageConfig)) {
            InAppReviewManager.postEvent(InAppReviewEvent.ShowReview)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's viewState3 under "VIEW_STATE".
        outState.putSerializable("VIEW_STATE", editorialViewModel.viewState3)
    }

    fun showEmptyState() {
        binding?.loadingIndicator?.hide()
        binding?.emptyView?.show()
        binding?.errorView?.hide()
    }

    fun showLoading() {
        binding?.loadingIndicator?.show()
        binding?.emptyView?.hide()
        binding?.errorView?.hide()
        // Both menu items are hidden while loading; only the share item comes back on Success.
        searchMenuItem?.isVisible = false
        saveMenuItem?.isVisible = false
    }

    override fun isRetryEnabled(): Boolean = false


    // Receives section interactions from SectionAdapter, which gets this fragment as its
    // actionHandler.
    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        when (sectionViewActions) {
            is SectionViewAction.OpenMediaZoom -> {
                ZoomViewPagerActivity.setFullScreen(true)
                val intent = Intent(context, ZoomViewPagerActivity::class.java)
                intent.putExtra("positionImage", sectionViewActions.position)
                // Extras are attached only when the values are Serializable; otherwise null is
                // put.
                intent.putExtra("heroData", sectionViewActions.heroValviTor as? Serializable)
                intent.putExtra("mediaGalleryTracking", sectionViewActions.heroValviTor?.trackingViewData as? Serializable)
                // Request code 123 is shared with SingleImageFullScreenAction; onActivityResult
                // does not check it.
                startActivityForResult(intent, 123)
            }

            is SectionViewAction.ClosePanel -> {
                activity?.window?.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.panel_status_bar)
                // Sets isFirstLoad, which blocks the tablet refresh in onConfigurationChanged.
                editorialViewModel.isFirstLoad = true
            }

            is SectionViewAction.CloseMediaZoom -> {
                activity?.window?.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.primary)
                editorialViewModel.isFirstLoad = false
            }

            is SectionViewAction.ClickAction -> {
                // Newsletter signups go through the deferred-reload path; every other action is
                // routed directly, with dialogs shown on the parent fragment manager.
                if (sectionViewActions.action?.actionType == "newsletterSignup") {
                    handleNewsletterSignup(sectionViewActions.action)
                } else {
                    routeActionWithDefaults(
                        actionViewData = sectionViewActions.action,
                        showDialogFragment = { dialogFragment ->
                            DialogHelper.show(dialogFragment, parentFragmentManager)
                        },
                        host = this
                    )
                }
            }
            is SectionViewAction.SingleImageFullScreenAction -> {
                ZoomViewPagerActivity.setFullScreen(true)
                val intent = Intent(context, ZoomViewPagerActivity::class.java)
                intent.putExtra("positionImage", sectionViewActions.position)
                // Passes a single-element list, which may hold a null URL if the section has no
                // data.
                intent.putExtra("imageList", arrayListOf(sectionViewActions.valviTor?.url))
                startActivityForResult(intent, 123)
            }
            else -> {}
        }
    }

    override fun trackImpression(impressionUrl: String) {
        // Called by sections through the impressionTracker passed to SectionAdapter; the outcome
        // surfaces in observeTrackingResult.
        adsViewModel.postRecord3rdPartyTracking(impressionUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("position", data.toString())
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    // The zoom screen's last position moves the hero gallery; a missing extra
                    // gives position 0.
                    val position = data.getIntExtra("positionImage", 0)
                    adapter?.updateHeroPosition(position)
                }
            }
            Activity.RESULT_CANCELED -> {
                Log.e("Result CANCEL", "TRUE")
            }
        }
    }

    private fun showErrorScreen(
        errorViewData: ErrorData?,
        blockParentView: Boolean,
        emptyOrRetryEnabled: Boolean,
        typeErrorView: APIErrorViewComponent,
        onClickSolveButton: () -> Unit,
        onClickRetry: () -> Unit,
    ) {
        // Binding the data before setting the click handler and showing keeps the shown view
        // consistent with errorViewData.
        typeErrorView.data = errorViewData
        // With blockParentView set, the error view is clickable and so consumes touches meant for
        // views beneath it.
        typeErrorView.isClickable = blockParentView
        typeErrorView.errorClickHandler = object : ErrorViewListener {
            override fun onTryAgain(view: View, error: ErrorData) {
                // Retry runs only when emptyOrRetryEnabled is true; otherwise tapping "try again"
                // does nothing.
                if (emptyOrRetryEnabled) onClickRetry()
            }

            override fun onClose(view: View, error: ErrorData) = onClickSolveButton()

            override fun onCustomAction(view: View, error: ErrorData) = onClickSolveButton()
        }
        typeErrorView.show()
    }
}
