package enquiryresult

import api.model.SectionData

/** What an enquiry submission answers with: its sections, a "thankYou" one carrying the message shown. */
class EnquiryResultData(
    val sections: List<SectionData>? = null
)
