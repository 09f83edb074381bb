/*
 * Wraps a FormSection as the view model for one section, copying its key, type, label, errors and
 * sub-sections and building a FeatureOption from the section data. When that option's value equals
 * the inherited valueHolder's current value, it builds a selected option entry and writes its
 * value back into valueHolder.
 */
package app.sections4

import app.formfield.FormFieldData
import app.sectionview.SelectOptionViewData
import featuresSection.FeatureOption
import formsection.FormSection
import api.model.SectionData as SubSection
import sybetor.model.ErrorsItem2
import sybetor.model.OptionsItem
import validation.ValviTor

class SectionViewModel(private val section: FormSection) : ValviTor(section) {
    private val key: String? = section.getKey()
    val type: String? = section.getType()
    private var itemViewModel: FeatureOption? = null
    private val label: String? = section.getLabel()
    private val sectionErrors: MutableList<ErrorsItem2?>? = section.getErrors()
    val subSections: MutableList<SubSection?>? = section.getSubSections()
    private var checkbox: SelectOptionViewData? = null
    var termsAccepted: Boolean? = false

    /**
     * This runs after the null initializers of itemViewModel and checkbox, so they cannot
     * overwrite what it sets. The section data must be a FormFieldData, or the cast throws.
     */
    init {
        setItemViewModel(FeatureOption(section.getSectionData() as FormFieldData))
    }

    fun getItemViewModel(): FeatureOption? {
        return itemViewModel
    }

    fun setItemViewModel(itemViewModel: FeatureOption?) {
        this.itemViewModel = itemViewModel
        if (itemViewModel != null) {
            val sectionKey: String? = section.getKey()
            // With this safe cast, data of another type gives a null value instead of throwing.
            val formData = section.getSectionData() as? FormFieldData
            val value = formData?.value
            val item: OptionsItem = OptionsItem(sectionKey, value)
            val selectOptionViewData = SelectOptionViewData(item)
            selectOptionViewData.labelField.set(itemViewModel.label.toString())
            val itemValue = itemViewModel.value
            if (itemValue != null && itemValue == this.valueHolder.get()) {
                selectOptionViewData.selectedState.set(true)
                setCheckbox(selectOptionViewData)
            }
        }
    }

    fun setCheckbox(checkbox: SelectOptionViewData?) {
        this.checkbox = checkbox
        // A null checkbox clears the field but leaves valueHolder as it was.
        if (checkbox != null) {
            valueHolder.set(checkbox.value)
        }
    }
}
