/*
 * Copies the medium and large icon URLs into IconUrlsViewData.
 */
package minolio.mapper

import valderia.model.IconUrlsData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.IconUrlsViewData

class IconUrlsMapper : Converter<IconUrlsViewData?, IconUrlsData?> {
    override fun convert(type: IconUrlsData?): IconUrlsViewData? {
        // A null input gives null, which ItemsMapper passes on as its iconUrls.
        return type?.let {
            val medium = type.medium
            val large = type.large
            IconUrlsViewData(medium, large)
        }
    }
}
