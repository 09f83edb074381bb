/*
 * Gson model of a thank-you section with a title and two separate thank-you texts, each null when
 * its JSON key is absent.
 */
package enquiry.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ThankYouContent : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("thankYouText1")
    val thankYouText1: String? = null

    @SerializedName("thankYouText2")
    val thankYouText2: String? = null
}
