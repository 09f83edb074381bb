package app.mapper.viewdata

import app.listing.model2.LinkRef
import app.result.Converter
import app.viewdata2.CertificationsViewData

/** A manufacturer's certification of a listing: its name, key and logo url. */
class CertificationViewDataMapper :
    Converter<CertificationsViewData.ManufacturerCertifications, LinkRef> {

    override fun convert(type: LinkRef?): CertificationsViewData.ManufacturerCertifications? = type?.let {
        CertificationsViewData.ManufacturerCertifications(it.name, it.key, it.url)
    }
}
