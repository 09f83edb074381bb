/*
 * Exposes ad-package view data as a read-only state flow that starts in the Idle state and is
 * backed by a private mutable flow.
 */
package sell.viewmodel2

import androidx.lifecycle.ViewModel
import au.com.sollatra.globalsellmodule.domain.entity.AdPackageViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.state.DataState

class AdPackageViewModel : ViewModel() {
    private val _state =
        MutableStateFlow<DataState<AdPackageViewData>>(DataState.Idle())
    val state: StateFlow<DataState<AdPackageViewData>> = _state

    fun clear() {

    }
}
