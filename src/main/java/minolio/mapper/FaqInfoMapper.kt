/*
 * Assembles FAQ info view data from several parts. LinkControlMapper converts the FAQ link, and
 * InfoMapper converts both the phone entry and each opening-hours entry. The title and subtitle
 * are copied unchanged.
 */
package minolio.mapper

import valderia.model.FaqInfoData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.FaqInfoViewData
import au.com.sollatra.globalsellmodule.domain.entity.InfoViewData
import app.mapping3.LinkControlMapper

class FaqInfoMapper(private val linkControlMapper: LinkControlMapper, private val infoMapper: InfoMapper) :
    Converter<FaqInfoViewData?, FaqInfoData> {
    override fun convert(type: FaqInfoData?): FaqInfoViewData? {
        return type?.let {
            val title = type.title
            // The FAQ link and the phone are converted separately, so either one can be null while
            // the rest of the data is filled.
            val faq = linkControlMapper.convert(type.faq)
            val subTitle = type.subTitle
            val phone = infoMapper.convert(type.phone)
            val openHours = type.openHours
            // A null openHours stays null. Otherwise the entries are converted in order.
            var openHoursNew: ArrayList<InfoViewData>? = null
            if (openHours != null) {
                openHoursNew = ArrayList()
                for (dataItem in openHours) {
                    // An entry that converts to null is left out, so seven source entries with one
                    // null give six.
                    infoMapper.convert(dataItem)?.let { openHoursNew.add(it) }
                }
            }
            FaqInfoViewData(title, faq, subTitle, phone, openHoursNew)
        }
    }
}
