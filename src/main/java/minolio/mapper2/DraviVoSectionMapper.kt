/*
 * Converts a DraviVoSectionData into a DraviVoValviTor by copying its plain fields and mapping its
 * action and show-features control through the injected mappers. It then attaches a
 * DraviVoComponentVD built from the finished view data.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.mapping2.BaseControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.DraviVoComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.DraviVoValviTor
import ui.section2.DraviVoSectionData

class DraviVoSectionMapper(
    private val actionMapper: MinoLioActionMapper,
    private val baseControlMapper: BaseControlMapper
) :
    Converter<DraviVoValviTor, DraviVoSectionData> {
    override fun convert(type: DraviVoSectionData?): DraviVoValviTor? {
        // A null section yields null, so neither mapper is called for it.
        if (type == null) return null
        // Features go through filterNotNull only when present, and a null list stays null. The action
        // and the control are each mapped once here.
        val viewData = DraviVoValviTor(
            sectionType = type.sectionType,
            isFormSection = type.isFormSection,
            title = type.title,
            features = type.features?.let { it.filterNotNull() },
            colour = type.colour,
            size = type.size,
            price = type.price,
            selectProductAction = actionMapper.map(type.selectProductAction),
            showFeaturesControl = baseControlMapper.mapBaseControl(type.showFeaturesControl)
        )
        // The component reads from viewData rather than from type, so it gets the mapped action
        // and control and the null-filtered feature list. For that reason it can only be built
        // after the constructor call above.
        viewData.composeComponentVD = DraviVoComponentVD(
            title = viewData.title, features = viewData.features, colour = viewData.colour,
            size = viewData.size, price = viewData.price, selectProductAction = viewData.selectProductAction,
            showFeaturesControl = viewData.showFeaturesControl
        )
        return viewData
    }

}
