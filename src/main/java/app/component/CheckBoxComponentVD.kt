/*
 * Checkbox view data: label, nullable checked state, validation rules, a non-editable flag and
 * subtitle text items, styled by a default ComponentStyle.
 */
package app.component

import app.ui.component.SectionStyleSource
import form.validation.ValidationRule
import app.style5.ComponentStyle

/**
 * A null checked value is distinct from false.
 */
data class CheckBoxComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    var label: String? = null,
    var checked: Boolean? = null,
    var validators: List<ValidationRule>? = null,
    var nonEditable: Boolean = false,
    var subTitle: List<TextValueComponentVD>? = null,
) : BaseComponentVD()
