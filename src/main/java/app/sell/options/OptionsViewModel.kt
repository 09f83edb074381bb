/*
 * Keeps the chosen wizard page option and copies its label into an observable field for data
 * binding.
 */
package app.sell.options

import androidx.databinding.ObservableField
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import app.vehicle.wizard.SelectVehicleWizardPageData

class OptionsViewModel : SellBaseViewModel() {

    val selectedLabelField = ObservableField<String>()
    var selectedOption: SelectVehicleWizardPageData? = null

    /**
     * The JvmName avoids a JVM signature clash with the generated setter of the selectedOption
     * property.
     */
    @JvmName("selectOption")
    fun setSelectedOption(option: SelectVehicleWizardPageData?) {
        selectedOption = option
        selectedLabelField.set(option?.label)
    }

}
