/*
 * Gson-mapped share content: an email body and subject, SMS text, a web listing page string and a
 * social description, all nullable strings.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

class ShareData(
    @SerializedName("sendEmailBody")
    val sendEmailBody: String? = null,

    @SerializedName("sendEmailSubject")
    val sendEmailSubject: String? = null,

    @SerializedName("shareSMSContent")
    val shareSMSContent: String? = null,

    @SerializedName("webListingPage")
    val webListingPage: String? = null,

    @SerializedName("shareSocialDescription")
    val shareSocialDescription: String? = null
)
