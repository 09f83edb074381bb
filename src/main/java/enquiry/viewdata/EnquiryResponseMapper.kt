/*
 * Builds EnquiryRespVD from SectionedThankyouData. The sections and the inline section go through
 * the shared section mapper, and the status goes through EnquiryStatusMapper.
 */
package enquiry.viewdata

import app.thankyou2.SectionedThankyouData
import app.result.Converter

class EnquiryResponseMapper constructor(
    private val valviTorMapper: app.sections.ValviTorMapper,
    private val enquiryStatusVDMapper: EnquiryStatusMapper
) : Converter<EnquiryRespVD, SectionedThankyouData> {
    override fun convert(type: SectionedThankyouData?): EnquiryRespVD? {
        // A null input gives null instead of an empty response.
        return type?.let {
            EnquiryRespVD(
                it.navigationType,
                it.title,
                it.sections?.mapNotNull { s -> valviTorMapper.map(s) }?.toList(),
                valviTorMapper.map(it.inlineThankyouSection),
                enquiryStatusVDMapper.convert(it.status)
            )
        }
    }
}
