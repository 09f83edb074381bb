package app.form.model

import action.ActionViewData
import formcontrol.FormControlDataView

/**
 * All fields are optional; action overrides the base class's property.
 */
internal data class FormControlLinkDataView(
    val type: String? = null,
    val id: String? = null,
    val label: String? = null,
    override val action: ActionViewData? = null
) : FormControlDataView()
