/*
 * Maps the additional-features edit screen into a TentacleAdditionalFeaturesEditValviTor,
 * converting each feature group and the close control through their own mappers.
 */
package minolio.mapper2

import app.mapping2.CloseControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.TentacleAdditionalFeaturesEditValviTor
import minolio.mapper.FeatureGroupsItemMapper
import ui.section2.TentacleAdditionalFeaturesEditSectionData

class TentacleAdditionalFeaturesEditMapper(
    private val closeControlMapper: CloseControlMapper,
    private val featureGroups: FeatureGroupsItemMapper
) : Converter<TentacleAdditionalFeaturesEditValviTor, TentacleAdditionalFeaturesEditSectionData> {
    override fun convert(type: TentacleAdditionalFeaturesEditSectionData?): TentacleAdditionalFeaturesEditValviTor? {
        return type?.let {
            // A null input never reaches here. Inside the lambda, featureGroups is the injected
            // mapper field, while it.featureGroups is the source list. Groups mapped to null are
            // dropped.
            TentacleAdditionalFeaturesEditValviTor(
                featureGroups = it.featureGroups?.mapNotNull { featureGroups.map(it) },
                title = it.title,
                message = it.message,
                closeControl = closeControlMapper.mapCloseControl(it.closeControl)
            )
        }
    }
}
