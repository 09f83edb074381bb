/*
 * Keeps the edit summary page data in two observable holders: a DataState StateFlow that starts at
 * Initial, and a LiveData that callers fill through updatePage.
 */
package au.com.sollatra.globalsellmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sell.pages.CreateAdEditSummaryPageMapper
import app.usecase.RepositoryUseCase
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.state.DataState

class MinoLioViewModel(private val useCaseVehicleDetail: RepositoryUseCase, private val createAdEditSummaryPageMapper : app.result.Converter<au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData, app.sell.page.CreateAdEditSummaryPageData>) : ViewModel() {

    private val _state = MutableStateFlow<DataState<CreateAdEditSummaryPageViewData>>(DataState.Initial())
    val state: StateFlow<DataState<CreateAdEditSummaryPageViewData>> = _state
    private val _page = MutableLiveData<CreateAdEditSummaryPageViewData>()
    /**
     * This is a read-only view, so updatePage is the way its value changes. It holds no value
     * until the first update.
     */
    val page: LiveData<CreateAdEditSummaryPageViewData> = _page


    /**
     * Assigns through value, which LiveData allows only on the main thread, so callers must be on
     * that thread.
     */
    fun updatePage(value:CreateAdEditSummaryPageViewData) {
        _page.value = value
    }

}
