/*
 * Turns an ad statistics item into its domain entity by copying its icon key, count and title
 * unchanged.
 */
package minolio.mapper

import valderia.model.AdStatisticsItemData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.AdStatisticsItemValviTor

class AdStatisticsItemSectionMapper : Mapper<AdStatisticsItemValviTor?, AdStatisticsItemData> {
    /**
     * A null input gives null. Otherwise the fields go into the constructor in the order they are
     * read.
     */
    override fun convert(type: AdStatisticsItemData?): AdStatisticsItemValviTor? {
        return type?.let {
            val iconKey = type.iconKey
            val count = type.count
            val title = type.title
            AdStatisticsItemValviTor(iconKey, count, title)
        }
    }
}
