/*
 * Holds the data for a terms-and-conditions form section: a label, a list of conditions, agreement
 * text, an optional checkbox and a submit key. Validators and error messages are kept private to
 * the class.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section.field

import app.component.FormSectionVD
import au.com.sollatra.globalsellmodule.domain.entity.ConditionsItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.ValidatorItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor

/**
 * Every constructor value is optional and defaults to null. The class is open, so subclasses can
 * extend it, and sectionType overrides the var from FormSectionVD.
 */
open class BaseTermsAndConditionsValviTor(
    override var sectionType: String? = null,
    val label: String? = null,
    private val validators: List<ValidatorItemViewData>? = null,
    private val errors: List<ErrorMessagesItemViewData>? = null,
    val conditions: List<ConditionsItemViewData>? = null,
    val agreeConditions: String? = null,
    val checkbox: UiImgCheckboxValviTor? = null,
    val submitKey: String? = null
) : FormSectionVD()
