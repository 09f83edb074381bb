/*
 * Copies the large and medium icon URLs into view data, returning null for null input so absent
 * icons stay absent.
 */
package app.mapper.ads

import app.result.Converter
import app.sell.landing.IconUrlsViewData as IconUrls
import valderia.model.IconUrlsData

class IconUrlsMapper : Converter<IconUrls, IconUrlsData> {

    override fun map(type: IconUrlsData?): IconUrls? {
        return if (type != null) {
            IconUrls(
                large = type.large,
                medium = type.medium
            )
        } else {
            null
        }
    }
}
