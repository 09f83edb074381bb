/*
 * Holds a heading, a breadcrumb list of BreadcrumbViewData and a list of OptionsItemViewData
 * entries, each nullable and fixed after construction.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import au.com.sollatra.globalsellmodule.domain.entity.control.BreadcrumbViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.OptionsItemViewData

/**
 * Only composeComponentStyle and stylingId are var, so they are the only fields that can be
 * reassigned after construction.
 */
class SelectVehicleWizardComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val heading: String? = null,
    val breadcrumbs: List<BreadcrumbViewData>? = null,
    val options: List<OptionsItemViewData>? = null,
) : BaseComponentVD()
