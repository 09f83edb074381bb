/*
 * Loads sort-method lists for the stock, showroom, editorial and valuation silos and exposes each
 * one to the UI as a LiveData of DataState. fetchSortMethod builds a request through
 * loadSortMethodData and awaits it on the IO dispatcher. It then passes the Result to a per-silo
 * apply function, which maps it, marks the caller's sort value and posts success or error. The
 * stock and showroom silos share one response, and both of their LiveData are filled from it.
 * Later selection changes rewrite the selected flag on items already loaded and re-emit the same
 * list, and a separate call loads the prompt dialog content for the sort silo.
 */
package au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui.ext.isNotNullOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.logging2.CrashlyticsLogger
import app.session2.ConfigPreferences
import app.session2.SessionStore
import app.retail.interactor.GetPromptUseCase
import app.viewdata2.PromptViewData
import app.mapper.viewdata.PromptValviTorMapper
import app.ids2.StringRes
import app.result.Result
import sortdata.SortMethodItem
import sortmapper.SortMethodDataViewMapper
import request.SortMethodRequest
import retail.sortmethods.data.SortMethods as SortMethodData
import retail.sortmethods.SortMethodDataUseCase
import ui.state.DataState
import app.tracking8.TrackingViewData

class SortMethodViewModel(
    private val getSortMethodsCoroutineUseCase: SortMethodDataUseCase,
    private val sortMethodDataViewMapper: SortMethodDataViewMapper,
    private val sharedPreferencesHelper: ConfigPreferences,
    private val getPromptUseCase: GetPromptUseCase,
    private val promptDataViewMapper: PromptValviTorMapper
) : BaseViewModel() {

    var pendingSortSelection: String? = null
    /**
     * In-memory sort choice set by selectSortMethod, updateSortMethod and updateAuthorSortMethod,
     * and read by loadSortMethods as the value to mark as selected.
     */
    var currentSortSelection: String? = null
    /**
     * Overwritten by whichever apply function ran most recently, so after loads for several silos
     * it reflects the last response handled. Callers can read it but cannot set it.
     */
    var currentSortMethod: TrackingViewData? = null
        private set
    /**
     * Fetch results are written here from the IO coroutine with postValue, while the update
     * methods assign value directly.
     */
    private val stockSortMethods = MutableLiveData<DataState<List<SortMethodItem>>>()
    private val showroomSortMethods = MutableLiveData<DataState<List<SortMethodItem>>>()
    private val editorialSortMethods = MutableLiveData<DataState<List<SortMethodItem>>>()
    private val valuationSortMethods = MutableLiveData<DataState<List<SortMethodItem>>>()
    private val promptDialogSort = MutableLiveData<DataState<PromptViewData>>()
    /**
     * Passed as the silo argument when fetching the prompt dialog content.
     */
    private val promptSilo: String = "sort"

    private val logTag = "SortMethodViewModel"

    private fun applyStockSortMethod(
        sortMethodStock: Result<SortMethodData>,
        sortValue: String
    ) {
        if (sortMethodStock is Result.Success) {
            CrashlyticsLogger.logResponse(logTag, sortMethodStock.data)

            // The mapper may return null. applySortValue runs on the mapped section before
            // currentSortMethod is read, so the reported method already reflects sortValue.
            val section = sortMethodDataViewMapper.map(sortMethodStock.data)?.apply {
                applySortValue(sortValue)
            }

            currentSortMethod = section!!.currentSortMethod

            // Primary items win over fallbackItems, and the empty message is used only when both
            // are null or empty. For example, items empty and fallbackItems of two entries posts
            // those two entries to both LiveData.
            when {
                section.items.isNotNullOrEmpty() -> {
                    // We can use the same section for both stock and showroom
                    stockSortMethods.postValue(DataState.success(section.items))
                    showroomSortMethods.postValue(DataState.success(section.items))
                }
                section.fallbackItems.isNotNullOrEmpty() -> {
                    stockSortMethods.postValue(DataState.success(section.fallbackItems))
                    showroomSortMethods.postValue(DataState.success(section.fallbackItems))
                }
                else -> {
                    stockSortMethods.postValue(
                        DataState.error(AppContextHolder.getAppContext()?.resources?.getString(StringRes.sort_methods_empty))
                    )
                    showroomSortMethods.postValue(
                        DataState.error(AppContextHolder.getAppContext()?.resources?.getString(StringRes.sort_methods_empty))
                    )
                }
            }
        } else if (sortMethodStock is Result.Error) {
            // Only the stock LiveData gets an error model, built with the sort_methods_error text.
            // The showroom LiveData carries just the exception message.
            stockSortMethods.postValue(
                DataState.error(
                    sortMethodStock.exception.message,
                    createErrorModel(
                        AppContextHolder.getAppContext(),
                        sortMethodStock.exception,
                        AppContextHolder.getAppContext()?.getString(StringRes.sort_methods_error)
                    )
                )
            )
            showroomSortMethods.postValue(
                DataState.error(sortMethodStock.exception.message)
            )
        }
    }

    private fun applyValuationSortMethod(
        sortMethodValuation: Result<SortMethodData>,
        sortValue: String
    ) {
        if (sortMethodValuation is Result.Success) {
            CrashlyticsLogger.logResponse(SortMethodViewModel::class.java.simpleName,
                sortMethodValuation.data)
            // Unlike the stock path, there is no fallback list or empty check here.
            val section = sortMethodDataViewMapper.map(sortMethodValuation.data)?.apply {
                applySortValue(sortValue)
            }
            currentSortMethod = section?.currentSortMethod
            // If the mapper returns null, this posts a success with null data rather than an
            // error.
            valuationSortMethods.postValue(DataState.success(section?.items))
        } else if (sortMethodValuation is Result.Error) {
            valuationSortMethods.postValue(DataState.error(sortMethodValuation.exception.message))
        }
    }

    private fun applyEditorialSortMethod(
        sortMethodEditorial: Result<SortMethodData>,
        sortValue: String
    ) {
        if (sortMethodEditorial is Result.Success) {
            CrashlyticsLogger.logResponse(logTag, sortMethodEditorial.data)
            val section = sortMethodDataViewMapper.map(sortMethodEditorial.data)?.apply {
                applySortValue(sortValue)
            }
            currentSortMethod = section?.currentSortMethod
            // A null mapped section likewise becomes a success with null data.
            editorialSortMethods.postValue(DataState.success(section?.items))
        } else if (sortMethodEditorial is Result.Error) {
            editorialSortMethods.postValue(DataState.error(sortMethodEditorial.exception.message))
        }
    }

    /**
     * Exposed as mutable, so callers can also push states into the prompt dialog stream.
     */
    fun getPromptDialogLiveData(): MutableLiveData<DataState<PromptViewData>> = promptDialogSort

    fun getShowroomSortMethods(): LiveData<DataState<List<SortMethodItem>>> = showroomSortMethods

    fun getEditorialSortMethods(): LiveData<DataState<List<SortMethodItem>>> = editorialSortMethods

    fun getStockSortMethods(): LiveData<DataState<List<SortMethodItem>>> = stockSortMethods

    fun getValuationSortMethods(): LiveData<DataState<List<SortMethodItem>>> = valuationSortMethods

    /**
     * The postcode is read from preferences under "postcode" and falls back to an empty string
     * when unset or null. The tenant and API version fall back to empty strings when their
     * base-class values are null.
     */
    private suspend fun loadSortMethodData(silo: String): Result<SortMethodData> {
        val request = SortMethodRequest(
            tenant = analyticsEventName ?: "",
            apiVersion = analyticsScreenName ?: "",
            silo = silo,
            postcode = sharedPreferencesHelper.getStringValue("postcode", String.emptyString()) ?: ""
        )

        return getSortMethodsCoroutineUseCase.getSortMethodData(request)
    }

    /**
     * Observers of each silo's LiveData see loading followed by either success or error from the
     * matching apply function.
     */
    fun fetchSortMethod(silo: String, sortValue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // async starts the request straight away, so the loading state below is posted while
            // the request is already in flight. The branch then awaits its result.
            val sortMethodJob = async { loadSortMethodData(silo) }
            when {
                // Matching ignores case, so "Showroom" is accepted. Loading is posted only to the
                // stock LiveData, even though the result later fills both.
                silo.equals("stock", true) || silo.equals("showroom", true) -> {
                    stockSortMethods.postValue(DataState.loading())
                    applyStockSortMethod(sortMethodJob.await(), sortValue)
                }
                silo.equals("editorial", true) -> {
                    editorialSortMethods.postValue(DataState.loading())
                    applyEditorialSortMethod(sortMethodJob.await(), sortValue)
                }
                silo.equals("valuation", true) -> {
                    valuationSortMethods.postValue(DataState.loading())
                    applyValuationSortMethod(sortMethodJob.await(), sortValue)
                }
            }
        }
    }

    fun getPromptDialogSort() {
        // Loading is posted before the coroutine starts. The coroutine runs on viewModelScope's
        // default dispatcher, not IO.
        promptDialogSort.postValue(DataState.loading())
        viewModelScope.launch {
            val response = getPromptUseCase.fetchPrompt(
                analyticsEventName ?: "",
                analyticsScreenName ?: "",
                promptSilo
            )
            when (response) {
                is Result.Success -> {
                    promptDialogSort.postValue(DataState.success(promptDataViewMapper.map(response.data)))
                }
                is Result.Error -> {
                    promptDialogSort.postValue(DataState.error(response.exception.message, createErrorModel(AppContextHolder.getAppContext(), response.exception, AppContextHolder.getAppContext()?.getString(StringRes.prompt_error))))
                }
            }
        }
    }

    fun saveStockSortSelection(sortSelection: String) {
        SessionStore.setSavedEditorialSortPredicate(sharedPreferencesHelper, sortSelection)
    }

    fun saveShowroomSortSelection(sortSelection: String) {
        SessionStore.setSavedEditorialSort(sharedPreferencesHelper, sortSelection)
    }

    fun saveValuationSortSelection(sortSelection: String) {
        SessionStore.setSavedStockSortPredicate(sharedPreferencesHelper, sortSelection)
    }

    fun saveEditorialSortSelection(sortSelection: String) {
        SessionStore.setSavedStockSort(sharedPreferencesHelper, sortSelection)
    }

    /**
     * Acts only when the current state is Success; loading or error states are left alone. Flags
     * are mutated on the existing items, and the list is reassigned so observers are notified.
     * With keys [price, date] and keySort "date", price becomes unselected and date selected.
     * Assigning value means this must be called on the main thread.
     */
    fun updateShowroomSortKey(keySort: String) {
        (showroomSortMethods.value as? DataState.Success)?.data?.let { value ->
            value.forEach { it.selected = it.key == keySort }
            showroomSortMethods.value = DataState.success(value)
        }
    }

    /**
     * Silo matching here is exact and case-sensitive, unlike fetchSortMethod. "showroom" or any
     * other silo does nothing; showroom has its own update methods.
     */
    fun updateSortKeyForSilo(keySort: String, silo: String) {
        when(silo) {
            "stock" -> (stockSortMethods.value as? DataState.Success)?.data?.let { value ->
                value.forEach { it.selected = it.key == keySort }
                stockSortMethods.value = DataState.success(value)
            }
            "valuation" -> (valuationSortMethods.value as? DataState.Success)?.data?.let { value ->
                value.forEach { it.selected = it.key == keySort }
                valuationSortMethods.value = DataState.success(value)
            }
            "editorial" -> (editorialSortMethods.value as? DataState.Success)?.data?.let { value ->
                value.forEach { it.selected = it.key == keySort }
                editorialSortMethods.value = DataState.success(value)
            }
        }
    }

    /**
     * Selection is compared by key, so the passed item does not have to be the same instance held
     * in the list. At most the items sharing that key end up selected.
     */
    fun updateEditorialGroup(showGroupItem: SortMethodItem) {
        (editorialSortMethods.value as? DataState.Success)?.data?.let { groups ->
            groups.forEach { it.selected = it.key == showGroupItem.key }
            editorialSortMethods.value = DataState.success(groups)
        }
    }

    /**
     * Same in-place key match as updateEditorialGroup, applied to the showroom list.
     */
    fun updateShowroomGroup(showGroupItem: SortMethodItem) {
        (showroomSortMethods.value as? DataState.Success)?.data?.let { groups ->
            groups.forEach { it.selected = it.key == showGroupItem.key }
            showroomSortMethods.value = DataState.success(groups)
        }
    }

    /**
     * Same in-place key match, applied to the stock list.
     */
    fun updateStockGroup(showGroupItem: SortMethodItem) {
        (stockSortMethods.value as? DataState.Success)?.data?.let { groups ->
            groups.forEach { it.selected = it.key == showGroupItem.key }
            stockSortMethods.value = DataState.success(groups)
        }
    }

    fun selectSortMethod(sortMethod: String?) {
        currentSortSelection = sortMethod
    }

    /**
     * An empty silo falls back to sortType, and a null selection becomes an empty sort value. For
     * example, silo "" with sortType "stock" fetches the stock silo.
     */
    fun loadSortMethods(sortType: String, silo: String) = fetchSortMethod(silo.ifEmpty { sortType }, currentSortSelection.orEmpty())

    /**
     * Besides updating the in-memory choice, a non-null id is persisted through
     * saveEditorialSortSelection. A null id only clears the in-memory value.
     */
    fun updateSortMethod(sortId: String?) {
        currentSortSelection = sortId
        sortId?.let { saveEditorialSortSelection(it) }
    }

    /**
     * Changes only the in-memory choice and persists nothing.
     */
    fun updateAuthorSortMethod(sortId: String?) {
        currentSortSelection = sortId
    }
}
