/*
 * Builds vehicle summary view data from a create-ad summary section. Every field is copied as is
 * except the action, which goes through the action mapper. The summary compose component is then
 * filled from the finished view data. Subtitles and the form-section flag go onto the view data
 * but not onto the component.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.CreateAdVehicleSummaryViewData
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryComponentVD
import ui.section2.CreateAdVehicleSummarySectionData

class CreateAdVehicleSummaryMapper(
    private val actionMapper: MinoLioActionMapper
) : Converter<CreateAdVehicleSummaryViewData, CreateAdVehicleSummarySectionData> {
    /**
     * A null section returns null. Because the component reads vd.action, it receives the mapped
     * action, not the section's raw one.
     */
    override fun convert(type: CreateAdVehicleSummarySectionData?): CreateAdVehicleSummaryViewData? =
        type?.run {
            CreateAdVehicleSummaryViewData(
                sectionType = sectionType,
                isFormSection = isFormSection,
                description = description,
                title = title,
                builtFromTitle = builtFromTitle,
                builtFromValue = builtFromValue,
                status = status,
                subtitles = subtitles,
                action = actionMapper.map(action)
            ).also { vd ->
                vd.composeComponentVD = TentacleSummaryComponentVD(
                    action = vd.action,
                    title = vd.title,
                    status = vd.status,
                    description = vd.description,
                    builtFromTitle = vd.builtFromTitle,
                    builtFromValue = vd.builtFromValue
                )
            }
        }
}
