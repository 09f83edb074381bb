/*
 * Open base for thank-you sections: navigation type, title, inline thank-you content and status,
 * which the enquiry and sectioned variants inherit. Because it extends SectionData, each subclass
 * can be placed in section lists.
 */
package app.thankyou2

import api.model.SectionData
import app.status.ThankyouStatus
import com.google.gson.annotations.SerializedName
import enquiry.model.ThankYouContent

/**
 * Base data shared by the thank-you sections
 */
open class ThankyouSectionData : SectionData() {
    @SerializedName("navigationType")
    val navigationType: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("inlineThankyouSection")
    val inlineThankyouSection: ThankYouContent? = null

    /**
     * Here the "status" key maps to a ThankyouStatus object, not to the plain string that
     * StatusData uses.
     */
    @SerializedName("status")
    val status: ThankyouStatus? = null
}
