/*
 * Backs a screen where the user picks stock categories. It builds a select request from the stored
 * selection parameters, search query and tab position, runs it through the use case, maps the
 * result, and publishes loading, success or error states through LiveData. It also turns the
 * loaded categories into lettered, grouped and indexed lists for display, builds a search action
 * string from the picked categories, and sends tracking events. The setters must run before
 * fetchStockData, because the request reads that state at call time. The tracking calls do nothing
 * unless the current state is Success.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel

import android.util.Log
import app.viewmodel2.getTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.dataview.SelectStockDataView
import app.dataview.SelectStockItemDataView
import app.ui.ext.emptyString
import ad.layout.runForFlavor
import app.formcontrol2.FormControlData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.listitem.ListItemType
import app.refinement.SearchTextFieldsViewData
import app.stock.request.SelectStockParamsRequest
import resources.R
import app.result.Result
import searchresults.SearchValviTorMapper
import app.select.SelectData
import selectitem.Node
import selectrequest.SelectRequestData
import ui.state.DataState as State
import app.util4.stripAccents
import app.tracking8.TrackingViewData
import usecase.GetSelectStockUseCase
import app.ui4.allOrNullList
import app.ui4.deepCopy
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import app.viewmodel2.BaseViewModel
import java.util.ArrayList
import java.util.regex.Pattern

class SelectStockViewModel(private val getSelectStockUseCase: GetSelectStockUseCase,
                           private val selectStockDataViewMapper: SearchValviTorMapper) : BaseViewModel() {

    /**
     * Holds the last published state. The tracking methods read it back and act only when it holds
     * a State.Success.
     */
    private val stockState: MutableLiveData<State<SelectStockDataView?>> =
        MutableLiveData()
    /**
     * Holds the running fetch. It is cancelled at the start of each fetchStockData, so an older
     * response cannot overwrite the state that a newer request set.
     */
    private var fetchJob: Job? = null
    private var stockFilter: SearchTextFieldsViewData? = null
    private var selectionData: SelectStockParamsRequest? = null
    private var searchQuery: String? = null
    private var fallbackTracking: TrackingViewData? = null
    /**
     * Index into selectionData.listRefinement. fetchStockData stores it and reuses it when called
     * without arguments, as applySelection does.
     */
    private var tabPosition: Int = 0
    private val hashKey: String = "#"
    /**
     * Matches one or more leading digits. groupCategories only applies it to a single first
     * character.
     */
    private var patternDigit = Pattern.compile("^\\d+")
    /**
     * The bracketed class accepts an ASCII letter, a digit 0-9 or a literal '^' at the start. Any
     * other first character gets an empty header text or index key.
     */
    private var letterPattern = "^[a-zA-Z^0-9]"
    /**
     * The literal token that applyTrackingName replaces inside the back tracking attribute values.
     */
    private val trackingPlaceholder = "aspect_<!aspect.trackingname!>"
    /**
     * updateSelectedCategory adds and removes entries here, and each successful fetch replaces the
     * whole list. buildSearchAction sorts it in place.
     */
    var selectedCategories: MutableList<SelectStockItemDataView.CategoryItemDataView?> = ArrayList()
    /**
     * Supplies the action, join operators and tracking name that buildSearchAction reads.
     * buildSearchAction dereferences it with !!, so it must be set whenever selectionActive is
     * true.
     */
    private var selectionDataTarget: SelectStockItemDataView? = null
    private var selectionActive: Boolean = false

    fun getSelectionData() = selectionData


    fun getStockState(): LiveData<State<SelectStockDataView?>> {
        return stockState
    }


    fun getStockFilter(): SearchTextFieldsViewData? {
        return stockFilter
    }

    fun isSelectionActive(): Boolean {
        return selectionActive
    }

    fun getSelectionDataTarget(): SelectStockItemDataView? {
        return selectionDataTarget
    }

    fun setSelectionDataTarget(selectionData: SelectStockItemDataView?) {
        this.selectionDataTarget = selectionData
    }

    fun setSelectionActive(active: Boolean) {
        this.selectionActive = active
    }

    fun setSelectionData(selectionData: SelectStockParamsRequest?) {
        this.selectionData = selectionData
    }

    fun setStockFilter(stockFilter: SearchTextFieldsViewData?) {
        this.stockFilter = stockFilter
    }

    fun setSearchQuery(searchQuery: String?) {
        this.searchQuery = searchQuery
    }

    fun setFallbackTracking(tracking: TrackingViewData?) {
        this.fallbackTracking = tracking
    }

    fun sendTrackingData() {
        if (stockState.value is State.Success) {
            // Tracks the done button's action tracking. A null anywhere in the chain passes null
            // to track.
            getTracker().track((stockState.value as State.Success<SelectStockDataView?>).data?.doneButtonViewData?.actionViewData?.trackingViewData)
        }
    }

    // Tracks a copy of the back tracking data with the tracking name filled into its attribute values.
    fun applyTrackingName(trackingName: String?) {
        if (stockState.value is State.Success) {
            val currentTracking =
                (stockState.value as State.Success<SelectStockDataView?>).data?.backTrackingViewData
            // The new attribute map is built from currentTracking's values and assigned to
            // modifiedTracking's ga5 data. For example, "x_aspect_<!aspect.trackingname!>" with
            // trackingName "Make" becomes "x_Make", and a null name removes the token.
            val modifiedTracking: TrackingViewData? = deepCopy(currentTracking)

            if (currentTracking != null) {
                val ga5Current = currentTracking.ga5ViewData

                if (ga5Current != null) {
                    val ga5Modified = modifiedTracking?.ga5ViewData
                    if (ga5Modified != null) {
                        val modifiedAttributes =
                            ga5Current.attributes?.mapValues {
                                it.value?.replace(trackingPlaceholder, trackingName ?: "")
                            }?.toMutableMap()
                        ga5Modified.attributes = modifiedAttributes
                    }
                }
            }

            // This runs even when there is no ga5 data, in which case modifiedTracking is tracked
            // as deepCopy returned it.
            getTracker().track(modifiedTracking)
        }
    }

    fun sendHeaderTracking() {
        if (stockState.value is State.Success) {
            getTracker().track(
                (stockState.value as State.Success<SelectStockDataView?>).data?.disclosureTrackingViewData
            )
        }
    }

    fun sendFallbackTracking() {
        if (stockState.value is State.Success) {
            // Tracks whatever setFallbackTracking last stored, but only once a Success state
            // exists.
            getTracker().track(fallbackTracking)
        }
    }

    // Adds a letter header before the first item of each initial; names starting with a digit go last.
    fun groupCategories(categoryList: List<SelectStockItemDataView.CategoryItemDataView>): MutableList<SelectStockItemDataView.CategoryItemDataView> {
        // Sorts case-insensitively, and a null name sorts as "".
        val sortedCategories = categoryList.sortedWith(
            compareBy<SelectStockItemDataView.CategoryItemDataView, String>(String.CASE_INSENSITIVE_ORDER) { it.name ?: "" }
        )

        val unSortedListCharacter: MutableList<SelectStockItemDataView.CategoryItemDataView> =
            ArrayList()
        val unSortedListInt: MutableList<SelectStockItemDataView.CategoryItemDataView> =
            ArrayList()

        for (item in sortedCategories) {
            val displayName = item.name
            // Every name must be non-empty here, because substring(0, 1) throws on "". A null name
            // gives a null isDigit and goes to the character list.
            val firstLetter = displayName?.substring(0, 1)
            val isDigit = firstLetter?.let { patternDigit.matcher(it).find() }
            if (!isNotNullOrFalse(isDigit)) {
                unSortedListCharacter.add(item)
            } else {
                unSortedListInt.add(item)
            }
        }

        val sortedList: MutableList<SelectStockItemDataView.CategoryItemDataView> = ArrayList()
        // Both branches put the character list first, and names starting with a digit are appended
        // after it. For example, apple, 1A, Bmw becomes apple, Bmw, 1A.
        if (unSortedListInt.isNotEmpty()) {
            sortedList.addAll(unSortedListCharacter)
            sortedList.addAll(unSortedListInt)
        } else {
            sortedList.addAll(unSortedListCharacter)
        }

        val userLetterHeader: MutableList<String> = ArrayList()
        val updatedList: MutableList<SelectStockItemDataView.CategoryItemDataView> = ArrayList()
        for (category in sortedList) {
            // Names must be non-null here because of !!. Only the first character, uppercased,
            // decides the header.
            val letter = category.name!!.toCharArray().first().toString().uppercase()
            // One HEADER row with type 0 is inserted per distinct initial. For example, apple,
            // Avanti, Bmw becomes header A, apple, Avanti, header B, Bmw.
            if (!userLetterHeader.contains(letter)) {
                val headerCategory = SelectStockItemDataView.CategoryItemDataView()
                headerCategory.categoryItemType = ListItemType.HEADER
                if (Pattern.compile(letterPattern).matcher(letter).find()) {
                    headerCategory.letterHeader = letter
                } else {
                    headerCategory.letterHeader = String.emptyString()
                }
                headerCategory.type = 0
                userLetterHeader.add(letter)
                updatedList.add(headerCategory)
            }
            updatedList.add(category)
        }
        return updatedList
    }

    fun applySelection(item: Node) {
        // Stores the node's predicate as the selected item, then refetches for the current tab, so
        // the selection is part of the next request.
        selectionData?.selectedItem = item.predicate
        fetchStockData()
    }

    fun buildCategoryList(
        group: List<FormControlData>,
        newCategoryList: List<SelectStockItemDataView.CategoryItemDataView>
    ): ArrayList<SelectStockItemDataView.CategoryItemDataView> {
        // Output order follows group. Every control contributes a title row. A sponsoredSearch
        // control is followed by the categories whose name equals its first value, a popular
        // control by the categories whose groupName equals its displayName, and any other control
        // by nothing.
        val newSpinnerMapHolder = ArrayList<SelectStockItemDataView.CategoryItemDataView>()
        for (item in group) {
            if (item.name == "sponsoredSearch") {
                newSpinnerMapHolder.add(toCategoryItem(item))
                val sponsoredList = newCategoryList.filter { it.name == item.values?.firstOrNull() }
                newSpinnerMapHolder.addAll(sponsoredList)
            } else if (item.name == "popular") {
                newSpinnerMapHolder.add(toCategoryItem(item))
                val popular = newCategoryList.filter { it.groupName == item.displayName }
                newSpinnerMapHolder.addAll(popular)
            } else {
                newSpinnerMapHolder.add(toCategoryItem(item))
            }
        }
        return newSpinnerMapHolder
    }

    private fun toCategoryItem(groupViewData: FormControlData): SelectStockItemDataView.CategoryItemDataView {
        // Title rows carry type 6. Only a sponsoredSearch control gets the SPONSORED_SEARCH_TITLE
        // item type.
        return SelectStockItemDataView.CategoryItemDataView(
            groupName = groupViewData.displayName,
            name = groupViewData.name,
            categoryItemType = if (groupViewData.name == "sponsoredSearch") {
                ListItemType.SPONSORED_SEARCH_TITLE
            } else {
                ListItemType.TITLE
            },
            tracking = groupViewData.tracking,
            type = 6
        )
    }

    fun findScrollPosition(
        newCategoryList: List<SelectStockItemDataView.CategoryItemDataView>,
        additionalCategoryList: ArrayList<SelectStockItemDataView.CategoryItemDataView>,
        popularMakeOriginalSize: Int,
        lastPosition: Int?
    ): Int {
        if (selectionData?.selectedItem != null) {
            // Only the first popularMakeOriginalSize entries count as the original group. subList
            // throws if that size is larger than the list.
            val originalGroupList = additionalCategoryList.subList(0, popularMakeOriginalSize)
            val isDataSelect =
                originalGroupList.filter { it.name == selectionData?.selectedItem?.name }
            if (isDataSelect.isEmpty()) {
                // If the selected item is not in that group, the fallback handed to orDefault is
                // its index in newCategoryList shifted past the group. With a size of 3 and a
                // match at 5, that gives 8. With no match at all, -1 + 3 gives 2.
                return (lastPosition.orDefault(indexOfCategory(
                    newCategoryList,
                    selectionData?.selectedItem
                ) + popularMakeOriginalSize))
            } else {
                val itemsFound =
                    originalGroupList.withIndex().filter { it.value.name == selectionData?.selectedItem?.name }
                if (itemsFound.isNotEmpty()) {
                    // Uses the same name test as isDataSelect, so itemsFound is not empty at this
                    // point, and the result is the match's index inside the group.
                    return itemsFound.first().index
                }
            }
        }
        // Reached only when no item is selected. indexOfCategory then looks for a category whose
        // name is null.
        return lastPosition.orDefault(indexOfCategory(
            newCategoryList,
            selectionData?.selectedItem
        ))
    }

    private fun indexOfCategory(
        newCategoryList: List<SelectStockItemDataView.CategoryItemDataView>, selectedItem: SelectStockItemDataView.CategoryItemDataView?
    ): Int {
        // Returns the first index whose name equals the selected name, or -1 if none does. A null
        // selectedItem matches a null name.
        for ((index, value) in newCategoryList.withIndex()) {
            if (value.name == selectedItem?.name) {
                return index
            }
        }
        return -1
    }

    fun updateSelectedCategory(categoryItem: SelectStockItemDataView.CategoryItemDataView, selectedItem: Boolean) {
        if (selectedItem) {
            // Membership uses equals, so the list never holds the same category twice. Deselecting
            // an absent item does nothing.
            if (!selectedCategories.contains(categoryItem)) {
                selectedCategories.add(categoryItem)
            }
        } else if (!selectedItem && selectedCategories.contains(categoryItem)) {
            selectedCategories.remove(categoryItem)
        }
    }

    // Maps each initial to the position of its first data item, shifted by additionalCategoryList.
    fun buildLetterIndex(
        categoryList: List<SelectStockItemDataView.CategoryItemDataView>,
        additionalCategoryList: Int
    ): HashMap<String, Int> {
        val letterIndex: LinkedHashMap<String, Int> = LinkedHashMap()

        // "#" is always the first key and maps to position 0. The LinkedHashMap keeps keys in
        // insertion order.
        letterIndex[hashKey] = 0
        for (i in categoryList.indices) {
            // Only DATA rows are indexed. Header and title rows still count toward i.
            if (categoryList[i].categoryItemType == ListItemType.DATA) {
                // Accents are stripped first, so "Ébano" is indexed under E. Empty names throw on
                // substring.
                val letter = stripAccents(categoryList[i].name ?: "")
                    .substring(0, 1).uppercase()
                if (!letterIndex.containsKey(letter)) {
                    if (Pattern.compile(letterPattern).matcher(letter).find()) {
                        // Only the first row for each initial is kept. For example, with an offset
                        // of 2, an "A" row at i = 1 maps to 3. All initials that fail
                        // letterPattern share the "" key, and the first one wins.
                        letterIndex[letter] = i + additionalCategoryList
                    } else {
                        letterIndex[String.emptyString()] = (i + additionalCategoryList)
                    }
                }
            }
        }
        return letterIndex
    }

    fun buildSearchAction(): String? {
        if (!selectionActive) {
            Log.e("Newaction", "null")
            return null
        } else if (selectedCategories.size == 0) {
            Log.e("Newaction", selectionDataTarget?.action ?: "")
            // With nothing picked, the result is the target's own action.
            return selectionDataTarget!!.action
        } else {
            val joinOperators = allOrNullList(
                selectionDataTarget!!.joinOperatorJoin,
                selectionDataTarget!!.joinOperatorStart,
                selectionDataTarget!!.joinOperatorEnd
            )
            // All three join operators must be present, otherwise the result is null. They are
            // read as first (separator), second (prefix) and third (suffix).
            if (joinOperators.values == null) {
                return null
            }
            val (first: String?, second: String?, third: String?) = joinOperators.values

            var joinedMakeDisplayName = ""
            // A single selection is used bare, without the prefix and suffix.
            if (selectedCategories.size == 1) {
                joinedMakeDisplayName =
                    selectedCategories.firstOrNull()?.value ?: ""
            } else {
                // The sort changes the shared list's order by value.
                selectedCategories.sortBy { it?.value }
                selectedCategories.forEachIndexed { index, item ->
                    run {
                        // Despite its name, isLast is true for every item except the last, which
                        // is why only the last item gets no separator. For example, BMW and Audi
                        // with ", ", "(" and ")" produce "(Audi, BMW)".
                        val isLast = index < selectedCategories.size - 1
                        joinedMakeDisplayName += if (isLast) {
                            item?.value + first
                        } else {
                            item?.value
                        }
                    }
                }
                joinedMakeDisplayName = second + joinedMakeDisplayName + third
            }

            if (selectionDataTarget?.trackingName != null) {
                // Each "<!>" in trackingName is replaced by the joined text, and that becomes the
                // returned action.
                joinedMakeDisplayName =
                    (selectionDataTarget?.trackingName)?.replace("<!>", joinedMakeDisplayName)!!
            }
            Log.e("Newaction", joinedMakeDisplayName)
            return joinedMakeDisplayName
        }
    }

    fun fetchStockData(tabPosition: Int = this.tabPosition, refreshData: Boolean = false) {
        // The fetch is cancelled before the tab and state change, so a late result from the old
        // job cannot follow the new state.
        this.fetchJob?.cancel()
        this.tabPosition = tabPosition
        // A refresh publishes the empty state. A plain reload publishes success() without data.
        if (refreshData) {
            this.stockState.value = State.empty()
        } else {
            this.stockState.value = State.success()
        }

        val selectRequest = SelectRequestData(
            eventName = getEventName()!!,
            screenName = getScreenName()!!,
            searchQuery = searchQuery ?: "",
            aspect = this.selectionData?.listRefinement
                ?.get(tabPosition)?.refineQuery?.aspect ?: "",
            query = this.selectionData?.listRefinement
                ?.get(tabPosition)?.refineQuery?.query ?: "",
            targetPredicate = this.selectionData?.predicate
                ?: "",
            source = this.searchQuery ?: ""
        )

        // The result is written on viewModelScope. Result types other than Success and Error leave
        // the state as it was set above.
        this.fetchJob = viewModelScope.launch {
            when (val result = getSelectStockUseCase.execute(selectRequest)) {
                is Result.Success<*> -> {
                    val selectDataView =
                        selectStockDataViewMapper.map(result.data as SelectData)
                    // The mapped search-context tracking data is stored first and then tracked, so
                    // track sends that new data.
                    getTracker().setTrackingData(selectDataView?.searchContext?.trackingDataView)
                    getTracker().track(getTracker().getTrackingData())
                    // Each section reassigns the list rather than adding to it, so only the last
                    // section's selected values remain.
                    selectDataView?.result?.forEach { section ->
                        selectedCategories = section?.values
                            ?.filter { it?.selected == true }
                            ?.toMutableList() ?: ArrayList()
                    }

                    stockState.value = State.successRefresh(selectDataView)
                }

                is Result.Error -> {
                    stockState.value = State.errorEmpty()
                }
            }
        }
    }

    /**
     * Java callers see this method as analyticsScreenNameOf.
     */
    @JvmName("analyticsScreenNameOf")
    fun getAnalyticsScreenName(): String {
        var screenName: String = String.emptyString()

        // runForFlavor gets two lambdas, each reading a different string resource. The result is
        // "" if no context is held.
        runForFlavor({
            screenName = AppContextHolder.getContext()
                ?.getString(R.string.select_stock_screen_name) ?: ""
        }, {
            screenName = AppContextHolder.getContext()
                ?.getString(R.string.select_stock_screen_name_alternate) ?: ""
        })

        return screenName
    }

}
