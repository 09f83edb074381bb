/*
 * Turns a section view-data object into the matching Compose component by checking its runtime
 * type and passing its composeComponentVD to one component helper. Callers enter through compose,
 * which forwards only non-null actions, or call GetComponent directly with an optional styling id.
 * Input-like sections write the entered value and its validity back into the view data object
 * itself, so that object carries the user's input afterwards. Other sections pass their actions on
 * to onValueChanged. A null section, or one matching no branch, draws nothing.
 */
package compose

import action.ActionViewData
import androidx.compose.runtime.Composable
import app.breadcrumbs.compose.BreadCrumbsComponentHelper
import app.component.InputSectionVD
import app.compose.image.ImageHelper
import app.contact.DisclosureButtonComponentHelper
import app.contactdetail.SectionContainerComponentHelper
import app.control.FormValviTor
import app.genericimage.GenericSingleImageViewData
import app.listing.model.DisclosureValviTor
import app.listing.model.StyledValviTor
import app.listing.model.WidgetValviTor
import app.scroll.ScrollComponentHelper
import app.section.fennoren.FennoRenValviTor
import app.section12.ButtonSection
import app.sectiondata.BreadCrumbsViewData
import app.sectiondata.ButtonValviTor
import app.sectiondata.FormGroupValviTor2
import app.sectiondata.GroupedOptionsSectionVD
import app.sectiondata.ImageSelectorSectionVD
import app.sectiondata.OptionsSectionVD
import app.sectiondata.SelectValviTor
import app.sectiondata.TextBoxValviTor
import app.ui.components2.TextComponentHelper
import app.ui.form.FormGroupSectionComponentHelper
import app.ui.form.FormSectionComponentHelper
import app.ui.grid.FennoRenHelper
import app.ui.textfield.TextFieldComponentHelper
import compose.divider.SelviRelComponentHelper
import components.button.ButtonComponentHelper
import melretra.MelreTraComponentHelper
import section.button.SectionVD
import viewdata.ValviTor as SectionViewData
import app.divider3.SelviRelValviTor

open class ComposeComponentsManager {
    companion object {
        /**
         * Adapts a non-null handler to GetComponent's nullable callback: let drops a null action,
         * so actionHandler only sees real actions, and no styling id is passed.
         */
        @Composable
        fun compose(sectionVD: SectionViewData?, actionHandler: (ActionViewData) -> Unit) =
            GetComponent(valviTor = sectionVD, onValueChanged = { action -> action?.let(actionHandler) })

        @Composable
        fun GetComponent(
            stylingId: String? = null,
            valviTor: SectionViewData?,
            onValueChanged: ((value: ActionViewData?) -> Unit)?,
        ) {
            // A when without a subject runs only the first true branch, so a value matching
            // several types is drawn by the earliest one, and moving a branch can change which
            // helper handles it. Each is check also smart-casts valviTor for the
            // composeComponentVD access in its branch.
            when  {
                (valviTor is SectionVD ||
                        valviTor is StyledValviTor ||
                        valviTor is ButtonValviTor ||
                        valviTor is ButtonSection) ->
                    { ButtonComponentHelper.GetButtonComponent(
                        stylingId = stylingId,
                        componentVD = valviTor.composeComponentVD,
                        onValueChange = onValueChanged
                    ) }

                (valviTor is DisclosureValviTor) -> {
                    // The elvis return leaves GetComponent without drawing anything when the
                    // component data is null; the text, text box and breadcrumb branches use the
                    // same pattern.
                    DisclosureButtonComponentHelper.GetDisclosureButtonComponent(
                        styleId = stylingId,
                        component = valviTor.composeComponentVD ?: return,
                        onClick = onValueChanged
                    )
                }

                (valviTor is SelectValviTor) -> {
                    // Every options change stores the current value and validity on the view data,
                    // while onSelect receives onValueChanged unchanged.
                    MelreTraComponentHelper.renderMelreTraComponent(
                        widgetId = stylingId,
                        component = valviTor.composeComponentVD,
                        onOptionsChange = { value, valid ->
                            valviTor?.value = value
                            valviTor?.isValid = valid
                        },
                        onSelect = onValueChanged
                    )
                }

                (valviTor is ui.sectionview.TextValviTor) -> {
                    // Matches ui.sectionview.TextValviTor, which is a different type from the
                    // sectionmodel.SectionViewData parameter type.
                    TextComponentHelper.GetTextComponent(
                        component = (valviTor as ui.sectionview.TextValviTor).composeComponentVD ?: return,
                        widgetId = stylingId.orEmpty(),
                        onAction = { action -> onValueChanged?.invoke(action) }
                    )
                }

                (valviTor is TextBoxValviTor) -> {
                    // A text box reports only its value and validity, which are stored on the view
                    // data, so this branch never calls onValueChanged.
                    TextFieldComponentHelper.GetTextFieldComponent(
                        widgetId = stylingId,
                        componentViewData = valviTor.composeComponentVD ?: return,
                        onChange = { value, valid ->
                            valviTor?.value = value
                            valviTor?.isValid = valid
                        }
                    )
                }

                (valviTor is WidgetValviTor) -> {
                    SectionContainerComponentHelper.GetSectionContainerComponent(
                        tag = stylingId,
                        componentVM = valviTor.composeComponentVD,
                        performAction = onValueChanged
                    )
                }

                (valviTor is FormGroupValviTor2) -> {
                    FormGroupSectionComponentHelper.GetFormGroupSectionComponent(
                        id = stylingId,
                        componentVD = valviTor.composeComponentVD,
                        onAction = onValueChanged
                    )
                }

                (valviTor is GroupedOptionsSectionVD ||
                            valviTor is OptionsSectionVD) -> {
                    // Options sections are drawn only if they are also InputSectionVD; otherwise
                    // this branch has still matched, so later branches are skipped and nothing is
                    // drawn.
                    if (valviTor is InputSectionVD) {
                        // A click stores the chosen value, marks the section valid whatever the
                        // value is, and then forwards the action, which may be null.
                        ScrollComponentHelper.GetScrollComponent(
                            stylingId = stylingId,
                            componentVD = valviTor.composeComponentVD,
                            onClick = { value, action ->
                                valviTor?.value = value
                                valviTor?.isValid = true
                                onValueChanged?.invoke(action)
                            }
                        )
                    }
                }

                (valviTor is BreadCrumbsViewData) -> {
                    BreadCrumbsComponentHelper.GetBreadCrumbsComponent(
                        widgetId = stylingId,
                        component = valviTor.composeComponentVD ?: return
                    )
                }

                (valviTor is ImageSelectorSectionVD) -> {
                    // Same store-then-forward order as the options branch: the selected chip
                    // string becomes the section value before the action is passed on.
                    ImageHelper.GetImageComponent(
                        widgetId = stylingId,
                        componentVD = valviTor.composeComponentVD,
                        onChipSelected = { string: String?, action: ActionViewData? ->
                            valviTor?.value = string
                            valviTor?.isValid = true
                            onValueChanged?.invoke(action)
                        }
                    )
                }

                (valviTor is FennoRenValviTor) -> {
                    FennoRenHelper.GetComponent(
                        stylingId = stylingId,
                        composeComponentVD = valviTor.composeComponentVD,
                        onValueChanged = onValueChanged
                    )
                }

                (valviTor is GenericSingleImageViewData) -> {
                    // Single images reuse the image helper with no selection callback, so no
                    // selection is reported.
                    ImageHelper.GetImageComponent(
                        widgetId = stylingId,
                        componentVD = valviTor.composeComponentVD,
                        onChipSelected = null
                    )
                }

                (valviTor is FormValviTor) -> {
                    // The form helper receives the whole FormValviTor rather than its
                    // composeComponentVD.
                    FormSectionComponentHelper.GetFormSectionComponent(
                        id = stylingId,
                        formSection = valviTor,
                        onAction = onValueChanged
                    )
                }

                (valviTor is SelviRelValviTor) -> {
                    // The divider helper takes no arguments, so neither stylingId nor the
                    // section's data reaches it.
                    SelviRelComponentHelper.GetSelviRelComponent()
                }
            }
        }
    }
}
