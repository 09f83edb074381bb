/*
 * Gives the select-stock screen its names for views in the listings layout and for members of the
 * select-stock view model, request, data views and category adapter. Most members are plain
 * renames. setLocation, saveSelection and resetState change the view model's selection data and
 * selected categories, and setLocation also starts a new fetch. Views without a binding field are
 * looked up by id in the root on each access.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ListingsScreenBinding
import app.dataview.SelectStockDataView
import app.dataview.SelectStockItemDataView
import app.dataview.SelectStockItemDataView.CategoryItemDataView
import app.formcontrol2.FormControlData
import app.refinement.SearchTextFieldsViewData
import app.stock.request.SelectStockParamsRequest
import au.com.sollatra.buyingmodule.R
import au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel
import error.ErrorData
import locationsearch.LocationSearchItemViewData
import vm.StockCategoryAdapter

/** The select-stock screen's views under the names the fragment reads them by. */
internal val ListingsScreenBinding.titleSelectStockTabLayout get() = tabLayout
internal val ListingsScreenBinding.newToolbarSelectStock get() = toolbar
internal val ListingsScreenBinding.selectStockMainContainer get() = resultsLayout
internal val ListingsScreenBinding.selectStockRecyclerView get() = listView
internal val ListingsScreenBinding.searchPopularMakes get() = secondSearchView
internal val ListingsScreenBinding.selectStockResultButton get() = retryButton
internal val ListingsScreenBinding.selectStockSearchEmptyView get() = emptyView
internal val ListingsScreenBinding.selectStockProgressBar get() = loadingView
internal val ListingsScreenBinding.containerSearchTextView get() = searchContainer
internal val ListingsScreenBinding.containerFilterSearchView get() = filterLayout
internal val ListingsScreenBinding.noResultTxt get() = emptyTitle
/**
 * Looked up by id on each access. The declared non-null type means the layout must hold a view
 * with this id, or the access fails.
 */
internal val ListingsScreenBinding.containerLocationSearchView: LinearLayout
    get() = root.findViewById(R.id.containerLocationSearchView)
internal val ListingsScreenBinding.locationSearchButton: ImageButton
    get() = root.findViewById(R.id.locationSearchButton)
internal val ListingsScreenBinding.containerSelectDone: LinearLayout
    get() = root.findViewById(R.id.containerSelectDone)
internal val ListingsScreenBinding.clearAllButton: TextView
    get() = root.findViewById(R.id.clearAllButton)

internal fun SelectStockFragment.getNavigator() = fragmentNavigator

/**
 * Each overload calls fetchStockData: with no arguments, with a tab position, or with a refresh
 * flag.
 */
internal fun SelectStockViewModel.fetchSelectStock() = fetchStockData()
internal fun SelectStockViewModel.fetchSelectStock(tabPosition: Int) = fetchStockData(tabPosition)
internal fun SelectStockViewModel.fetchSelectStock(refresh: Boolean) = fetchStockData(refreshData = refresh)
internal fun SelectStockViewModel.getFilter() = buildSearchAction()
internal fun SelectStockViewModel.getSelectedCategories() = selectedCategories
/**
 * Copied into a new mutable list, so a later clear does not change the caller's list.
 */
internal fun SelectStockViewModel.setSelectedCategories(categories: List<CategoryItemDataView>) {
    selectedCategories = categories.toMutableList<CategoryItemDataView?>()
}
internal fun SelectStockViewModel.getSelectedValue() = getSelectionDataTarget()
internal fun SelectStockViewModel.setStockSelection(selection: SelectStockItemDataView?) = setSelectionDataTarget(selection)
internal fun SelectStockViewModel.setSilo(silo: String?) = setSearchQuery(silo)
internal fun SelectStockViewModel.getSearchTextFields() = getStockFilter()
internal fun SelectStockViewModel.setSearchTextFields(searchTextFields: SearchTextFieldsViewData?) = setStockFilter(searchTextFields)

/** The picked location narrows the select request to it. */
internal fun SelectStockViewModel.setLocation(location: LocationSearchItemViewData) {
    // The location's predicate replaces the request predicate only when selection data exists, but
    // the fetch runs in either case.
    getSelectionData()?.predicate = location.predicate
    fetchStockData()
}

/** The built selection becomes the request's predicate. */
internal fun SelectStockViewModel.saveSelection() {
    // When no search action can be built, the stored predicate is left as it was.
    buildSearchAction()?.let { getSelectionData()?.predicate = it }
}

/** Leaving the screen drops the ticked categories, so only the stored predicate goes back. */
internal fun SelectStockViewModel.resetState() {
    // Works on the view model's own list, which setSelectedCategories filled with a copy.
    selectedCategories.clear()
    setSelectionActive(false)
}

internal fun SelectStockParamsRequest.getSearchContext() = listRefinement
internal fun SelectStockParamsRequest.getPredicate() = predicate
internal fun SelectStockParamsRequest.setPredicate(newPredicate: String?) {
    predicate = newPredicate
}
internal fun SelectStockParamsRequest.getSilo() = silo

internal fun SelectStockItemDataView.getTrackingName() = trackingName
internal fun SelectStockItemDataView.getChildrenList() = values
internal fun SelectStockItemDataView.getDisplayName() = displayName
internal fun SelectStockItemDataView.getSelected() = selected
internal fun SelectStockItemDataView.getAction() = action
internal fun SelectStockItemDataView.getRefineQuery() = refineQuery
internal fun SelectStockItemDataView.getMultiSelect() = multiSelect
/**
 * Null when there is no refine query.
 */
internal fun SelectStockItemDataView.getSearchQuery() = refineQuery?.query
internal fun SelectStockItemDataView.RefineQueryDataView.getAspect() = aspect

/**
 * getChildrenList and getValues both return the children list.
 */
internal fun CategoryItemDataView.getChildrenList() = childrenList
internal fun CategoryItemDataView.isSelected() = selected
internal fun CategoryItemDataView.getAction() = action
internal fun CategoryItemDataView.getName() = name
internal fun CategoryItemDataView.getValues() = childrenList
internal fun CategoryItemDataView.setType(itemType: Int) {
    type = itemType
}

internal fun SelectStockDataView.getResult() = result
internal fun SelectStockDataView.getGroupViewData() = groupViewData
/**
 * Only the first value is used; null when the list is null or empty.
 */
internal fun FormControlData.getValues() = values?.firstOrNull()

internal fun SearchTextFieldsViewData.getSearchTextFieldType() = searchTextFieldType
internal fun SearchTextFieldsViewData.getPlaceholderText() = placeholderText
internal fun SearchTextFieldsViewData.getNoResultsText() = noResultsText

internal fun StockCategoryAdapter.setNested(isNested: Boolean) {
    nested = isNested
}
internal fun StockCategoryAdapter.setListener(categoryListener: StockCategoryAdapter.CategoryListener?) {
    listener = categoryListener
}
internal fun StockCategoryAdapter.getSelectedPosition() = selectedPosition
internal fun StockCategoryAdapter.setSelectedPosition(position: Int) {
    selectedPosition = position
}
internal fun StockCategoryAdapter.setLetterIndex(letterIndex: HashMap<String, Int>) {
    filteredIndexMap = letterIndex
}
/**
 * Only the tracking of the given fields reaches the adapter; null fields clear it.
 */
internal fun StockCategoryAdapter.setFilteredItems(searchTextFields: SearchTextFieldsViewData?) {
    tracking = searchTextFields?.tracking
}
internal fun StockCategoryAdapter.setSelectedItems(selectedItems: List<CategoryItemDataView?>) {
    // Every filtered item is marked selected exactly when the list contains an equal item, and all
    // others are unmarked. With filtered items A, B and C and selected items A and C, B ends up
    // unselected.
    filteredItems.forEach { it.selected = selectedItems.contains(it) }
}
internal fun StockCategoryAdapter.StockItemViewHolder.getNameText() = nameText

internal fun com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView.setShowAlphabetList(show: Boolean) {
    showAlphabetList = show
}
internal fun RecyclerView.x0(child: View) = getChildViewHolder(child)

internal fun ErrorData.setShowTryAgain(show: Boolean) {
    showTryAgain = show
}
