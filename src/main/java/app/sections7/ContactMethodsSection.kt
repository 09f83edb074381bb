/*
 * Groups contact options into an email set and a call/SMS set, each with a title, subtitle, tab
 * title and a list of nested SectionData. Every field is private with no accessor, so only
 * reflection writes them and nothing in this class reads them.
 */
package app.sections7

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ContactMethodsSection : SectionData() {

    @SerializedName("emailTitle")
    private var emailTitle: String? = null

    @SerializedName("emailSubTitle")
    private var emailSubTitle: String? = null

    @SerializedName("emailTabTitle")
    private var emailTabTitle: String? = null

    @SerializedName("callSmsTitle")
    private var callSmsTitle: String? = null

    @SerializedName("callSmsSubTitle")
    private var callSmsSubTitle: String? = null

    @SerializedName("callSmsTabTitle")
    private var callSmsTabTitle: String? = null

    @SerializedName("emailSections")
    private var emailSections: List<SectionData>? = null

    @SerializedName("callSections")
    private var callSections: List<SectionData>? = null

}
