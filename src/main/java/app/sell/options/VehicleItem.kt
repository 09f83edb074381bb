/*
 * Wraps one wizard option for row binding: it copies the label into an observable field once and
 * exposes the option's action.
 */
package app.sell.options

import androidx.databinding.ObservableField
import app.ad.model.AdAction
import app.vehicle.wizard.SelectVehicleWizardOptionItem

class VehicleItem(private val optionsItem: SelectVehicleWizardOptionItem) {
    val label = ObservableField<String>()
    val optionDetails: AdAction? = optionsItem.action

    init {
        label.set(optionsItem.label)
    }
}
