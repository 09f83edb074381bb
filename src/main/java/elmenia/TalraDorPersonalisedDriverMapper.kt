/*
 * Turns a TalraDorPersonalisedDriverSectionData into the view data the personalised driver view
 * binds. Plain fields are copied, and the action, vehicle, title, feature and disclaimer parts go
 * through the injected mappers.
 */
package elmenia

import app.action.mapper5.ActionViewDataMapper
import app.result.Converter
import au.com.sollatra.retailbasemodule.sectionview.talrador.FeatureViewDataMapper
import talrador.TalraDorPersonalisedDriverSectionData

class TalraDorPersonalisedDriverMapper(
    private val webLinkActionVDMapper: ActionViewDataMapper,
    private val textFormatMapper: TextFormatMapper?,
    private val featuresVDMapper: FeatureViewDataMapper?,
    private val vehicleVDMapper: VehicleMapper?
) : Converter<TalraDorPersonalisedDriverViewData, TalraDorPersonalisedDriverSectionData> {

    override fun convert(type: TalraDorPersonalisedDriverSectionData?): TalraDorPersonalisedDriverViewData? =
        type?.let {
            TalraDorPersonalisedDriverViewData(
                sectionType = type.sectionType,
                separatorType = type.separatorType,
                paddingType = type.paddingType,
                webLinkAction = type.action?.let { action -> webLinkActionVDMapper.convert(action) },
                offerBadgeUrl = type.offerBadgeUrl,
                offerBadgeName = type.offerBadgeName,
                linkText = type.linkText,
                priceText = type.priceText,
                vehicle = vehicleVDMapper?.convert(type.vehicle),
                title = type.title?.mapNotNull { t -> textFormatMapper?.convert(t) },
                features = type.features?.mapNotNull { t -> featuresVDMapper?.convert(t) },
                disclaimer = type.disclaimer?.mapNotNull { t -> textFormatMapper?.convert(t) }
            )
        }
}
