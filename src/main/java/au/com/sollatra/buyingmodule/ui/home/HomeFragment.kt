/*
 * Shows the home screen as a list of sections in a RecyclerView, driven by HomeViewModel's
 * homeState LiveData, which renderDataState maps onto loading, error, empty or data views. Ads
 * from HomeViewModel.ads are written into the adapter's existing sections by placement, and ad
 * impression URLs are posted through ZenbeTecAdsViewModel. Deep links from LiveEventBus and
 * section clicks are sent through routeActionWithResult; web links that need authentication are
 * first swapped for a looked-up URL. The pendingRefresh, isRefreshing and homeTabId values on the
 * view model are compared with primaryServiceFrom() in onViewCreated and onResume to decide
 * between refetching and re-rendering the cached state. Child fragments are removed on pause and
 * added back on resume through the pendingFragments list.
 */
package au.com.sollatra.buyingmodule.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import action.ActionViewData
import eltevan.ElteVan
import eltevan.ImpressionTracker
import app.databinding3.HomeScreenBinding
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ids2.primaryServiceFrom
import app.navigation3.AppContext
import app.deeplink.DeepLinkViewModel
import app.ui.ext.show
import app.ui4.RecyclerViewUtils
import app.ui4.fragmentScreenWidthDp
import error.ErrorData
import error.ErrorViewListener
import app.events.LiveEventBus
import app.sections.adapter.SectionAdapter
import app.homedata.HomeDataView
import ui.homeheader.HomeHeaderValviTor
import app.navigation2.routeActionWithResult
import ad.layout.AdPlacement
import app.action9.PredicatedAction
import melrano.MelraNo
import app.refinement.model.ValviTor as RefinementSectionViewData
import app.refresh.RefreshEvents
import app.actions.SearchActionViewData
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import sortdata.SortMethodItem
import ui.state.DataState
import app.ui.ext.hide
import app.ui.ext.setSwipeColors
import htmlview.ActionLinkViewData as WebLinkActionVD
import app.enquiry.options.show

/**
 * Hilt_HomeFragment is the Hilt-generated superclass. The fragment receives section clicks through
 * SectionActionsReceiver and forwards ad impressions through ImpressionTracker.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), SectionActionsReceiver, ImpressionTracker {

    /**
     * viewModels() scopes each view model to this fragment, so their state outlives view
     * recreation; handleInitialState can re-render homeViewModel's cached homeState.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val sortMethodViewModel: SortMethodViewModel by viewModels()
    private val zenbeTecAdsViewModel: ZenbeTecAdsViewModel by viewModels()

    // Child fragments removed on pause, re-added on resume
    private val pendingFragments = arrayListOf<Fragment>()

    /**
     * Replaced each time setupRecyclerView runs and cleared in onDestroyView.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set only between onViewCreated and onDestroyView. Every UI method reaches it through safe
     * calls, so late LiveData or callback results do nothing once the view is gone.
     */
    private var binding: HomeScreenBinding? = null
    /**
     * Holds the last width from fragmentScreenWidthDp, truncated to Int. Zero means setData has
     * not measured yet, and the layout listener ignores changes while it is zero.
     */
    var columnCount: Int = 0
    /**
     * A new adapter is built on each successful render; applyZenbeTecAd writes ad data into its
     * sections list.
     */
    private var adapter: SectionAdapter? = null
    /**
     * Kept so setData can remove the previous listener before adding a new one, which stops
     * listeners piling up across repeated renders.
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    companion object {}

    /**
     * Passes true, as the refresh event in onCreate does; the swipe-refresh and try-again paths
     * pass false.
     */
    private fun loadHomeData() {
        homeViewModel.fetchHome(true)
    }

    /**
     * Loading, Error, Success and ErrorEmpty each map to a view, and any other DataState subtype
     * is ignored. ErrorEmpty goes to handleApiError with null, which shows the empty state.
     */
    private fun renderDataState(dataState: DataState<HomeDataView>) {
        when (dataState) {
            is DataState.Loading -> showLoadingState()
            is DataState.Error -> handleApiError(dataState.errorViewData)
            is DataState.Success -> renderData(dataState.data)
            is DataState.ErrorEmpty -> handleApiError(null)
            else -> Unit
        }
    }

    /**
     * Events whose source is "deep_link_push" are skipped. For all others, applyDeepLink updates
     * the sort selection before routing, so the selection is already set when the target opens.
     */
    private fun handleDeepLink(deepLinkActionViewData: ActionViewData?, from: String) {
        if (from != "deep_link_push" && deepLinkActionViewData != null) {
            applyDeepLink(deepLinkActionViewData)

            deepLinkActionViewData.routeActionWithResult(
                showDialog = { dialog -> dialog.show(parentFragmentManager) },
                fragment = this
            )
        }
    }

    /**
     * Hides all three status views; used after an activity returns and after an authenticated link
     * lookup finishes.
     */
    private fun hideMessages() {
        binding?.emptyView?.hide()
        binding?.errorView?.hide()
        binding?.loadingIndicator?.hide()
    }

    /**
     * State updates are dropped while homeViewModel.refreshing is true. Observers are tied to
     * viewLifecycleOwner, so they stop at onDestroyView.
     */
    private fun setupObservers() {
        homeViewModel.homeState.observe(viewLifecycleOwner) { state ->
            if (!homeViewModel.refreshing.get()) {
                renderDataState(state)
            }
        }

        observeTrackingResults()
    }

    /**
     * Built anew for each view, because the RecyclerView is new each time.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        this.layoutManager = layoutManager
        binding?.recyclerView?.layoutManager = layoutManager
    }

    /**
     * Hides the action bar title and sets the header image from a value read from
     * primaryServiceFrom(). The !! throws if the context or that value is null.
     */
    private fun setupTopBar() {
        activity?.actionBar?.setDisplayShowTitleEnabled(false)
        binding?.imageView?.setImageResource(context?.primaryServiceFrom()?.retryCount!!)
    }

    /**
     * Each emission is a list; null entries are dropped and the remaining ads are applied in list
     * order.
     */
    private fun observeZenbeTecAds() {
        homeViewModel.ads.observe(viewLifecycleOwner) { zenbeTec ->
            zenbeTec.filterNotNull().forEach { ad ->
                applyZenbeTecAd(ad)
            }
        }
    }

    /**
     * Reuses the cached homeState only when one exists and pendingRefresh is exactly false; a null
     * pendingRefresh also takes the fetch branch. After a fetch, pendingRefresh is reset to false,
     * so the next view creation can re-render the cache.
     */
    private fun handleInitialState() {
        if (homeViewModel.homeState.value != null && homeViewModel.pendingRefresh == false) {
            renderDataState(homeViewModel.homeState.value!!)
        } else {
            loadHomeData()
            homeViewModel.pendingRefresh = false
        }
    }

    /**
     * Runs only when isNewDaySinceLastVisit is true and the ad has a loader. fadeDistance is 50 dp
     * converted to pixels, for example 150 px at a density of 3.0, and is handed to the binding's
     * listener.
     */
    private fun showUnmissableAd(unmissableJaldaDor: ElteVan?) {
        if (isNewDaySinceLastVisit() && unmissableJaldaDor?.adLoader != null) {
            val fadeDistance = ObservableInt()
            fadeDistance.set(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50f,
                    resources.displayMetrics
                ).toInt()
            )
            binding?.setListener(fadeDistance)
            binding?.unmissableAds?.run {
                bindAdData(unmissableJaldaDor, this@HomeFragment)
                show()
            }
        }
    }

    /**
     * Sends the fragment's class name; nothing is sent when the fragment has no context.
     */
    private fun fireNielsenTracking() {
        context?.primaryServiceFrom()?.sendNielsenTracking(
            this.javaClass.name
        )
    }

    /**
     * Only logs the outcome: Success and Error are logged, and other states are ignored.
     */
    private fun observeTrackingResults() {
        zenbeTecAdsViewModel.getTrackingEvents().observe(viewLifecycleOwner) { result ->
            if (result is DataState.Success) {
                Log.i("Record3rdPartyTracking", "Record3rdPartyTracking successfully sent")
            } else if (result is DataState.Error) {
                Log.e("Record3rdPartyTracking", result.errorMessage.toString())
            }
        }
    }

    /**
     * Each child fragment is removed in its own committed transaction and remembered, so
     * reattachSavedFragments can add it back in onResume.
     */
    private fun removeAndAddFragments(fragmentManager: FragmentManager) {
        fragmentManager.fragments.forEach { fragment ->
            fragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
            pendingFragments.add(fragment)
        }
    }

    /**
     * Fragments without a tag are re-added with an empty tag. The list is cleared afterwards so
     * that a later resume does not add a fragment twice.
     */
    private fun reattachSavedFragments(fm: FragmentManager) {
        pendingFragments.forEach { fragment ->
            fm.beginTransaction()
                .add(fragment, fragment.tag ?: "")
                .commit()
        }
        pendingFragments.clear()
    }

    /**
     * A null view leaves the list as it is and only hides the spinner. The finally block hides the
     * loading indicator on every exit, including the early return and any exception thrown by
     * setData.
     */
    private fun renderData(homeDataView: HomeDataView?) {
        if (homeDataView == null) {
            binding?.loadingIndicator?.hide()
            return
        }
        try {
            // A view without sections counts as a failure: the refresh spinner stops and the
            // message goes to showErrorMessage instead of the list.
            if (homeDataView.sections == null) {
                binding?.swipeRefresh?.isRefreshing = false
                showErrorMessage(getString(StringRes.buyingModuleNewsErrorMessage))
                return
            }
            binding?.swipeRefresh?.isRefreshing = false
            binding?.errorView?.hide()
            setData(homeDataView)
        } finally {
            binding?.loadingIndicator?.hide()
        }
    }

    /**
     * Builds a new adapter instead of updating the old one, so each render replaces every section.
     * The fragment is passed as the action receiver, the impression tracker and the tracking
     * listener.
     */
    private fun setData(homeDataView: HomeDataView?) {
        binding?.let {
            it.recyclerView.setHasFixedSize(true)
            adapter = SectionAdapter(
                homeDataView?.sections,
                this
                , this,
                record3rdPartyTrackingListener = this
            )
            it.recyclerView.adapter = adapter
            // Records the current width so the listener below has a baseline to compare against.
            columnCount = fragmentScreenWidthDp().toInt()
            // Refresh the items when the available width changes
            layoutChangeListener?.let { old -> it.recyclerView.removeOnLayoutChangeListener(old) }
            layoutChangeListener = object : View.OnLayoutChangeListener {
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
                    // Recomputed on every layout pass, but items refresh only when a known width
                    // changes. For example, going from 411 to 731 sets columnCount to 731 and
                    // calls refreshItems once; later passes at 731 do nothing.
                    val newSpanCount = fragmentScreenWidthDp().toInt()

                    if (columnCount != 0 && columnCount != newSpanCount) {

                        columnCount = newSpanCount

                        (it.recyclerView.adapter as? SectionAdapter)?.refreshItems()
                    }
                }
            }.also { listener -> it.recyclerView.addOnLayoutChangeListener(listener) }
            // Applies pending data-binding changes now instead of waiting for the next frame.
            it.executePendingBindings()
        }
    }

    /**
     * A missing or blank stored date counts as a new day. Otherwise the stored date, which must be
     * ISO form for LocalDate.parse, is compared with today's UTC date. A stored date one day back
     * gives 1 and returns true; today's date gives 0 and returns false.
     */
    private fun isNewDaySinceLastVisit(): Boolean {
        val dateString = MelraNo.unmissableAdCloseDate
        if (dateString.isNullOrBlank()) {
            return true
        }
        val diffDays = ChronoUnit.DAYS.between(
            LocalDate.parse(dateString),
            LocalDate.now(ZoneOffset.UTC)
        )
        Log.d(" Diff Days", diffDays.toString())
        return diffDays > 0L
    }

    /**
     * getTracker() picks the placement, and placements not listed are ignored. Each branch that
     * uses adPosition overwrites the section at that index, so the index must lie inside the
     * adapter's list or set throws.
     */
    private fun applyZenbeTecAd(zenbeTecAdViewData: ElteVan) {
        when (zenbeTecAdViewData.getTracker()) {
            AdPlacement.UNMISSABLE -> showUnmissableAd(zenbeTecAdViewData)
            AdPlacement.BODY_DRIVER_AD -> {
                // Only the first refinement section is used. Within it, the first "bodyStyle"
                // tab's first item whose sponsoredText contains "homeTabItemOrAd" receives the ad.
                adapter?.sections?.filterIsInstance<RefinementSectionViewData>()?.firstOrNull()?.let { tabList ->
                    tabList.tabViewDataList?.firstOrNull { tab ->
                        tab?.itemType == "bodyStyle"
                    }?.let { tab ->
                        tab.tabItemViewDataList
                            ?.firstOrNull { it.sponsoredText?.contains("homeTabItemOrAd") == true }
                            ?.googleDfpAd = zenbeTecAdViewData
                    }
                    // Writes the updated refinement section back at adPosition and redraws that
                    // row; the write happens only if sections is a MutableList.
                    zenbeTecAdViewData.adPosition?.toInt()?.let { position ->
                        (adapter?.sections as? MutableList<viewdata.ValviTor>)?.set(position, tabList)
                        adapter?.notifyItemChanged(position)
                    }
                }
            }
            AdPlacement.HOME_HERO -> {
                // The ad is attached to the first header section. At adPosition that header is
                // written back, and the row is redrawn even when no header exists.
                val header = adapter?.sections?.filterIsInstance<HomeHeaderValviTor>()?.firstOrNull()
                header?.zenbeTecAdViewData = zenbeTecAdViewData
                zenbeTecAdViewData.adPosition?.toInt()?.let { position ->
                    if (header != null) {
                        (adapter?.sections as? MutableList<viewdata.ValviTor>)?.set(position, header)
                    }
                    adapter?.notifyItemChanged(position)
                }
            }
            AdPlacement.CAR_OF_WEEK -> {
                // The ad object itself replaces whatever section was at adPosition.
                zenbeTecAdViewData.adPosition?.toInt()?.let { position ->
                    (adapter?.sections as? MutableList<viewdata.ValviTor>)?.set(position, zenbeTecAdViewData)
                    adapter?.notifyItemChanged(position)
                }
            }
            else -> Unit
        }
    }

    /**
     * Only a SearchActionViewData with a savePredicate changes the sort selection, keyed by its
     * sort value.
     */
    private fun applyDeepLink(it: ActionViewData) {
        (it as? SearchActionViewData)?.savePredicate?.let { predicate ->
            sortMethodViewModel.updateEditorialGroup(
                SortMethodItem(key = (it as SearchActionViewData).sort, selected = predicate)
            )
        }
    }

    override fun showErrorMessage(message: String?) = Unit

    /**
     * A null error means there is no data and shows the empty state. Otherwise the error view
     * appears with try-again on and close off, and try-again refetches with false, as a swipe
     * refresh does.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        binding?.swipeRefresh?.isRefreshing = false

        if (apiErrorViewData == null) {
            showEmptyState()
        } else {
            binding?.errorView?.show()
            binding?.loadingIndicator?.hide()
            apiErrorViewData.showTryAgain = true
            apiErrorViewData.showClose = false
            binding?.errorView?.setData(apiErrorViewData)
            binding?.errorView?.setErrorClickHandler(object : ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) {
                    homeViewModel.fetchHome(false)
                }
            })
        }
        // Pushes the binding changes through immediately.
        binding?.executePendingBindings()
    }

    override fun isRetryEnabled(): Boolean = true

    override fun getTabKey() = "HomeFragment"

    /**
     * Each impression URL is posted through the ads view model, and its result comes back to
     * observeTrackingResults.
     */
    override fun trackImpression(impressionUrl: String) {
        zenbeTecAdsViewModel.postRecord3rdPartyTracking(impressionUrl)
    }

    /**
     * Any returning activity clears the status views; a RESULT_OK result is only logged to
     * Crashlytics.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideMessages()
        if (resultCode == Activity.RESULT_OK) {
            FirebaseCrashlytics.getInstance().log("The result of the activity was called on a empty block")
        }
    }

    /**
     * Only ClickAction is handled. Web links with shouldAuthenticate set are first exchanged for a
     * looked-up URL when the service is available; every other click is routed unchanged.
     */
    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        if (sectionViewActions is SectionViewAction.ClickAction) {
            if (sectionViewActions.action is WebLinkActionVD) {
                if ((sectionViewActions.action as? WebLinkActionVD)?.shouldAuthenticate == true) {
                    val model = context?.primaryServiceFrom()
                    if (model?.isAvailable == true) {
                        showLoadingState()

                        // Sends the tenant and the link URL, or an empty string when the URL is
                        // null. On success the link's url is replaced with the returned one before
                        // routing; on failure the original URL is routed, so the click goes ahead
                        // either way.
                        context?.primaryServiceFrom()?.requestLookup(
                            key = AppContext.getInstance().tenant,
                            value = ((sectionViewActions.action as WebLinkActionVD).url ?: ""),
                            successCB = { authUrl ->
                                (sectionViewActions.action as WebLinkActionVD).url = authUrl
                                sectionViewActions.action.routeActionWithResult(
                                    showDialog = { dialog -> dialog.show(parentFragmentManager) },
                                    fragment = this@HomeFragment
                                )
                                hideMessages()
                            },
                            failureCB = {
                                hideMessages()
                                sectionViewActions.action.routeActionWithResult(
                                    showDialog = { dialog -> dialog.show(parentFragmentManager) },
                                    fragment = this@HomeFragment
                                )
                            }
                        )
                    } else {
                        sectionViewActions.action.routeActionWithResult(
                            showDialog = { dialog -> dialog.show(parentFragmentManager) },
                            fragment = this
                        )
                    }
                } else {
                    sectionViewActions.action.routeActionWithResult(
                        showDialog = { dialog -> dialog.show(parentFragmentManager) },
                        fragment = this
                    )
                }
            } else {
                // A PredicatedAction marks the section as loading before routing.
                if (sectionViewActions.action is PredicatedAction) homeViewModel.isSectionLoading = true
                sectionViewActions.action.routeActionWithResult(
                    showDialog = { dialog -> dialog.show(parentFragmentManager) },
                    fragment = this
                )
            }
        }
    }

    override fun getLayoutId() = LayoutIds.HOME_FRAGMENT

    fun showEmptyState() {
        binding?.emptyView?.show()
        binding?.errorView?.hide()
        binding?.loadingIndicator?.hide()
    }

    fun showLoadingState() {
        binding?.emptyView?.hide()
        binding?.errorView?.hide()
        binding?.loadingIndicator?.show()
    }

    /**
     * Registered with the fragment as owner, so these listeners outlive view recreation and can
     * fire while binding is null. The UI calls then do nothing, but fetchHome still runs. Null
     * deep-link events are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveEventBus.get(DeepLinkViewModel::class.java).deepLink
            .observe(this) { event -> val (actionViewData, from) = event ?: return@observe
                handleDeepLink(actionViewData, from)
            }
        RefreshEvents.observeRefresh(this) {
            showLoadingState()
            homeViewModel.fetchHome(true)
        }
    }

    /**
     * Adobe lifecyclePause here pairs with lifecycleStart in onResume.
     */
    override fun onPause() {
        super.onPause()
        removeAndAddFragments(childFragmentManager)
        MobileCore.lifecyclePause();
    }

    /**
     * If the service's availability differs from the stored isRefreshing, the new value is stored,
     * pendingRefresh is forced and handleInitialState refetches; otherwise the existing adapter is
     * redrawn. For example, stored false and now available leads to a fetch.
     */
    override fun onResume() {
        super.onResume()
        reattachSavedFragments(childFragmentManager)
        val model = context?.primaryServiceFrom()
        if (homeViewModel.isRefreshing != model?.isAvailable) {
            homeViewModel.pendingRefresh = true
            homeViewModel.isRefreshing = context?.primaryServiceFrom()?.isAvailable?:false
            handleInitialState()
        } else {
            adapter?.notifyDataSetChanged()
        }
        MobileCore.lifecycleStart(null);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before the setup calls below, which all reach it through safe
        // calls.
        binding = HomeScreenBinding.bind(view)
        setupTopBar()
        setupObservers()
        setupRecyclerView()
        // Stores the service's vin once, so later view creations can detect a change.
        if (homeViewModel.homeTabId.isNullOrEmpty()) {
            homeViewModel.homeTabId = context?.primaryServiceFrom()?.vin
        }
        // On first creation (pendingRefresh is null) a fetch is forced. Later creations force one
        // only if availability or vin differs from what was stored; otherwise pendingRefresh keeps
        // its value and the cache may be re-rendered.
        if (homeViewModel.pendingRefresh == null) {
            homeViewModel.pendingRefresh = true
            homeViewModel.isRefreshing = context?.primaryServiceFrom()?.isAvailable?:false
        } else if (context?.primaryServiceFrom()?.isAvailable != homeViewModel.isRefreshing|| homeViewModel.homeTabId != context?.primaryServiceFrom()?.vin) {
            homeViewModel.pendingRefresh = true
            homeViewModel.isRefreshing = context?.primaryServiceFrom()?.isAvailable?:false
            homeViewModel.homeTabId = context?.primaryServiceFrom()?.vin
        }
        binding?.setViewModel(homeViewModel)
        binding?.swipeRefresh?.let { refreshLayout ->
            activity?.let { setSwipeColors(it, refreshLayout) }
            refreshLayout.setOnRefreshListener { refreshHomeData() }
        }
        // Skipped while a refresh is running, because the observer renders that result.
        if (!homeViewModel.refreshing.get()) {
            handleInitialState()
        }
        observeZenbeTecAds()
        binding?.recyclerView?.let { RecyclerViewUtils.configure(it) }
    }

    /**
     * Drops view references so the old view can be collected; pendingFragments and the view model
     * state are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        layoutChangeListener = null
        layoutManager = null
        adapter = null
        binding = null
    }

    /**
     * Runs on swipe refresh: tracking is sent first, then a fetch with false.
     */
    private fun refreshHomeData() {
        fireNielsenTracking()
        homeViewModel.fetchHome(false)
    }

    /**
     * Tracking is also sent on first load, so both the first display and each swipe refresh are
     * counted.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        fireNielsenTracking()
    }

}
