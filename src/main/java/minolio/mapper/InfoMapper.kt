/*
 * Copies one info entry's fields into InfoViewData, with no conversion.
 */
package minolio.mapper

import valderia.model.InfoData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.InfoViewData

class InfoMapper : Converter<InfoViewData?, InfoData?> {
    override fun convert(type: InfoData?): InfoViewData? {
        // A null input gives null. AddOnListMapper and FaqInfoMapper rely on this to skip list
        // entries.
        return type?.let {
            val description = type.description
            val number = type.number
            val days = type.days
            val hours = type.hours
            val imageUrl = type.imageUrl
            val subTitle = type.subTitle
            InfoViewData(description, number, days, hours, imageUrl, subTitle)
        }
    }
}
