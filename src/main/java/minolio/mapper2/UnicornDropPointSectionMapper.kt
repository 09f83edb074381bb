/*
 * Converts UnicornDropPointSectionData into UnicornDropPointValviTor with a mapped action. It then
 * attaches a TitleButtonComponentVD that shows the label as the title, alongside the value and the
 * action.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.component.TitleButtonComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UnicornDropPointValviTor
import ui.section2.UnicornDropPointSectionData

class UnicornDropPointSectionMapper(private val actionMapper: MinoLioActionMapper) :
    Converter<UnicornDropPointValviTor, UnicornDropPointSectionData> {
    override fun convert(type: UnicornDropPointSectionData?): UnicornDropPointValviTor? {
        if (type == null) return null

        val viewData = UnicornDropPointValviTor(
            type.sectionType, actionMapper.map(type.action),
            type.label,
            type.value
        )
        // The component is built from viewData, so the button carries the already mapped action.
        // showTitle is always true for this section.
        viewData.composeComponentVD = TitleButtonComponentVD(
            title = viewData.label,
            value = viewData.value,
            showTitle = true,
            actionViewData = viewData.action
        )
        return viewData
    }

}
