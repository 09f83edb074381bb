/*
 * Copies the four status strings from the thank-you status data into a fresh
 * EnquiryStatusViewData.
 */
package enquiry.viewdata

import app.result.Converter
import app.status.ThankyouStatus as EnquiryStatusData

class EnquiryStatusMapper : Converter<EnquiryStatusViewData, EnquiryStatusData> {
    override fun convert(type: EnquiryStatusData?): EnquiryStatusViewData? {
        // A null status gives null, so EnquiryRespVD.status stays null.
        return type?.let {
            EnquiryStatusViewData().apply {
                enquiryStatus = it.enquiryStatus
                statusMessage = it.statusMessage
                statusDescription = it.statusDescription
                // title is not declared in EnquiryStatusViewData, so this sets the property it
                // inherits from StatusData.
                title = it.title
            }
        }
    }
}
