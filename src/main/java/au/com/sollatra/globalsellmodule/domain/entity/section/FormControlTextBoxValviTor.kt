/*
 * Holds the data for one text box input section: its entry settings, an optional unit and help
 * link, a popup action and styling. It overrides sectionType, submitKey, label and value from
 * InputSectionVD as mutable properties, and validators and errors as read-only ones.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.StylePropViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import app.component.InputSectionVD
import form.validation.ValidationRule

/**
 * Every property defaults to null, so a no-argument instance is valid. As a data class, equals,
 * hashCode and copy cover all sixteen constructor properties.
 */
data class FormControlTextBoxValviTor(
    override var sectionType: String? = null,
    override var submitKey: String? = null,
    val nonEditable: Boolean? = null,
    val keyboardType: String? = null,
    override val validators: List<ValidationRule>? = null,
    val textBoxId: String? = null,
    val unitPosition: String? = null,
    val showHelpLink: Boolean? = null,
    override var label: String? = null,
    val placeholder: String? = null,
    override val errors: List<Any>? = null,
    val popupActionData: MinoLioActionViewData? = null,
    val helpLinkText: String? = null,
    val stylePropViewData: StylePropViewData? = null,
    val unit: String? = null,
    override var value: String? = null
) : InputSectionVD()
