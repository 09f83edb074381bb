/*
 * Drives a refinement search. It builds a request from the predicate type and selected value,
 * fetches through the coroutine use case, and publishes the mapped result in viewState2 through
 * the FetchViewModel base. The selected value is read from and saved to one of four preference
 * slots: editorial, stock, valuation or showroom, checked in that order against predicateType.
 * Reads and saves depend on setPredicateType having been called first. Tracking and lookup helpers
 * only use the last state when it is a Success.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import error.ErrorData
import ui.state.DataState as State
import app.refinement.NonAspectTrackingViewData
import app.refinement.RefinementResultItemDataView
import app.refinement.RefinementSearchDataView
import app.refinement.SearchTextFieldsViewData
import app.refinement.applyTrackingName
import app.ui.ext.emptyString
import app.ui.ext.toResult
import app.ui.ext.urlDecode
import location.PostCodeViewData
import app.logging2.CrashlyticsLogger.logResponse
import app.search.mapper.SearchResultViewDataMapper
import app.navigation2.containsShowroom
import app.navigation2.containsValuation
import app.session2.ConfigPreferences
import preferences.getPredicateEditorialSession
import preferences.getPredicateSession
import preferences.getPredicateShowroomSession
import preferences.getPredicateValuationSession
import preferences.setPredicateEditorialSession
import preferences.setPredicateSession
import preferences.setPredicateShowroomSession
import preferences.setPredicateValuationSession
import app.filter.model.RefinementSearchData
import app.refinement2.RefinementRequestData
import app.util4.isEditorialSilo
import app.util4.isStockSilo
import app.refinement3.GetRefinementCoroutineUseCase as GetRefinementUseCase
import app.result.Converter
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.orDefault
import app.viewmodel2.FetchViewModel

class RefinementViewModel(
    private val getRefinementSearchUseCase: GetRefinementUseCase,
    private val refinementSearchDataViewMapper: SearchResultViewDataMapper,
    private val sharedPreferencesHelper: ConfigPreferences
) : FetchViewModel<RefinementSearchData, RefinementSearchDataView>() {
    private val logTag = "RefinementViewModel"
    /**
     * Holds the injected mapper under a contravariant type; the mapper getter casts it, unchecked,
     * to the nullable form the base class expects.
     */
    private var stateReducer: Converter<RefinementSearchDataView, in RefinementSearchData> =
        refinementSearchDataViewMapper
    /**
     * Backs the overridden viewState, so fetch results from the base class land here.
     */
    private val viewState2 = MutableLiveData<State<RefinementSearchDataView?>>()
    private val resultLiveData2 = MutableLiveData<State<RefinementSearchDataView>>()
    /**
     * Starts false and becomes true when a non-empty selected value is applied.
     */
    private val loadingLiveData = MutableLiveData(false)
    private var filter: PostCodeViewData? = null
    var selectedValue: String? = null
    private var predicateType: String? = null
    /**
     * Changed only by setLoading3 and read by isLoading; it is independent of loadingLiveData.
     */
    private var loading = false
    private var shouldRefresh: Boolean? = false
    private var pageSize: Int? = 0
    private var pageNumber: Int? = null
    /**
     * When true, updateSelectedValue reloads even if the value has not changed.
     */
    private var forceUpdate: Boolean = false
    override val viewState: MutableLiveData<State<RefinementSearchDataView?>> get() {
        return viewState2
    }

    @Suppress("UNCHECKED_CAST")
    override val mapper: Converter<RefinementSearchDataView?, RefinementSearchData?> get() {
        return stateReducer as Converter<RefinementSearchDataView?, RefinementSearchData?>
    }

    override suspend fun loadData(): State<RefinementSearchData?> {
        // This requires analyticsEventName to be set, or it throws. Other nulls become empty
        // strings; for example, with a null predicateType and a selectedValue of "x", the request
        // is (event, screen or "", "", "", "x").
        val refinementRequestData = RefinementRequestData(
            analyticsEventName!!, analyticsScreenName ?: "", predicateType ?: "",
            String.emptyString(), selectedValue ?: ""
        )
        return getRefinementSearchUseCase.getRefinementData(refinementRequestData).toResult()
    }

    override fun onDataLoaded(viewData: RefinementSearchDataView?) {
        logResponse(logTag, viewData)
        // The response's tracking data is stored in the tracker before tracking, so
        // getTrackingData reflects this response.
        this.tracker.setTrackingData(viewData?.searchContext?.trackingDataView)
        tracker.track(tracker.getTrackingData())
    }

    override fun onError(errorMessage: String?, apiErrorViewData: ErrorData?) {}

    fun updateSelectedValue(value: String?) {
        // Applying "a" again without forceUpdate does nothing. Applying "" stores it, sets
        // loadingLiveData to false and still fetches. Applying null stores null but skips the
        // fetch.
        if (selectedValue != value || forceUpdate) {
            selectedValue = value
            selectedValue?.let {
                loadingLiveData.value = it.isNotNullOrEmpty()
                showLoading(true)
            }
        }
    }

    fun showLoading(showLoading: Boolean? = true) {
        // A null or false argument fetches without showing loading.
        this.fetchData(showLoading.isNotNullOrFalse())
    }

    fun getLoadingLiveData(): LiveData<Boolean> {
        return loadingLiveData
    }

    /**
     * Null unless the last state is a Success.
     */
    private val currentGroups: List<SearchTextFieldsViewData?>?
        get() {
            val result = viewState2.value
            val data = if (result is State.Success) result.data else null
            return data?.searchTextFieldsViewData
        }

    fun isLoading(): Boolean {
        return loading
    }

    fun refreshSelectedValue() {
        val existingValue =
            if (isEditorialSilo(predicateType)) {
                readSavedRefinement()
            } else if (isStockSilo(predicateType)) {
                readSavedSearch()
            } else if (predicateType.containsValuation()) {
                readSavedSort()
            } else if (predicateType.containsShowroom()) {
                readSavedFilter()
            } else {
                String.emptyString()
            }
        // An empty preference slot gives null here, which falls back to the decoded empty string.
        updateSelectedValue(existingValue ?: String.emptyString().urlDecode())
    }

    fun readSavedSearch(): String? {
        return getPredicateSession(sharedPreferencesHelper)
    }

    private fun readSavedFilter(): String? {
        return getPredicateShowroomSession(sharedPreferencesHelper)
    }

    private fun readSavedSort(): String? {
        return getPredicateValuationSession(sharedPreferencesHelper)
    }

    fun readSavedRefinement(): String? {
        return getPredicateEditorialSession(sharedPreferencesHelper)
    }

    /**
     * This stores the empty value, which fetches if the value changed or forceUpdate is set, and
     * writes it to the editorial and stock slots whatever the predicate type. It then clears the
     * filter and fetches again.
     */
    fun resetState() {
        updateSelectedValue(String.emptyString())
        saveSavedRefinement(selectedValue)
        saveSavedSearch(selectedValue)
        clearFilter()
        showLoading(true)
    }

    fun findItemByName(name: String?): SearchTextFieldsViewData? {
        // Linear scan that returns the first match; a null name matches a group whose name is
        // null.
        currentGroups?.forEach { group ->
            if (group?.name == name) {
                return group
            }
        }
        return null
    }

    /**
     * For each group in order, this collects result items whose category name is listed in the
     * group's values, following the order of those values. For example, values [a, b] with results
     * [b, a, c] give [a-item, b-item]. Groups with no matches are omitted, and a null group name
     * is keyed as "". A repeated group name keeps its first position but takes the later list.
     */
    fun groupRefinementsByName(refinementSearchDataView: RefinementSearchDataView?): Map<String, List<RefinementResultItemDataView>> {
        val groupedData = linkedMapOf<String, List<RefinementResultItemDataView>>()
        refinementSearchDataView?.groupViewData?.forEach { group ->
            val childList = mutableListOf<RefinementResultItemDataView>()
            val names = group.values
            names?.forEach { name ->
                childList.addAll(
                    refinementSearchDataView.result?.filter {
                        it.categoryData?.name == name
                    } ?: emptyList()
                )
            }
            if (childList.size.orDefault(0) > 0) {
                groupedData[group.name ?: ""] = childList
            }
        }
        return groupedData
    }

    fun saveSavedSearch(savedSearchPredicate: String?) {
        setPredicateSession(sharedPreferencesHelper, savedSearchPredicate)
    }

    private fun saveSavedFilter(savedSearchPredicate: String?) {
        setPredicateShowroomSession(sharedPreferencesHelper, savedSearchPredicate)
    }

    private fun saveSavedSort(value: String?) {
        setPredicateValuationSession(sharedPreferencesHelper, value)
    }

    fun saveSavedRefinement(predicate: String?) {
        setPredicateEditorialSession(sharedPreferencesHelper, predicate)
    }

    fun persistSelectedValue() {
        saveValueForPredicate(selectedValue)
    }

    fun persistIfEnabled() {
        // Saves only when isTrue holds for shouldRefresh.
        if (shouldRefresh.isTrue()) {
            saveValueForPredicate(selectedValue)
        }
    }

    private fun saveValueForPredicate(predicateValue: String?) {
        // Only the first matching slot is written; if the predicate type matches none, nothing is
        // saved.
        when {
            isEditorialSilo(predicateType) -> {
                saveSavedRefinement(predicateValue)
            }
            isStockSilo(predicateType) -> {
                saveSavedSearch(predicateValue)
            }
            predicateType.containsValuation() -> {
                saveSavedSort(predicateValue)
            }

            predicateType.containsShowroom() -> {
                saveSavedFilter(predicateValue)
            }
        }
    }

    fun getSelectedValueOrDefault(): String? {
        val saveValue = when {
            isEditorialSilo(predicateType) -> {
                readSavedRefinement()
            }
            isStockSilo(predicateType) -> {
                readSavedSearch()
            }
            predicateType.containsValuation() -> {
                readSavedSort()
            }
            predicateType.containsShowroom() -> {
                readSavedFilter()
            }
            else -> {
                String.emptyString()
            }
        }

        // The in-memory value wins even when it is empty; the saved slot is used only when
        // selectedValue is null.
        return selectedValue ?: saveValue ?: String.emptyString().urlDecode()
    }

    fun clearFilter() {
        this.filter = null
    }

    /**
     * Affects only isLoading, not loadingLiveData.
     */
    fun setLoading3(loading: Boolean) {
        this.loading = loading
    }

    fun getFilter(): PostCodeViewData? {
        return this.filter
    }

    fun getPageSize(): Int? {
        return this.pageSize
    }

    @JvmName("selectedValueOf")
    fun getSelectedValue(): String? {
        return this.selectedValue
    }

    fun getPageNumber(): Int? {
        return this.pageNumber
    }

    fun getViewState2(): LiveData<State<RefinementSearchDataView?>> {
        return this.viewState2
    }

    fun getShouldRefresh(): Boolean? {
        return this.shouldRefresh
    }

    fun getPredicateType(): String? {
        return this.predicateType
    }

    fun setPageNumber(value: Int?) {
        this.pageNumber = value
        return
    }

    fun setFilter(result: PostCodeViewData?) {
        this.filter = result
        return
    }

    fun setPageSize(value: Int?) {
        this.pageSize = value
        return
    }

    fun setShouldRefresh(value: Boolean?) {
        this.shouldRefresh = value
        return
    }

    fun setPredicateType(value: String?) {
        this.predicateType = value
        return
    }

    fun setForceUpdate(value: Boolean) {
        this.forceUpdate = value
        return
    }

    fun updateTrackingFromResult() {
        val result = viewState2.value
        // Tracks the dismiss event only after a successful load; otherwise nothing is tracked.
        if (result is State.Success) {
            tracker.track(result.data?.dismissTrackingViewData)
        }
    }

    fun updateTrackingViewData() {
        val result = viewState2.value
        if (result is State.Success) {
            // Tracks the done button's action data only when the last state is a Success.
            tracker.track(result.data?.doneButtonViewData?.actionViewData?.trackingViewData)
        }
    }

    fun createTrackingData(trackingName: String?): NonAspectTrackingViewData? {
        val restult = viewState2.value
        val data = if (restult is State.Success) restult.data else null
        val tracingData = data?.searchContext?.nonAspectTrackingViewData
        // Returns null unless the last state is a Success carrying non-aspect tracking data;
        // otherwise it applies the name together with the tracker's current data.
        return tracingData?.applyTrackingName(trackingName, tracker.getTrackingData())
    }
}
