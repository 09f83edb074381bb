/*
 * Handles DataState updates for the gallery manager fragment: a Success holding
 * CreateAdEditSummaryPageViewData updates the page in minoLioViewModel, clears the request state,
 * hides progress and pops back. Loading, ErrorEmpty and Error map to fragment UI calls, and any
 * other state is logged as unsupported.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.navigation.fragment.findNavController
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import app.ui.ext.hide
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import ui.state.DataState

class UiStateCollector(
    private val fragment: GalleryManagerFragment
) : suspend (DataState<Any>) -> Unit {
    override suspend fun invoke(value: DataState<Any>) {
        when (value) {
            is DataState.Success -> {
                // Null data and other data types are ignored without logging.
                value.data?.let {
                    when (it) {
                        is CreateAdEditSummaryPageViewData -> {
                            fragment.minoLioViewModel.updatePage(it)
                            // Reset the state once used
                            fragment.genericRequestViewModel.setRequestState(DataState.empty())
                            fragment.hideProgress()
                            // Pops the current destination off the back stack, closing this
                            // screen.
                            fragment.findNavController().popBackStack()
                        }

                        else -> Unit
                    }
                }
            }

            is DataState.Loading -> fragment.showLoadingState()
            is DataState.ErrorEmpty -> fragment.showEmptyState()
            is DataState.Error -> fragment.handleApiError(value.errorViewData)
            else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, value.toString())
        }
    }
}
