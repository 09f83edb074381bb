/*
 * Reacts to a flow of DataState events for the gallery manager fragment: Loading shows loading,
 * Error and OperationCancelled hide progress, other states are ignored, and a Success carrying an
 * OpenWithPageActionViewData is handed to MinoLioActionHandler.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import androidx.navigation.Navigation
import ids.getStringId
import kotlinx.coroutines.flow.FlowCollector
import app.posting.MinoLioActionHandler
import ui.state.DataState

class UiEventCollector(
    private val fragment: GalleryManagerFragment
) : FlowCollector<DataState<Any>> {
    override suspend fun emit(value: DataState<Any>) {
        when (value) {
            is DataState.Loading -> fragment.showLoadingState()
            is DataState.Success -> {
                // resetState runs for every Success, even when the data is not an OpenWithPageActionViewData.
                fragment.uploadMediaViewModel.resetState()
                // Any other Success data type triggers nothing beyond the reset.
                when (val data = value.data) {
                    is OpenWithPageActionViewData -> {
                        val pageAction = data
                        // Without a context, eventPage becomes an empty string; without a view,
                        // viewId is null, as it also is when no destination is current.
                        MinoLioActionHandler.handleAction(
                            action = pageAction,
                            fragment = fragment,
                            requestViewModel = fragment.genericRequestViewModel,
                            eventPage = fragment.context?.getStringId() ?: "",
                            viewId = fragment.view?.let { Navigation.findNavController(it).currentDestination?.id }
                        )
                    }
                }
            }

            is DataState.Error -> fragment.hideProgress()
            is DataState.OperationCancelled -> fragment.hideProgress()
            else -> Unit
        }
    }
}
