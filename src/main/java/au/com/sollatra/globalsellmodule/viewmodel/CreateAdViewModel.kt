/*
 * Holds the create-ad edit summary page state as a DataState StateFlow that starts at Initial.
 */
package au.com.sollatra.globalsellmodule.viewmodel

import app.sell.pages.CreateAdEditSummaryPageMapper
import app.usecase.RepositoryHolderUseCase
import app.viewmodel2.BaseViewModel
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.state.DataState

class CreateAdViewModel(private val createAdUseCase: RepositoryHolderUseCase,private val createAdEditSummaryPageMapper : app.result.Converter<au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData, app.sell.page.CreateAdEditSummaryPageData>) : BaseViewModel() {

    private val _state =  MutableStateFlow<DataState<CreateAdEditSummaryPageViewData>>(DataState.Initial())
    /**
     * This is a read-only view of _state, so observers can collect it but only this class can
     * assign new values.
     */
    val state: StateFlow<DataState<CreateAdEditSummaryPageViewData>> = _state

}
