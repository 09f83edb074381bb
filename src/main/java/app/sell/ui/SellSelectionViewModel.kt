/*
 * Holds the chosen sell option. Setting it copies the option's label and subtitle into observable
 * fields; a null option clears both.
 */
package app.sell.ui

import androidx.databinding.ObservableField
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import app.vehicle.wizard.SelectVehicleWizardFinalStepPageData as SellOption

class SellSelectionViewModel : SellBaseViewModel() {
    var label = ObservableField<String?>()
        private set
    var subtitle = ObservableField<String?>()
        private set

    var selectedOption: SellOption? = null
        set(value) {
            field = value
            label.set(value?.label)
            subtitle.set(value?.subtitle)
        }

    /**
     * Without this, the method would clash on the JVM with the setSelectedOption setter that
     * Kotlin generates for selectedOption. Java callers see it as selectOption.
     */
    @JvmName("selectOption")
    fun setSelectedOption(option: SellOption?) {
        selectedOption = option
    }
}
