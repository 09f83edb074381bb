/*
 * Loads the sort options for the saved car sort dialog and publishes them as a DataState through
 * LiveData. Each fetch runs in the view model's scope and passes the analytics names to the use
 * case. A success is mapped into view data. An error becomes an error state that carries the
 * exception message and an error model, with a generic error string as fallback text.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.sort

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.R
import app.ui.ext.createErrorModel
import kotlinx.coroutines.launch
import mapper.SortMethodDataViewMapper
import app.navigation3.AppContextHolder
import app.result.Result
import ui.state.DataState
import app.savedcar.GetSavedCarItemUseCase as SavedCarItemUseCase
import viewdata.SortMethodDataView
import app.viewmodel2.BaseViewModel

/**
 * view model class for the saved car sort dialog
 */
class SavedCarSortDialogViewModel(
    private val getSavedCarItemUseCase: SavedCarItemUseCase,
    private val sortMethodDataViewMapper: SortMethodDataViewMapper
) : BaseViewModel() {
    /**
     * Selected sort key
     */
    var selectedSortKey: String? = null

    /**
     * It is set through value, which works because viewModelScope runs on the main dispatcher.
     */
    val sortMethodsLiveData: MutableLiveData<DataState<SortMethodDataView>> = MutableLiveData()

    fun getSavedItemListSortMethods() {
        viewModelScope.launch {
            // Missing analytics names are sent as empty strings rather than nulls.
            when (val result = getSavedCarItemUseCase.getSavedItemListSortMethods(
                analyticsEventName.orEmpty(),
                analyticsScreenName.orEmpty()
            )) {
                is Result.Success -> {
                    val sortMethodData: SortMethodDataView =
                        sortMethodDataViewMapper.map(result.data)
                    sortMethodsLiveData.value =
                        DataState.successRefresh(sortMethodData)
                }
                is Result.Error -> {
                    sortMethodsLiveData.value =
                        DataState.error(
                            result.exception.message,
                            createErrorModel(AppContextHolder.getApp(), result.exception, AppContextHolder.getApp()?.getString(
                                R.string.generic_error))
                        )
                }
                else -> Unit
            }
        }
    }

    /**
     * A retry repeats the whole fetch. Overlapping calls each launch their own coroutine, and the
     * last one to finish sets the value.
     */
    fun reloadSortMethods() = getSavedItemListSortMethods()
}
