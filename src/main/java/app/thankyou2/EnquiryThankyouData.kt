/*
 * Enquiry thank-you section that adds nested sections, a v2 flag, a subtitle and a save action to
 * the inherited thank-you fields.
 */
package app.thankyou2

import api.model.SectionData
import app.actions4.TitledAction
import com.google.gson.annotations.SerializedName

class EnquiryThankyouData : ThankyouSectionData() {
    @SerializedName("sections")
    val sections: List<SectionData>? = null

    @SerializedName("isV2Enquiry")
    val isV2Enquiry: Boolean? = null

    @SerializedName("subTitle")
    val subTitle: String? = null

    /**
     * Gson reads either the "done" or the "saveButton" key into this field, and writes it back as
     * "done".
     */
    @SerializedName(value = "done", alternate = ["saveButton"])
    val saveButton: TitledAction? = null
}
