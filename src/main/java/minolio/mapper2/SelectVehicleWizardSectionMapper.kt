/*
 * Builds a SelectVehicleWizardValviTor from SelectVehicleWizardSectionData and passes the plain
 * fields straight through. Options, the can't-find-vehicle link and breadcrumbs each go through
 * their own mapper, and a SelectVehicleWizardComponentVD is then attached in apply.
 */
package minolio.mapper2

import app.mapping2.BreadcrumbMapper
import app.mapping3.LinkControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.SelectVehicleWizardComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.SelectVehicleWizardValviTor
import minolio.mapper.OptionsItemMapper
import ui.section2.SelectVehicleWizardSectionData

class SelectVehicleWizardSectionMapper(
    private val linkControlMapper: LinkControlMapper,
    private val optionsItemMapper: OptionsItemMapper,
    private val breadcrumbMapper: BreadcrumbMapper,
) : Converter<SelectVehicleWizardValviTor, SelectVehicleWizardSectionData> {

    /**
     * The arguments are positional, so their order must match the SelectVehicleWizardValviTor
     * parameters.
     */
    override fun convert(type: SelectVehicleWizardSectionData?) =
        if (type == null) null else SelectVehicleWizardValviTor(
            type.sectionType,
            type.isFormSection,
            type.popularOptions,
            type.hasIndex,
            type.heading,
            type.options?.let {
                // Options the mapper returns null for are dropped, and a null options list stays
                // null rather than becoming empty.
                it.mapNotNull { options ->
                    optionsItemMapper.map(options)
                }
            },
            linkControlMapper.map(type.cantFindVehicleControl),
            type.title,
            type.breadcrumbs?.mapNotNull {
                breadcrumbMapper.mapBreadcrumb(it)
            },
        ).apply {
            // Inside apply, heading, breadcrumbs and options resolve to the new ValviTor's
            // properties, so the component holds the already mapped lists.
            composeComponentVD = SelectVehicleWizardComponentVD(
                heading = heading,
                breadcrumbs = breadcrumbs,
                options = options,
            )
        }

}
