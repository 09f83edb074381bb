/*
 * Maps a notification section into view data by converting each entry with the seller notification
 * mapper. It then wraps the converted list and the unchanged count in a compose component.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.PelvaVioVD
import au.com.sollatra.globalsellmodule.domain.entity.section.PelvaVioValviTor
import minolio.mapper.SellerNotificationMapper
import ui.section2.PelvaVioSectionData

class PelvaVioMapper(
    private val sellerNotificationDataMapper: SellerNotificationMapper,
) : Converter<PelvaVioValviTor, PelvaVioSectionData> {

    override fun convert(type: PelvaVioSectionData?): PelvaVioValviTor? {
        return type?.run {
            // Entries that the notification mapper turns into null are dropped, so the list can be
            // shorter than count. A null list stays null.
            PelvaVioValviTor(
                sectionType = sectionType,
                notificationData = notificationData?.mapNotNull { sellerNotificationDataMapper.convert(it) },
                count = count,
            ).also { vd ->
                vd.composeComponentVD = PelvaVioVD(
                    notificationData = vd.notificationData,
                    count = vd.count
                )
            }
        }
    }
}
