/*
 * Copies a link's name, key and url into certification view data; it returns a value even for null
 * input, with every field null.
 */
package app.mapper.viewdata

import app.listing.model2.LinkRef
import app.result.Converter
import app.viewdata2.CertificationsViewData

class ImageViewDataMapper : Converter<CertificationsViewData?, LinkRef?> {
    override fun convert(type: LinkRef?): CertificationsViewData {
        return CertificationsViewData(type?.name, type?.key,type?.url)
    }
}
