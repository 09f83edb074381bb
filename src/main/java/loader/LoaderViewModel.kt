/*
 * Holds observable state for LoaderView: the bound ActionFieldData and a loading flag that starts
 * false, both exposed read-only over private observables.
 */
package loader

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.field.ActionFieldData
import app.viewmodel2.BaseViewModel

class LoaderViewModel : BaseViewModel() {
    private val _viewData: ObservableField<ActionFieldData> = ObservableField()
    val viewData: ObservableField<ActionFieldData>
        get() = _viewData

    private val _loadingState = ObservableBoolean(false)
    val loadingState: ObservableBoolean
        get() = _loadingState
}
