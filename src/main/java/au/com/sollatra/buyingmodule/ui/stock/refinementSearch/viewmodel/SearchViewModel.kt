/*
 * View model for listing, adding, updating and deleting saved searches, and for fetching a prompt
 * shown with them. Each public action launches a coroutine in viewModelScope, calls a use case and
 * turns the returned Result into a DataState on its own LiveData, which the screen reads through
 * the matching getter. Errors always become DataState.error, built by createErrorModel from the
 * application context with the default error message as fallback. Deletion edits the list cached
 * by loadSavedSearchList in place, so a list must be loaded before a delete can remove anything
 * locally.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.livedata.ObserverMapLiveData
import app.livedata.SingleEventLiveData
import app.mapper.viewdata.PromptValviTorMapper
import app.mapper.viewdata.SavedSearchListViewDataMapper
import app.search.request.UpdateSaveSearchRequest
import res.R
import app.auth3.ApiResponse
import app.result.Result
import app.retail.savesearch.SaveSearchActionViewData
import ui.state.DataState
import app.retail.interactor.GetPromptUseCase
import app.retail.interactor.GetSavedSearchUseCase
import app.ui4.isNotNullOrFalse
import app.viewdata2.AlertOptionsViewData
import app.viewdata2.ItemSaveSearchViewData
import app.viewdata2.PromptViewData
import app.viewdata2.SaveSearchMigrationSection
import java.util.UUID
import kotlinx.coroutines.launch

class SearchViewModel(
    private val getSavedSearchUseCase: GetSavedSearchUseCase,
    private val saveSearchDataViewMapper: SavedSearchListViewDataMapper,
    private val getPromptUseCase: GetPromptUseCase,
    private val promptDataViewMapper: PromptValviTorMapper
) : BaseViewModel() {
    private val searchQuery = MutableLiveData<String>()
    private val searchPredicate = MutableLiveData<String>()
    private val filterText = MutableLiveData<String>()
    /**
     * Cached mapped list, replaced on every successful load and edited in place on delete; null
     * until the first load succeeds.
     */
    private var savedSearchList: SaveSearchMigrationSection? = null
    private var emailAlertEnabled: Boolean = true
    private var appAlertEnabled: Boolean = true

    private val savedSearchListState = MutableLiveData<DataState<SaveSearchMigrationSection?>>()
    /**
     * Separate result channels for delete, update and save let the screen react to each operation
     * independently of the list state.
     */
    private val deleteResult = SingleEventLiveData<DataState<ApiResponse?>>()
    private val updateResult = ObserverMapLiveData<DataState<ApiResponse?>>()
    private val saveResult = MutableLiveData<DataState<ApiResponse?>>()
    private val promptState = MutableLiveData<DataState<PromptViewData?>>()

    /** Get prompt data */
    fun getPromptDialogSavedSearch(contextService: String) {
        // An empty success value is posted before the request starts and replaced by
        // successRefresh or error when it completes.
        promptState.value = DataState.success()
        viewModelScope.launch {
            // Analytics names may be null, so empty strings are passed instead.
            val result = getPromptUseCase.fetchPrompt(
                analyticsEventName
                    ?: "", analyticsScreenName ?: "", contextService
            )
            when (result) {
                is Result.Success -> {
                    promptState.value =
                        DataState.successRefresh(promptDataViewMapper.map(result.data))
                }
                is Result.Error -> {
                    promptState.value = DataState.error(
                        result.exception.message,
                        createErrorModel(
                            AppContextHolder.getAppContext(),
                            result.exception,
                            AppContextHolder.getAppContext()?.getString(
                                R.string.default_error_message
                            )
                        )
                    )
                }
            }
        }
    }

    /** Delete a saved search item */
    fun deleteSavedSearchItem(networkId: String) {
        viewModelScope.launch {
            val result = getSavedSearchUseCase.deleteSavedSearchItems(networkId)
            when (result) {
                is Result.Success -> {
                    // If no list is loaded or no item has this id, item is null and the remove
                    // below changes nothing.
                    val item = savedSearchList?.items?.find {
                        it.id == networkId
                    }
                    (savedSearchList?.items as? MutableList<ItemSaveSearchViewData>)?.remove(item)
                    // The list state is republished before deleteResult, so list observers already
                    // hold the trimmed list when the delete outcome arrives.
                    savedSearchListState.value =
                        DataState.successRefresh(savedSearchList)
                    deleteResult.value =
                        DataState.successRefresh(
                            result.data
                        )
                }
                is Result.Error -> {
                    deleteResult.value =
                        DataState.error(
                            result.exception.message,
                            createErrorModel(
                                AppContextHolder.getAppContext(),
                                result.exception,
                                AppContextHolder.getAppContext()
                                    ?.getString(
                                        R.string.default_error_message
                                    )
                            )
                        )
                }
            }
        }
    }

    /** Prompt state */
    fun getPromptState(): MutableLiveData<DataState<PromptViewData?>> {
        return promptState
    }

    /** Saved search list state */
    fun getSavedSearchListState(): MutableLiveData<DataState<SaveSearchMigrationSection?>> {
        return savedSearchListState
    }

    /** Result of saving a search */
    fun getSaveResult(): MutableLiveData<DataState<ApiResponse?>> {
        return saveResult
    }

    /** Load Saved Search List */
    fun loadSavedSearchList(showProgress: Boolean) {
        // Passing false skips the empty success value, so a background refresh keeps the list that
        // is already shown until new data arrives.
        if (showProgress) savedSearchListState.value = DataState.success()
        viewModelScope.launch {
            val result = getSavedSearchUseCase.getSavedSearchItems()
            when (result) {
                is Result.Success -> {
                    // The cache is replaced wholesale, dropping any local removals made since the
                    // last load.
                    savedSearchList = saveSearchDataViewMapper.map(result.data)
                    savedSearchListState.value =
                        DataState.successRefresh(savedSearchList)
                }
                is Result.Error -> {
                    savedSearchListState.value = DataState.error(
                        result.exception.message,
                        createErrorModel(
                            AppContextHolder.getAppContext(),
                            result.exception,
                            AppContextHolder.getAppContext()?.getString(
                                R.string.default_error_message
                            )
                        )
                    )
                }
            }
        }
    }

    /** Result of updating a saved search */
    fun getUpdateResult(): MutableLiveData<DataState<ApiResponse?>> {
        return updateResult
    }

    /** Add save search */
    fun saveSearchItem(
        savedSearchName: String,
        searchContext: String,
        emailAlertEnable: Boolean,
        appAlertEnable: Boolean
    ) {
        // Every call gets a fresh random UUID, so saving the same name twice sends two requests
        // with different ids.
        val saveSearchRequest = ItemSaveSearchViewData(
            id = UUID.randomUUID().toString(),
            action = SaveSearchActionViewData(searchContext = searchContext),
            title = savedSearchName,
            alertOptions = buildAlertSettings(emailAlertEnable = emailAlertEnable, appAlertEnable = appAlertEnable)
        ).toSaveRequest()

        // The empty success value is set before the launch, so it is visible before the request
        // runs.
        saveResult.value =
            DataState.success()
        viewModelScope.launch {
            val result = getSavedSearchUseCase.putSavedSearchItems(
                saveSearchRequest
            )
            when (result) {
                is Result.Success -> {
                    saveResult.value =
                        DataState.successRefresh(
                            result.data
                        )
                }
                is Result.Error -> {
                    saveResult.value =
                        DataState.error(
                            result.exception.message,
                            createErrorModel(
                                AppContextHolder.getAppContext(),
                                result.exception,
                                AppContextHolder.getAppContext()
                                    ?.getString(
                                        R.string.default_error_message
                                    )
                            )
                        )
                }
            }
        }
    }

    /**
     * postValue allows this to be called from any thread; the value is applied later on the main
     * thread.
     */
    fun setSearchPredicate(newPredicate: String) {
        searchPredicate.postValue(newPredicate)
    }

    /** Update a saved search */
    fun updateSavedSearchItem(item: ItemSaveSearchViewData) {
        // The item's existing id is kept, so this sends the same kind of request as saveSearchItem
        // but for an item that already has an id; no pending state is posted first.
        val saveSearchRequest = item.toSaveRequest()
        viewModelScope.launch {
            val result = getSavedSearchUseCase.putSavedSearchItems(
                saveSearchRequest
            )
            when (result) {
                is Result.Success -> {
                    updateResult.value =
                        DataState.successRefresh(
                            result.data
                        )
                }
                is Result.Error -> {
                    updateResult.value =
                        DataState.error(
                            result.exception.message,
                            createErrorModel(
                                AppContextHolder.getAppContext(),
                                result.exception,
                                AppContextHolder.getAppContext()
                                    ?.getString(
                                        R.string.default_error_message
                                    )
                            )
                        )
                }
            }
        }
    }

    /** Result of deleting a saved search */
    fun getDeleteResult(): MutableLiveData<DataState<ApiResponse?>> {
        return deleteResult
    }

    /** Builds the email and app alert options of a saved search */
    private fun buildAlertSettings(
        emailAlertEnable: Boolean,
        appAlertEnable: Boolean
    ): ArrayList<AlertOptionsViewData> {
        // The email alert is added before the app alert, and this order decides the order of ids
        // in the comma-joined string built by toSaveRequest.
        val listAlertSettings = ArrayList<AlertOptionsViewData>()
        // Ids and labels come from string resources; with no app context they are null, and
        // toSaveRequest then uses empty strings for the ids.
        val emailAlert = AlertOptionsViewData(
            id = AppContextHolder.getAppContext()?.getString(R.string.send_email_alert_id),
            label = AppContextHolder.getAppContext()?.getString(R.string.send_email_alert),
            isEnabled = emailAlertEnable
        )
        val appAlert = AlertOptionsViewData(
            id = AppContextHolder.getAppContext()?.getString(R.string.app_notification_alert_id),
            label = AppContextHolder.getAppContext()?.getString(R.string.app_notification_alert),
            isEnabled = appAlertEnable
        )
        listAlertSettings.add(emailAlert)
        listAlertSettings.add(appAlert)
        return listAlertSettings
    }

    /** Joins the ids of the enabled alerts with commas */
    private fun ItemSaveSearchViewData.toSaveRequest(): UpdateSaveSearchRequest {
        val saveSearchRequest = UpdateSaveSearchRequest()
        var alertsEnableString = String.emptyString()
        // map is used only for its side effect of appending; alerts whose isEnabled fails
        // isNotNullOrFalse are skipped. With both alerts enabled and ids idE and idA the result is
        // "idE,idA"; with only the app alert it is "idA"; with none it stays empty.
        this.alertOptions?.map { item ->
            if (item.isEnabled.isNotNullOrFalse()) alertsEnableString = if (alertsEnableString.isNotEmpty()) {
                "$alertsEnableString,${item.id.orEmpty()}"
            } else {
                // The first enabled id is written without a comma, so the string never starts with
                // a separator.
                item.id.orEmpty()
            }
        }

        saveSearchRequest.apply {
            // Null title, search context or id become empty strings, so the request fields are
            // never null.
            this.name = this@toSaveRequest.title ?: ""
            this.searchContext = this@toSaveRequest.action?.searchContext ?: ""
            this.id = this@toSaveRequest.id ?: ""
            this.alertsEnabled = alertsEnableString
        }
        return saveSearchRequest
    }
}
