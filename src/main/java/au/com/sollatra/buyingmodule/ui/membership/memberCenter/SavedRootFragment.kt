/*
 * Shows a two-page tab pager, with saved items on the first page and saved searches on the second,
 * and a toolbar sort item that is visible only when the service reports itself available, nothing
 * is loading, and the first page is selected. Saved-car results and offers results both update the
 * isFirstLoad flag in the fragment's view model. Each then either hides the sort item or
 * recomputes its visibility. A sort picked in the dialog comes back through
 * onShowGroupItemSelected, which stores the key and reloads saved cars. Deep-link events switch
 * the selected page.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import action.ActionViewData
import app.R
import app.ids2.primaryServiceFrom
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarEntryFragment
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchesEntryFragment
import buying.BuyingResultsData
import app.databinding3.TabPagerBinding
import app.deeplink.DeepLinkViewModel
import app.events.LiveEventBus
import app.ui4.isTrue
import `in`.ShowGroupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation3.AppContext
import app.navigation3.AppType
import app.showgroup.ShowGroupListener
import sortdialog.SavedCarSortDialog
import ui.state.DataState
import app.ui.ext.emptyString
import app.viewdata2.ListingDataView

/**
 * Implements ShowGroupListener so the sort dialog, which is created with this fragment as its
 * listener, can hand back the chosen item.
 */
class SavedRootFragment : Hilt_SavedRootFragment(), ShowGroupListener {

    private lateinit var binding: TabPagerBinding

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for it the same way
     * gets this instance.
     */
    val savedCarViewModel: SavedCarViewModel by activityViewModels()
    /**
     * Fragment-scoped state: the sort menu item, the current filter, the stored sort key and the
     * isFirstLoad flag.
     */
    private val rootViewModel: SavedRootViewModel by viewModels()

    /**
     * Holds the pending delayed hide started by an offers Loading state, so a later Loading or
     * Success can cancel it.
     */
    private var offersLoadingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setBackgroundDrawable(null)
        // Observed in onCreate with the fragment itself as lifecycle owner, so the subscription
        // outlives view recreation, and each non-null event is routed to handleAction.
        LiveEventBus.get(DeepLinkViewModel::class.java).deepLink.observe(
            this,
            Observer { event ->
                event?.let { handleAction(it.actionViewData, it.from) }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first because it stores the menu item. Until then menuItem is null
        // and the safe calls in hide and show do nothing.
        setupViews()
        updateMenuVisibility()
    }

    override fun isRetryEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_saved_root

    override fun onFragmentShown() {
        super.onFragmentShown()
        if (isAdded) {
            // Takes the child at the pager's index in the child manager's fragment list and
            // resumes it directly. For example, currentItem 1 picks the second listed child.
            val fragment = childFragmentManager.fragments.getOrNull(binding.viewPager.currentItem)
            if (fragment?.isAdded == true) {
                fragment.onResume()
            }
        }
    }

    override fun showErrorMessage(message: String?) {
    }

    private fun setupViews() {
        // Every later show or hide of the sort item goes through this stored reference.
        rootViewModel.menuItem = binding.toolbar.menu.findItem(R.id.menu_sort)
        binding.viewPager.adapter = SavedRootPagerAdapter(childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateMenuVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Starts on the first page, the only page on which the sort item can appear.
        binding.viewPager.currentItem = 0
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A session change can alter service availability, so visibility is recomputed.
        context?.primaryServiceFrom()?.observeSession(viewLifecycleOwner) {
            updateMenuVisibility()
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_sort -> {
                    // The dialog gets the last stored sort key and this fragment as its listener.
                    SavedCarSortDialog.newInstance(rootViewModel.storedSortKey, this)
                        .show(parentFragmentManager, "SAVED_ROOT")
                    true
                }

                else -> false
            }
        }

        savedCarViewModel.savedCarsLiveData.observe(
            viewLifecycleOwner,
            Observer<DataState<ListingDataView>> { event ->
                when (event) {
                    is DataState.Error -> {
                        // Setting isFirstLoad makes isNotLoading false, so the item stays hidden
                        // until a later Success clears the flag.
                        rootViewModel.isFirstLoad = true
                        hideMenuItem()
                    }

                    is DataState.Loading -> {
                        hideMenuItem()
                    }

                    is DataState.Success -> {
                        // Falls back to an empty key when the data, search context or sort key is
                        // null.
                        val key = event.data?.searchContextDataView?.sortKey.orEmpty()

                        // Only the filter is replaced here; storedSortKey changes only when the
                        // user picks a sort.
                        rootViewModel.filter = ShowGroupItem(sortKey = key)
                        rootViewModel.isFirstLoad = false
                        updateMenuVisibility()
                    }

                    else -> {}
                }
            }
        )

        context?.primaryServiceFrom()?.observeOffers(viewLifecycleOwner) { event ->
            handleDataState(event)
        }
    }

    private fun hideMenuItem() {
        rootViewModel.menuItem?.isVisible = false
    }

    private fun showMenuItem() {
        rootViewModel.menuItem?.isVisible = true
    }

    inner class SavedRootPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, 1 /* resume only the current fragment */) {

        /**
         * Fixed at two pages. Any other position would get an empty title and a blank Fragment.
         */
        private val pageCount = 2

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> {
                    // The first tab's title depends on the app type, with a generic title for any
                    // other type.
                    when (AppContext.appType) {
                        AppType.SOLLATRA -> requireContext().getString(R.string.saved_cars_tab)
                        AppType.BIKESALES -> requireContext().getString(R.string.saved_bikes_tab)
                        AppType.BOATSALES -> requireContext().getString(R.string.saved_boats_tab)
                        AppType.CARAVANCAMPINGSALES -> requireContext().getString(R.string.saved_caravans_tab)
                        else -> requireContext().getString(R.string.saved_items_tab)
                    }
                }

                1 -> requireContext().getString(R.string.saved_searches_tab)
                else -> String.emptyString()
            }
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment for the position exists yet in the
         * manager, so each page is normally created once.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> SavedCarEntryFragment()
                1 -> SavedSearchesEntryFragment()
                else -> Fragment()
            }
        }

        override fun getCount(): Int = pageCount
    }

    override fun getTabKey(): String {
        // Uses the class's simple name as the tab key.
        return SavedRootFragment::class.java.simpleName
    }

    private fun updateMenuVisibility() {
        // The Boolean infix and evaluates all three checks. For example, available true,
        // isFirstLoad false and page 1 give false, so the item is hidden.
        val showMenuItem = isSettingEnabled() and isNotLoading() and isFirstTabSelected()
        if (showMenuItem) {
            showMenuItem()
        } else {
            hideMenuItem()
        }
    }

    /**
     * Applies the same flag rules to offers states as the saved-cars observer, except that hiding
     * on Loading is deferred.
     */
    private fun handleDataState(dataState: DataState<BuyingResultsData>) {
        when (dataState) {
            is DataState.Error -> {
                rootViewModel.isFirstLoad = true
                hideMenuItem()
            }

            is DataState.Loading -> {
                // Loading from offers is handled after a 100 ms delay on the main thread, because
                // views must be touched there. A later Success cancels the pending change.
                offersLoadingJob?.cancel()
                offersLoadingJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(100)
                    hideMenuItem()
                    rootViewModel.isFirstLoad = true
                }
            }

            is DataState.Success -> {
                // Cancelling here means a Loading followed by a Success within 100 ms never hides
                // the item or sets isFirstLoad.
                offersLoadingJob?.cancel()
                rootViewModel.isFirstLoad = false
                updateMenuVisibility()
            }

            else -> {}
        }
    }


    private fun isSettingEnabled(): Boolean {
        // Reads availability from the service obtained from the current context.
        return context?.primaryServiceFrom()?.isAvailable.isTrue()
    }

    private fun isNotLoading(): Boolean {
        return !rootViewModel.isFirstLoad
    }

    private fun isFirstTabSelected(): Boolean {
        return binding.viewPager.currentItem == 0
    }

    /**
     * Called by the sort dialog. Both the filter and the stored key are updated, so the next
     * dialog opens with this key.
     */
    override fun onShowGroupItemSelected(showGroupItem: ShowGroupItem) {
        rootViewModel.filter = showGroupItem
        rootViewModel.storedSortKey = showGroupItem.sortKey
        // Reloads saved cars with the chosen sort key, passing the other arguments as they stand.
        savedCarViewModel.loadSavedCars(true, false, showGroupItem.sortKey, 1)
    }

    private fun handleAction(actionViewData: ActionViewData?, from: String) {
        // Maps the two known action types to pages 0 and 1. A null or unknown type leaves the
        // selected page unchanged.
        when (actionViewData?.actionType) {
            "showSavedItems" -> binding.viewPager.currentItem = 0
            "showSavedSearches" -> binding.viewPager.currentItem = 1
            else -> {
                // no-op
            }
        }
    }

    companion object
}
