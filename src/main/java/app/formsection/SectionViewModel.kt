/*
 * Turns a form section's child sections into a flat list of view models, which the constructor
 * publishes once through viewComponents. Each child is chosen by its sectionType string, cast to
 * the data type that string implies, and wrapped in the matching view model. Output order follows
 * input order. A savings plan child expands into seven components, while null entries and unknown
 * types add nothing. The section is also handed to ValviTor before the list is built.
 */
package app.formsection

import androidx.databinding.ObservableField
import api.model.SectionData
import formsection.FormSection as FormControlChileautosTermsSection
import ui.section2.FormControlSelectListGroupSectionData as FormControlSelectListGroupSection
import formsection.FormSection as FormControlTextAreaSection
import app.fieldsections.FormSection
import app.fieldsections.SavingPlanSection
import app.fieldsections.UnicornDropPointSection
import app.form4.TextFieldModel
import app.form.checkbox.FormControlCheckboxViewData
import app.formfield.FormFieldData
import app.model.form.FormFieldState
import app.select2.SelectData
import app.sectionview.FormControlSelectViewModel
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel as BaseSectionViewModel
import droppoint.UnicornDropPointViewModel
import featuresSection.FeaturesSectionViewModel
import formcontrol.FormControlTextBoxViewModel
import app.sections4.SectionViewModel as ChileautosTermsViewModel
import torvonex.FormControlTextAreaViewData
import app.section5.SectionViewModel as SelectListGroupViewModel
import validation.ValviTor

class SectionViewModel(section: FormSection) : ValviTor(section) {

    /**
     * Set once in init with the result of toViewComponents. Data binding observers of this field
     * see that list.
     */
    val viewComponents: ObservableField<List<BaseSectionViewModel>> = ObservableField()

    init {
        // Runs after the ValviTor superclass constructor, so the section has already been passed
        // there when the components are built.
        viewComponents.set(toViewComponents(section.sections))
    }

    /**
     * Returns a new list that shares no state with the input. A null list, or a list with only
     * null or unrecognised entries, gives an empty result. Example: [form-control-textbox,
     * seller-savings-plan, some other type] gives 1 + 7 + 0 = 8 components.
     */
    private fun toViewComponents(sections: List<SectionData?>?): MutableList<BaseSectionViewModel> {
        val viewComponents = mutableListOf<BaseSectionViewModel>()

        // A null entry has a null sectionType and matches no branch, so it is skipped. Duplicate
        // entries each add their own component.
        sections?.forEach { sectionData ->
            when (sectionData?.sectionType) {
                "form-control-chileautos-terms-and-conditions" -> {
                    // The as cast throws ClassCastException when an entry's sectionType names a
                    // class it is not, and that stops building the whole list.
                    val sectionViewModel =
                        (sectionData as FormControlChileautosTermsSection).let { ChileautosTermsViewModel(it) }
                    viewComponents.add(sectionViewModel)
                }
                "form-control-select-list-group" -> {
                    val sectionViewModel =
                        (sectionData as FormControlSelectListGroupSection).let { SelectListGroupViewModel(it) }
                    viewComponents.add(sectionViewModel)
                }
                "ui-img-checkbox" -> {
                    val sectionViewModel = (sectionData as FormFieldData).let { FormControlCheckboxViewData(it) }
                    viewComponents.add(sectionViewModel)
                }
                "seller-savings-plan" -> {
                    // The section is not wrapped itself. Only its select and six text fields
                    // become components, in this fixed order.
                    val sectionViewModel = (sectionData as SavingPlanSection)

                    // The savings plan select is shown without options
                    (sectionViewModel.select as SelectData).options = emptyList()
                    // The select view model is built from the same SelectData whose options were
                    // just cleared, so it starts with an empty option list. The clearing changes
                    // the section's own object, so any other holder of it sees the empty list too.
                    val selectViewModel = FormControlSelectViewModel(sectionViewModel.select as SelectData)
                    viewComponents.add(selectViewModel)

                    // Each text field is cast separately, so a field that is not a TextFieldModel
                    // throws at that point, and the loop stops before any later components are
                    // added.
                    val textBoxViewModelOne =
                        FormControlTextBoxViewModel(sectionViewModel.firstTextField as TextFieldModel)
                    viewComponents.add(textBoxViewModelOne)

                    val textBoxViewModelTwo =
                        FormControlTextBoxViewModel(sectionViewModel.secondTextField as TextFieldModel)
                    viewComponents.add(textBoxViewModelTwo)

                    val textBoxViewModelThree =
                        FormControlTextBoxViewModel(sectionViewModel.thirdTextField as TextFieldModel)
                    viewComponents.add(textBoxViewModelThree)

                    val textBoxViewModelFour =
                        FormControlTextBoxViewModel(sectionViewModel.fourthTextField as TextFieldModel)
                    viewComponents.add(textBoxViewModelFour)

                    val textBoxViewModelFive =
                        FormControlTextBoxViewModel(sectionViewModel.fifthTextField as TextFieldModel)
                    viewComponents.add(textBoxViewModelFive)

                    val textBoxViewModelSix =
                        FormControlTextBoxViewModel(sectionViewModel.sixthTextField as TextFieldModel)
                    viewComponents.add(textBoxViewModelSix)
                }
                "form-control-textarea" -> {
                    val sectionViewModel =
                        (sectionData as FormControlTextAreaSection).let { FormControlTextAreaViewData(it) }
                    viewComponents.add(sectionViewModel)
                }
                "tentacle-additional-features-feature" -> {
                    // Cast to FormFieldState rather than to a section type. The section data must
                    // therefore be that class for this type string.
                    val sectionViewModel =
                        (sectionData as FormFieldState).let { FeaturesSectionViewModel(it) }
                    viewComponents.add(sectionViewModel)
                }
                "unicorn-drop-point" -> {
                    val sectionViewModel =
                        (sectionData as UnicornDropPointSection).let { UnicornDropPointViewModel(it) }
                    viewComponents.add(sectionViewModel)
                }
                "form-control-textbox" -> {
                    val sectionViewModel =
                        (sectionData as TextFieldModel).let { FormControlTextBoxViewModel(it) }
                    viewComponents.add(sectionViewModel)
                }
                "form-control-select" -> {
                    val sectionViewModel =
                        (sectionData as SelectData).let { FormControlSelectViewModel(it) }
                    viewComponents.add(sectionViewModel)
                }
            }
        }

        // Returned as a MutableList but stored in a List-typed field.
        return viewComponents
    }
}
