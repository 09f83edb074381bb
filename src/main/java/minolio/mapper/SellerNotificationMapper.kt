/*
 * Builds seller notification view data. The title and subtitle are mapped through
 * SectionDispatchMapper, the button through BaseControlMapper, and the image URL is passed
 * through.
 */
package minolio.mapper

import app.mapping2.BaseControlMapper
import app.result.Converter as Mapper
import valderia.model.NotificationData
import au.com.sollatra.globalsellmodule.domain.entity.SellerNotificationViewData
import minolio.mapper2.SectionDispatchMapper

class SellerNotificationMapper(
    private val sectionMapper: SectionDispatchMapper,
    private val baseControlMapper: BaseControlMapper,
) : Mapper<SellerNotificationViewData?, NotificationData> {
    override fun convert(type: NotificationData?): SellerNotificationViewData? {
        return type?.let {
            // The arguments are positional: mapped title, mapped subtitle, base control, then the
            // raw image URL.
            SellerNotificationViewData(
                sectionMapper.map(type.title),
                sectionMapper.map(type.subtitle),
                baseControlMapper.mapBaseControl(type.button),
                type.imageUrl,
            )
        }
    }
}
