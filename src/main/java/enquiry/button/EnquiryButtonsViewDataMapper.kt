/*
 * Builds EnquiryButtonsViewData from DetailEnquiryData by copying the colour and flags and mapping
 * each button through ComponentViewDataMapper.
 */
package enquiry.button

import app.model3.ComponentViewDataMapper
import app.detail3.DetailEnquiryData
import app.result.Converter

class EnquiryButtonsViewDataMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper
) : Converter<EnquiryButtonsViewData, DetailEnquiryData> {

    /**
     * A null source gives null; buttons that map to null are dropped by mapNotNull, and a null
     * button list stays null rather than becoming empty.
     */
    override fun convert(source: DetailEnquiryData?): EnquiryButtonsViewData? = source?.run {
        EnquiryButtonsViewData(
            enquiryButtonBgColour = enquiryButtonBgColour,
            isNativeEnquiry = isNativeEnquiry,
            isPrivate = isPrivate,
            buttonsList = buttons?.mapNotNull { buttonViewDataMapper.map(it) },
        )
    }
}
