/*
 * Turns section data into TalraDorGenericDriveViewData, copying plain fields across and sending
 * the action, disclaimer and features through their own mappers. A null input gives null. If the
 * action mapper is absent, webLinkAction is null. If the disclaimer or features mapper is absent,
 * a present list becomes empty, since mapNotNull drops every null result. Any item a mapper
 * returns null for is dropped as well.
 */
package app.talrador.generic

import app.action.mapper5.ActionViewDataMapper
import app.result.Converter
import au.com.sollatra.retailbasemodule.sectionview.talrador.FeatureViewDataMapper
import talrador.TalraDorGenericDriverSectionData
import elmenia.TextFormatMapper

class TalraDorGenericDriveViewDataMapper(
    private val webLinkActionViewDataMapper: ActionViewDataMapper?,
    private val featuresVDMapper: FeatureViewDataMapper?,
    private val textFormatMapper: TextFormatMapper?,
) : Converter<TalraDorGenericDriveViewData, TalraDorGenericDriverSectionData> {

    override fun convert(type: TalraDorGenericDriverSectionData?): TalraDorGenericDriveViewData? {
        return type?.run {
            TalraDorGenericDriveViewData(
                sectionType = sectionType,
                separatorType = separatorType,
                paddingType = paddingType,
                title = title,
                webLinkAction = action?.let { item -> webLinkActionViewDataMapper?.convert(item) },
                disclaimer = disclaimer?.mapNotNull { item -> textFormatMapper?.convert(item) },
                iconName = iconName,
                iconUrl = iconUrl,
                linkText = linkText,
                offerBadgeUrl = offerBadgeUrl,
                offerBadgeName = offerBadgeName,
                features = features?.mapNotNull { item -> featuresVDMapper?.convert(item) }
            )
        }

    }

}
