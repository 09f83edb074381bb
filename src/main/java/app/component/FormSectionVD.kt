package app.component

import app.control.FormControlViewData
import viewdata.ValviTor as SectionViewData

/**
 * isFormSection defaults to true; fields stays null, not empty, when none are given.
 */
open class FormSectionVD(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = true,
    open var fields: List<SectionViewData>? = null
) : SectionViewData() {

    private var sectionValue: String? = null

    /** What the user entered in this section, or "true"/"false" for a choice; null until set. */
    val value: String?
        get() = sectionValue

    /** The form controls among the fields, in their order. */
    val controls: List<FormControlViewData>?
        get() = fields?.filterIsInstance<FormControlViewData>()

    fun setValue(value: String?) {
        sectionValue = value
    }
}
