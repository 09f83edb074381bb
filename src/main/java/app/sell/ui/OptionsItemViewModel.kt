/*
 * Copies a SelectVehicleWizardOptionItem's label, action, feature lists, built-from title and
 * value, and features link into fields for data binding. Only the label is observable. The other
 * fields are fixed once the constructor has run.
 */
package app.sell.ui

import androidx.databinding.ObservableField
import app.ad.model.AdAction
import app.vehicle.wizard.SelectVehicleWizardOptionItem

class OptionsItemViewModel(optionsItem: SelectVehicleWizardOptionItem) {

    var builtFromValue: String?
        private set
    var builtFromTitle: String?
        private set
    var icon: AdAction?
        private set
    private var description: String?
    private var subSections: List<Any>?
    var options: List<String>?
        private set
    private var optionsItem: SelectVehicleWizardOptionItem
    var label: ObservableField<String?> = ObservableField<String?>()
        private set

    init {
        this.optionsItem = optionsItem

        label.set(optionsItem.label)
        icon = optionsItem.action
        // filterNotNull drops null entries. A null list stays null.
        subSections = optionsItem.features?.filterNotNull()
        options = optionsItem.shortFeatures?.filterNotNull()
        builtFromTitle = optionsItem.builtFromTitle
        builtFromValue = optionsItem.builtFromValue
        // The description is taken from the item's featuresLink.
        description = optionsItem.featuresLink
    }
}
