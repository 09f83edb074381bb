/*
 * Holds terms-and-conditions view data: a label, condition items, agreement text and a nested
 * checkbox section, plus style overrides.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import au.com.sollatra.globalsellmodule.domain.entity.ConditionsItemViewData
import app.component.BaseComponentVD
import viewdata.ValviTor as SectionViewData
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

/**
 * The style overrides come last, so positional constructor calls begin with label.
 */
class TermsAndConditionsComponentVD(
    val label: String? = null,
    val conditions: List<ConditionsItemViewData>? = null,
    val agreeConditions: String? = null,
    val checkbox: SectionViewData? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
) : BaseComponentVD()
