package app.component

import viewdata.ValviTor as SectionViewData

/**
 * isFormSection defaults to true; fields stays null, not empty, when none are given.
 */
open class FormSectionVD(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = true,
    open var fields: List<SectionViewData>? = null
) : SectionViewData()
