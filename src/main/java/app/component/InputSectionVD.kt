package app.component

import form.validation.ValidationRule
import viewdata.ValviTor as SectionViewData

/**
 * isValid starts false, so a newly built input counts as invalid until something sets it.
 */
open class InputSectionVD(
    override var sectionType: String? = null,
    var label: String? = null,
    var validators: List<ValidationRule>? = null,
    var errors: List<Any>? = null,
    open var submitKey: String? = null,
    var randomId: String? = null,
    open var value: String? = null,
    open var isValid: Boolean = false,
    open var parameters: HashMap<String, String>? = null,
) : SectionViewData()
