/*
 * Adapts one form field into a bindable option, copying its title and selected state into
 * observable fields once at construction, while submit key and value stay plain properties.
 */
package featuresSection

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.formfield.FormFieldData
import java.io.Serializable

class FeatureOption(optionsItem: FormFieldData) : Serializable {
    private val option: FormFieldData = optionsItem
    val selectedFlag: ObservableBoolean = ObservableBoolean()
    val label: ObservableField<String> = ObservableField()
    val name: String? = optionsItem.submitKey
    val value: String? = optionsItem.value

    init {
        label.set(option.title)
        // A null selected state counts as unselected.
        selectedFlag.set(option.selected ?: false)
    }
}
