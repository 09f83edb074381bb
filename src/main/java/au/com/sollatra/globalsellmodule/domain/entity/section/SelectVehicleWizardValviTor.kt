/*
 * Holds one vehicle-selection wizard step as a ValviTor: heading, title, options, breadcrumbs and
 * a link control.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.BreadcrumbViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData
import viewdata.ValviTor

/**
 * hasIndex defaults to false, so it is null only when a caller passes null; private fields still
 * count in equals.
 */
data class SelectVehicleWizardValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    private val popularOptions: List<Any?>? = null,
    private val hasIndex: Boolean? = false,
    val heading: String? = null,
    val options: List<OptionsItemViewData>? = null,
    private val cantFindVehicleControl: LinkControlViewData? = null,
    val title: String? = null,
    val breadcrumbs: List<BreadcrumbViewData>? = null
) : ValviTor()
