/*
 * Carries a switch control's view data, made up of its label, checked state, validators and
 * options, plus the style overrides that BaseComponentVD requires.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData
import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import form.validation.ValidationRule

data class SwitchControlComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val label: String? = null,
    var checked: Boolean? = null,
    val validators: List<ValidationRule>? = null,
    private val nonEditable: Boolean = false,
    val switchOptionData: List<SwitchOptionsItemViewData>? = null,
) : BaseComponentVD()
