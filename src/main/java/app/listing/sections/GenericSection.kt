package app.listing.sections

import com.google.gson.annotations.SerializedName

/** One reason of the report form, with the e-mail it is reported to. */
class GenericSection {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("emailSubject")
    var emailSubject: String? = null
    @SerializedName("emailAddress")
    var emailAddress: String? = null
}
