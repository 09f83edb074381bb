/*
 * Maps a key-details section to advert-details summary view data. Detail entries are converted
 * with the details mapper and the action with the action mapper, then a compose component is built
 * from those results.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertDetailComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertDetailsSummaryViewData
import ui.section2.KeyDetailsSection

class AdvertDetailsSummaryMapper(
    private val actionMapper: MinoLioActionMapper,
    private val detailsMapper: DetailsMapper
) : Converter<AdvertDetailsSummaryViewData, KeyDetailsSection> {
    override fun convert(type: KeyDetailsSection?): AdvertDetailsSummaryViewData? = type?.let {
        AdvertDetailsSummaryViewData(
            title = type.title,
            imageUrl = type.imageUrl,
            keyDetails = type.keyDetails?.filterNotNull()?.mapNotNull { detailsMapper.map(it) },
            idDetails = detailsMapper.map(type.idDetails),
            lessName = type.lessName,
            moreName = type.moreName,
            action = actionMapper.map(type.action),
            status = type.status
        ).apply {
            // idDetails and status are kept on the view data only. The component gets the mapped
            // key details and the mapped action.
            this.composeComponentVD = AdvertDetailComponentVD(
                title = title,
                imageUrl = imageUrl,
                keyDetails = keyDetails,
                moreName = moreName,
                lessName = lessName,
                actionVD = action
            )
        }
    }
}
