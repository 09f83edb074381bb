/*
 * Holds the state of one select field built from SelectData: its trimmed label, its current value
 * in valueHolder, and its options wrapped as SelectOptionViewData. Setting optionItems rebuilds
 * those wrappers and selects the one whose value matches valueHolder. Setting selectedOption
 * writes its value back into valueHolder.
 */
package app.sectionview

import androidx.databinding.ObservableField
import app.select2.SelectData
import sybetor.model.ErrorsItem2
import sybetor.model.OptionsItem
import validation.ValviTor

class FormControlSelectViewData(section: SelectData) : ValviTor(section) {

    /**
     * A null option leaves valueHolder unchanged.
     */
    var selectedOption: SelectOptionViewData? = null
        set(value) {
            field = value
            if (field != null) {
                valueHolder.set(field!!.value)
            }
        }

    val options: List<ErrorsItem2>? = null
    val labelField = ObservableField<String>()

    var optionItems: List<OptionsItem?>? = null
        set(value) {
            field = value
            optionViewData = null
            // Null items stay as null entries. If several options match, all of them are flagged,
            // but the last one becomes selectedOption.
            optionViewData = value?.map { item ->
                item?.let {
                    SelectOptionViewData(it).also { viewData ->
                        if (viewData.value != null && viewData.value == valueHolder.get()) {
                            viewData.selectedState.set(true)
                            selectedOption = viewData
                        }
                    }
                }
            }
        }

    var optionViewData: List<SelectOptionViewData?>? = null
        private set

    var isExpanded: Boolean = false

    var sectionId: String? = section.lookupUrl
        private set

    var key: String? = section.submitKey
        private set

    init {
        labelField.set(section.label?.trim()?.toString())
        valueHolder.set(section.value?.trim()?.toString())
        currentValue = section.value
        // Must come after valueHolder is set, so the starting selection matches section.value.
        this.optionItems = section.options
    }
}
