/*
 * Turns a status-link section into tentacle summary view data. The action is mapped through the
 * action mapper, the other fields are copied unchanged, and a compose component is attached.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData
import ui.section2.StatusLinkSection

class AddTentacleSummaryMapper(private val actionMapper: MinoLioActionMapper) :
    Converter<AddTentacleSummaryViewData, StatusLinkSection> {
    override fun convert(type: StatusLinkSection?): AddTentacleSummaryViewData? = type?.let {
        AddTentacleSummaryViewData(
            sectionType = type.sectionType,
            isFormSection = type.isFormSection,
            action = actionMapper.map(type.action),
            linkText = type.linkText,
            title = type.title,
            status = type.status,
            subtitles = type.subtitles
        ).apply {
            // Built inside apply so it reuses the mapped action. Link text, section type and the
            // form flag are left out of the component.
            this.composeComponentVD = TentacleSummaryComponentVD(
                action = action,
                title = title,
                status = status,
                subtitles = subtitles
            )
        }
    }
}
