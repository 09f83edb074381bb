/*
 * Section view data for a user input: label, validators, errors, submit key and a mutable value
 * with its validity.
 */
package app.component

import form.validation.ValidationRule
import viewdata.ValviTor as SectionViewData

/**
 * isValid starts false and value starts null until set.
 */
open class InputSectionVD(
    override var sectionType: String? = null,
    open val label: String? = null,
    open val validators: List<ValidationRule>? = null,
    open val errors: List<Any>? = null,
    open val submitKey: String? = null,
    open val randomId: String? = null,
    open var value: String? = null,
    open var isValid: Boolean = false,
    open var parameters: HashMap<String, String>? = null,
) : SectionViewData()
