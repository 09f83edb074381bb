/*
 * Per-item state for a form group entry: observable text and a loading flag for data binding, plus
 * value.
 */
package app.vehicle.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.viewdata3.FormGroupItemViewData

class VehicleItemViewModel(val item: FormGroupItemViewData?) {

    val items: ObservableField<String> = ObservableField()
    val loading: ObservableBoolean = ObservableBoolean(false)
    /**
     * value is a plain field, so bindings are not told when it changes.
     */
    var value: String? = null


}
