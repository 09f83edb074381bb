package app.formselection

import action.ActionViewData

/**
 * Sealed, so every action is one of these five stateless singleton objects.
 */
sealed class FormSelectionActionVD : ActionViewData() {
    object ActionVariantA : FormSelectionActionVD()
    object ActionVariantB : FormSelectionActionVD()
    object ActionVariantC : FormSelectionActionVD()
    object ActionVariantD : FormSelectionActionVD()
    object ActionVariantE : FormSelectionActionVD()
}
