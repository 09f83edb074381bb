/*
 * Holds form screen state as LiveData of DataState for saved-search results, messages, navigation
 * and validity. Each stream is written through a private MutableLiveData and exposed only as
 * read-only LiveData, so observers cannot post into it.
 */
package app.form5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.savedsearch2.DeleteSavedSearchDataView
import app.viewmodel2.BaseViewModel2
import savedsearch.GetSavedSearchDataView
import ui.state.DataState

open class FormViewModel : BaseViewModel2() {

    private val resultsState = MutableLiveData<DataState<GetSavedSearchDataView>>()
    val results: LiveData<DataState<GetSavedSearchDataView>>
        get() = resultsState
    private val messagesState = MutableLiveData<DataState<Any>>()
    val messages: LiveData<DataState<Any>>
        get() = messagesState

    private val navigationState = MutableLiveData<DataState<DeleteSavedSearchDataView>>()
    val navigation: LiveData<DataState<DeleteSavedSearchDataView>>
        get() = navigationState
    private val secondaryNavigation = MutableLiveData<DataState<DeleteSavedSearchDataView>>()

    private val validityState = MutableLiveData<DataState<Boolean>>()
    val validity: LiveData<DataState<Boolean>>
        get() = validityState

    private var query: String = ""

    fun clearNavigation() {
        // LiveData replays its last value to each new observer, so setting empty here keeps a
        // re-attached observer from getting the previous navigation again. setValue must be called
        // on the main thread.
        navigationState.setValue(DataState.empty())
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object
}
