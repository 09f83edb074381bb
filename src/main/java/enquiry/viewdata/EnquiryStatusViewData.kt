/*
 * Status view data that adds three mutable, nullable enquiry strings to StatusData.
 */
package enquiry.viewdata

import app.section11.StatusData

class EnquiryStatusViewData : StatusData() {
    var enquiryStatus: String? = null
    var statusMessage: String? = null
    var statusDescription: String? = null
}
