/*
 * Data class carrying a form link control's optional type, id, label and action view data.
 */
package app.form.model

import action.ActionViewData
import inbox.viewdata.ActionViewData as FormControlDataView

data class FormControlLinkDataView(
    val type: String? = null,
    val id: String? = null,
    val label: String? = null,
    override val action: ActionViewData? = null
) : FormControlDataView()
