/*
 * Shows a selectable list of stock categories for one level of a search refinement and returns the
 * chosen predicate to whoever opened it. Arguments carry the selection data and optional
 * search-field settings. onViewCreated observes the view model's stock state and starts the first
 * fetch. Each success is rendered in location-search mode or in filtered, letter-indexed list
 * mode. Choosing a category either pushes a child instance for the next level, which reports its
 * predicate back through onPredicateChanged, or ends the flow through SelectStockActivity or the
 * navigator. The shared RefinementViewModel carries the final selected value across screens.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock

import error.setShowClose
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataview.SelectStockDataView
import app.dataview.SelectStockItemDataView.CategoryItemDataView
import app.listener.UpdateListener
import app.refinement.SearchTextFieldType
import app.refinement.SearchTextFieldsViewData
import ui.refresh.Refreshable
import app.tracking8.TrackingViewData
import app.ui.ext.debounce
import app.ui.ext.disableTemporarily
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.observeLiveData
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui4.dpToPx
import app.ui4.getTextString
import app.ui4.isNotNullOrFalse
import app.ui4.isTablet
import app.ui4.orDefault
import app.view.setEnabledWithFade
import app.ui.helpers.styleTabLayout
import au.com.sollatra.buyingmodule.R
import app.databinding3.ListingsScreenBinding
import app.ids2.primaryServiceFrom
import app.stock.request.SelectStockParamsRequest
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.PredicateUpdateListener
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
import au.com.sollatra.buyingmodule.ui.stock.selectStock.search.LocationSearchActivity
import au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel
import au.com.sollatra.buyingmodule.util.custom.LinearLayoutManagerWithSmoothScroller
import com.google.android.material.tabs.TabLayout
import error.ErrorData
import error.ErrorViewListener
import locationsearch.LocationSearchItemViewData
import sections.decoration.SectionHeaderDecoration
import vm.StockCategoryAdapter
import vm.StockCategoryAdapter.StockItemViewHolder
import ui.state.DataState
import java.io.Serializable

class SelectStockFragment : Hilt_SelectStockFragment(),
    StockCategoryAdapter.CategoryListener,
    TabLayout.OnTabSelectedListener,
    PredicateUpdateListener {
    /**
     * Handed to the empty-state view in setupListeners, so its action re-runs the fetch with the
     * view model's default arguments.
     */
    private val emptyListener = object : UpdateListener {
        override fun onUpdate() {
            selectStockViewModel.fetchSelectStock()
        }
    }
    /**
     * Refreshable that, like emptyListener, only re-runs the default fetch.
     */
    private val retryListener = object : Refreshable {
        override fun refresh() {
            selectStockViewModel.fetchSelectStock()
        }
    }

    /**
     * Launch for result.
     *
     * @param searchText the search text
     */
    private fun launchForResult(searchText: String, startWithLocation: Boolean = false) {
        // The container is used as the shared element of the scene transition, so the search
        // screen animates out of the search box.
        val intent = Intent(context, LocationSearchActivity::class.java)
        val options = ActivityOptions.makeSceneTransitionAnimation(
            activity,
            binding.containerLocationSearchView,
            "transactionLocationSearch"
        )
        intent.apply {
            // Besides the typed text, the current filter and whether to start from the device
            // location are passed, so the search screen can build on the existing selection.
            putExtra("title_search_text", searchText)
            putExtra("predicateSelected", selectStockViewModel.getFilter())
            putExtra("startWithLocation", startWithLocation)
        }
        // The request code must match the one checked in onActivityResult, or the chosen location
        // is ignored.
        startActivityForResult(intent, 9001, options.toBundle())
    }

    /**
     * Only restored from saved state in onCreate. isFilterChanged compares against it, so while it
     * is null any non-null filter, even an empty string, counts as changed.
     */
    private var basePredicate: String? = null
    /**
     * Read by updateClearAllVisibility and set in setupListMode, only for multi-select results.
     */
    private var clearAllShown = false
    /**
     * Rebuilt on every successful load by setupSearchMode or setupListMode. Callbacks use it
     * null-safely because it is null until the first load completes.
     */
    var adapter: StockCategoryAdapter? = null
        private set
    private var positionBundle: Bundle? = null
    private val selectStockViewModel: SelectStockViewModel by viewModels()
    private val refinementViewModel: RefinementViewModel by activityViewModels()
    private lateinit var binding: ListingsScreenBinding
    private var predicateListener: PredicateUpdateListener? = null
    /**
     * Adapter position of the last category that opened a child level. setupListMode uses it to
     * pick the scroll position when the list is rebuilt.
     */
    private var lastPosition: Int? = null
    private var searchSubmitted: Boolean = false
    private var layoutManager: LinearLayoutManager? = null
    private var sectionHeaderDecoration: SectionHeaderDecoration? = null

    /**
     * True when at least one stored selected category reports itself selected. Null entries and an
     * empty list give false.
     */
    private fun hasSelectedItems(): Boolean {
        return selectStockViewModel.getSelectedCategories().any {
            it?.isSelected().isNotNullOrFalse()
        }
    }

    /**
     * Returns the index of the first search context flagged as selected. For example, with
     * contexts [A unselected, B selected] it gives 1. With none selected, indexOfFirst gives -1,
     * and with no selection data it falls back to 0, so both cases use tab 0.
     */
    private fun findSelectedTabIndex(): Int {
        return when (
            val index = selectStockViewModel.getSelectionData()
                ?.getSearchContext()
                ?.indexOfFirst { it?.getSelected() == true } ?: 0
        ) {
            -1 -> 0
            else -> index
        }
    }

    /**
     * Tabs are built only when the first search context has a non-blank tracking name. Otherwise
     * the tab layout is hidden and the toolbar title comes from the first context's display name.
     */
    private fun setupTabs() {
        val searchContextList = selectStockViewModel.getSelectionData()?.getSearchContext()

        if (searchContextList?.firstOrNull()?.getTrackingName().isNullOrBlank().not()) {
            searchContextList?.forEach {
                val tab = binding.titleSelectStockTabLayout.newTab()
                tab.text = it?.getDisplayName()
                binding.titleSelectStockTabLayout.addTab(tab)
            }
            // The listener is attached after the tabs are added, so the automatic selection of the
            // first added tab does not start a fetch. Only the explicit select below can reach
            // onTabSelected, and only when it changes the tab, since reselecting goes to the empty
            // onTabReselected.
            binding.titleSelectStockTabLayout.addOnTabSelectedListener(this)
            styleTabLayout(requireActivity(), binding.titleSelectStockTabLayout)
            // True only when there is exactly one context, and that picks the alternate indicator
            // colour.
            val tabCount = selectStockViewModel.getSelectionData()?.getSearchContext()?.size == 1
            if (tabCount) {
                binding.titleSelectStockTabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blake_60))
            } else {
                binding.titleSelectStockTabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.selenium_60))
            }
            binding.titleSelectStockTabLayout.getTabAt(findSelectedTabIndex())?.select()
        } else {
            binding.titleSelectStockTabLayout.hide()
            binding.newToolbarSelectStock.title = searchContextList?.get(0)?.getDisplayName()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("BASE_PREDICATE", basePredicate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        savedInstanceState?.let {
            // The predicate is read back only when the saved bundle holds more than one entry, so
            // a bundle with just the key does not restore it.
            if (it.size() > 1) {
                basePredicate = it.getString("BASE_PREDICATE")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Keeps the position in positionBundle, when one exists, so the next onViewCreated can
        // restore it.
        lastPosition?.let {
            positionBundle?.putInt("lastPosition", it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Debounced before handling so that repeated taps on the menu item are suppressed.
        item.debounce()
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from launchForResult's request applies a location. A missing or
        // wrongly typed extra leaves the location unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 9001) {
            (data?.getSerializableExtra("locationSearchSelect") as? LocationSearchItemViewData)?.let {
                selectStockViewModel.setLocation(it)
            }
            // The query is cleared without submitting, and clear-all is shown so the applied
            // location can be reset.
            binding.searchView.setQuery(String.empty(), false)
            binding.clearAllButton.show()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Called by a child instance when it navigates back. Identical predicates are ignored, so
     * going back without changes does not reload.
     */
    override fun onPredicateChanged(newPredicate: String?) {
        val selectData = selectStockViewModel.getSelectionData()
        if (newPredicate != selectData?.getPredicate()) {
            selectStockViewModel.getSelectionData()?.setPredicate(newPredicate)
            selectStockViewModel.fetchSelectStock(refresh = true)
            // Made invisible rather than hidden, so the layout keeps its space until the next data
            // state redraws the screen.
            binding.selectStockMainContainer.makeInvisible()
        }
    }

    override fun getTabKey(): String {
        return "SelectStockFragment"
    }

    fun isRootScreen(): Boolean = false

    /**
     * Opens the next level for a category that has children. The first child's search query is
     * stored, the category is marked selected and the predicate is rebuilt from the resulting
     * filter before it is handed to the child.
     */
    override fun onGoNextClicked(categoryItem: CategoryItemDataView, position: Int) {
        selectStockViewModel.setSearchQuery(categoryItem.getChildrenList()?.getOrNull(0)?.getSearchQuery())

        // Update selected category
        selectStockViewModel.updateSelectedCategory(categoryItem, true)
        selectStockViewModel.getSelectionData()?.setPredicate(selectStockViewModel.getFilter().orEmpty())

        updateClearAllButton(isFilterChanged(selectStockViewModel.getFilter().orEmpty()))

        lastPosition = position

        val args = SelectStockParamsRequest(
            categoryItem.getChildrenList(),
            selectStockViewModel.getSelectionData()?.getPredicate(),
            selectStockViewModel.getSelectionData()?.getSilo()
        )

        // This fragment is registered as the child's PredicateUpdateListener, which is how
        // onPredicateChanged receives the child's result.
        val selectStockFragment = newInstance(
            args,
            this
        )
        getNavigator()?.pushFragment(selectStockFragment)
    }

    /**
     * Resets the predicate to the action of the view model's selected value and reloads.
     */
    private fun onClearAllClick(view: View) {
        selectStockViewModel.getSelectionData()?.apply {
            setPredicate(selectStockViewModel.getSelectedValue()?.getAction())
        }
        selectStockViewModel.fetchSelectStock()
        if (binding.searchPopularMakes.query.isNotEmpty()) {
            // Submitting the empty query also runs onQueryTextChange, so the adapter's filter is
            // cleared as well.
            binding.searchPopularMakes.setQuery(String.empty(), true)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Each tab reloads with its position as the search-context index, and a null tab maps to
        // index 0.
        selectStockViewModel.fetchSelectStock(tab?.position ?: 0)

        // The title uses the tab's tracking name, unlike bindSelectStockData, which falls back to
        // the display name.
        binding.newToolbarSelectStock.title = selectStockViewModel.getSelectionData()
            ?.getSearchContext()
            ?.get(tab?.position ?: 0)?.getTrackingName()

        binding.selectStockRecyclerView.setSetupThings(false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // No action required
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // No action required
    }

    /**
     * Runs once in onViewCreated, before any data arrives, so it shows the button only when
     * clearAllShown is already true.
     */
    private fun updateClearAllVisibility() {
        if (clearAllShown) {
            binding.clearAllButton?.show()
        } else {
            binding.clearAllButton?.hide()
        }
    }

    override fun getLayoutId(): Int = R.layout.listings_screen

    override fun onFirstLoad() {
        super.onFirstLoad()
        // The second argument is true only when the saved search equals "editorial", ignoring
        // case.
        context?.primaryServiceFrom()?.sendNielsenTracking(
            SelectStockFragment::class.java.name,
            "editorial".equals(refinementViewModel.readSavedSearch(), ignoreCase = true)
        )
    }

    /**
     * Sets up initial toolbar layout.
     */
    private fun setupToolbar() {
        binding.newToolbarSelectStock.setupToolbar(requireActivity())
        binding.newToolbarSelectStock.title = String.empty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ListingsScreenBinding.bind(view)

        // Bundle.getInt returns 0 for a missing key, so when positionBundle exists without the key
        // the position becomes 0. A null positionBundle keeps the in-memory value.
        lastPosition = positionBundle?.getInt("lastPosition") ?: lastPosition

        // The toolbar, listeners and a first layout manager are set up before data is bound, so
        // later steps can assume the views are wired.
        setupToolbar()
        setupListeners()
        setupRecyclerView()

        val arguments = arguments
        // The arguments must contain a SelectStockParamsRequest under this key, as newInstance
        // provides. The silo is then copied into the view model from that same data.
        selectStockViewModel.setSelectionData(arguments?.getSerializable("selectStockParamsModel") as SelectStockParamsRequest)
        selectStockViewModel.setSilo(selectStockViewModel.getSelectionData()?.getSilo())
        // Search-field settings are optional. When absent, bindSelectStockData uses list mode
        // instead of search mode.
        selectStockViewModel.setSearchTextFields(arguments!!.getSerializable("SearchTextFields") as? SearchTextFieldsViewData)

        binding.clearAllButton?.hide()
        binding.clearAllButton?.setOnClickListener { onClearAllClick(it) }

        // Clear-all is hidden first and then re-evaluated, and the tabs are built before the first
        // fetch so that the selected tab's index is known.
        updateClearAllVisibility()
        setupTabs()
        val data = selectStockViewModel.getStockState()
        // The observer is registered before the fetch below, so the Loading state and the result
        // both reach the matching screen.
        data.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> handleApiError(it.errorViewData)
                is DataState.ErrorEmpty -> showEmptyState()
                is DataState.Success -> bindSelectStockData(it.value)
                is DataState.Empty -> showSilentLoading()
                else -> {}
            }
        }
        // Loads the data for the tab that the selection data marks as selected.
        selectStockViewModel.fetchSelectStock(findSelectedTabIndex())
    }

    private fun isFilterChanged(constructPredicate: String): Boolean {
        // Uses the nullable equals extension, so a null basePredicate is never equal to the
        // non-null argument. For example, base null and filter "" gives true.
        return !basePredicate.equals(constructPredicate)
    }

    override fun onNavigateBack() {
        // The state is reset before reporting back. The parent gets the current filter, or the
        // stored predicate when there is no filter, or an empty string.
        selectStockViewModel.resetState()
        predicateListener?.onPredicateChanged(selectStockViewModel.getFilter() ?: selectStockViewModel.getSelectionData()?.getPredicate().orEmpty())
    }

    /**
     * Show empty state.
     */
    fun showEmptyState() {
        // Hides the result button as well as the content, so nothing can be submitted while the
        // list is empty.
        binding.selectStockResultButton.hide()
        binding.selectStockMainContainer.hide()
        binding.selectStockSearchEmptyView.show()
        binding.selectStockProgressBar.hide()
    }

    /**
     * Handle an [ErrorData] which is returned from the view model.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        binding.errorView?.show()
        // Both the retry and close actions are turned on before the data is handed to the view.
        // Retry refetches, and the settings callback backs out of the screen.
        apiErrorViewData?.setShowTryAgain(true)
        apiErrorViewData?.setShowClose(true)
        binding.errorView?.setData(apiErrorViewData)

        binding.errorView?.setErrorClickHandler(object : ErrorViewListener {
            override fun onTryAgain(view: View, error: ErrorData) {
                selectStockViewModel.fetchSelectStock()
            }

            override fun onSettings(view: View, error: ErrorData) {
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Show the loading screen and hide everything else.
     */
    fun showLoading() {
        binding.selectStockMainContainer.hide()
        binding.selectStockSearchEmptyView.hide()
        // Unlike showSilentLoading, the content is hidden and the progress bar has no background.
        binding.selectStockProgressBar.setBackgroundVisibility(false)
        binding.selectStockProgressBar.show()
    }

    /**
     * Shows the loader with its background over the current content.
     */
    private fun showSilentLoading() {
        binding.selectStockSearchEmptyView.hide()
        // The main container is not hidden here, so the existing list stays visible under the
        // progress background.
        binding.selectStockProgressBar.setBackgroundVisibility(true)
        binding.selectStockProgressBar.show()
    }

    private fun setupSearchMode(
        searchTextFieldsData: SelectStockDataView?,
        categoryList: List<CategoryItemDataView>?
    ) {
        // Without search-field settings nothing is configured.
        val searchTextFields = selectStockViewModel.getSearchTextFields() ?: return
        // If SearchView is in use
        when (searchTextFields.getSearchTextFieldType()) {
            SearchTextFieldType.LOCATION -> {
                binding.containerSearchTextView.show()
                binding.containerLocationSearchView.show()
                binding.containerFilterSearchView.hide()
                val searchViewEditText = binding
                    .searchView
                    .findViewById<View>(R.id.search_src_text) as EditText

                // The text field stays enabled and clickable but cannot take focus, so a tap opens
                // the location search screen instead of the keyboard.
                searchViewEditText.isEnabled = true
                searchViewEditText.isFocusable = false
                searchViewEditText.isFocusableInTouchMode = false
                searchViewEditText.isClickable = true
                binding.searchView.queryHint = context?.getString(R.string.text_input_my_location_hint).orEmpty()
                searchViewEditText.setOnClickListener {
                    it.disableTemporarily()
                    launchForResult(searchViewEditText.getTextString())
                }

                binding.locationSearchButton.apply {
                    setOnClickListener {
                        it.disableTemporarily()
                        // The location button opens the same screen but asks it to start with the
                        // device location.
                        launchForResult(searchViewEditText.getTextString(), true)
                    }
                }
                binding.containerSearchTextView.setOnClickListener {
                    it.disableTemporarily()
                    launchForResult(searchViewEditText.text.toString())
                }

                arrayListOf<CategoryItemDataView>()
                categoryList?.apply {
                    selectStockViewModel.groupCategories(this)
                }

                // This mode requires a non-null category list. It passes an empty letter index and
                // the selected value's aspect, and it turns off the alphabet list.
                adapter = StockCategoryAdapter(
                    categoryList!!,
                    hashMapOf(),
                    selectStockViewModel.getSelectedValue()?.getRefineQuery()?.getAspect().orEmpty()
                )
                binding.selectStockRecyclerView.setShowAlphabetList(false)
                // Installs a fresh layout manager before the adapter is attached.
                setupRecyclerView()
                adapter?.apply {
                    setNested(selectStockViewModel.isSelectionActive())
                    setListener(this@SelectStockFragment)
                    // Re-applies the adapter's own selected position after the listener is set.
                    setSelectedPosition(getSelectedPosition())
                }
                binding.selectStockRecyclerView.adapter = adapter
                binding.selectStockProgressBar.hide()
                binding.selectStockMainContainer.show()
                binding.selectStockSearchEmptyView.hide()
            }

            // Filter mode shows the text search box with hints from the settings, then builds the
            // same list as plain list mode.
            SearchTextFieldType.FILTER -> {
                binding.containerSearchTextView.show()
                binding.containerLocationSearchView.hide()
                binding.containerFilterSearchView.show()

                // Update texts
                binding.searchPopularMakes.queryHint = searchTextFields.getPlaceholderText()
                binding.noResultTxt.text = searchTextFields.getNoResultsText()

                setupListMode(searchTextFieldsData, categoryList)
            }

            else -> {
                // If SearchView should not be shown
                binding.searchPopularMakes?.hide()
                binding.containerSearchTextView.hide()
                binding.containerLocationSearchView.hide()
                binding.containerFilterSearchView.hide()

                setupListMode(searchTextFieldsData, categoryList)
            }
        }
    }

    /**
     * The previous header decoration is removed before a new one is added. Without this,
     * decorations would stack on each reload and headers would be drawn more than once.
     */
    private fun setupAdapter() {
        binding.selectStockRecyclerView.adapter = adapter
        sectionHeaderDecoration?.let { binding.selectStockRecyclerView.removeItemDecoration(it) }
        val decoration = SectionHeaderDecoration(requireContext(), 20.dpToPx())
        sectionHeaderDecoration = decoration
        binding.selectStockRecyclerView.addItemDecoration(decoration)
        binding.selectStockRecyclerView.itemAnimator = DefaultItemAnimator()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds the list in two parts: categories built from the result's group data come first, then
     * grouped items that have no values. For example, with 3 built categories and 2 value-less
     * items, the adapter gets 5 rows and trackingListSize is 3.
     */
    private fun setupListMode(
        searchTextFieldsData: SelectStockDataView?,
        categoryList: List<CategoryItemDataView>?
    ) {
        val searchTextFieldDataResult = searchTextFieldsData?.getResult()
        var groupValues: List<CategoryItemDataView> = arrayListOf()
        var categories: ArrayList<CategoryItemDataView> = arrayListOf()
        var trackingListSize = 0

        categoryList?.apply {
            groupValues = selectStockViewModel.groupCategories(this)
        }

        searchTextFieldsData?.getGroupViewData()?.apply {
            if (isNotEmpty()) {
                categories = selectStockViewModel.buildCategoryList(this, groupValues)
                trackingListSize = categories.size
            }
        }

        // The letter index is given the count of built categories, taken before the value-less
        // items are appended.
        val indexedElements = selectStockViewModel.buildLetterIndex(groupValues, categories.size.orDefault(0))

        // Items without values are appended after the grouped categories
        val refinementFacilitiesGroupValues = groupValues.filter { it.getValues() == null }

        categories.addAll(refinementFacilitiesGroupValues)

        adapter = StockCategoryAdapter(
            categories,
            indexedElements,
            searchTextFieldsData?.getGroupViewData()?.firstOrNull()?.getValues().orEmpty()
        )
        binding.selectStockRecyclerView.setShowAlphabetList(true)
        adapter?.setFilteredItems(selectStockViewModel.getStockFilter())
        setupRecyclerView()
        adapter?.apply {
            setNested(selectStockViewModel.isSelectionActive())
            setListener(this@SelectStockFragment)
            // The selected position is the number of built categories, or 0 when there is no group
            // data.
            setSelectedPosition(trackingListSize)
        }

        // The stored selection is replaced by the grouped items flagged selected, which
        // hasSelectedItems and the clear-all state then read.
        selectStockViewModel.setSelectedCategories(groupValues.filter { it.isSelected() == true }.toMutableList())

        setupAdapter()
        // The scroll position comes from the view model, using lastPosition, so returning from a
        // child level can land near the category that was opened.
        val scrollToPosition = selectStockViewModel.findScrollPosition(groupValues, categories, trackingListSize, lastPosition)
        binding.selectStockRecyclerView.layoutManager?.scrollToPosition(scrollToPosition)

        // Only multi-select results show the done container and clear-all. Its enabled state
        // reflects existing selections, and clearAllShown records whether selection is active.
        if (searchTextFieldDataResult?.firstOrNull()?.getMultiSelect() == true) {
            binding.containerSelectDone.show()
            binding.clearAllButton?.show()
            updateClearAllButton(hasSelectedItems())
            clearAllShown = selectStockViewModel.isSelectionActive()
        } else {
            binding.containerSelectDone.hide()
        }
        if (binding.searchPopularMakes.query.isNotEmpty()) {
            // Re-applies the current query to the new adapter after a short delay
            val delay = Handler()
            // The progress bar stays up for 400 ms until the query has been applied to the new
            // adapter. Only then is the list shown.
            delay.postDelayed({
                binding.selectStockRecyclerView.setSetupThings(false)
                adapter?.filter?.filter(binding.searchPopularMakes.query)
                binding.selectStockProgressBar.hide()
                binding.selectStockMainContainer.show()
                binding.selectStockSearchEmptyView.hide()
            }, 400L)
        } else {
            binding.selectStockProgressBar.hide()
            binding.selectStockMainContainer.show()
            binding.selectStockSearchEmptyView.hide()
        }
    }

    private fun setupRecyclerView() {
        // Each call installs a new layout manager, replacing the one set by an earlier call.
        layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        binding.selectStockRecyclerView?.layoutManager = layoutManager
        binding.selectStockRecyclerView?.setHasFixedSize(true)
    }

    /**
     * Enables the button with a fade when true and disables it when false.
     */
    private fun updateClearAllButton(isSelectedItem: Boolean) {
        isSelectedItem.let {
            if (it) {
                binding.clearAllButton?.setEnabledWithFade(true)
            } else {
                binding.clearAllButton?.setEnabledWithFade(false)
            }
        }
    }

    private fun setupListeners() {
        binding.selectStockSearchEmptyView.setEmptyListener(emptyListener)
        // Saves the selection, sends tracking and publishes the filter to the shared view model
        // before leaving. Inside SelectStockActivity the activity finishes with that value.
        // Elsewhere the navigator stack is cleared and the selected categories are emptied.
        binding.selectStockResultButton.setOnClickListener {
            selectStockViewModel.saveSelection()
            selectStockViewModel.sendTrackingData()
            searchSubmitted = true
            refinementViewModel.updateSelectedValue(selectStockViewModel.getFilter())
            when {
                (activity is SelectStockActivity) -> {
                    (activity as SelectStockActivity).finishWithPredicate(
                        refinementViewModel.getSelectedValueOrDefault()
                    )
                }

                else -> {
                    getNavigator()?.removeAllCurrentStack()
                    selectStockViewModel.getSelectedCategories().clear()
                }
            }
        }
        binding.searchPopularMakes.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Every keystroke filters the adapter. Results come back through onFilterResults, and
            // returning false leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                binding.selectStockRecyclerView.setSetupThings(false)
                adapter?.filter?.filter(newText)
                adapter?.notifyDataSetChanged()
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    /**
     * Publishes the sponsored category's action. In SelectStockActivity the second argument passed
     * to finishWithPredicate is true, unlike in the result-button path.
     */
    override fun onSponsoredSearchClicked(categoryItem: CategoryItemDataView) {
        refinementViewModel.updateSelectedValue(categoryItem.getAction())
        when {
            (activity is SelectStockActivity) -> {
                (activity as SelectStockActivity).finishWithPredicate(
                    refinementViewModel.getSelectedValueOrDefault(),
                    true
                )
            }

            else -> {
                getNavigator()?.removeAllCurrentStack()
                selectStockViewModel.getSelectedCategories().clear()
            }
        }
    }

    // This override will be triggered when item from list is selected
    override fun onNestedItemSelected(categoryItem: CategoryItemDataView, selectedItem: Boolean, tracking: TrackingViewData?) {
        // Updates the selection, keeps the tracking as a fallback and rebuilds the predicate from
        // the filter. Clear-all is then enabled whenever that filter differs from basePredicate.
        selectStockViewModel.updateSelectedCategory(categoryItem, selectedItem)
        selectStockViewModel.setFallbackTracking(tracking)
        selectStockViewModel.getSelectionData()?.setPredicate(selectStockViewModel.getFilter().orEmpty())

        updateClearAllButton(isFilterChanged(selectStockViewModel.getFilter().orEmpty()))
        adapter?.notifyDataSetChanged()
    }

    // This override will be triggered when a filter is applied
    override fun onFilterResults(items: ArrayList<CategoryItemDataView>) {
        // An empty result shows the no-result text, hides the list and resets the letter index for
        // an empty list with offset 0.
        if (items.isEmpty()) {
            binding.noResultTxt.show()
            binding.selectStockRecyclerView.hide()
            adapter?.setLetterIndex(selectStockViewModel.buildLetterIndex(items, 0))
        } else {
            binding.noResultTxt.hide()
            binding.selectStockRecyclerView.show()
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onRemoveSelected(categoryItem: CategoryItemDataView, selectedItem: Boolean, tracking: TrackingViewData?) {
        selectStockViewModel.updateSelectedCategory(categoryItem, selectedItem)
        selectStockViewModel.setFallbackTracking(tracking)
        selectStockViewModel.getSelectionData()?.setPredicate(selectStockViewModel.getFilter().orEmpty())
        // The adapter receives the view model's updated selection. Clear-all then depends on
        // whether anything is still selected, not on the basePredicate comparison.
        adapter?.setSelectedItems(selectStockViewModel.getSelectedCategories())
        adapter?.notifyDataSetChanged()
        updateClearAllButton(hasSelectedItems())
    }

    /**
     * Single selection: the predicate and the shared selected value both become the item's action.
     */
    override fun onItemSelected(categoryItem: CategoryItemDataView, tracking: TrackingViewData?) {
        selectStockViewModel.getSelectionData()?.apply {
            setPredicate(categoryItem.getAction().orEmpty())
        }
        refinementViewModel.updateSelectedValue(categoryItem.getAction())
        // On tablets the activity must be a SelectStockActivity, because it is cast here and
        // finished at once with the stored predicate, which must be non-null.
        if (context.isTablet()) {
            (activity as SelectStockActivity).finishWithPredicate(selectStockViewModel.getSelectionData()?.getPredicate()!!)
        }
        selectStockViewModel.getSelectedCategories().clear()
        // Each visible child is mapped through x0. For every StockItemViewHolder whose name
        // differs from the chosen item, the selection is cleared, so only the chosen row stays
        // marked.
        val selectedViewHolders = binding.selectStockRecyclerView.children.map { binding.selectStockRecyclerView.x0(it) }
        selectedViewHolders.forEach { viewHolder ->
            if (viewHolder is StockItemViewHolder) {
                if (viewHolder.getNameText() != categoryItem.getName()) {
                    viewHolder.clearSelection()
                }
            }
        }
        selectStockViewModel.setFallbackTracking(tracking)
        when {
            (activity is SelectStockActivity) -> {
                // On phones the activity finishes here, with the shared view model's value, which
                // was updated earlier in this method.
                if (!context.isTablet()) {
                    (activity as SelectStockActivity).finishWithPredicate(
                        refinementViewModel.getSelectedValueOrDefault()
                    )
                }
            }

            else -> {
                getNavigator()?.removeAllCurrentStack()
                selectStockViewModel.getSelectedCategories().clear()
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Hides the content when the data cannot be shown.
     */
    override fun showErrorMessage(message: String?) {
        binding.selectStockResultButton.hide()
        binding.selectStockMainContainer.hide()
        binding.selectStockSearchEmptyView.hide()
        binding.selectStockProgressBar.hide()
    }

    /**
     * Any missing piece (no data, no result, an empty result or no children on the first entry)
     * leads to the same generic error screen.
     */
    private fun bindSelectStockData(data: SelectStockDataView?) {
        if (data == null) {
            showErrorMessage(getString(R.string.generic_error))
        } else if (data.getResult() == null) {
            showErrorMessage(getString(R.string.generic_error))
        } else if (data.getResult()?.isEmpty() == true) {
            showErrorMessage(getString(R.string.generic_error))
        } else if (data.getResult()?.get(0)?.getChildrenList() == null) {
            showErrorMessage(getString(R.string.generic_error))
        } else {
            data.getResult()?.firstOrNull()?.let {
                // The toolbar prefers the tracking name and falls back to the display name when
                // that is blank.
                binding.newToolbarSelectStock.title = if (it.getTrackingName().isNullOrBlank()) it.getDisplayName() else it.getTrackingName()
            }
            val searchTextFieldData = data.getResult()?.get(0)?.getChildrenList() as? MutableList<CategoryItemDataView>
            selectStockViewModel.setStockSelection(data.getResult()?.firstOrNull())
            // Multi-select on the first result turns selection mode on. Both the adapter's nested
            // flag and the clear-all behaviour read it.
            selectStockViewModel.setSelectionActive(data.getResult()?.get(0)?.getMultiSelect().isNotNullOrFalse())

            // Builds an item for each child; the items are not kept
            searchTextFieldData?.forEach { _ ->
                CategoryItemDataView().apply {
                    setType(4)
                }
            }

            // Search-field settings choose search mode. Without them the plain list mode is used.
            if (selectStockViewModel.getSearchTextFields() != null) {
                setupSearchMode(data, searchTextFieldData)
            } else {
                setupListMode(data, searchTextFieldData)
            }
            // Clear-all is shown when anything is selected, but it is never hidden here, and its
            // enabled state follows the same check.
            val hasSelectedItems = hasSelectedItems()
            if (hasSelectedItems) {
                binding.clearAllButton.show()
            }
            updateClearAllButton(hasSelectedItems)
        }
    }

    companion object {
        /**
         * The listener is set on the instance field rather than in the arguments. The search-field
         * settings are optional and are stored as null when omitted.
         */
        fun newInstance(
            selectStockParamsModel: SelectStockParamsRequest?,
            buySearchUpdatePredicateListener: PredicateUpdateListener,
            selectStockParamsRequest: SearchTextFieldsViewData? = null
        ): SelectStockFragment {
            val fragment = SelectStockFragment()

            val args = Bundle().apply {
                putSerializable(
                    "selectStockParamsModel",
                    selectStockParamsModel as? Serializable
                )
                putSerializable(
                    "SearchTextFields",
                    selectStockParamsRequest
                )
            }

            fragment.predicateListener = buySearchUpdatePredicateListener
            fragment.arguments = args

            return fragment
        }
    }
}
